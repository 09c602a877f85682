package scut.carson_ho.searchview;

/**
 * Callback for when the search type is switched, carrying the new type, "宝贝" or "店铺".
 */
public interface typeCallBack {
    /**
     * Called after the label already shows type, so type equals the label text.
     */
    void typeAciton(String type);
}
