/*
 * Dagger members injector for YinHangKaListActivity. injectMembers first lets the
 * AutoLayoutActivity injector fill the inherited fields, then sets bankListInfoPrensenter to the
 * value returned by its Provider.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.BankListInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinHangKaListActivity_MembersInjector implements MembersInjector<YinHangKaListActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<BankListInfoPrensenter> bankListInfoPrensenterProvider;

  public YinHangKaListActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<BankListInfoPrensenter> bankListInfoPrensenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert bankListInfoPrensenterProvider != null;
    this.bankListInfoPrensenterProvider = bankListInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(YinHangKaListActivity instance) {
    // A null instance is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.bankListInfoPrensenter = bankListInfoPrensenterProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<YinHangKaListActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<BankListInfoPrensenter> bankListInfoPrensenterProvider) {
    return new YinHangKaListActivity_MembersInjector(supertypeInjector, bankListInfoPrensenterProvider);
  }
}
