/*
 * Fills the two presenter fields of the profile activity from their providers after running the
 * parent-class injector, so inherited members are set before these.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.presenter.EditUserPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final MembersInjector<HeaderPickerActivity> supertypeInjector;
  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;
  private final Provider<EditUserPrensenter> editUserPrensenterProvider;

  public PersonalInfoActivity_MembersInjector(
      MembersInjector<HeaderPickerActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<EditUserPrensenter> editUserPrensenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
    assert editUserPrensenterProvider != null;
    this.editUserPrensenterProvider = editUserPrensenterProvider;
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // A null target is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider.
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
    instance.editUserPrensenter = editUserPrensenterProvider.get();
  }

  public static MembersInjector<PersonalInfoActivity> create(
      MembersInjector<HeaderPickerActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<EditUserPrensenter> editUserPrensenterProvider) {
    return new PersonalInfoActivity_MembersInjector(
        supertypeInjector, getUserInfoPrensenterProvider, editUserPrensenterProvider);
  }
}
