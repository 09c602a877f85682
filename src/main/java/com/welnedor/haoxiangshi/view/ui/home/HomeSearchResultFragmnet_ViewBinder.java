/*
 * Lets ButterKnife bind HomeSearchResultFragmnet by building its _ViewBinding, which looks up the
 * views at once and serves as the returned Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSearchResultFragmnet_ViewBinder implements ViewBinder<HomeSearchResultFragmnet> {
    @Override
    public Unbinder bind(Finder finder, HomeSearchResultFragmnet target, Object source) {
        return new HomeSearchResultFragmnet_ViewBinding<>(target, finder, source);
    }
}
