/*
 * ListView adapter for bank cards. convert writes the bank name and card type, loads the bank logo
 * with Glide into a round image view, and shows the card number with its middle digits replaced by
 * a fixed mask. setDta swaps in a new list and redraws.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.BankListInfo;
import com.welnedor.haoxiangshi.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class YinHangkaAdapter extends CommonAdapter<BankListInfo> {

    public YinHangkaAdapter(Context context, int layoutId, List<BankListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, BankListInfo item, int position) {
        TextView tv_car_name = viewHolder.getView(R.id.tv_car_name);
        TextView tv_chuxuka = viewHolder.getView(R.id.tv_chuxuka);
        tv_chuxuka.setText(item.getCard_type());
        final CircleImageView iv_ka_pic = viewHolder.getView(R.id.iv_ka_pic);
        // The item's logo path is appended to a fixed base address, and the placeholder shows
        // until the request finishes.
        Glide.with(mContext)
                .load("http://www.shop-images.example/" + item.getLogo())
                .placeholder(R.drawable.default_img)
                .into(new GlideDrawableImageViewTarget(iv_ka_pic) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // The custom target sets the drawable directly instead of running the
                        // target's default handling.
                        iv_ka_pic.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // On failure, the image shows errorDrawable after the default failure
                        // handling has run.
                        iv_ka_pic.setImageDrawable(errorDrawable);
                    }
                });
        TextView tv_car_hao = viewHolder.getView(R.id.tv_car_hao);
        String cardNum=item.getCard_num();
        // Empty numbers and numbers shorter than 19 characters are shown unmasked.
        if (StringUtil.isNotEmpty(cardNum)&&cardNum.length()>=19){
            // The first slice is always the first three characters (length minus the length after
            // index 3), and the tail keeps everything from index 13 on. For example,
            // "1234567890123456789" becomes "123* **** **** *456789".
            String maskedNum=cardNum.substring(0,cardNum.length()-cardNum.substring(3).length())+"* **** **** *"+cardNum.substring(13);
            tv_car_hao.setText(maskedNum);
        }else {
            tv_car_hao.setText(cardNum);
        }

        tv_car_name.setText(item.getBank_name());
    }

    /**
     * Replaces the list reference and redraws.
     */
    public void setDta(List<BankListInfo> infos) {
        mDatas=infos;
        notifyDataSetChanged();
    }
}
