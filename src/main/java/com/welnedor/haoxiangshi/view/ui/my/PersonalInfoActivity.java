/*
 * Shows and edits the signed-in user's profile. On create it binds views, injects two presenters
 * and asks one of them for the user record of the stored ID. That record comes back through
 * getsuccess and fills the avatar, nickname, real name, birth date and sex. The photo, date and
 * sex rows open pickers, and the photo row asks for the camera permission first. Picked values are
 * kept in the files, sex and view fields, and the save button gathers them into the map field for
 * the edit presenter. A successful save posts an INFO event and closes the screen.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.presenter.EditUserPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.EditUserMvpView;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView;
import com.welnedor.haoxiangshi.view.widget.AppUtility;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

public class PersonalInfoActivity extends HeaderPickerActivity implements Topbar.onTopbarClickListener, GetUserInfoMvpView, EditUserMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.img_photo)
    CircleImageView imgPhoto;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_nickname)
    EditText tvNickname;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_zhenshi_xingming)
    LinearLayout llZhenshiXingming;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_diqu)
    EditText tvDiqu;
    @BindView(R.id.ll_diqu)
    LinearLayout llDiqu;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.bt_save)
    Button btSave;

    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;
    @Inject
    EditUserPrensenter editUserPrensenter;
    /**
     * Avatar picked through saveUserHeaderImage. It stays null until then.
     */
    File files;
    /**
     * sex holds the code sent on save: the server's string after a load, or the picker's number as
     * text after getSexed. username and bir are refilled from the views on each save.
     */
    String username="",sex="",bir="";
    /**
     * Request body for editUser. It lives on the activity, so a second save overwrites the same
     * five keys instead of starting a new map.
     */
    HashMap<String,Object> map=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        // Views must be bound before initView uses topbar and before the load result writes into
        // the text views.
        ButterKnife.bind(this);
        // Injection fills both presenter fields; without it the attachView calls below would throw
        // NullPointerException.
        getComponent().inject(this);
        getUserInfoPrensenter.attachView(this);
        editUserPrensenter.attachView(this);
        initView();
        initSelectPopView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView calls in onCreate.
        getUserInfoPrensenter.detachView();
        editUserPrensenter.detachView();
    }

    private void initView() {
        topbar.setTttleText("个人信息")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // Loads the record for the ID saved in preferences, or an empty ID when none is stored.
        // The result arrives in getsuccess or getFail.
        getUserInfoPrensenter.getuserInfo(PrefUtility.get("ID",""),"*");
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the top bar's back button is handled; other ids are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                this.finish();
                break;
        }
    }

    /**
     * Request code for the camera permission asked by the photo row.
     */
    private static final int REQUEST_APP_PERMISSIONS = 1000;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (requestCode == REQUEST_APP_PERMISSIONS) {
                // A denial shows a toast and returns without calling super. A grant opens the
                // picker the click was meant to show, so the user need not tap the row again.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT).show();
                    return;
                }
                showSelectPopView(llPhoto);
                return;
            }
            // This code only reports a denial; a grant needs no follow-up here.
            if (requestCode == 2000) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "权限被限制", Toast.LENGTH_SHORT).show();
                }
                return;
            }

        } catch (Exception e) {
            // e.g. an empty result array; handled by the default below
        }
        // Reached for any other request code, and after an exception in the branches above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void getSexed(String gender, int sex_int) {
        tvSex.setText(gender);
        this.sex=String.valueOf(sex_int);
    }

    @Override
    protected void saveUserHeaderImage(File file) {
        // Decodes the whole file for the preview and keeps the file so save can send it as Base64.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        imgPhoto.setImageBitmap(bitmap);
        Log.d("pos","==============sssssssssss===="+"0"+file);
        files=file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // With request code 1431 and a known photo path, the shot is added to the gallery, the
            // picker is told it was taken, and the image is previewed.
            if (resultCode == RESULT_OK){
                if (requestCode == 1431&&!TextUtils.isEmpty(androidImagePicker.getCurrentPhotoPath())){
                    AndroidImagePicker.galleryAddPic(mContext,androidImagePicker.getCurrentPhotoPath());
                    androidImagePicker.notifyPictureTaken();
                    Log.d("pos","=================="+"0"+androidImagePicker.getCurrentPhotoPath());
                    Bitmap bitmap = BitmapFactory.decodeFile(androidImagePicker.getCurrentPhotoPath());

                    imgPhoto.setImageBitmap(bitmap);

                }
            }
    }

    @OnClick({R.id.ll_photo, R.id.ll_date, R.id.ll_sex, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                // Without the camera permission the request is made, and the picker is shown later
                // from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_APP_PERMISSIONS);
                    return;
                }
                showSelectPopView(llPhoto);
                break;
            case R.id.ll_date:
                getBirDate();
                break;
            case R.id.ll_sex:
                showSexPopView(llSex);
                break;
            case R.id.bt_save:
                // Values are read from the views at save time, so text typed into the nickname
                // field needs no listener.
                username=tvNickname.getText().toString();
                bir=tvDate.getText().toString();
                map.put("id",PrefUtility.get("ID",""));
                // The avatar is Base64 of the picked file, or an empty string when none was
                // picked.
                if (files != null) {
                    map.put("avatar", App.fileToBase64(files));
                }else {
                    map.put("avatar", "");
                 }

                map.put("username",username);
                map.put("sex",sex);
                map.put("birth",bir);
                // The outcome arrives in editsuccess or editFail.
                editUserPrensenter.editUser(map);
                break;
        }
    }
    /**
     * 生日选择器
     */
    public void getBirDate() {
        // One calendar is the dialog's start date, its upper limit and the holder of the picked
        // date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar expects, so it passes straight through; a
                // month index of 4 formats as 05.
                calendar.set(year, monthOfYear, dayOfMonth);
                int age = AppUtility.getAgeByBirthday(calendar.getTime());
                // Only ages 0 to 99 are accepted. Any other age shows the birthday warning and
                // leaves the date text unchanged.
                if (age >= 0 && age < 100) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    getDate(simpleDateFormat.format(calendar.getTime()));
                } else {
                    AppUtility.showToastMsg(R.string.birthday_legitimate);
                }
            }

        }, year, month, day);
        // Set while the calendar still holds the current time, so future days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }


    private void getDate(String date) {
        tvDate.setText(date);
    }

    @Override
    public void getsuccess(UserInfoDetails userInfoDetails) {
        // The server's avatar path is appended to a fixed host prefix. The placeholder shows while
        // loading, and a failure puts the error drawable in the view.
        Glide.with(mContext).load("http://www.shop.example/"+userInfoDetails.getAvatar()).placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                imgPhoto.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imgPhoto.setImageDrawable(errorDrawable);
            }
        });
        tvDate.setText(userInfoDetails.getBirth());

        tvNickname.setText(userInfoDetails.getUsername());
        tvName.setText(userInfoDetails.getReal_name());

        // Kept as received, so an unchanged profile sends the same code back. "0" shows as male
        // and any other value as female.
        sex=userInfoDetails.getSex();
        if (userInfoDetails.getSex().equals("0")){
            tvSex.setText("男");
        }else {
            tvSex.setText("女");
        }
    }

    @Override
    public void getFail(String msg) {
        showToast(msg);
    }

    @Override
    public void editsuccess(ResultBase1 result) {
        showToast(result.msg);
        // Posts key INFO with value "1" so subscribers can refresh before this screen finishes.
        EventBus.getDefault().post(new Event<>("INFO", "1"));
        finish();
    }

    @Override
    public void editFail(String msg) {
        showToast(msg);
    }
}
