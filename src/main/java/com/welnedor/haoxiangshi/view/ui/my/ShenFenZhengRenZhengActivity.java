/*
 * Identity-verification screen that collects a real name, an ID number and two photos, and sends
 * them through SfrenzhengPrensenter. Tapping ivSfZhengmian or ivSfFanmian asks for camera
 * permission if it is needed, then opens ImagesGridActivity. The tap also sets picsfzType so the
 * later picker callback knows which image the result belongs to. The shared AndroidImagePicker
 * calls back onPictureTakeComplete or onImageSelected, which show the picture and store it
 * Base64-encoded in map under pos_img or nav_img. Saving adds id, real_name and id_card to the
 * same map, and the presenter answers through renzhengsuccess or renzhengFail.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.presenter.SfrenzhengPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.SfzrenzhengMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class ShenFenZhengRenZhengActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,
        AndroidImagePicker.OnPictureTakeCompleteListener,
        AndroidImagePicker.OnImageSelectedListener, SfzrenzhengMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_real_name)
    EditText edit_real_name;
    @BindView(R.id.et_sf_hao)
    EditText etSfHao;
    @BindView(R.id.iv_sf_zhengmian)
    ImageView ivSfZhengmian;
    @BindView(R.id.iv_sf_fanmian)
    ImageView ivSfFanmian;
    @BindView(R.id.bt_save)
    Button btSave;
    @Inject
    SfrenzhengPrensenter sfrenzhengPrensenter;
    /**
     * The last trimmed inputs, refreshed on every save tap.
     */
    String realname = "";
    String sfhao = "";
    /**
     * Says which photo the next picker result is for: true means ivSfZhengmian and pos_img, false
     * means ivSfFanmian and nav_img.
     */
    private boolean picsfzType = false;
    /**
     * The request body is built up over the screen's life: image keys are added whenever a photo
     * is picked, text keys on each valid save, and a later put replaces the earlier value for the
     * same key. For example, picking the ivSfZhengmian photo twice leaves only the second encoding
     * under pos_img.
     */
    HashMap<String, Object> map = new HashMap<>();
    protected AndroidImagePicker androidImagePicker;
    private static final int REQUEST_CODE_CAMERA = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shne_fenzhang_renzheng);
        ButterKnife.bind(this);
        // Injection has to run before attachView, because sfrenzhengPrensenter stays null until
        // getComponent().inject fills it.
        getComponent().inject(this);
        sfrenzhengPrensenter.attachView(this);
        initView();
    }

    private void initView() {

        topbar.setTttleText("身份证验证").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // androidImagePicker holds the same singleton used elsewhere in this class;
        // onImageSelected reads the current image set from it.
        androidImagePicker = AndroidImagePicker.getInstance();
        initImagePickerListener();
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    /**
     * The listeners are added to the shared picker instance and removed again in onDestroy;
     * choosePicture sets select mode 0 and the camera button again before each launch.
     */
    private void initImagePickerListener() {
        //设置是否多选  默认多选
        AndroidImagePicker.getInstance().setSelectMode(0);    //设置是否显示拍照按钮      默认显示
        AndroidImagePicker.getInstance().setShouldShowCamera(true);
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
        AndroidImagePicker.getInstance().addOnImageSelectedListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1000 is the camera request made by both image taps, and on a grant the picker opens at
        // once. An empty grantResults makes grantResults[0] throw; the catch swallows it, and
        // control falls through to the superclass.
        if (requestCode == 1000) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //权限被通过
                    choosePicture();
                } else {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT)
                            .show();
                }
                return;
            } catch (Exception e) {
            }
        } else if (requestCode == 2000) {
            try {
                if (!(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT)
                            .show();
                }
                return;
            } catch (Exception e) {
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.iv_sf_zhengmian, R.id.iv_sf_fanmian, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                // trim makes whitespace-only input empty, e.g. "  " becomes "" before the check.
                realname = edit_real_name.getText().toString().trim();
                sfhao = etSfHao.getText().toString().trim();
                // The name is checked before the ID number, so each tap shows at most one prompt.
                // Photos are not checked: map holds pos_img or nav_img only if they were picked
                // before.
                if (!StringUtil.isNotEmpty(realname)) {
                    showToast("请输入您的真实姓名");
                } else if (!StringUtil.isNotEmpty(sfhao)) {
                    showToast("请输入您的身份证号");
                } else {
                    // id comes from the stored "ID" preference, the same one SetActivity
                    // overwrites on logout.
                    map.put("id", PrefUtility.get("ID", ""));
                    map.put("real_name", realname);
                    map.put("id_card", sfhao);
                    sfrenzhengPrensenter.sfrenzheng(map);
                }

                break;
            case R.id.iv_sf_zhengmian:


                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            1000);
                } else {
                    //权限已经被授予，在这里直接写要执行的相应方法即可
                    choosePicture();
                }

                // Setting the flag after the request or launch still works, because the permission
                // and picker results arrive only after this method returns.
                picsfzType = true;
                break;
            case R.id.iv_sf_fanmian:


                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            1000);
                } else {
                    //权限已经被授予，在这里直接写要执行的相应方法即可
                    choosePicture();
                }

                picsfzType = false;
                break;
        }
    }

    /**
     * Resets single-select mode and the camera button before each launch, then starts the grid
     * with request code 1; the picked image reaches this class through the picker listeners.
     */
    private void choosePicture() {

        AndroidImagePicker.getInstance().setSelectMode(0);    //设置是否显示拍照按钮      默认显示
        AndroidImagePicker.getInstance().setShouldShowCamera(true);
        Intent it = new Intent(mContext, ImagesGridActivity.class);
        this.startActivityForResult(it, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the shared picker so it stops calling back into this destroyed
        // activity.
        AndroidImagePicker.getInstance().removeOnImageItemSelectedListener(this);
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    }

    String path = "";


    //拍照后调用该方法，图片路径为picturePath
    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        Log.d("POS", "=============" + picturePath);
        // path keeps the last image path from either callback.
        path = picturePath;
        if (picsfzType) {
            getPic(path);
            // The file is read and Base64-encoded through App.fileToBase64 when the callback runs,
            // and the result goes into map under the key picsfzType selects.
            map.put("pos_img", App.fileToBase64(new File(path)));
            Log.d("POS1", "=============" + picturePath);
        } else {
            getPicf(path);
            map.put("nav_img", App.fileToBase64(new File(path)));
            Log.d("POS2", "=============" + picturePath);
        }
    }

    //选中图片后的回调
    @Override
    public void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit) {

        // The path is taken from the picker's current image set at position, not from item.
        path = androidImagePicker.getImageItemsOfCurrentImageSet().get(position).path;
        Log.d("POS", "==  cccc===========" + App.fileToBase64(new File(path)));

        if (picsfzType) {
            getPic(path);
            Log.d("POS1", "======onImageSelected=======" + path);

            Log.d("POS1", "======onImageSelected=======" + App.fileToBase64(new File(path)));
            map.put("pos_img", App.fileToBase64(new File(path)));
        } else {
            getPicf(path);

            map.put("nav_img", App.fileToBase64(new File(path)));
            Log.d("POS2", "======onImageSelected=======" + App.fileToBase64(new File(path)));
        }

    }

    /**
     * Loads path into ivSfZhengmian through Glide, with default_img as placeholder; a failed load
     * shows whatever error drawable Glide passes. getPicf does the same for ivSfFanmian.
     */
    private void getPic(String path) {
        Glide.with(mContext).load(path)
                .placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource,
                                        GlideAnimation<? super GlideDrawable> glideAnimation) {    //显示请求过来的Gif或者image
                ivSfZhengmian.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivSfZhengmian.setImageDrawable(errorDrawable);
            }
        });
    }

    private void getPicf(String path) {
        Glide.with(mContext).load(path)
                .placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource,
                                        GlideAnimation<? super GlideDrawable> glideAnimation) {    //显示请求过来的Gif或者image
                ivSfFanmian.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivSfFanmian.setImageDrawable(errorDrawable);
            }
        });
    }


    @Override
    public void renzhengsuccess(ResultBase1 resultBase) {
        showToast(resultBase.msg);
        EventBus.getDefault().post(new Event<String>("reshss", "reshss"));
        finish();
    }

    @Override
    public void renzhengFail(String s) {
        showToast(s);
    }
}
