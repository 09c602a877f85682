/*
 * Single-method callback taking an int position, so a lambda can implement it.
 */
package com.welnedor.haoxiangshi.util;

public interface ChangeChlick {
    public void changeCheck(int position);
}
