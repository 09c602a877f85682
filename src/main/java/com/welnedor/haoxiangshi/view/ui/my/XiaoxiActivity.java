/*
 * Shows the message list screen. onCreate inflates the layout, has ButterKnife fill topbar and
 * list, and then calls initView to set up the title bar and fill the list. initView seeds infoList
 * with three fixed XiaoXiInfo entries before handing it to an XiaoXiAdapter. Tapping any row opens
 * XiaoXiDetailsactivity, and the top bar's left button closes the screen through
 * onTobbarViewClick.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.XiaoXiInfo;
import com.welnedor.haoxiangshi.view.adapter.XiaoXiAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

public class XiaoxiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;

    List<XiaoXiInfo> infoList = new ArrayList<>();
    XiaoXiAdapter xiaoXiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoxi);
        // Binding must come before initView, which dereferences topbar and list.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("消息").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        infoList.add(new XiaoXiInfo("你提交的资料已经通过实名认证你提交的资料已经通过实名认证"));
        infoList.add(new XiaoXiInfo("你提交的资料已经通过实名认证你提交的资料已经通过实名认证"));
        infoList.add(new XiaoXiInfo("你提交的资料已经通过实名认证你提交的资料已经通过实名认证"));
        xiaoXiAdapter = new XiaoXiAdapter(mContext, R.layout.list_item_xiaoxi, infoList);
        list.setAdapter(xiaoXiAdapter);
        // The row position is not used; every row opens the same details screen and passes it no
        // extras.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showActivity(XiaoXiDetailsactivity.class);
            }
        });

    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }
}
