/*
 * Dagger members injector for YinHangKaDetailsActivity. injectMembers first lets the
 * AutoLayoutActivity injector fill the inherited fields, then sets jieBangkaPrensenter to the
 * value returned by its Provider.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.JieBangkaPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinHangKaDetailsActivity_MembersInjector implements MembersInjector<YinHangKaDetailsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<JieBangkaPrensenter> jieBangkaPrensenterProvider;

  public YinHangKaDetailsActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<JieBangkaPrensenter> jieBangkaPrensenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jieBangkaPrensenterProvider != null;
    this.jieBangkaPrensenterProvider = jieBangkaPrensenterProvider;
  }

  @Override
  public void injectMembers(YinHangKaDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.jieBangkaPrensenter = jieBangkaPrensenterProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<YinHangKaDetailsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<JieBangkaPrensenter> jieBangkaPrensenterProvider) {
    return new YinHangKaDetailsActivity_MembersInjector(supertypeInjector, jieBangkaPrensenterProvider);
  }
}
