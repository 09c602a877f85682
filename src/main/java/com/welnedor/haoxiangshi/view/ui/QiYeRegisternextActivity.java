/*
 * Collects a business name, region, detailed location and an image picked for iv_zhizhao, then
 * sends them to yyerenzhengPrensenter. Everything gathers in one HashMap: each image callback puts
 * a Base64 copy under paper_img, and a valid submit adds the text fields and passes the whole map
 * on. The presenter answers through renzhengsuccess or renzhengFail, and success posts an EventBus
 * event and closes the screen. onCreate must bind the views and inject and attach the presenter
 * before any click reaches it.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.presenter.YyerenzhengPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.YyerenzhengMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class QiYeRegisternextActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AndroidImagePicker.OnPictureTakeCompleteListener, AndroidImagePicker.OnImageSelectedListener, YyerenzhengMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.edit_jutiweizhi)
    EditText editJutiweizhi;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.et_name)
    EditText etName;
    AndroidImagePicker androidImagePicker;
    String path = "";
    @Inject
    YyerenzhengPrensenter yyerenzhengPrensenter;
    String names = "", detailsaddr = "", addr = "";
    /**
     * Request body shared by the callbacks. A later image pick replaces paper_img, and submitting
     * with no pick sends no paper_img key. Nothing here clears the map, so a repeated submit sends
     * the earlier values again.
     */
    HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiyezhuce_next);
        ButterKnife.bind(this);
        // inject must run before attachView, since yyerenzhengPrensenter stays null until the
        // component fills it.
        getComponent().inject(this);
        yyerenzhengPrensenter.attachView(this);
        initView();
        initImagePickerListener();

    }

    /**
     * Registers this activity for both photo-taken and image-selected callbacks on the picker.
     * onDestroy removes the same two listeners.
     */
    private void initImagePickerListener() {
        AndroidImagePicker.getInstance().setSelectMode(0);
        AndroidImagePicker.getInstance().setShouldShowCamera(true);
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
        AndroidImagePicker.getInstance().addOnImageSelectedListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
        AndroidImagePicker.getInstance().removeOnImageItemSelectedListener(this);
    }

    private void initView() {
        topbar.setTttleText("营业执照认证").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        androidImagePicker = AndroidImagePicker.getInstance();
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Code 1000 is the camera request made from the iv_zhizhao click: when it is granted the
        // picker opens, otherwise a toast appears. Code 2000 only shows a toast on denial. Any
        // other code goes straight to the superclass.
        if (requestCode == 1000) {
            try {
                // If grantResults is empty, this index throws, and the catch lets control reach
                // the superclass call instead of returning.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    choosePicture();

                } else {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT).show();
                }
                return;
            } catch (Exception ex) {
                // falls through to the default handling below
            }
        } else if (requestCode == 2000) {
            try {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT).show();
                }
                return;
            } catch (Exception ex) {
                // falls through to the default handling below
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @OnClick({R.id.iv_zhizhao, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zhizhao:
                // If camera permission is missing, the grid opens only once the user grants it, by
                // way of onRequestPermissionsResult with code 1000.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1000);
                } else {
                    choosePicture();
                }
                break;
            case R.id.bt_submit:
                names = etName.getText().toString();
                addr = etAddr.getText().toString();
                detailsaddr = editJutiweizhi.getText().toString();
                // The fields are checked in the order name, region, detailed location, and only
                // the first one StringUtil.isNotEmpty rejects gets a toast. For example, with the
                // name filled and the region empty, only the region prompt appears and nothing is
                // sent.
                if (!StringUtil.isNotEmpty(names)) {
                    showToast("请输入商家名称");
                } else if (!StringUtil.isNotEmpty(addr)) {
                    showToast("请输入您所在的省市区");
                } else if (!StringUtil.isNotEmpty(detailsaddr)) {
                    showToast("请输入您具体位置");
                } else {
                    map.put("seller_name", names);
                    // uid is read from preferences under key ID, with an empty string passed as
                    // the default.
                    map.put("uid", PrefUtility.get("ID", ""));
                    map.put("address", addr);
                    map.put("address_detail", detailsaddr);
                    yyerenzhengPrensenter.yyerenzheng(map);
                }
                break;
        }

    }

    /**
     * Reapplies select mode 0 and the camera option before each launch of the grid with request
     * code 1.
     */
    private void choosePicture() {
        AndroidImagePicker.getInstance().setSelectMode(0);
        AndroidImagePicker.getInstance().setShouldShowCamera(true);
        Intent intent = new Intent(mContext, ImagesGridActivity.class);
        startActivityForResult(intent, 1);
    }


    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        Log.d("pos", "==============" + picturePath);
        // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
        // preview empty while paper_img is still set.
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        map.put("paper_img", App.fileToBase64(new File(picturePath)));
        ivZhizhao.setImageBitmap(bitmap);
    }

    @Override
    public void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit) {
        Log.d("pos", "========================00");
        // position indexes the picker's current image set. Its path replaces any earlier
        // paper_img, so the last pick is the one sent.
        path = androidImagePicker.getImageItemsOfCurrentImageSet().get(position).path;
        map.put("paper_img", App.fileToBase64(new File(path)));
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ivZhizhao.setImageBitmap(bitmap);
    }

    @Override
    public void renzhengsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        EventBus.getDefault().post(new Event<>("reshss", "reshss"));
        finish();
    }

    @Override
    public void renzhengFail(String s) {
        showToast(s);
    }
}
