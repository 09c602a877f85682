/*
 * Dagger members injector that fills FeiLeiActivity's presenter field. injectMembers lets the
 * AutoLayoutActivity injector fill inherited members first, then takes a presenter from the
 * provider and assigns it. create is the factory that builds it from those two collaborators.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeiLeiActivity_MembersInjector implements MembersInjector<FeiLeiActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FeileirightListDetailsInfoPrensenter>
      feileirightListDetailsInfoPrensenterProvider;

  public FeiLeiActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feileirightListDetailsInfoPrensenterProvider != null;
    this.feileirightListDetailsInfoPrensenterProvider =
        feileirightListDetailsInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(FeiLeiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass's own field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; whether it returns a new presenter depends on its
    // binding.
    instance.feileirightListDetailsInfoPrensenter =
        feileirightListDetailsInfoPrensenterProvider.get();
  }

  public static MembersInjector<FeiLeiActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    return new FeiLeiActivity_MembersInjector(
        supertypeInjector, feileirightListDetailsInfoPrensenterProvider);
  }
}
