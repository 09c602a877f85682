/*
 * Fills the three presenter fields of AddYinHangKaActivity from Dagger Providers after first
 * running the injector for its AutoLayoutActivity supertype. The constructor and the static create
 * factory only store the injector and providers, and each injectMembers call asks every provider
 * for a value.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.AddYinHangkaPrensenter;
import com.welnedor.haoxiangshi.presenter.BankListTypeInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddYinHangKaActivity_MembersInjector implements MembersInjector<AddYinHangKaActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AddYinHangkaPrensenter> addYinHangkaPrensenterProvider;
  private final Provider<BankListTypeInfoPrensenter> bankListTypeInfoPrensenterProvider;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  public AddYinHangKaActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddYinHangkaPrensenter> addYinHangkaPrensenterProvider,
      Provider<BankListTypeInfoPrensenter> bankListTypeInfoPrensenterProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addYinHangkaPrensenterProvider != null;
    this.addYinHangkaPrensenterProvider = addYinHangkaPrensenterProvider;
    assert bankListTypeInfoPrensenterProvider != null;
    this.bankListTypeInfoPrensenterProvider = bankListTypeInfoPrensenterProvider;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
  }

  @Override
  public void injectMembers(AddYinHangKaActivity instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so inherited members are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get() is called once per field on every injection. Whether repeated calls return the same
    // presenter depends on the provider's scope.
    instance.addYinHangkaPrensenter = addYinHangkaPrensenterProvider.get();
    instance.bankListTypeInfoPrensenter = bankListTypeInfoPrensenterProvider.get();
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
  }

  public static MembersInjector<AddYinHangKaActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddYinHangkaPrensenter> addYinHangkaPrensenterProvider,
      Provider<BankListTypeInfoPrensenter> bankListTypeInfoPrensenterProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    return new AddYinHangKaActivity_MembersInjector(supertypeInjector, addYinHangkaPrensenterProvider, bankListTypeInfoPrensenterProvider, verifyCodePrensenterProvider);
  }
}
