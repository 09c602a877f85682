/*
 * Application subclass that, on start, builds the dependency graph, injects its own loading
 * helper, creates the WeChat API handle and starts the RongIM client with its conversation and
 * message listeners. It keeps a static reference for getInstance. It also keeps a list of
 * BaseActivity objects, which pushActivity and popActivity add to and remove from and which
 * exitApp walks to finish every entry. Static helpers turn a file or a Bitmap into a Base64
 * string.
 */
package com.welnedor.haoxiangshi;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnedor.haoxiangshi.base.BaseActivity;
import com.welnedor.haoxiangshi.chats.MyConversationBehaviorListener1;
import com.welnedor.haoxiangshi.chats.MyReceiveMessageListener;
import com.welnedor.haoxiangshi.di.component.ApplicationComponent;
import com.welnedor.haoxiangshi.di.component.DaggerApplicationComponent;
import com.welnedor.haoxiangshi.di.module.ApplicationModule;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.CommonUtil;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.view.TipCommonMvpView;

import io.rong.imkit.RongIM;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class App extends Application implements TipCommonMvpView {
    /**
     * Set in onCreate, so getInstance returns null until onCreate has run.
     */
    static App app;
    private ApplicationComponent applicationComponent;
    /**
     * Holds no duplicates because pushActivity checks before adding, and only exitApp clears it.
     */
    private List<BaseActivity> activityStacks = new ArrayList<>();
    @Inject
    public LoadingDialogHelper loadingDialogHelper;


    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this)).build();
        }
        // Must follow the build above. It fills the @Inject field loadingDialogHelper, and the
        // component's module was handed this same instance.
        applicationComponent.inject(this);
        CommonUtil.setmAppContext(this);
        //微信注册
        C.msgApi = WXAPIFactory.createWXAPI(this, null);

        //初始化融云IM
        RongIM.init(this);
        RongIM.setConversationBehaviorListener(new MyConversationBehaviorListener1());
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
    }


    //获取应用实例
    public static App getInstance() {
        return app;
    }


    /**
     * 将Activity压入Application栈
     *
     * @param task 将要压入栈的Activity对象
     */
    public void pushActivity(BaseActivity task){
        // contains uses equals, so pushing the same activity twice keeps one entry, and the single
        // remove in popActivity drops it.
        if (!activityStacks.contains(task)) {
            activityStacks.add(task);
        }
    }

    /**
     * 文件转换成string
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized by available() and filled by one read. Only the length that read
            // reports is encoded, and the DEFAULT flag inserts line breaks into the output.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return base64;
    }

    /**
     * Bitmap 转字符串
     */
    public static String fileToBase641(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();//新建一个字节数组输出流
        // Quality 40 on the 0 to 100 JPEG scale shrinks the output, and JPEG keeps no
        // transparency.
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);//将图片压缩到流中
        byte[] bytes = bos.toByteArray();//将流转换为字节数组
        String string = Base64.encodeToString(bytes, Base64.DEFAULT);//将字节数组转换为字符串
        return string;
    }

    /**
     * Bitmap 转字符串
     */
    public static String fileToBase64s(Bitmap bit) {
        // Same steps and quality as fileToBase641, so both give the same string for one Bitmap.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();//新建一个字节数组输出流
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);//将图片压缩到流中
        byte[] bytes = bos.toByteArray();//将流转换为字节数组
        String string = Base64.encodeToString(bytes, Base64.DEFAULT);//将字节数组转换为字符串
        return string;
    }


    /**
     * 移除Activity
     */
    public void popActivity(BaseActivity task) {
        activityStacks.remove(task);
    }

    /**
     * 退出程序
     */
    public void exitApp() {
        // Finishes the activities in push order, then empties the list so no finished activity
        // stays referenced here.
        for (BaseActivity activity : activityStacks) {
            activity.finish();
        }
        activityStacks.clear();
    }

    /**
     * Returns the component built in onCreate, or null before onCreate runs.
     */
    public ApplicationComponent getAppCoponent() {
        return applicationComponent;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoadingView(String msg) {

    }

    @Override
    public void dissMissLoadingView() {

    }

    @Override
    public Context getContext() {
        return null;
    }

}
