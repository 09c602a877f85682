/*
 * Implements FragmentComponent by building every Dagger provider and members injector once, in the
 * constructor, from a FragmentModule and an ApplicationComponent handed over through the nested
 * Builder. Three anonymous factories forward App, LoadingDialogHelper and ApiService requests to
 * the ApplicationComponent. Each presenter factory takes the ApiService provider. Each fragment
 * injector combines the shared BaseFragment injector with its presenter providers. The inject
 * methods only run the matching injector, so objects are created through get() calls at injection
 * time. Only the fragment binding is cached per component; the presenter providers are plain
 * factories with no caching here.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.base.BaseFragment_MembersInjector;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.di.module.FragmentModule;
import com.welnedor.haoxiangshi.di.module.FragmentModule_ProvideFragmentFactory;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.DelGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.DelGouwuchePrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.EdirshuGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.EdirshuGouwuchePrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.FeileiLeftListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.FeileiLeftListInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.FeileirightListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.FeileirightListInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetFaverInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetFaverInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetShuPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShuPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.GouwucheListPrensenter;
import com.welnedor.haoxiangshi.presenter.GouwucheListPrensenter_Factory;
import com.welnedor.haoxiangshi.presenter.HomePrensenter;
import com.welnedor.haoxiangshi.presenter.HomePrensenter_Factory;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.view.ui.feilei.FenleiFragment;
import com.welnedor.haoxiangshi.view.ui.feilei.FenleiFragment_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.gouwuche.GouWucheFragment;
import com.welnedor.haoxiangshi.view.ui.gouwuche.GouWucheFragment_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.home.HomeFragment;
import com.welnedor.haoxiangshi.view.ui.home.HomeFragment_MembersInjector;
import com.welnedor.haoxiangshi.view.ui.my.MyFragment;
import com.welnedor.haoxiangshi.view.ui.my.MyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Shared by all four fragment-specific injectors, which run it first so the BaseFragment fields
   * are filled before the subclass fields.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Wrapped in ScopedProvider, so every getFragment call on one component returns the same
   * BaseFragment.
   */
  private Provider<BaseFragment> provideFragmentProvider;

  private Provider<App> getAppProvider;

  private Provider<LoadingDialogHelper> LoadingDialogHelperProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * Like the other presenter providers, not wrapped in ScopedProvider, so this component keeps no
   * presenter instance between injections.
   */
  private Provider<HomePrensenter> homePrensenterProvider;

  private Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;

  private Provider<GetFaverInfoPrensenter> getFaverInfoPrensenterProvider;

  private Provider<GetShuPrensenter> getShuPrensenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private Provider<FeileiLeftListInfoPrensenter> feileiLeftListInfoPrensenterProvider;

  private Provider<FeileirightListInfoPrensenter> feileirightListInfoPrensenterProvider;

  private MembersInjector<FenleiFragment> fenleiFragmentMembersInjector;

  private Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider;

  private Provider<DelGouwuchePrensenter> delGouwuchePrensenterProvider;

  private Provider<EdirshuGouwuchePrensenter> edirshuGouwuchePrensenterProvider;

  private Provider<CollectGouwuchePrensenter> collectGouwuchePrensenterProvider;

  private MembersInjector<GouWucheFragment> gouWucheFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {  
    // Only checked when JVM assertions are enabled; build() has already rejected missing inputs
    // before this constructor runs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the current field value, so a provider
   * must be assigned before any factory or injector that takes it, or that consumer would hold
   * null.
   */
  private void initialize(final Builder builder) {  
    // The module factory reads the fragment from fragmentModule, and the scoping makes that happen
    // at most once per component.
    this.provideFragmentProvider = ScopedProvider.create(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));
    // Takes the ApplicationComponent reference from the builder once, here; later changes to the
    // builder do not affect this factory.
    this.getAppProvider = new Factory<App>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent ;
      }

      @Override
      public App get() {  
        // The dependency's method is declared without @Nullable, so a null result is turned into
        // an immediate NullPointerException instead of reaching the fragment.
        App provided = applicationComponent.getApp();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Same pattern as the App factory, forwarding to ApplicationComponent.LoadingDialogHelper().
    this.LoadingDialogHelperProvider = new Factory<LoadingDialogHelper>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent ;
      }

      @Override
      public LoadingDialogHelper get() {  
        LoadingDialogHelper provided = applicationComponent.LoadingDialogHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // noOp stands for the supertypes of BaseFragment, which have no members to inject. This
    // injector needs the App and LoadingDialogHelper providers, which is why both are assigned
    // just above.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), getAppProvider, LoadingDialogHelperProvider);
    // Only presenters use this factory, so each presenter creation calls getApiService() on the
    // ApplicationComponent.
    this.getApiServiceProvider = new Factory<ApiService>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent ;
      }

      @Override
      public ApiService get() {  
        ApiService provided = applicationComponent.getApiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Each presenter factory gets a noOp members injector and the ApiService provider; it calls
    // get() on that provider only when a presenter is built.
    this.homePrensenterProvider = HomePrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.baozhengJinInfoPrensenterProvider = BaozhengJinInfoPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    // Built after baseFragmentMembersInjector and both presenter providers exist; swapping these
    // lines would pass null providers into the injector.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(baseFragmentMembersInjector, homePrensenterProvider, baozhengJinInfoPrensenterProvider);
    this.getUserInfoPrensenterProvider = GetUserInfoPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.getFaverInfoPrensenterProvider = GetFaverInfoPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.getShuPrensenterProvider = GetShuPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    // MyFragment takes three presenter providers, created on the three lines above.
    this.myFragmentMembersInjector = MyFragment_MembersInjector.create(baseFragmentMembersInjector, getUserInfoPrensenterProvider, getFaverInfoPrensenterProvider, getShuPrensenterProvider);
    this.feileiLeftListInfoPrensenterProvider = FeileiLeftListInfoPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.feileirightListInfoPrensenterProvider = FeileirightListInfoPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    // FenleiFragment takes the left and right list presenter providers.
    this.fenleiFragmentMembersInjector = FenleiFragment_MembersInjector.create(baseFragmentMembersInjector, feileiLeftListInfoPrensenterProvider, feileirightListInfoPrensenterProvider);
    this.gouwucheListPrensenterProvider = GouwucheListPrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.delGouwuchePrensenterProvider = DelGouwuchePrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.edirshuGouwuchePrensenterProvider = EdirshuGouwuchePrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.collectGouwuchePrensenterProvider = CollectGouwuchePrensenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    // GouWucheFragment takes four presenter providers, all assigned on the four preceding lines.
    this.gouWucheFragmentMembersInjector = GouWucheFragment_MembersInjector.create(baseFragmentMembersInjector, gouwucheListPrensenterProvider, delGouwuchePrensenterProvider, edirshuGouwuchePrensenterProvider, collectGouwuchePrensenterProvider);
  }

  @Override
  public BaseFragment getFragment() {  
    // Returns the cached fragment from the scoped provider; the first call creates it through
    // FragmentModule.
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Fills only BaseFragment's App and LoadingDialogHelper fields, even when the argument is a
    // subclass instance.
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // The subclass injectors run the base injector as well, so these overloads fill both inherited
    // and own fields.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(MyFragment myFragment) {
    myFragmentMembersInjector.injectMembers(myFragment);
  }

  @Override
  public void inject(FenleiFragment fenleiFragment) {
    fenleiFragmentMembersInjector.injectMembers(fenleiFragment);
  }

  @Override
  public void inject(GouWucheFragment gouWucheFragment) {
    gouWucheFragmentMembersInjector.injectMembers(gouWucheFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required. For example, builder().applicationComponent(c).build() without
     * fragmentModule throws IllegalStateException before any provider is wired.
     */
    public FragmentComponent build() {  
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once rather than at build time. Calling it again replaces the earlier
     * module, and the last value set is the one used.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Rejects null at once. The value is read by the constructor's anonymous factories, so it must
     * be set before build().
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
