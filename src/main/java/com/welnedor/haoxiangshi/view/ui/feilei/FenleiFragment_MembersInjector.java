/*
 * Fills FenleiFragment's two injected presenter fields. injectMembers first runs the BaseFragment
 * injector, then takes one value from each presenter provider per call. create is a static factory
 * with the same arguments as the constructor.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.presenter.FeileiLeftListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.FeileirightListInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenleiFragment_MembersInjector implements MembersInjector<FenleiFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FeileiLeftListInfoPrensenter> feileiLeftListInfoPrensenterProvider;
  private final Provider<FeileirightListInfoPrensenter> feileirightListInfoPrensenterProvider;

  public FenleiFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeileiLeftListInfoPrensenter> feileiLeftListInfoPrensenterProvider,
      Provider<FeileirightListInfoPrensenter> feileirightListInfoPrensenterProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feileiLeftListInfoPrensenterProvider != null;
    this.feileiLeftListInfoPrensenterProvider = feileiLeftListInfoPrensenterProvider;
    assert feileirightListInfoPrensenterProvider != null;
    this.feileirightListInfoPrensenterProvider = feileirightListInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(FenleiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs the superclass injector first, so BaseFragment's members are set before this class's.
    supertypeInjector.injectMembers(instance);
    // Whether get() returns a shared instance or a new one depends on the provider's scope.
    instance.feileiLeftListInfoPrensenter = feileiLeftListInfoPrensenterProvider.get();
    instance.feileirightListInfoPrensenter = feileirightListInfoPrensenterProvider.get();
  }

  public static MembersInjector<FenleiFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeileiLeftListInfoPrensenter> feileiLeftListInfoPrensenterProvider,
      Provider<FeileirightListInfoPrensenter> feileirightListInfoPrensenterProvider) {
    return new FenleiFragment_MembersInjector(
        supertypeInjector, feileiLeftListInfoPrensenterProvider, feileirightListInfoPrensenterProvider);
  }
}
