/*
 * Declares the Dagger component for fragments. It combines FragmentModule with
 * ApplicationComponent's exposed bindings under FragmentScope, exposes one BaseFragment binding,
 * and has one inject overload per fragment class. The overload is chosen by the declared parameter
 * type.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.di.FragmentScope;
import com.welnedor.haoxiangshi.di.module.FragmentModule;
import com.welnedor.haoxiangshi.view.ui.feilei.FenleiFragment;
import com.welnedor.haoxiangshi.view.ui.gouwuche.GouWucheFragment;
import com.welnedor.haoxiangshi.view.ui.home.HomeFragment;
import com.welnedor.haoxiangshi.view.ui.my.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    BaseFragment getFragment();

    void inject(BaseFragment baseFragment);
    void inject(HomeFragment homeFragment);
    void inject(MyFragment myFragment);
    void inject(FenleiFragment fenleiFragment);
    void inject(GouWucheFragment gouWucheFragment);
}
