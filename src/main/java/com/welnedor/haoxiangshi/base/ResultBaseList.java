/*
 * Response holder with a note, an integer state and a list of T items.
 */
package com.welnedor.haoxiangshi.base;

import java.util.List;

public class ResultBaseList<T> {
    public String note;
    public int state;
    public List<T> info;

}
