// Stand-in for io.rong.imkit.fragment.ConversationListFragment of the RongCloud IM kit: the signed-in
// user's conversations, built in code, latest first; a tap opens the conversation through
// RongIM.startPrivateChat.
package io.rong.imkit.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ConversationListFragment extends Fragment {
    private LinearLayout list;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addMessageWatcher(refresher);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().removeMessageWatcher(refresher);
    }

    private void refresh() {
        list.removeAllViews();
        List<Conversation> conversations = RongIM.getInstance().getConversationList();
        if (conversations.isEmpty()) {
            TextView empty = new TextView(getActivity());
            empty.setText("暂无会话");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, dp(40), 0, dp(40));
            list.addView(empty);
            return;
        }
        for (final Conversation conversation : conversations) {
            LinearLayout row = new LinearLayout(getActivity());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            TextView title = new TextView(getActivity());
            title.setText(conversation.getConversationTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(16);
            row.addView(title);
            TextView last = new TextView(getActivity());
            List<Message> messages = conversation.getMessages();
            last.setText(messages.isEmpty() ? "" : messages.get(messages.size() - 1).getContent().toString());
            last.setSingleLine(true);
            row.addView(last);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RongIM.getInstance().startPrivateChat(getActivity(), conversation.getTargetId(), conversation.getConversationTitle());
                }
            });
            list.addView(row);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
