/*
 * Dagger injector for EditShouHuoaddrActivity. The edit screen declares no injected field of its
 * own, so this fills the presenter field it inherits from the add screen.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.AddShouhuodizhiPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of an EditShouHuoaddrActivity, after the AutoLayoutActivity injector has
 * set the inherited members.
 */
public final class EditShouHuoaddrActivity_MembersInjector implements MembersInjector<EditShouHuoaddrActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider;

  public EditShouHuoaddrActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider) {
    // This is active only with assertions enabled. Otherwise a null argument surfaces on the first
    // injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addShouhuodizhiPrensenterProvider != null;
    this.addShouhuodizhiPrensenterProvider = addShouhuodizhiPrensenterProvider;
  }

  @Override
  public void injectMembers(EditShouHuoaddrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is declared in AddShouHuoaddrActivity, and this injector sets it directly because
    // both classes share a package.
    instance.addShouhuodizhiPrensenter = addShouhuodizhiPrensenterProvider.get();
  }

  public static MembersInjector<EditShouHuoaddrActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider) {
    return new EditShouHuoaddrActivity_MembersInjector(supertypeInjector, addShouhuodizhiPrensenterProvider);
  }
}
