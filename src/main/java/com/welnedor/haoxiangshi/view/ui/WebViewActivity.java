package com.welnedor.haoxiangshi.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.WXPay2;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView1;
import com.welnedor.haoxiangshi.view.ui.my.ShouHuoAddressActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import io.rong.imkit.RongIM;

import javax.inject.Inject;

/**
 * Shows a page of the shop's web front end (goods detail, confirm order, order list, evaluations)
 * given in the extra "WEB_URL". The pages reach the app through the JavaScript object "android":
 * pay(json) starts WeChat Pay, chooseAddress() opens the address list as a picker and hands the
 * chosen id back to the page's setAddress(id), chat(mid) opens a private chat with the seller.
 */
public class WebViewActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GetUserInfoMvpView1 {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.webview)
    WebView webview;
    @Inject
    GetUserInfoPrensenter1 getUserInfoPrensenter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Attached right after injection and before any page loads, so chat can use it.
        getUserInfoPrensenter1.attachView(this);
        topbar.setTttleText("").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);

        // Needed for the page's own scripts and for the javascript: call in onActivityResult.
        webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open in this WebView instead of the browser; the title
        // follows the page.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, so the title follows navigation inside the
                // WebView.
                topbar.setTttleText(view.getTitle());
            }
        });
        // The page calls these on a binder thread, so each one posts its work to the UI thread.
        webview.addJavascriptInterface(new Object() {
            // Only methods annotated with @JavascriptInterface can be called by the page.
            @JavascriptInterface
            public void pay(final String json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // C.Type was set by the screen that opened this page, so the pay result
                        // returns there.
                        new WXPay2(WebViewActivity.this).weiXinPay2(json);
                    }
                });
            }

            @JavascriptInterface
            public void chooseAddress() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(mContext, ShouHuoAddressActivity.class);
                        intent.putExtra("types", "oredr");
                        // Request code 1 is the one onActivityResult checks.
                        startActivityForResult(intent, 1);
                    }
                });
            }

            @JavascriptInterface
            public void chat(final String sellerId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The chat opens once the seller's info arrives (getsuccess1).
                        getUserInfoPrensenter1.getuserInfo1(sellerId);
                    }
                });
            }
        }, "android");
        // Loaded last, after the client and the "android" object are in place, so the first page
        // can already use them.
        webview.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address list returns the picked address id under "idd" with result code 2.
        if (requestCode == 1 && resultCode == 2) {
            // The id is put inside single quotes in the script text; loadUrl with a javascript:
            // URL runs it in the current page.
            webview.loadUrl("javascript:setAddress('" + data.getStringExtra("idd") + "')");
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the back button is handled.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void getsuccess1(UserInfoDetails info) {
        // The chat target is the IM id of the shop's owner (a user id, not the shop id); the shop's
        // name is the conversation title.
        RongIM.getInstance().startPrivateChat(mContext, info.getId(), info.getUsername());
    }

    @Override
    public void getFail1(String msg) {
        showToast(msg);
    }
}
