/*
 * Collects a new bank card's holder name, card number, issuing bank, card type, phone number and
 * verification code, and submits them through a presenter. The three injected presenters are
 * attached in onCreate and detached in onDestroy, and each reports back through one of the
 * implemented view callbacks. The issuing-bank picker is created only when getBankListTypesuccess
 * delivers the list requested in initView, while the card-type picker is built at once from three
 * fixed entries. The pickers write their choices into cardid and katype. The save handler checks
 * those and the text fields before building the request map, and a successful add posts an
 * EventBus event and closes the screen.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.BankTypeInfo;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;
import com.welnedor.haoxiangshi.presenter.AddYinHangkaPrensenter;
import com.welnedor.haoxiangshi.presenter.BankListTypeInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.AddYinHangkaMvpView;
import com.welnedor.haoxiangshi.view.BankTypeListMvpView;
import com.welnedor.haoxiangshi.view.VerifyCodeMvpView;
import com.welnedor.haoxiangshi.view.widget.ChoiceBankTypePopupWindow;
import com.welnedor.haoxiangshi.view.widget.ChoiceKaiHuhangPopupWindow;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.ValidCodeButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddYinHangKaActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AddYinHangkaMvpView, BankTypeListMvpView, VerifyCodeMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    /**
     * Request parameters for addbank. The same map is reused on every save click, and each put
     * overwrites the previous value for its key.
     */
    HashMap<String, Object> map = new HashMap<>();
    @BindView(R.id.et_names)
    EditText etNames;
    @BindView(R.id.et_kahao)
    EditText etKahao;

    @BindView(R.id.tv_kaihutype)
    TextView tv_kaihutype;
    @BindView(R.id.ll_kaihu_type)
    LinearLayout ll_kaihu_type;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_saves)
    Button btSaves;
    @Inject
    AddYinHangkaPrensenter addYinHangkaPrensenter;
    @Inject
    BankListTypeInfoPrensenter bankListTypeInfoPrensenter;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_ka_type)
    LinearLayout llKaType;

    /**
     * Stays null until getBankListTypesuccess creates it, so a click on the issuing-bank row does
     * nothing before the list has arrived.
     */
    ChoiceKaiHuhangPopupWindow popupWindow;
    ChoiceBankTypePopupWindow choiceBankTypePopupWindow;

    /**
     * Id of the chosen issuing bank, set by the bank picker's callback. While it is empty, saving
     * stops at the bank-choice toast.
     */
    String cardid = "";

    /**
     * These hold the trimmed field contents, re-read on each save click before validation.
     */
    String name = "";
    String kahao = "";
    String tel = "";
    String codes = "";
    List<BankTypeInfo> typeInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yinkang_ka);
        ButterKnife.bind(this);
        // Injection must run before attachView, because the presenter fields are filled here.
        // ButterKnife.bind must run before initView, which uses topbar and tvType.
        getComponent().inject(this);


        // Attaching routes each presenter's results to this activity's callback methods.
        addYinHangkaPrensenter.attachView(this);
        bankListTypeInfoPrensenter.attachView(this);
        verifyCodePrensenter.attachView(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These pair with the attachView calls in onCreate.
        addYinHangkaPrensenter.detachView();
        bankListTypeInfoPrensenter.detachView();
        verifyCodePrensenter.detachView();
    }

    /**
     * Name of the chosen card type, written by the card-type picker. While it is empty, saving
     * stops at the card-type toast.
     */
    String katype = "";

    private void initView() {

        topbar.setTttleText("添加银行卡").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // The result arrives later in getBankListTypesuccess or getTypeFail.
        bankListTypeInfoPrensenter.getBanktypeinfo();


        typeInfos.add(new BankTypeInfo("信用卡"));
        typeInfos.add(new BankTypeInfo("储蓄卡"));
        typeInfos.add(new BankTypeInfo("借记卡"));

        // Choosing an entry stores its name in katype, shows it in tvType and closes the picker.
        choiceBankTypePopupWindow = new ChoiceBankTypePopupWindow(mContext, typeInfos) {
            @Override
            protected void katypeOnclter(String typeName) {
                katype = typeName;
                tvType.setText(typeName);
                choiceBankTypePopupWindow.dismiss();
            }
        };


    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the left image button is handled. Other top bar clicks fall through and are
        // ignored.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }

    }

    @OnClick({R.id.ll_kaihu_type, R.id.bt_code, R.id.bt_saves, R.id.ll_ka_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_kaihu_type:
                // the bank list is loaded asynchronously
                if (popupWindow != null) {
                    popupWindow.showBottom(ll_kaihu_type);
                }
                break;
            case R.id.ll_ka_type:
                // No null check is needed here, because initView always creates this picker before
                // any click can arrive.
                choiceBankTypePopupWindow.showBottom(llKaType);


                break;
            case R.id.bt_code:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showToast("请输入手机号码");
                } else {

                    // The countdown starts only in verifycodesuccess, so a failed request leaves
                    // the button usable for another try.
                    verifyCodePrensenter.getVerify(etPhone.getText().toString(), "2");

                }


                break;
            case R.id.bt_saves:
                name = etNames.getText().toString().trim();
                kahao = etKahao.getText().toString().trim();

                tel = etPhone.getText().toString().trim();
                codes = etCode.getText().toString().trim();

                // Fields are checked in a fixed order: name, card number, bank, card type, phone,
                // code. Only the first missing one gets a toast. For example, with name and number
                // filled but no bank chosen, only the bank toast appears, even if the code is also
                // empty.
                if (!StringUtil.isNotEmpty(name)) {


                    showToast("请输入持卡人姓名");


                } else if (!StringUtil.isNotEmpty(kahao)) {


                    showToast("请输入卡号");

                } else if (!StringUtil.isNotEmpty(cardid)) {

                    showToast("请选择开户行的类型");


                } else if (!StringUtil.isNotEmpty(katype)) {

                    showToast("请选择卡的类型");


                } else if (!StringUtil.isNotEmpty(tel)) {


                    showToast("请选择手机号");


                } else if (!StringUtil.isNotEmpty(codes)) {

                    showToast("请输入验证码");


                } else {


                    // The user id is read from preferences under "ID", falling back to an empty
                    // string.
                    map.put("uid", PrefUtility.get("ID", ""));
                    map.put("real_name", name);
                    map.put("card_num", kahao);
                    map.put("card_bank", cardid);
                    map.put("card_type", katype);
                    map.put("mobile", tel);
                    map.put("captcha", codes);


                    addYinHangkaPrensenter.addbank(map);


                }


                break;
        }
    }


    @Override
    public void addyinhangkasuccess(ResultBase1 resultBase1) {

        showToast(resultBase1.msg);
        // The event is posted before finish, so any EventBus subscriber learns a card was added
        // while this screen closes.
        EventBus.getDefault().post(new Event<>("AddCar", "add"));
        finish();

    }

    @Override
    public void addFail(String s) {
        // The presenter's failure message is shown unchanged.
        showToast(s);
    }

    @Override
    public void getBankListTypesuccess(List<KaiHuHangTypeInfo> infos) {

        // Each successful load replaces any earlier picker. Choosing a bank shows its name and
        // stores its id in cardid for the save check and the card_bank parameter.
        popupWindow = new ChoiceKaiHuhangPopupWindow(mContext, infos) {
            @Override
            protected void onKaihuhangChosen(String name, String id) {
                tv_kaihutype.setText(name);
                cardid = id;
                popupWindow.dismiss();

            }
        };


    }

    @Override
    public void getTypeFail(String s) {
        showToast(s);
    }

    @Override
    public void verifycodesuccess(ResultBase1 resultBase1) {
        // The countdown on the code button starts only after the server accepts the request.
        btCode.startCountDownTimer();

    }

    @Override
    public void verifyFail(String s) {
        showToast(s);

    }
}
