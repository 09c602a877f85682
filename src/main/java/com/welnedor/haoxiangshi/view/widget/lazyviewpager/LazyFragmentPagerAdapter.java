package com.welnedor.haoxiangshi.view.widget.lazyviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment pager adapter that adds a page's fragment to the pager only when that page becomes the
 * current one, if the fragment implements Laziable; other fragments are added at once, as the
 * pager builds the pages next to the current one. A page leaving the pager's range is detached
 * and attached again when it comes back.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    /**
     * Laziable fragments handed to the pager but not added yet, by position.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();

    public LazyFragmentPagerAdapter(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Returns the fragment of the page at position; called the first time the page is built.
     */
    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag is built from the container id and the position, so a fragment still held by the
        // FragmentManager is found again for the same page.
        String tag = makeTag(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            // A Laziable fragment is only held here; setPrimaryItem adds it once its page becomes
            // the current one.
            if (fragment instanceof Laziable) {
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, tag);
            }
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = mLazyItems.get(position);
        if (fragment != null) {
            transaction().add(container.getId(), fragment, makeTag(container.getId(), position));
            mLazyItems.remove(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment that was never added has nothing to detach. Dropping it means getItem is
        // asked again if the page comes back.
        if (mLazyItems.get(position) != null) {
            mLazyItems.remove(position);
        } else {
            transaction().detach((Fragment) object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // All adds, attaches and detaches of one pager update go into one transaction. It is
            // committed at once, so findFragmentByTag sees them on the next update.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds for lazy pages too: a fragment not yet added has no view, so no child view
        // matches it.
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeTag(int viewId, int position) {
        return "lazy:" + viewId + ":" + position;
    }

    /**
     * Marks a fragment that is added only when its page is shown.
     */
    public interface Laziable {
    }
}
