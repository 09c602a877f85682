/*
 * Fills the three presenter fields of a ShouHuoAddressActivity after the AutoLayoutActivity
 * injector has filled the base-class part. Each presenter comes from its own Provider, with one
 * get() per injectMembers call. Whether the activity receives new or shared instances therefore
 * depends on how those providers are scoped. create is the static factory that wires the four
 * dependencies.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.DelAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.SetdetaultAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.ShouHuoaddrListInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShouHuoAddressActivity_MembersInjector
    implements MembersInjector<ShouHuoAddressActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider;
  private final Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider;
  private final Provider<DelAddrPrensenter> delAddrPrensenterProvider;

  public ShouHuoAddressActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider,
      Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider,
      Provider<DelAddrPrensenter> delAddrPrensenterProvider) {
    // These asserts run only with Java assertions enabled; without them, null dependencies are
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shouHuoaddrListInfoPrensenterProvider != null;
    this.shouHuoaddrListInfoPrensenterProvider = shouHuoaddrListInfoPrensenterProvider;
    assert setdetaultAddrPrensenterProvider != null;
    this.setdetaultAddrPrensenterProvider = setdetaultAddrPrensenterProvider;
    assert delAddrPrensenterProvider != null;
    this.delAddrPrensenterProvider = delAddrPrensenterProvider;
  }

  @Override
  public void injectMembers(ShouHuoAddressActivity instance) {
    // The explicit check gives a clear message for a null target before the base injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class first, then the subclass fields. The activity's onCreate calls attachView on all
    // three fields right after injection, so each must be set by then.
    supertypeInjector.injectMembers(instance);
    instance.shouHuoaddrListInfoPrensenter = shouHuoaddrListInfoPrensenterProvider.get();
    instance.setdetaultAddrPrensenter = setdetaultAddrPrensenterProvider.get();
    instance.delAddrPrensenter = delAddrPrensenterProvider.get();
  }

  public static MembersInjector<ShouHuoAddressActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider,
      Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider,
      Provider<DelAddrPrensenter> delAddrPrensenterProvider) {
    return new ShouHuoAddressActivity_MembersInjector(
        supertypeInjector,
        shouHuoaddrListInfoPrensenterProvider,
        setdetaultAddrPrensenterProvider,
        delAddrPrensenterProvider);
  }
}
