/*
 * Generic response holder with status, more and msg strings plus a payload of type T.
 */
package com.welnedor.haoxiangshi.base;

public class ResultBase<T> {
    public String status;
    public String more;
    public String msg;
    public T data;

}
