/*
 * Response holder of status, store and msg strings, with no payload field.
 */
package com.welnedor.haoxiangshi.base;

public class ResultBase1 {
    public String status;
    public String store;
    public String msg;
}
