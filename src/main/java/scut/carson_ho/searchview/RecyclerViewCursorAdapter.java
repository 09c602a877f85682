package scut.carson_ho.searchview;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.CursorAdapter;

/**
 * RecyclerView adapter over the rows of a Cursor: one item per row, bound with the cursor moved to
 * that row.
 */
public abstract class RecyclerViewCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Cursor mCursor;
    private final ContentObserver mContentObserver;

    /**
     * With CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER in flags, a change reported by the cursor
     * calls onContentChanged. The context is not kept.
     */
    public RecyclerViewCursorAdapter(Context context, Cursor c, int flags) {
        if ((flags & CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER) != 0) {
            mContentObserver = new ContentObserver(new Handler()) {
                @Override
                public void onChange(boolean selfChange) {
                    onContentChanged();
                }
            };
        } else {
            mContentObserver = null;
        }
        swapCursor(c);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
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
        Cursor old = swapCursor(cursor);
        if (old != null) {
            old.close();
        }
        notifyDataSetChanged();
    }

    private Cursor swapCursor(Cursor cursor) {
        Cursor old = mCursor;
        if (old != null && mContentObserver != null) {
            old.unregisterContentObserver(mContentObserver);
        }
        mCursor = cursor;
        if (cursor != null && mContentObserver != null) {
            cursor.registerContentObserver(mContentObserver);
        }
        return old;
    }

    public abstract void onBindViewHolder(VH holder, Cursor cursor);

    /**
     * Called when the cursor reports a change of its content (only with the observer flag).
     */
    protected abstract void onContentChanged();
}
