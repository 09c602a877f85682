// Stand-in for the image picker library's shared picker: takes a photo with the device camera or
// picks one image in ImagesGridActivity, and reports the result to the registered listeners.
package com.ruanyun.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {
    private static AndroidImagePicker instance;

    private final List<OnPictureTakeCompleteListener> pictureTakeCompleteListeners = new ArrayList<>();
    private final List<OnImageSelectedListener> imageSelectedListeners = new ArrayList<>();
    private List<ImageItem> imageItemsOfCurrentImageSet = new ArrayList<>();
    /** The file the camera was last asked to write; null before the first takePicture. */
    private String currentPhotoPath;
    private int takePictureRequestCode;

    public static AndroidImagePicker getInstance() {
        if (instance == null) {
            instance = new AndroidImagePicker();
        }
        return instance;
    }

    /** ImagesGridActivity always picks one image, so the mode is not kept. */
    public void setSelectMode(int selectMode) {
    }

    /** ImagesGridActivity has no camera cell, so this is not kept. */
    public void setShouldShowCamera(boolean shouldShowCamera) {
    }

    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        pictureTakeCompleteListeners.add(listener);
    }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        pictureTakeCompleteListeners.remove(listener);
    }

    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        imageSelectedListeners.add(listener);
    }

    public void removeOnImageItemSelectedListener(OnImageSelectedListener listener) {
        imageSelectedListeners.remove(listener);
    }

    public List<ImageItem> getImageItemsOfCurrentImageSet() {
        return imageItemsOfCurrentImageSet;
    }

    /** Set by ImagesGridActivity to the images it lists. */
    public void setImageItemsOfCurrentImageSet(List<ImageItem> items) {
        imageItemsOfCurrentImageSet = items;
    }

    /** Called by ImagesGridActivity when an image is tapped. */
    public void notifyImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit) {
        for (OnImageSelectedListener listener : imageSelectedListeners) {
            listener.onImageSelected(position, item, selectedItemsCount, maxSelectLimit);
        }
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Starts the device camera with a new file in the pictures folder as its output; the file's
     * path becomes the current photo path. The camera gets the file as a media store entry, since
     * a file:// Uri may not leave the app on Android 7 and later.
     */
    public void takePicture(Activity act, int requestCode) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        currentPhotoPath = file.getAbsolutePath();
        takePictureRequestCode = requestCode;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From Android 10 the media store places the file by its name (images go to the pictures
        // folder) and refuses a path; before, it takes the path.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        } else {
            values.put(MediaStore.Images.Media.DATA, currentPhotoPath);
        }
        Uri uri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        act.startActivityForResult(intent, requestCode);
    }

    /**
     * Tells the picture-take listeners that the camera wrote the current photo path, with the
     * request code takePicture was given.
     */
    public void notifyPictureTaken() {
        for (OnPictureTakeCompleteListener listener : pictureTakeCompleteListeners) {
            listener.onPictureTakeComplete(currentPhotoPath, takePictureRequestCode);
        }
    }

    /**
     * A no-op: the photo is already listed in the media store by takePicture.
     */
    public static void galleryAddPic(Context context, String path) {
    }

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit);
    }
}
