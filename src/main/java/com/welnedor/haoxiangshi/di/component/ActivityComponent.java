/*
 * Declares the Dagger component for activities: it takes its shared bindings from
 * ApplicationComponent and its activity bindings from ActivityModule. It exposes one BaseActivity
 * binding and has one inject method per listed activity class. Callers build it with both the
 * ApplicationComponent and an ActivityModule and then call the inject overload that matches the
 * activity. Only the provision methods declared on ApplicationComponent (ApiService, App,
 * LoadingDialogHelper) are visible here, so any new shared dependency an activity needs must first
 * be exposed there.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.base.BaseActivity;
import com.welnedor.haoxiangshi.di.ActivityScope;
import com.welnedor.haoxiangshi.di.module.ActivityModule;
import com.welnedor.haoxiangshi.view.ui.ForgetPswdActivity;
import com.welnedor.haoxiangshi.view.ui.HuiHuaLieBiaoActivity;
import com.welnedor.haoxiangshi.view.ui.LoginActivity;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.QiYeRegisternextActivity;
import com.welnedor.haoxiangshi.view.ui.RegisterActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.ui.feilei.FeiLeiActivity;
import com.welnedor.haoxiangshi.view.ui.home.BaoZhengjinActivity;
import com.welnedor.haoxiangshi.view.ui.home.HomeSearchShopsResultActivity;
import com.welnedor.haoxiangshi.view.ui.home.Search1activity;
import com.welnedor.haoxiangshi.view.ui.home.SearchGoodsActivity;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity;
import com.welnedor.haoxiangshi.view.ui.home.XinPinzactivity;
import com.welnedor.haoxiangshi.view.ui.my.AddShouHuoaddrActivity;
import com.welnedor.haoxiangshi.view.ui.my.AddYinHangKaActivity;
import com.welnedor.haoxiangshi.view.ui.my.EditShouHuoaddrActivity;
import com.welnedor.haoxiangshi.view.ui.my.MyCollectActivity;
import com.welnedor.haoxiangshi.view.ui.my.MyGuanZhuActivity;
import com.welnedor.haoxiangshi.view.ui.my.PersonalInfoActivity;
import com.welnedor.haoxiangshi.view.ui.my.SafeZhongxinactivity;
import com.welnedor.haoxiangshi.view.ui.my.ShenFenZhengRenZhengActivity;
import com.welnedor.haoxiangshi.view.ui.my.ShouHuoAddressActivity;
import com.welnedor.haoxiangshi.view.ui.my.UpdatePswdActivity;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaDetailsActivity;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaListActivity;

import dagger.Component;

/**
 * ActivityScope ties any ActivityScope-annotated binding to one component instance, so it is
 * created once per component and reused. getActivity needs a BaseActivity binding, and
 * ApplicationComponent exposes none, so ActivityModule has to provide it.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    // 作用域：对象为唯一

    BaseActivity getActivity();

    /**
     * Dagger picks members injection by the declared parameter type. Passing a subclass instance
     * to this overload fills only fields declared on BaseActivity and its supertypes, not the
     * subclass's own fields.
     */
    void inject(BaseActivity baseActivity);
    /**
     * Each overload below injects its exact class together with inherited BaseActivity fields. An
     * activity that declares injected fields needs its own overload here, or the BaseActivity
     * overload is chosen and those fields stay unset.
     */
    void inject(ForgetPswdActivity forgetPswdActivity);
    void inject(HuiHuaLieBiaoActivity huiHuaLieBiaoActivity);
    void inject(LoginActivity loginActivity);
    void inject(MainActivity mainActivity);
    void inject(QiYeRegisternextActivity qiYeRegisternextActivity);
    void inject(RegisterActivity registerActivity);
    void inject(WebViewActivity webViewActivity);
    void inject(FeiLeiActivity feiLeiActivity);
    void inject(BaoZhengjinActivity baoZhengjinActivity);
    void inject(HomeSearchShopsResultActivity homeSearchShopsResultActivity);
    void inject(Search1activity search1activity);
    void inject(SearchGoodsActivity searchGoodsActivity);
    void inject(ShopSActivity shopSActivity);
    void inject(XinPinzactivity xinPinzactivity);
    void inject(AddShouHuoaddrActivity addShouHuoaddrActivity);
    void inject(AddYinHangKaActivity addYinHangKaActivity);
    void inject(EditShouHuoaddrActivity editShouHuoaddrActivity);
    void inject(MyCollectActivity myCollectActivity);
    void inject(MyGuanZhuActivity myGuanZhuActivity);
    void inject(PersonalInfoActivity personalInfoActivity);
    void inject(SafeZhongxinactivity safeZhongxinactivity);
    void inject(ShenFenZhengRenZhengActivity shenFenZhengRenZhengActivity);
    void inject(ShouHuoAddressActivity shouHuoAddressActivity);
    void inject(UpdatePswdActivity updatePswdActivity);
    void inject(YinHangKaDetailsActivity yinHangKaDetailsActivity);
    void inject(YinHangKaListActivity yinHangKaListActivity);



}
