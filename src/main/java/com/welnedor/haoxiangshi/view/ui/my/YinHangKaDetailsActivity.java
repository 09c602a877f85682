/*
 * Shows one bound bank card and lets the user unbind it. onCreate binds the views, has the
 * component inject the presenter and attaches this activity as the presenter's view. initView then
 * reads the BankListInfo passed in the intent to fill the title and card fields. Tapping tv_jiechu
 * asks the presenter to unbind the card's id for the user ID stored in PrefUtility, and the
 * presenter answers through jiebangsuccess or jiebangFail. On success an AddCar event is posted on
 * the EventBus so the card list can reload, and the screen closes.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.BankListInfo;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.presenter.JieBangkaPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.JieBangKaMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class YinHangKaDetailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,JieBangKaMvpView{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_kahao)
    TextView tvKahao;
    @BindView(R.id.tv_jiechu)
    TextView tvJiechu;
    @BindView(R.id.tv_katype)
    TextView tvKatype;
    @Inject
    JieBangkaPrensenter jieBangkaPrensenter;

    BankListInfo bankListInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinhangka_details);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Attached only after inject, since jieBangkaPrensenter is null until then; onDestroy
        // detaches it.
        jieBangkaPrensenter.attachView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jieBangkaPrensenter.detachView();
    }

    private void initView() {
        // This needs the "infobank" extra set by the list screen; without it the next lines throw
        // on null.
        bankListInfo = getIntent().getParcelableExtra("infobank");
        topbar.setTttleText(bankListInfo.getBank_name()).setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        tvKatype.setText(bankListInfo.getCard_type());//卡类型
        String cardNum = bankListInfo.getCard_num();
        // Only the last four digits are shown. For example, a card number 1234567890 gives
        // substring(6, 10) = 7890 and the text 尾号(7890). With five characters or fewer the branch
        // is skipped, and tvKahao keeps the text set in the layout.
        if (cardNum.length() > 5) {
            String lastFour = cardNum.substring(cardNum.length() - 4, cardNum.length());
            tvKahao.setText("尾号(" + lastFour + ")");
        }

    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_jiechu)
    public void onViewClicked() {
        jieBangkaPrensenter.jiebang(bankListInfo.getId(), PrefUtility.get("ID",""));


    }

    @Override
    public void jiebangsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // AddCar is the key that YinHangKaListActivity.refresh checks before it reloads its list.
        EventBus.getDefault().post(new Event<String>("AddCar","add"));
        finish();
    }

    @Override
    public void jiebangFail(String msg) {
        showToast(msg);
    }
}
