// Stand-in for the image picker library's picked image: the path of one image file.
package com.ruanyun.imagepicker.bean;

public class ImageItem {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
