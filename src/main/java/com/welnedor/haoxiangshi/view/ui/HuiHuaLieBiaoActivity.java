package com.welnedor.haoxiangshi.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.UserInfo;

import javax.inject.Inject;

/**
 * 会话列表: the signed-in user's chats, shown by the IM conversation list; a tap opens
 * chats.ConversationActivity.
 */
public class HuiHuaLieBiaoActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GetUserInfoMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;
    /**
     * Injected, but this screen has no seller id to ask about, so it is not used here.
     */
    @Inject
    GetUserInfoPrensenter1 getUserInfoPrensenter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huihua_liebiao);
        ButterKnife.bind(this);
        // Injection must come before attachView, which needs the presenter field to be set.
        getComponent().inject(this);
        getUserInfoPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("会话列表")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // replace, not add, so a recreated activity does not stack a second list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frame_layout, new ConversationListFragment())
                .commit();
        // The signed-in user's name is what the chat shows on the user's own portraits.
        getUserInfoPrensenter.getuserInfo(PrefUtility.get("ID", ""), "*");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view that was attached in onCreate.
        getUserInfoPrensenter.detachView();
    }

    @Override
    public void getsuccess(UserInfoDetails info) {
        // Reads ID again instead of using info.getId(), so the IM user id is always the stored
        // login id.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(PrefUtility.get("ID", ""), info.getUsername()));
    }

    @Override
    public void getFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the back button is handled; other topbar views do nothing.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }
}
