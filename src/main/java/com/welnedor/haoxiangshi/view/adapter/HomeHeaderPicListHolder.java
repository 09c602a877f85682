package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.HomeInfo;

/**
 * One page of the home banners: the banner's image, loaded from the site root plus its thumb path
 * and cropped to fill the page.
 */
public class HomeHeaderPicListHolder implements Holder<HomeInfo.TBannerBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // One ImageView per holder; UpdateUI later loads into this same view.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, HomeInfo.TBannerBean data) {
        // The thumb path is appended to the root as it is, so a leading "/" would give a double
        // slash; the placeholder shows until the image loads.
        Glide.with(context)
                .load("http://www.shop.example/" + data.getThumb())
                .placeholder(R.drawable.default_img)
                .into(imageView);
    }
}
