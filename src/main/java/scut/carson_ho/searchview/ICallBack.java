package scut.carson_ho.searchview;

import android.content.Context;

/**
 * Callback for a search started from the search box (keyboard search key or the search button),
 * carrying the typed text.
 */
public interface ICallBack {
    /**
     * The text is trimmed. An empty one is still passed on but not saved to the history.
     */
    void SearchAciton(String string, Context context);
}
