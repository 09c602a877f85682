package com.welnedor.haoxiangshi.chats;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Logs the conversation type name of each push notification, whether it arrives or is clicked,
 * under tag "posxiaoxi". Both handlers return false and do nothing else.
 */
public class SealNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        Log.d("posxiaoxi",message.getConversationType().getName());
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        Log.d("posxiaoxi",message.getConversationType().getName());
        return false;
    }
}
