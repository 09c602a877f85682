/*
 * Lists plain strings through CommonAdapter, showing each word in tv_g_names. A tap on the row
 * container ll_omnclter passes that word to DiscountClickListener, which must be set before any
 * tap because it is called without a null check.
 */
package scut.carson_ho.searchview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearItemAdapter extends CommonAdapter<String> {
    DiscountClickListener discountClickListener;

    public SearItemAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs on every bind; setting a new click listener each time makes a recycled row report the
     * word it currently shows.
     */
    @Override
    protected void convert(ViewHolder holder, final String word, int position) {//内容
        TextView tv_g_names = holder.getView(R.id.tv_g_names);
        LinearLayout ll_omnclter=   holder.getView(R.id.ll_omnclter);
        tv_g_names.setText(word);
        ll_omnclter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountClickListener.DiscountClick(word);
            }
        });
    }


    public interface DiscountClickListener{
        void DiscountClick(String typeName);
    }
    public void setOnDiscountClickListener(DiscountClickListener onDiscountClickListener) {
        this.discountClickListener = onDiscountClickListener;
    }
}
