/*
 * Home screen whose four bottom tabs switch between HomeFragment, FenleiFragment, GouWucheFragment
 * and MyFragment in one container. onCreate binds views, registers on the event bus and connects
 * to RongIM with the saved token. Then initViews hands the tab views to MainBaseActivity, creates
 * the login dialog, adds the fragments in tab order and selects tab 1. Tabs are 1-based: tab n
 * uses layoutTextViews entry n-1 and fragment n-1. Bus events can switch tabs or close the
 * activity, and tv_my asks for a login while no ID is stored.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.feilei.FenleiFragment;
import com.welnedor.haoxiangshi.view.ui.gouwuche.GouWucheFragment;
import com.welnedor.haoxiangshi.view.ui.home.HomeFragment;
import com.welnedor.haoxiangshi.view.ui.my.MyFragment;
import com.welnedor.haoxiangshi.view.widget.BottomLayoutTextView;
import com.welnedor.haoxiangshi.view.widget.TipsDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends MainBaseActivity implements TipsDialog.OnCenterItemClickListener{

    /**
     * This order fixes tab numbering: entry 0 is tv_shangcheng, 1 is tv_fenlei, 2 is tv_gouwuche
     * and 3 is tv_my, matching the fragment order in inits.
     */
    @BindViews({R.id.tv_shangcheng,R.id.tv_fenlei,R.id.tv_gouwuche,R.id.tv_my})
    List<BottomLayoutTextView> layoutTextViews;
    private boolean isDebug = true;
    private Fragment mConversationListFragment;

    @BindView(R.id.tv_fenlei)
    BottomLayoutTextView tvFenlei;
    @BindView(R.id.tv_gouwuche)
    BottomLayoutTextView tvGouwuche;
    @BindView(R.id.tv_my)
    BottomLayoutTextView tvMy;
    @BindView(R.id.frag_container)
    FrameLayout fragContainer;
    @BindView(R.id.tv_shangcheng)
    BottomLayoutTextView tvShangcheng;
    @BindString(R.string.shangcheng)
    String shangcheng;
    @BindString(R.string.feilei)
    String feilei;
    @BindString(R.string.gouwuche)
    String gouwuche;
    @BindString(R.string.my)
    String my;
    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;

    private TipsDialog loginDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Pairs with unRegisterBus in onDestroy, which bounds the time the @Subscribe handlers
        // below are registered.
        registerBus();
        connectRongServer(PrefUtility.get(C.TAKEN,""));
        initViews();
    }

    /**
     * 连接融云服务器
     * @param token   用户TOKEN
     *
     */
    private void connectRongServer(String token) {
        // Every callback only logs (a bad token, success with the matching user id, or an error
        // code), and the activity carries on in each case.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误
             */
            @Override
            public void onTokenIncorrect() {
                Log.e(TAG, "token is error , please check token and appkey ");
            }

            /**
             * 连接融云成功
             * @param userId 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userId) {
                Log.e(TAG, "connect success userId is :" + userId);
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "connect failure errorCode is :" + errorCode.getValue());
            }
        });
    }
    private void initViews() {
        String[] strings = {shangcheng,feilei,gouwuche,my};
        Drawable [] drawables= {ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_home),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_feilei),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_gouwuche),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_my)
        };
        // The base class stores the tab views as tapList and registers itself as their check
        // listener. This must come before onTabClick, which reads tapList.
        super.initView(layoutTextViews,strings,drawables);


        // The two ids are the dialog's cancel and confirm views; both are routed to
        // OnCenterItemClick.
        loginDialog = new TipsDialog(this,R.layout.dialog_login,new int[]{R.id.dialog_cancel,R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);

        // Fragments must be in the list before onTabClick(1), because onCheckChanged shows
        // fragments.get(currentPageIndex - 1). Tab 1 therefore opens HomeFragment.
        inits();
        onTabClick(1);
    }
    private void inits() {
        fragments.add(new HomeFragment());
        fragments.add(new FenleiFragment());
        fragments.add(new GouWucheFragment());
        fragments.add(new MyFragment());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setss(Event<String> event) {
        if (event != null) {
            // Key "gouwuche" selects tab 3, the GouWucheFragment; other keys are ignored here.
            if (event.key.equals("gouwuche")) {
                Log.d("iddddd","=================iddddddddddddd========");
                onTabClick(3);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void resh(Event<String> event) {
        if (event != null) {
            // Key "myorder" goes straight to tab 4, MyFragment, without the stored-ID check that a
            // tap on tv_my performs.
            if (event.key.equals("myorder")) {
                Log.d("iddddd","=================iddddddddddddd========");
                onTabClick(4);
            }
        }
    }
    @OnClick({R.id.tv_shangcheng, R.id.tv_fenlei, R.id.tv_gouwuche, R.id.tv_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shangcheng:
                onTabClick(1);
                break;
            case R.id.tv_fenlei:
                onTabClick(2);
                break;
            case R.id.tv_gouwuche:
                // The event is posted before the switch; none of this activity's handlers react to
                // the "gouwuchess" key.
                EventBus.getDefault().post(new Event<String>("gouwuchess","gouwuchess"));
                onTabClick(3);
                break;
            case R.id.tv_my:
                // LoginActivity.loginsuccess writes ID. While this read gives an empty string, the
                // login dialog appears instead of tab 4.
                if (PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else {
                    onTabClick(4);
                }
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set(Event<String> event) {
        if (event != null) {
            if (event.key.equals("QUIT")) {
                String values = event.value;
                Log.d("pos", "========quit=====");
                // Only a QUIT event whose value is "1" closes this activity; any other value just
                // logs.
                if (values.equals("1")) {
                    finish();
                }
            }
        }
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View v) {
        switch (v.getId()){
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                // Confirm opens LoginActivity, whose success path opens MainActivity; the dialog
                // is not dismissed here.
                showActivity(LoginActivity.class);
                break;
        }
    }
}
