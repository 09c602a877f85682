// Stand-in for io.rong.push.notification.PushNotificationMessage of the RongCloud push library: what
// a push notification is about. It travels in the intent extra "message" to PushMessageReceiver.
package io.rong.push.notification;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    private final Conversation.ConversationType conversationType;

    public PushNotificationMessage(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }
}
