// Stand-in for io.rong.message.TextMessage of the RongCloud IM library: a plain text message body.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    /** The text itself, so a log of getContent().toString() shows what was written. */
    @Override
    public String toString() {
        return content;
    }
}
