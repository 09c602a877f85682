// Stand-in for io.rong.imlib.model.Message of the RongCloud IM library: one message of a
// conversation, with who sent it and what it holds.
package io.rong.imlib.model;

public class Message {
    private final String senderUserId;
    private final MessageContent content;

    public Message(String senderUserId, MessageContent content) {
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }
}
