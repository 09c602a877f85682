/*
 * Shows a screen with a top bar and a next button. onCreate inflates the layout, binds the views
 * and then sets up the top bar, whose left button finishes the activity. Tapping bt_next opens
 * QiYeRegisternextActivity.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class QiYeRegisterActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.bt_next)
    Button btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiyezhuce);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout. It has to come before initView, which uses topbar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("企业注册").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        showActivity(QiYeRegisternextActivity.class);
    }
}
