/*
 * Turns a JSON string of payment parameters into a WeChat PayReq and sends it. weiXinPay2 parses
 * the known keys into string fields, creates the log buffer and starts GetPrepayIdTask. That task
 * then runs genPayReq, which fills req, and sendPayReq, which dispatches it, on the UI thread. The
 * fields and req persist across calls, so a key missing from a later JSON keeps its earlier value.
 */
package com.welnedor.haoxiangshi.base;

import android.content.Context;
import android.os.AsyncTask;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.LogX;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay2 {
    private Context context;
    /**
     * A single PayReq is reused for every payment; genPayReq overwrites all seven of its fields
     * before each send.
     */
    PayReq req = new PayReq();
    /**
     * Null until weiXinPay2 runs; genPayReq appends to it, so it must run only after that.
     */
    private StringBuffer sb;
    /**
     * Each field defaults to "" and changes only when its key appears in the parsed JSON.
     */
    private String return_code = "";
    private String return_msg = "";
    private String appid = "";
    private String partnerid = "";//商户号
    private String noncestr = "";
    private String sign = "";
    private String result_code = "";
    private String prepayid = "";//预支付单号
    private String tradetype = "";
    private String packag = "";
    private String timestamp = "";


    public WXPay2(Context context){
        this.context = context;
    }
    private void genPayReq() {
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packag;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        sb.append("sign\n" + req.sign + "\n\n");
        LogX.i("TAG" ,sb.toString());
    }


    private void sendPayReq() {
        C.msgApi.registerApp(appid);
        C.msgApi.sendReq(req);
    }




    /**
     * 微信支付
     */
    public void weiXinPay2(String s){

        try {
            JSONObject json = new JSONObject(s);
            if (json.has("return_code")) {
                return_code = json.getString("return_code");
            }

            if (json.has("return_msg")) {
                return_msg = json.getString("return_msg");
            }
            if (json.has("appid")) {
                appid = json.getString("appid");
                // The parsed appid is also copied into the static C.PayType.APP_ID.
                C.PayType.APP_ID = appid;
            }
            if (json.has("partnerid")) {
                partnerid = json.getString("partnerid");
            }
            if (json.has("noncestr")) {
                noncestr = json.getString("noncestr");
            }
            if (json.has("sign")) {
                sign = json.getString("sign");
            }
            if (json.has("result_code")) {
                result_code = json.getString("result_code");
            }
            if (json.has("prepayid")) {
                prepayid = json.getString("prepayid");
            }
            if (json.has("tradetype")) {
                tradetype = json.getString("tradetype");
            }
            // The JSON key "package" is stored in packag and later copied into req.packageValue.
            if (json.has("package")) {
                packag = json.getString("package");
            }
            if (json.has("timestamp")) {
                timestamp = json.getString("timestamp");
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogX.i("TAG",s);
        // Created before execute so that genPayReq has a buffer to append to.
        sb = new StringBuffer();
        GetPrepayIdTask getPrepayId = new GetPrepayIdTask();
        getPrepayId.execute();
    }
    /**
     * Does no background work; it only runs the send steps afterwards on the UI thread.
     */
    private class GetPrepayIdTask extends AsyncTask<Void, Void, Map<String,String>> {



        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Map<String,String> result) {

            // genPayReq must fill req before sendPayReq sends it.
            genPayReq();
            sendPayReq();

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected Map<String,String> doInBackground(Void... params) {
            return null;
        }
    }

}
