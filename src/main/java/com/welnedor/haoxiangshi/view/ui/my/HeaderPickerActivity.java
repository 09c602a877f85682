package com.welnedor.haoxiangshi.view.ui.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;

import java.io.File;

/**
 * Base of screens that pick a header photo and a sex from bottom popups. A taken or picked photo
 * goes to saveUserHeaderImage, a chosen sex to getSexed ("男" 0, "女" 1). The subclass hands the
 * camera result (request code 1431) to androidImagePicker.notifyPictureTaken().
 */
public abstract class HeaderPickerActivity extends AutoLayoutActivity implements
        AndroidImagePicker.OnPictureTakeCompleteListener, AndroidImagePicker.OnImageSelectedListener {

    protected AndroidImagePicker androidImagePicker;
    private PopupWindow selectPopView;
    private PopupWindow sexPopView;

    /**
     * Called with the label and code of the tapped sex: "男" with 0 or "女" with 1.
     */
    protected abstract void getSexed(String gender, int sexInt);

    /**
     * Gets the taken photo or the picked image as a file.
     */
    protected abstract void saveUserHeaderImage(File file);

    /**
     * Registers with the shared picker (until onDestroy) and builds both popups; call it once from
     * onCreate.
     */
    protected void initSelectPopView() {
        // The picker is one shared instance, so the mode and camera flag set here hold for every
        // other screen using it.
        androidImagePicker = AndroidImagePicker.getInstance();
        androidImagePicker.setSelectMode(0);
        androidImagePicker.setShouldShowCamera(true);
        androidImagePicker.addOnPictureTakeCompleteListener(this);
        androidImagePicker.addOnImageSelectedListener(this);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both popups, so both are dismissed whichever was tapped;
                // dismissing a popup that is not showing does nothing.
                selectPopView.dismiss();
                sexPopView.dismiss();
                switch (v.getId()) {
                    case R.id.tv_take_photo:
                        // Without the camera permission it is asked for (code 2000) and the user
                        // taps 拍照 again once it is granted.
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // No picture is taken on this path.
                            ActivityCompat.requestPermissions(HeaderPickerActivity.this, new String[]{Manifest.permission.CAMERA}, 2000);
                        } else {
                            androidImagePicker.takePicture(HeaderPickerActivity.this, 1431);
                        }
                        break;
                    case R.id.tv_album:
                        // The picked image comes back through onImageSelected, not onActivityResult.
                        startActivityForResult(new Intent(mContext, ImagesGridActivity.class), 1);
                        break;
                    case R.id.tv_male:
                        getSexed("男", 0);
                        break;
                    case R.id.tv_female:
                        getSexed("女", 1);
                        break;
                }
            }
        };
        // tv_cancel gets the listener only for the dismiss above; no case matches it.
        selectPopView = newPopView(R.layout.popup_select_pic, listener, R.id.tv_take_photo, R.id.tv_album, R.id.tv_cancel);
        sexPopView = newPopView(R.layout.popup_select_sex, listener, R.id.tv_male, R.id.tv_female);
    }

    /**
     * Every id must exist in the layout, else findViewById returns null and the call throws.
     */
    private PopupWindow newPopView(int layoutRes, View.OnClickListener listener, int... ids) {
        View view = getViewFromLayout(layoutRes, null, false);
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(listener);
        }
        // Focusable, so the popup takes the back key and touches while it is shown.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a touch outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return popupWindow;
    }

    protected void showSelectPopView(View anchor) {
        // The anchor only supplies the window; the popup sits along that window's bottom edge.
        selectPopView.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    protected void showSexPopView(View anchor) {
        sexPopView.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        // requestCode is not checked; every taken picture becomes the header.
        saveUserHeaderImage(new File(picturePath));
    }

    @Override
    public void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit) {
        // Only the item's path is used; position and counts are ignored.
        saveUserHeaderImage(new File(item.path));
    }

    /**
     * androidImagePicker is set in initSelectPopView, so that must have run before this screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker is a shared singleton; left registered, it would call into this finished
        // screen.
        androidImagePicker.removeOnPictureTakeCompleteListener(this);
        androidImagePicker.removeOnImageItemSelectedListener(this);
    }
}
