package com.welnedor.haoxiangshi.chats;

import android.content.Context;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Logs each incoming message's content under tag "psos", ignores the int argument and returns
 * false.
 */
public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener{
    Context context;
    @Override
    public boolean onReceived(Message message, int i) {
        Log.d("psos",message.getContent().toString());
        return false;
    }
}
