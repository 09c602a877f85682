/*
 * Receives WeChat payment results. It creates the WeChat API with the app id and passes the
 * launching intent, and any later one, to handleIntent, which calls back onResp. On success it
 * shows a toast and, depending on C.Type, brings MainActivity to the front, posts an EventBus
 * event naming the cart or order screen, and finishes. Failure shows a toast and finishes; cancel
 * only shows a toast.
 */
package com.welnedor.haoxiangshi.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.view.ui.MainActivity;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    
    private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, C.PayType.APP_ID);

        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it rather than the launching
		// one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@SuppressLint("LongLogTag")
	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//支付成功
			String text="支付成功";
			Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
			// The shared value C.Type picks the return path, "1" for the cart and "2" for orders;
			// any other value leaves this activity open after the toast.
			if (C.Type.equals("1")){//判断数值  购物车的付款返回界面
				Intent wintent = new Intent(getApplicationContext(), MainActivity.class);
				// REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
				// stacking a new one.
				wintent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(wintent);
				EventBus.getDefault().post(new Event<>("gouwuche", "gouwuche"));
				finish();
			} else if (C.Type.equals("2")){//订单界面中的支付返回的页面
				Intent wintent = new Intent(getApplicationContext(), MainActivity.class);
				wintent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(wintent);
				EventBus. getDefault().post(new Event<>("myorder", "myorder"));
				finish();
			}
			Log.d(TAG, "onPayFinish, 支付成功 = " + resp.errCode);
		}else if (resp.errCode == BaseResp.ErrCode.ERR_COMM){//支付失败
			String text="支付失败";
			Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
			finish();
		}else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){//取消支付
			String text="取消支付";
			Toast.makeText(this, text, Toast.LENGTH_SHORT).show();

		}
	}
}
