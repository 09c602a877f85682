/*
 * Shows cursor rows in a RecyclerView through the RecyclerViewCursorAdapter base, which hands each
 * bind a cursor. Every row displays the cursor's "name" column, and a tap on the row's container
 * passes that name to OnDiscountClickListener. The listener must be set before any row can be
 * tapped, since the click handler calls it without a null check.
 */
package scut.carson_ho.searchview;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContactsAdapter extends RecyclerViewCursorAdapter<ContactsAdapter.MyViewHolder> {
    private static final String TAG = "ContactsAdapter";

    OnDiscountClickListener onDiscountClickListener;
    // Provide a suitable constructor (depends on the kind of dataset)
    public ContactsAdapter(Context context,Cursor c, int flags) {
        super(context,c, flags);
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_remen_s, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, Cursor cursor) {

        // The cursor must contain a column called "name"; its index is looked up again on every
        // bind.
        final String name = cursor.getString(cursor.getColumnIndex("name"));

        holder.contactName.setText(name);
        // The listener is replaced on every bind, so a recycled row reports the name it now shows,
        // captured in the final local.
        holder.ll_omnclter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDiscountClickListener.OnDiscountClick(name);
            }
        });

    }


    /**
     * Looks up the name text view and the clickable container once per created view, so binds can
     * reuse them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_omnclter;
        private TextView contactName;

        public MyViewHolder(View itemView) {
            super(itemView);
            contactName = (TextView) itemView.findViewById(R.id.tv_g_names);
            ll_omnclter= (LinearLayout) itemView.findViewById(R.id.ll_omnclter);
        }
    }



    /**
     * Cursor content-change notifications trigger no action here.
     */
    @Override
    protected void onContentChanged() {
    }


    public interface OnDiscountClickListener{
        void OnDiscountClick(String name);
    }
    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
}
