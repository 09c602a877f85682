/*
 * Settings screen: after the layout is inflated and ButterKnife binds the fields and click
 * handler, onViewClicked opens the address, safe-center or bank-card screen by view id, or asks to
 * confirm logout. Logout writes an empty value to the "ID" preference, which
 * ShenFenZhengRenZhengActivity reads when it builds its request. It then shows MainActivity and
 * closes this screen.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.img_photo)
    CircleImageView imgPhoto;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.ll_shouhuodizhi)
    LinearLayout llShouhuodizhi;
    @BindView(R.id.ll_safe_zhongxin)
    LinearLayout llSafeZhongxin;
    @BindView(R.id.ll_bangding)
    LinearLayout llBangding;
    @BindView(R.id.bt_quit)
    Button btQuit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, because the binding looks the views
        // up in the inflated layout and throws on a missing one.
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The back button is enabled and this activity is registered as the listener, so a back
        // tap reaches onTobbarViewClick.
        topbar.setTttleText("设置")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }

    @OnClick({R.id.ll_shouhuodizhi, R.id.ll_safe_zhongxin, R.id.ll_bangding, R.id.bt_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shouhuodizhi:
                // Only this row passes an extra, "types" set to "my", to the screen it starts; the
                // other rows start theirs without extras.
                Intent intent = new Intent(mContext, ShouHuoAddressActivity.class);
                intent.putExtra("types", "my");
                startActivity(intent);
                break;
            case R.id.ll_safe_zhongxin:
                showActivity(SafeZhongxinactivity.class);
                break;
            case R.id.ll_bangding:
                showActivity(YinHangKaListActivity.class);
                break;
            case R.id.bt_quit:
                // Nothing is cleared until the user confirms; the cancel button's empty handler
                // leaves state as it is while the dialog closes.
                AlertDialog alertDialog = new AlertDialog.Builder(mContext).setMessage("确定要退出登录吗?")
                        // 设置内容
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {// 设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The stored ID is overwritten before MainActivity starts, and
                                // finish then removes this settings screen from the back stack.
                                PrefUtility.put("ID", "");
                                showActivity(MainActivity.class);
                                finish();
                            }

                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {// 设置取消按钮

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }

                        }).create();// 创建
                // 显示对话框
                alertDialog.show();
                break;
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            // Only the topbar's left image button is handled; taps on other topbar views are
            // ignored.
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
