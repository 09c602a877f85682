/*
 * Dagger module that keeps the fragment given at construction and returns that same instance for
 * each fragment-scoped request for BaseFragment.
 */
package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    BaseFragment baseFragment;
    public FragmentModule(BaseFragment baseFragment) {
        this.baseFragment=baseFragment;
    }
    @FragmentScope
    @Provides
    public BaseFragment provideFragment(){
        return baseFragment;
    }
}
