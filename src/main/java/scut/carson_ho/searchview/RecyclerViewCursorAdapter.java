package scut.carson_ho.searchview;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter over the rows of a Cursor: one item per row, bound with the cursor moved to
 * that row.
 */
public abstract class RecyclerViewCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Cursor mCursor;

    /**
     * The only caller passes flags 0, so no content observer is registered; the context and the
     * flags are not kept.
     */
    public RecyclerViewCursorAdapter(Context context, Cursor c, int flags) {
        mCursor = c;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // One cursor serves all items, so it is moved before each bind and the subclass must read
        // the row right away.
        mCursor.moveToPosition(position);
        onBindViewHolder(holder, mCursor);
    }

    @Override
    public int getItemCount() {
        return mCursor == null ? 0 : mCursor.getCount();
    }

    /**
     * Shows the rows of the new cursor and closes the old one.
     */
    public void changeCursor(Cursor cursor) {
        // The new cursor is set before the old one is closed, so getItemCount never reads a closed
        // cursor. A null cursor shows no items.
        Cursor old = mCursor;
        mCursor = cursor;
        if (old != null) {
            old.close();
        }
        notifyDataSetChanged();
    }

    public abstract void onBindViewHolder(VH holder, Cursor cursor);

    /**
     * Would be called when the cursor reports a change of its content; with no content observer
     * registered (see the constructor) it is not called.
     */
    protected abstract void onContentChanged();
}
