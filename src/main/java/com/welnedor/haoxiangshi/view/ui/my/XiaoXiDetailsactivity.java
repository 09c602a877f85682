/*
 * Shows one message's title and body under a top bar whose back button closes the screen. The
 * layout is set and bound first, then the bar and the two texts are filled in. The bar reports the
 * back tap to this activity through onTobbarViewClick.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

/**
 * Message details. XiaoxiActivity passes nothing, so this shows the same fixed message its list
 * holds.
 */
public class XiaoXiDetailsactivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoxi_details);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
        // The bar reads its listener when a click happens, so wiring the back button before
        // setting this activity as listener is fine.
        topbar.setTttleText("消息详情").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        tvTitle.setText("实名认证");
        tvContent.setText("你提交的资料已经通过实名认证你提交的资料已经通过实名认证");
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the back button was wired, so any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
