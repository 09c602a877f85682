package scut.carson_ho.searchview;

/**
 * Callback for when a search history entry is tapped, carrying its text.
 */
public interface bItemCallBack {
    /**
     * name is the stored text as a search saved it: trimmed and not empty.
     */
    void oItemAciton(String name);
}
