/*
 * Lets ButterKnife bind HomeSearchAllResultActivity by creating its _ViewBinding, which does every
 * view lookup and is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSearchAllResultActivity_ViewBinder implements ViewBinder<HomeSearchAllResultActivity> {
    @Override
    public Unbinder bind(Finder finder, HomeSearchAllResultActivity target, Object source) {
        return new HomeSearchAllResultActivity_ViewBinding<>(target, finder, source);
    }
}
