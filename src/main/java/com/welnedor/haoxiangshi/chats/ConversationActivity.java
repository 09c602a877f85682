package com.welnedor.haoxiangshi.chats;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import io.rong.imkit.fragment.ConversationFragment;

/**
 * One private chat, opened by RongIM.startPrivateChat with the extras "targetId" (the other user's
 * IM id) and "title" (the name shown in the topbar).
 */
public class ConversationActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.rong_content)
    FrameLayout rongContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // Must follow setContentView, because the bound views are looked up in the content view;
        // bound earlier, topbar stays null.
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing; the null is passed on to the
        // topbar and the fragment as is.
        String targetId = getIntent().getStringExtra("targetId");
        String title = getIntent().getStringExtra("title");
        topbar.setTttleText(title)
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // replace, not add, so a recreated activity does not stack a second conversation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rong_content, ConversationFragment.newInstance(targetId, title))
                .commit();
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled and closes the screen. Clicks on any other topbar
        // view do nothing.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }
}
