/*
 * Sets the updatePswdPrensenter field of an UpdatePswdActivity from its Provider, after the
 * AutoLayoutActivity injector has handled the base-class fields. create builds the injector from
 * those two dependencies. The activity calls attachView on this field right after injection.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.UpdatePswdPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePswdActivity_MembersInjector
    implements MembersInjector<UpdatePswdActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider;

  public UpdatePswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert updatePswdPrensenterProvider != null;
    this.updatePswdPrensenterProvider = updatePswdPrensenterProvider;
  }

  @Override
  public void injectMembers(UpdatePswdActivity instance) {
    // A null target is rejected before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.updatePswdPrensenter = updatePswdPrensenterProvider.get();
  }

  public static MembersInjector<UpdatePswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider) {
    return new UpdatePswdActivity_MembersInjector(supertypeInjector, updatePswdPrensenterProvider);
  }
}
