/*
 * Binds list rows that each show a seller name and a registered amount parsed from text and
 * shortened by getShopBalance; setData swaps the backing list and redraws every row.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;

import java.text.DecimalFormat;
import java.util.List;

public class BaoZhengJinAdapter extends CommonAdapter<BaoZhengjinInfo.ListBean> {

    public BaoZhengJinAdapter(Context context, int layoutId, List<BaoZhengjinInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, BaoZhengjinInfo.ListBean item, int position) {
        TextView tv_gongsi_name = viewHolder.getView(R.id.tv_gongsi_name);
        TextView tv_qian= viewHolder.getView(R.id.tv_qian);
        // getReg_money is parsed as a double during binding, so a null value or non-numeric text
        // throws from Double.parseDouble and the row is never filled.
        tv_qian.setText(getShopBalance(Double.parseDouble(item.getReg_money())));
        tv_gongsi_name.setText(item.getSeller_name());
    }
    // Amounts of 10000 or more are shown in units of 万
    public static String getShopBalance(double count) {
        // DecimalFormat "#0" rounds half-even with no decimals: 15000 gives 1.5, shown as "2万";
        // 25000 gives 2.5, also shown as "2万"; 9999.6 stays below the threshold and shows "10000".
        if (count >= 10000){
            return String.format("%s万",new DecimalFormat("#0")
                    .format(count / ((double)10000)));
        }
        else {
            return String.format("%s", new DecimalFormat("#0")
                    .format(count));
        }

    }

    public void setData(List<BaoZhengjinInfo.ListBean> infoList) {
        mDatas=infoList;
        notifyDataSetChanged();
    }
}
