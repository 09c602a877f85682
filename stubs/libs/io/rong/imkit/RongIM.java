// Stand-in for io.rong.imkit.RongIM of the RongCloud IM kit. It makes no network connection: connect
// accepts any non-empty token, and the conversations of the signed-in user and their messages are
// kept in memory for this process only.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIM {

    /** Taps in the chat views; the stand-in calls onUserPortraitClick for the other user's portrait. */
    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);
    }

    private static RongIM instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConversationBehaviorListener conversationBehaviorListener;
    private RongIMClient.OnReceiveMessageListener receiveMessageListener;
    /** Empty until a connect succeeds. */
    private String currentUserId = "";
    private UserInfo currentUserInfo;
    /** Conversations per signed-in user id, each keyed by target id, oldest activity first. */
    private final Map<String, LinkedHashMap<String, Conversation>> conversations = new HashMap<>();
    private final List<Runnable> messageWatchers = new ArrayList<>();

    /** Makes a fresh instance with no conversations; call it once from Application.onCreate. */
    public static void init(Context context) {
        instance = new RongIM();
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        instance.conversationBehaviorListener = listener;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        instance.receiveMessageListener = listener;
    }

    /**
     * Reports on the main thread, after this call returns: onSuccess(token) for a non-empty token,
     * whose text is taken as the signed-in user id, and onTokenIncorrect() for a null or empty one,
     * which also signs the user out.
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        instance.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    instance.currentUserId = "";
                    instance.currentUserInfo = null;
                    callback.onTokenIncorrect();
                } else {
                    if (!token.equals(instance.currentUserId)) {
                        instance.currentUserInfo = null;
                    }
                    instance.currentUserId = token;
                    callback.onSuccess(token);
                }
            }
        });
    }

    /** Opens the app's chats.ConversationActivity with the extras "targetId" and "title". */
    public void startPrivateChat(Context context, String targetId, String title) {
        Conversation conversation = getConversation(targetId);
        if (conversation == null) {
            userConversations().put(targetId, new Conversation(targetId, title));
        } else {
            conversation.setConversationTitle(title);
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.welnedor.haoxiangshi.chats.ConversationActivity");
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /** Name shown on the signed-in user's own portraits; null until the app sets it. */
    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    /** The signed-in user's private conversations, the one with the latest message first. */
    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(userConversations().values());
        Collections.reverse(list);
        return list;
    }

    /** The signed-in user's private conversation with targetId, or null if there is none. */
    public Conversation getConversation(String targetId) {
        return userConversations().get(targetId);
    }

    /** Adds a text message of the signed-in user to the conversation with targetId. */
    public Message sendMessage(String targetId, String text) {
        return addMessage(targetId, currentUserId, text);
    }

    /**
     * Adds a text message of targetId to the signed-in user's conversation with it, as if it had
     * arrived, and passes it to the receive listener. Call it on the main thread.
     */
    public Message receiveMessage(String targetId, String text) {
        Message message = addMessage(targetId, targetId, text);
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(message, 0);
        }
        return message;
    }

    /** The chat views watch for added messages while they are shown. */
    public void addMessageWatcher(Runnable watcher) {
        messageWatchers.add(watcher);
    }

    public void removeMessageWatcher(Runnable watcher) {
        messageWatchers.remove(watcher);
    }

    private Message addMessage(String targetId, String senderUserId, String text) {
        LinkedHashMap<String, Conversation> map = userConversations();
        Conversation conversation = map.remove(targetId);
        if (conversation == null) {
            // A conversation started by the other side is titled with its id until opened.
            conversation = new Conversation(targetId, targetId);
        }
        // Put back last, so the latest conversation comes first in getConversationList.
        map.put(targetId, conversation);
        Message message = new Message(senderUserId, TextMessage.obtain(text));
        conversation.getMessages().add(message);
        for (Runnable watcher : new ArrayList<>(messageWatchers)) {
            watcher.run();
        }
        return message;
    }

    private LinkedHashMap<String, Conversation> userConversations() {
        LinkedHashMap<String, Conversation> map = conversations.get(currentUserId);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(currentUserId, map);
        }
        return map;
    }
}
