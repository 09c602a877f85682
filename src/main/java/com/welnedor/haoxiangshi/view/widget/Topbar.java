package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welnedor.haoxiangshi.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Title bar with a back button on the left (img_btn_left), the title in the middle and an image
 * button on the right (img_btn_right). Both buttons start hidden. The setters return the bar so
 * they chain; a button reports its clicks to the onTopbarClickListener once its on...Click method
 * has been called.
 */
public class Topbar extends AutoRelativeLayout {
    private ImageButton imgBtnLeft;
    private ImageButton imgBtnRight;
    private TextView tvTitle;
    private onTopbarClickListener topbarClickListener;

    /**
     * One listener serves both buttons; it reads topbarClickListener at click time, so that may be
     * set before or after the on...Click calls.
     */
    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            topbarClickListener.onTobbarViewClick(v);
        }
    };

    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this bar, so the layout's views become its children.
        LayoutInflater.from(context).inflate(R.layout.layout_topbar, this);
        imgBtnLeft = (ImageButton) findViewById(R.id.img_btn_left);
        imgBtnRight = (ImageButton) findViewById(R.id.img_btn_right);
        tvTitle = (TextView) findViewById(R.id.tv_topbar_title);
    }

    public Topbar setTttleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Shows (true) or hides (false) the back button.
     */
    public Topbar setBackBtnEnable(boolean enable) {
        // GONE frees the button's space for the title.
        imgBtnLeft.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public Topbar onBackBtnClick() {
        // Does not show the button; setBackBtnEnable(true) does that.
        imgBtnLeft.setOnClickListener(clickListener);
        return this;
    }

    public Topbar onRightImgBtnClick() {
        // Does not show the button; setRightImgBtnBg does that.
        imgBtnRight.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Sets the right button's background image and shows the button.
     */
    public Topbar setRightImgBtnBg(int resId) {
        imgBtnRight.setBackgroundResource(resId);
        imgBtnRight.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Adds the view with the given params. A view that is already in the bar, such as the right
     * button, is put back with these params.
     */
    public Topbar addViewToTopbar(View view, AutoRelativeLayout.LayoutParams params) {
        // addView throws for a view that has a parent; removing it first covers views already in
        // this bar, but one in another parent still throws.
        if (view.getParent() == this) {
            removeView(view);
        }
        addView(view, params);
        return this;
    }

    public Topbar setTopbarClickListener(onTopbarClickListener listener) {
        topbarClickListener = listener;
        return this;
    }

    /**
     * Use with getLayoutParamsImgRight and addViewToTopbar to move the right button.
     */
    public View getImgTitleRight() {
        return imgBtnRight;
    }

    public AutoRelativeLayout.LayoutParams getLayoutParamsImgRight() {
        // The button is inflated into this bar, so its params are this layout's type.
        return (AutoRelativeLayout.LayoutParams) imgBtnRight.getLayoutParams();
    }

    public interface onTopbarClickListener {
        void onTobbarViewClick(View v);
    }
}
