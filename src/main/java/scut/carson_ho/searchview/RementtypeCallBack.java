/*
 * Callback carrying one text string through its single method, remenOnclter.
 */
package scut.carson_ho.searchview;

public interface  RementtypeCallBack {
    void remenOnclter(String text);
}
