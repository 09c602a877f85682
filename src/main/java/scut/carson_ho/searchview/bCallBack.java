package scut.carson_ho.searchview;

/**
 * Callback for the back button of the search box.
 */
public interface bCallBack {
    /**
     * The search box does nothing else on back; the receiver decides what to close.
     */
    void BackAciton();
}
