/*
 * Builds the object graph for screen classes with Dagger. A Builder collects an ActivityModule and
 * an ApplicationComponent, and the private constructor turns them into providers and members
 * injectors held in fields. App, LoadingDialogHelper and ApiService are fetched from the
 * ApplicationComponent each time their provider is asked. Every presenter provider is built on the
 * one ApiService provider, and each screen's injector is layered on the shared base-class
 * injector. The two initialize methods must run in a fixed order because the second reads fields
 * the first sets. After construction, callers use getActivity or the inject overload that matches
 * the screen's declared type.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.BaseActivity;
import com.welnedor.haoxiangshi.base.BaseActivity_MembersInjector;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.di.module.ActivityModule;
import com.welnedor.haoxiangshi.di.module.ActivityModule_ProvideActivityFactory;
import com.welnedor.haoxiangshi.presenter.AddShouhuodizhiPrensenter;
import com.welnedor.haoxiangshi.presenter.AddShouhuodizhiPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.AddYinHangkaPrensenter;
import com.welnedor.haoxiangshi.presenter.AddYinHangkaPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.BankListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.BankListInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.BankListTypeInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.BankListTypeInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.CollectDianpuPrensenter;
import com.welnedor.haoxiangshi.presenter.CollectDianpuPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.DelAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.DelAddrPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.EditUserPrensenter;
import com.welnedor.haoxiangshi.presenter.EditUserPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.ForgetPswdPrensenter;
import com.welnedor.haoxiangshi.presenter.ForgetPswdPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetRementPrensenter;
import com.welnedor.haoxiangshi.presenter.GetRementPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetShopsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShopsInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1_Factory;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GuanzhugoodsPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhugoodsPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.JieBangkaPrensenter;
import com.welnedor.haoxiangshi.presenter.JieBangkaPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.LoginPrensenter;
import com.welnedor.haoxiangshi.presenter.LoginPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.RegisterPrensenter;
import com.welnedor.haoxiangshi.presenter.RegisterPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.SetdetaultAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.SetdetaultAddrPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.SfrenzhengPrensenter;
import com.welnedor.haoxiangshi.presenter.SfrenzhengPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.ShouHuoaddrListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.ShouHuoaddrListInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.SousuoDianpuListPrensenter;
import com.welnedor.haoxiangshi.presenter.SousuoDianpuListPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.UpdatePswdPrensenter;
import com.welnedor.haoxiangshi.presenter.UpdatePswdPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.YyerenzhengPrensenter;
import com.welnedor.haoxiangshi.presenter.YyerenzhengPrensenter_Factory;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.view.ui.ForgetPswdActivity;
import com.welnedor.haoxiangshi.view.ui.ForgetPswdActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.HuiHuaLieBiaoActivity;
import com.welnedor.haoxiangshi.view.ui.HuiHuaLieBiaoActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.LoginActivity;
import com.welnedor.haoxiangshi.view.ui.LoginActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.MainActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.MainBaseActivity;
import com.welnedor.haoxiangshi.view.ui.QiYeRegisternextActivity;
import com.welnedor.haoxiangshi.view.ui.QiYeRegisternextActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.RegisterActivity;
import com.welnedor.haoxiangshi.view.ui.RegisterActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.feilei.FeiLeiActivity;
import com.welnedor.haoxiangshi.view.ui.feilei.FeiLeiActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.BaoZhengjinActivity;
import com.welnedor.haoxiangshi.view.ui.home.BaoZhengjinActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.HomeSearchShopsResultActivity;
import com.welnedor.haoxiangshi.view.ui.home.HomeSearchShopsResultActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.Search1activity;
import com.welnedor.haoxiangshi.view.ui.home.Search1activity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.SearchGoodsActivity;
import com.welnedor.haoxiangshi.view.ui.home.SearchGoodsActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.XinPinzactivity;
import com.welnedor.haoxiangshi.view.ui.home.XinPinzactivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.AddShouHuoaddrActivity;
import com.welnedor.haoxiangshi.view.ui.my.AddShouHuoaddrActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.AddYinHangKaActivity;
import com.welnedor.haoxiangshi.view.ui.my.AddYinHangKaActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.EditShouHuoaddrActivity;
import com.welnedor.haoxiangshi.view.ui.my.EditShouHuoaddrActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.HeaderPickerActivity;
import com.welnedor.haoxiangshi.view.ui.my.MyCollectActivity;
import com.welnedor.haoxiangshi.view.ui.my.MyCollectActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.MyGuanZhuActivity;
import com.welnedor.haoxiangshi.view.ui.my.MyGuanZhuActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.PersonalInfoActivity;
import com.welnedor.haoxiangshi.view.ui.my.PersonalInfoActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.SafeZhongxinactivity;
import com.welnedor.haoxiangshi.view.ui.my.SafeZhongxinactivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.ShenFenZhengRenZhengActivity;
import com.welnedor.haoxiangshi.view.ui.my.ShenFenZhengRenZhengActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.ShouHuoAddressActivity;
import com.welnedor.haoxiangshi.view.ui.my.ShouHuoAddressActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.UpdatePswdActivity;
import com.welnedor.haoxiangshi.view.ui.my.UpdatePswdActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaDetailsActivity;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaDetailsActivity_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaListActivity;
import com.welnedor.haoxiangshi.view.ui.my.YinHangKaListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one provider or members injector per binding. The fields are
 * written only during construction and afterwards are only read, by getActivity and the inject
 * methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds a ScopedProvider around the module's activity factory. The first get result is cached,
   * so getActivity hands back that same instance for the whole life of this component.
   */
  private Provider<BaseActivity> provideActivityProvider;

  /**
   * Not cached. Each get asks the ApplicationComponent again and turns a null answer into a
   * NullPointerException.
   */
  private Provider<App> getAppProvider;

  /**
   * Same pattern as getAppProvider, for the loading dialog helper. The unusual capital first
   * letter is the real field name.
   */
  private Provider<LoadingDialogHelper> LoadingDialogHelperProvider;

  /**
   * Root of the injector chain. It fills the App and LoadingDialogHelper members of BaseActivity,
   * and every screen injector below reaches it through one or more delegation steps.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Passes injection straight to the BaseActivity injector. AutoLayoutActivity subclasses
   * therefore get the base members, plus whatever their own injector adds on top.
   */
  private MembersInjector<AutoLayoutActivity> autoLayoutActivityMembersInjector;

  /**
   * A second pass-through level above the AutoLayoutActivity injector; only MainActivity's
   * injector is built on it.
   */
  private MembersInjector<MainBaseActivity> mainBaseActivityMembersInjector;

  /**
   * Every presenter provider in the component is created from this one provider. A null ApiService
   * therefore surfaces when any presenter is requested, not when the component is built.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Shared by the MainActivity, PersonalInfoActivity, SafeZhongxinactivity and
   * HuiHuaLieBiaoActivity injectors, so changing how it is built affects all four screens.
   */
  private Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Shared by the RegisterActivity, ForgetPswdActivity and AddYinHangKaActivity injectors.
   */
  private Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  private Provider<RegisterPrensenter> registerPrensenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<LoginPrensenter> loginPrensenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;

  private MembersInjector<ForgetPswdActivity> forgetPswdActivityMembersInjector;

  /**
   * There is no inject overload for HeaderPickerActivity. This field serves only as the parent
   * injector of PersonalInfoActivity.
   */
  private MembersInjector<HeaderPickerActivity> headerPickerActivityMembersInjector;

  private Provider<EditUserPrensenter> editUserPrensenterProvider;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  private Provider<BankListInfoPrensenter> bankListInfoPrensenterProvider;

  private MembersInjector<YinHangKaListActivity> yinHangKaListActivityMembersInjector;

  private Provider<AddYinHangkaPrensenter> addYinHangkaPrensenterProvider;

  private Provider<BankListTypeInfoPrensenter> bankListTypeInfoPrensenterProvider;

  private MembersInjector<AddYinHangKaActivity> addYinHangKaActivityMembersInjector;

  private Provider<JieBangkaPrensenter> jieBangkaPrensenterProvider;

  private MembersInjector<YinHangKaDetailsActivity> yinHangKaDetailsActivityMembersInjector;

  private Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider;

  private MembersInjector<UpdatePswdActivity> updatePswdActivityMembersInjector;

  private Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider;

  private Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider;

  private Provider<DelAddrPrensenter> delAddrPrensenterProvider;

  private MembersInjector<ShouHuoAddressActivity> shouHuoAddressActivityMembersInjector;

  /**
   * Used by both the add-address and the edit-address screen injectors.
   */
  private Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider;

  private MembersInjector<AddShouHuoaddrActivity> addShouHuoaddrActivityMembersInjector;

  private MembersInjector<EditShouHuoaddrActivity> editShouHuoaddrActivityMembersInjector;

  private MembersInjector<SafeZhongxinactivity> safeZhongxinactivityMembersInjector;

  private Provider<SfrenzhengPrensenter> sfrenzhengPrensenterProvider;

  private MembersInjector<ShenFenZhengRenZhengActivity> shenFenZhengRenZhengActivityMembersInjector;

  /**
   * Created at the end of initialize but first read in initialize1. There it is passed to the
   * FeiLeiActivity, ShopSActivity, XinPinzactivity and SearchGoodsActivity injectors.
   */
  private Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider;

  private MembersInjector<FeiLeiActivity> feiLeiActivityMembersInjector;

  private Provider<GetShopsInfoPrensenter> getShopsInfoPrensenterProvider;

  /**
   * Shared by the ShopSActivity and MyGuanZhuActivity injectors.
   */
  private Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider;

  private MembersInjector<ShopSActivity> shopSActivityMembersInjector;

  private MembersInjector<XinPinzactivity> xinPinzactivityMembersInjector;

  private MembersInjector<SearchGoodsActivity> searchGoodsActivityMembersInjector;

  private Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenterProvider;

  private MembersInjector<BaoZhengjinActivity> baoZhengjinActivityMembersInjector;

  private Provider<SousuoDianpuListPrensenter> sousuoDianpuListPrensenterProvider;

  private MembersInjector<HomeSearchShopsResultActivity> homeSearchShopsResultActivityMembersInjector;

  private Provider<CollectDianpuPrensenter> collectDianpuPrensenterProvider;

  private MembersInjector<MyGuanZhuActivity> myGuanZhuActivityMembersInjector;

  private Provider<GuanzhugoodsPrensenter> guanzhugoodsPrensenterProvider;

  private Provider<CollectGouwuchePrensenter> collectGouwuchePrensenterProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private Provider<YyerenzhengPrensenter> yyerenzhengPrensenterProvider;

  private MembersInjector<QiYeRegisternextActivity> qiYeRegisternextActivityMembersInjector;

  /**
   * Used by the HuiHuaLieBiaoActivity and WebViewActivity injectors.
   */
  private Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider;

  private MembersInjector<HuiHuaLieBiaoActivity> huiHuaLieBiaoActivityMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<GetRementPrensenter> getRementPrensenterProvider;

  private MembersInjector<Search1activity> search1activityMembersInjector;

  /**
   * Only Builder.build calls this, and only after checking that both builder fields are set.
   * Initialization therefore always sees a non-null module and application component.
   */
  private DaggerActivityComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled. Otherwise a null builder fails on
    // the first field read in initialize.
    assert builder != null;
    initialize(builder);
    // Must come after initialize. initialize1 passes on autoLayoutActivityMembersInjector,
    // getApiServiceProvider and feileirightListDetailsInfoPrensenterProvider, which Java leaves
    // null until initialize assigns them. Reversing the two calls would hand nulls to the create
    // calls.
    initialize1(builder);
  }

  /**
   * Returns a new Builder with both dependencies unset; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the first set of bindings in dependency order. Each create call receives the current
   * value of the fields it reads, so every field must be assigned before any later statement uses
   * it. For example, mainActivityMembersInjector reads mainBaseActivityMembersInjector, which
   * reads autoLayoutActivityMembersInjector, which reads baseActivityMembersInjector. Those three
   * assignments must stay above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider keeps the first activity it obtains from the module factory. Without it, each
    // getActivity call would go back to that factory.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // An anonymous Factory that calls ApplicationComponent.getApp on each get. App is thus
    // resolved when a screen is injected, not when this component is built.
    this.getAppProvider =
        new Factory<App>() {
          // Reads the component reference from the builder once, when this factory object is
          // created. Later setter calls on the builder do not reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public App get() {
            App provided = applicationComponent.getApp();
            // A null App becomes a NullPointerException at once, instead of leaving a null field
            // on the injected screen.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.LoadingDialogHelperProvider =
        new Factory<LoadingDialogHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LoadingDialogHelper get() {
            // Looked up on every get, just like App; nothing here keeps the result between calls.
            LoadingDialogHelper provided = applicationComponent.LoadingDialogHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Because BaseActivity is the root, its parent injector is the no-op one. The App and
    // LoadingDialogHelper providers supply the two members that this injector fills.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), getAppProvider, LoadingDialogHelperProvider);
    // delegatingTo forwards injectMembers to the base injector, so AutoLayoutActivity adds no
    // members of its own at this level.
    this.autoLayoutActivityMembersInjector =
        MembersInjectors.<AutoLayoutActivity>delegatingTo(baseActivityMembersInjector);
    // Built from the AutoLayoutActivity injector, so a MainBaseActivity ends up with exactly the
    // base members.
    this.mainBaseActivityMembersInjector =
        MembersInjectors.<MainBaseActivity>delegatingTo(
            autoLayoutActivityMembersInjector);
    // The same null-checking pattern as App and LoadingDialogHelper, applied to the ApiService.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = applicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Every presenter provider gets a no-op members injector, so the ApiService provider is the
    // only dependency passed in for each presenter.
    this.getUserInfoPrensenterProvider =
        GetUserInfoPrensenter_Factory.create(
            MembersInjectors.<GetUserInfoPrensenter>noOp(), getApiServiceProvider);
    // MainActivity sits on the MainBaseActivity chain, so injecting it fills the base members as
    // well as its GetUserInfoPrensenter member.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainBaseActivityMembersInjector, getUserInfoPrensenterProvider);
    // Assigned before registerActivityMembersInjector because that injector takes it, and so do
    // the forget-password and bank-card injectors below.
    this.verifyCodePrensenterProvider =
        VerifyCodePrensenter_Factory.create(
            MembersInjectors.<VerifyCodePrensenter>noOp(), getApiServiceProvider);
    this.registerPrensenterProvider =
        RegisterPrensenter_Factory.create(
            MembersInjectors.<RegisterPrensenter>noOp(), getApiServiceProvider);
    // The register screen receives both the verification-code presenter and the registration
    // presenter.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
    this.loginPrensenterProvider =
        LoginPrensenter_Factory.create(
            MembersInjectors.<LoginPrensenter>noOp(), getApiServiceProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(autoLayoutActivityMembersInjector, loginPrensenterProvider);
    this.forgetPswdPrensenterProvider =
        ForgetPswdPrensenter_Factory.create(
            MembersInjectors.<ForgetPswdPrensenter>noOp(), getApiServiceProvider);
    this.forgetPswdActivityMembersInjector =
        ForgetPswdActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector,
            verifyCodePrensenterProvider,
            forgetPswdPrensenterProvider);
    // Plain delegation: at this level HeaderPickerActivity only passes the base members through.
    this.headerPickerActivityMembersInjector =
        MembersInjectors.<HeaderPickerActivity>delegatingTo(
            autoLayoutActivityMembersInjector);
    this.editUserPrensenterProvider =
        EditUserPrensenter_Factory.create(
            MembersInjectors.<EditUserPrensenter>noOp(), getApiServiceProvider);
    // The parent is the HeaderPickerActivity injector, not the AutoLayoutActivity one.
    // PersonalInfoActivity gets whatever that chain fills, plus its user-info and edit-user
    // presenters.
    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(
            headerPickerActivityMembersInjector, getUserInfoPrensenterProvider, editUserPrensenterProvider);
    this.bankListInfoPrensenterProvider =
        BankListInfoPrensenter_Factory.create(
            MembersInjectors.<BankListInfoPrensenter>noOp(), getApiServiceProvider);
    this.yinHangKaListActivityMembersInjector =
        YinHangKaListActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, bankListInfoPrensenterProvider);
    this.addYinHangkaPrensenterProvider =
        AddYinHangkaPrensenter_Factory.create(
            MembersInjectors.<AddYinHangkaPrensenter>noOp(), getApiServiceProvider);
    this.bankListTypeInfoPrensenterProvider =
        BankListTypeInfoPrensenter_Factory.create(
            MembersInjectors.<BankListTypeInfoPrensenter>noOp(), getApiServiceProvider);
    // Takes three presenter providers. The verify-code provider is the same object given to the
    // register and forget-password injectors.
    this.addYinHangKaActivityMembersInjector =
        AddYinHangKaActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector,
            addYinHangkaPrensenterProvider,
            bankListTypeInfoPrensenterProvider,
            verifyCodePrensenterProvider);
    this.jieBangkaPrensenterProvider =
        JieBangkaPrensenter_Factory.create(
            MembersInjectors.<JieBangkaPrensenter>noOp(), getApiServiceProvider);
    this.yinHangKaDetailsActivityMembersInjector =
        YinHangKaDetailsActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, jieBangkaPrensenterProvider);
    this.updatePswdPrensenterProvider =
        UpdatePswdPrensenter_Factory.create(
            MembersInjectors.<UpdatePswdPrensenter>noOp(), getApiServiceProvider);
    this.updatePswdActivityMembersInjector =
        UpdatePswdActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, updatePswdPrensenterProvider);
    this.shouHuoaddrListInfoPrensenterProvider =
        ShouHuoaddrListInfoPrensenter_Factory.create(
            MembersInjectors.<ShouHuoaddrListInfoPrensenter>noOp(), getApiServiceProvider);
    this.setdetaultAddrPrensenterProvider =
        SetdetaultAddrPrensenter_Factory.create(
            MembersInjectors.<SetdetaultAddrPrensenter>noOp(), getApiServiceProvider);
    // Built from the shared ApiService provider like the others. It is created here because the
    // address-list injector just below takes it.
    this.delAddrPrensenterProvider =
        DelAddrPrensenter_Factory.create(MembersInjectors.<DelAddrPrensenter>noOp(), getApiServiceProvider);
    // The address list screen combines the list, set-default and delete presenters.
    this.shouHuoAddressActivityMembersInjector =
        ShouHuoAddressActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector,
            shouHuoaddrListInfoPrensenterProvider,
            setdetaultAddrPrensenterProvider,
            delAddrPrensenterProvider);
    this.addShouhuodizhiPrensenterProvider =
        AddShouhuodizhiPrensenter_Factory.create(
            MembersInjectors.<AddShouhuodizhiPrensenter>noOp(), getApiServiceProvider);
    this.addShouHuoaddrActivityMembersInjector =
        AddShouHuoaddrActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, addShouhuodizhiPrensenterProvider);
    // The edit screen reuses the add-address presenter provider; no separate edit presenter is
    // bound in this component.
    this.editShouHuoaddrActivityMembersInjector =
        EditShouHuoaddrActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, addShouhuodizhiPrensenterProvider);
    this.safeZhongxinactivityMembersInjector =
        SafeZhongxinactivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, getUserInfoPrensenterProvider);
    this.sfrenzhengPrensenterProvider =
        SfrenzhengPrensenter_Factory.create(
            MembersInjectors.<SfrenzhengPrensenter>noOp(), getApiServiceProvider);
    this.shenFenZhengRenZhengActivityMembersInjector =
        ShenFenZhengRenZhengActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, sfrenzhengPrensenterProvider);
    // The last step of initialize. It has to be assigned before initialize1, which passes it to
    // four screen injectors.
    this.feileirightListDetailsInfoPrensenterProvider =
        FeileirightListDetailsInfoPrensenter_Factory.create(
            MembersInjectors.<FeileirightListDetailsInfoPrensenter>noOp(), getApiServiceProvider);
  }

  /**
   * Continues the wiring that initialize began and depends on the fields it set. Every injector
   * here takes autoLayoutActivityMembersInjector as its parent.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    this.feiLeiActivityMembersInjector =
        FeiLeiActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, feileirightListDetailsInfoPrensenterProvider);
    this.getShopsInfoPrensenterProvider =
        GetShopsInfoPrensenter_Factory.create(
            MembersInjectors.<GetShopsInfoPrensenter>noOp(), getApiServiceProvider);
    this.guanzhuDianpuPrensenterProvider =
        GuanzhuDianpuPrensenter_Factory.create(
            MembersInjectors.<GuanzhuDianpuPrensenter>noOp(), getApiServiceProvider);
    // ShopSActivity combines the shop-info, shop-follow and category-detail presenters. The last
    // two providers are shared with other screens, so changing them affects those screens too.
    this.shopSActivityMembersInjector =
        ShopSActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector,
            getShopsInfoPrensenterProvider,
            guanzhuDianpuPrensenterProvider,
            feileirightListDetailsInfoPrensenterProvider);
    this.xinPinzactivityMembersInjector =
        XinPinzactivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, feileirightListDetailsInfoPrensenterProvider);
    // Same category-detail provider as FeiLeiActivity and XinPinzactivity; only the screen type
    // differs.
    this.searchGoodsActivityMembersInjector =
        SearchGoodsActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, feileirightListDetailsInfoPrensenterProvider);
    this.baozhengJinInfoPrensenterProvider =
        BaozhengJinInfoPrensenter_Factory.create(
            MembersInjectors.<BaozhengJinInfoPrensenter>noOp(), getApiServiceProvider);
    this.baoZhengjinActivityMembersInjector =
        BaoZhengjinActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, baozhengJinInfoPrensenterProvider);
    this.sousuoDianpuListPrensenterProvider =
        SousuoDianpuListPrensenter_Factory.create(
            MembersInjectors.<SousuoDianpuListPrensenter>noOp(), getApiServiceProvider);
    this.homeSearchShopsResultActivityMembersInjector =
        HomeSearchShopsResultActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, sousuoDianpuListPrensenterProvider);
    this.collectDianpuPrensenterProvider =
        CollectDianpuPrensenter_Factory.create(
            MembersInjectors.<CollectDianpuPrensenter>noOp(), getApiServiceProvider);
    // Reuses guanzhuDianpuPrensenterProvider, created above for ShopSActivity, so this assignment
    // must stay below that one.
    this.myGuanZhuActivityMembersInjector =
        MyGuanZhuActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, guanzhuDianpuPrensenterProvider, collectDianpuPrensenterProvider);
    this.guanzhugoodsPrensenterProvider =
        GuanzhugoodsPrensenter_Factory.create(
            MembersInjectors.<GuanzhugoodsPrensenter>noOp(), getApiServiceProvider);
    this.collectGouwuchePrensenterProvider =
        CollectGouwuchePrensenter_Factory.create(
            MembersInjectors.<CollectGouwuchePrensenter>noOp(), getApiServiceProvider);
    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, guanzhugoodsPrensenterProvider, collectGouwuchePrensenterProvider);
    this.yyerenzhengPrensenterProvider =
        YyerenzhengPrensenter_Factory.create(
            MembersInjectors.<YyerenzhengPrensenter>noOp(), getApiServiceProvider);
    this.qiYeRegisternextActivityMembersInjector =
        QiYeRegisternextActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, yyerenzhengPrensenterProvider);
    this.getUserInfoPrensenter1Provider =
        GetUserInfoPrensenter1_Factory.create(
            MembersInjectors.<GetUserInfoPrensenter1>noOp(), getApiServiceProvider);
    // Takes both user-info presenter providers. The first is the same one given to MainActivity,
    // PersonalInfoActivity and SafeZhongxinactivity.
    this.huiHuaLieBiaoActivityMembersInjector =
        HuiHuaLieBiaoActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, getUserInfoPrensenterProvider, getUserInfoPrensenter1Provider);
    // WebViewActivity gets only the second user-info presenter provider, created just above.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            autoLayoutActivityMembersInjector, getUserInfoPrensenter1Provider);
    this.getRementPrensenterProvider =
        GetRementPrensenter_Factory.create(
            MembersInjectors.<GetRementPrensenter>noOp(), getApiServiceProvider);
    // The final assignment. After it every field of the component is set, and the constructor
    // returns.
    this.search1activityMembersInjector =
        Search1activity_MembersInjector.create(
            autoLayoutActivityMembersInjector, getRementPrensenterProvider);
  }

  /**
   * Returns the scoped activity, so repeated calls on one component give the same instance.
   */
  @Override
  public BaseActivity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Fills only BaseActivity's members. Java picks an inject overload by the argument's static
   * type. A screen passed through a BaseActivity-typed variable therefore lands here, and its
   * presenter members stay unset.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * The parameter is named baseActivity but typed MainActivity. Injection goes through the
   * MainActivity injector and its MainBaseActivity chain.
   */
  @Override
  public void inject(MainActivity baseActivity) {
    mainActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ForgetPswdActivity forgetPswdActivity) {
    forgetPswdActivityMembersInjector.injectMembers(forgetPswdActivity);
  }

  /**
   * The parameter name matches its type name; inside this method the identifier refers to the
   * parameter.
   */
  @Override
  public void inject(PersonalInfoActivity PersonalInfoActivity) {
    personalInfoActivityMembersInjector.injectMembers(PersonalInfoActivity);
  }

  @Override
  public void inject(YinHangKaListActivity yinHangKaListActivity) {
    yinHangKaListActivityMembersInjector.injectMembers(yinHangKaListActivity);
  }

  @Override
  public void inject(AddYinHangKaActivity addYinHangKaActivity) {
    addYinHangKaActivityMembersInjector.injectMembers(addYinHangKaActivity);
  }

  @Override
  public void inject(YinHangKaDetailsActivity yinHangKaDetailsActivity) {
    yinHangKaDetailsActivityMembersInjector.injectMembers(yinHangKaDetailsActivity);
  }

  @Override
  public void inject(UpdatePswdActivity updatePswdActivity) {
    updatePswdActivityMembersInjector.injectMembers(updatePswdActivity);
  }

  @Override
  public void inject(ShouHuoAddressActivity shouHuoAddressActivity) {
    shouHuoAddressActivityMembersInjector.injectMembers(shouHuoAddressActivity);
  }

  @Override
  public void inject(AddShouHuoaddrActivity addShouHuoaddrActivity) {
    addShouHuoaddrActivityMembersInjector.injectMembers(addShouHuoaddrActivity);
  }

  @Override
  public void inject(EditShouHuoaddrActivity editShouHuoaddrActivity) {
    editShouHuoaddrActivityMembersInjector.injectMembers(editShouHuoaddrActivity);
  }

  @Override
  public void inject(SafeZhongxinactivity safeZhongxinactivity) {
    safeZhongxinactivityMembersInjector.injectMembers(safeZhongxinactivity);
  }

  @Override
  public void inject(ShenFenZhengRenZhengActivity shenFenZhengRenZhengActivity) {
    shenFenZhengRenZhengActivityMembersInjector.injectMembers(shenFenZhengRenZhengActivity);
  }

  @Override
  public void inject(FeiLeiActivity feiLeiActivity) {
    feiLeiActivityMembersInjector.injectMembers(feiLeiActivity);
  }

  @Override
  public void inject(ShopSActivity shopSActivity) {
    shopSActivityMembersInjector.injectMembers(shopSActivity);
  }

  @Override
  public void inject(XinPinzactivity xinPinzactivity) {
    xinPinzactivityMembersInjector.injectMembers(xinPinzactivity);
  }

  @Override
  public void inject(SearchGoodsActivity searchGoodsActivity) {
    searchGoodsActivityMembersInjector.injectMembers(searchGoodsActivity);
  }

  @Override
  public void inject(BaoZhengjinActivity baoZhengjinActivity) {
    baoZhengjinActivityMembersInjector.injectMembers(baoZhengjinActivity);
  }

  @Override
  public void inject(HomeSearchShopsResultActivity homeSearchShopsResultActivity) {
    homeSearchShopsResultActivityMembersInjector.injectMembers(homeSearchShopsResultActivity);
  }

  @Override
  public void inject(MyGuanZhuActivity myGuanZhuActivity) {
    myGuanZhuActivityMembersInjector.injectMembers(myGuanZhuActivity);
  }

  @Override
  public void inject(MyCollectActivity myCollectActivity) {
    myCollectActivityMembersInjector.injectMembers(myCollectActivity);
  }

  @Override
  public void inject(QiYeRegisternextActivity qiYeRegisternextActivity) {
    qiYeRegisternextActivityMembersInjector.injectMembers(qiYeRegisternextActivity);
  }

  @Override
  public void inject(HuiHuaLieBiaoActivity huiHuaLieBiaoActivity) {
    huiHuaLieBiaoActivityMembersInjector.injectMembers(huiHuaLieBiaoActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(Search1activity search1activity) {
    search1activityMembersInjector.injectMembers(search1activity);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once, and build rejects
   * any dependency still unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in field order, so when both are missing the message names activityModule.
     * The declared return type is the interface, which hides this concrete class from callers.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than at build. A second call
     * replaces the earlier module, and the method returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * The same contract as activityModule: the argument must be non-null, the last call wins, and
     * the method returns this.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
