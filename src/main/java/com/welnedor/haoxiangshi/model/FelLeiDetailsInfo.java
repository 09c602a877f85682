/*
 * Empty class with no fields and only a no-argument constructor.
 */
package com.welnedor.haoxiangshi.model;


public class FelLeiDetailsInfo {

    public FelLeiDetailsInfo() {
    }

}
