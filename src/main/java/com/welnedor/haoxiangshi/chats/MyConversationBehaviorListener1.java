/*
 * Handles RongIM conversation click events. A portrait tap in a private chat on a user other than
 * the stored "ID" asks the server for that user's shop id. If a non-empty id comes back,
 * ShopSActivity opens with it. The other callbacks return false; the portrait click returns true
 * in every case.
 */
package com.welnedor.haoxiangshi.chats;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.welnedor.haoxiangshi.model.GetSpid;
import com.welnedor.haoxiangshi.model.params.GetSpParams;
import com.welnedor.haoxiangshi.util.NetUtils;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyConversationBehaviorListener1 implements RongIM.ConversationBehaviorListener {
    @Override
    public boolean onUserPortraitClick(final Context context, Conversation.ConversationType conversationType, final UserInfo userInfo) {

        // Only PRIVATE conversations trigger the lookup; other types fall through to return true
        // with no action.
        if (conversationType== Conversation.ConversationType.PRIVATE) {
            // The lookup is skipped when the tapped id equals the value stored under preference
            // key "ID" (default "").
            if (!userInfo.getUserId().equals(PrefUtility.get("ID", ""))) {
                Log.d("pos","=======ddddddddddddd====="+userInfo.getUserId());
                GetSpParams params = new GetSpParams();
                params.setId(userInfo.getUserId());

                Call<GetSpid> call = NetUtils.getNetReq("http://www.shop.example/index.php/").getspid(params);
                // enqueue is asynchronous, so the method returns before the reply arrives and its
                // return value cannot depend on the lookup.
                call.enqueue(new Callback<GetSpid>() {
                    @Override
                    public void onResponse(Call<GetSpid> call, Response<GetSpid> response) {
                        // A null body or any status other than the string "200" leaves the screen
                        // unchanged.
                        if (response.body() != null && response.body().getStatus().equals("200")) {
                            // An empty id means no shop is opened.
                            if (!response.body().getData().getId().equals("")) {
                                Intent intent = new Intent(context, ShopSActivity.class);
                                intent.putExtra("shopid", response.body().getData().getId());
                                context.startActivity(intent);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<GetSpid> call, Throwable t) {

                    }
                });

            }
        }
        return true;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s) {
        return false;
    }
}
