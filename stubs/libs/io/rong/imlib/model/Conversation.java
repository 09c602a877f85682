// Stand-in for io.rong.imlib.model.Conversation of the RongCloud IM library: a private conversation
// kept in memory by RongIM, with its messages in the order they were added.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final String targetId;
    private String conversationTitle;
    /**
     * Unlike the library's Conversation, this stub keeps all its messages here.
     */
    private final List<Message> messages = new ArrayList<>();

    public Conversation(String targetId, String conversationTitle) {
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    /** The live list: RongIM adds to it, the views read it. */
    public List<Message> getMessages() {
        return messages;
    }
}
