// Stand-in for the IM client part of the RongCloud IM library (io.rong.imlib.RongIMClient): only the
// callback types the app uses. It makes no network connection; RongIM reports connect results itself.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    /** Result of RongIM.connect; exactly one method runs, on the main thread. */
    public static abstract class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /** The stand-in never fails a connect, so no code is ever reported; the type is kept for onError. */
    public enum ErrorCode {
        /**
         * The library's enum defines many codes; this stub has only UNKNOWN.
         */
        UNKNOWN(-1);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Called for each message the other side adds to a conversation; left is always 0. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
