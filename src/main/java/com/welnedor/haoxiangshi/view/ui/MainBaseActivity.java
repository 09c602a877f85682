/*
 * Base for a bottom-tab activity that keeps one fragment per tab in a shared container. A subclass
 * fills fragments and calls initView. onTabClick(n) then unchecks every tab, records n in
 * currentPageIndex and checks tab n. onCheckChanged reacts to a check by hiding every fragment and
 * showing the one for currentPageIndex, adding it the first time. currentPageIndex and
 * isFragmentsAdded are saved and restored with the instance state.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.widget.BottomLayoutTextView;

import java.util.ArrayList;
import java.util.List;

public class MainBaseActivity extends AutoLayoutActivity implements BottomLayoutTextView.onCheckChangedListener{
    protected List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the selected 1-based tab; it stays -1 until the first onTabClick.
     */
    protected int currentPageIndex = -1;
    /**
     * One slot per tab (MainActivity has four); slot n-1 tells whether tab n's fragment was added.
     */
    protected boolean[] isFragmentsAdded = new boolean[4];
    protected boolean isMessage = true;
    private boolean backPressedToExitOnce = false;
    protected int msgCount;
    protected List<BottomLayoutTextView> tapList;

    protected void initView(List<BottomLayoutTextView> bottomLayoutTextViews,String[] strings, Drawable[] drawables){
        tapList = bottomLayoutTextViews;
        setBottomTextListener(bottomLayoutTextViews);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPageIndex = savedInstanceState.getInt("currentIndex");
        // The fragment manager's list replaces the one built in onCreate, so the restored
        // instances are the ones hidden and shown. The restored flags stop showFragmentAtIndex
        // from adding them again.
        fragments = getSupportFragmentManager().getFragments();
        isFragmentsAdded = savedInstanceState.getBooleanArray("isFragmentsAdded");
        if(fragments!=null){

            if(fragments.size()>0){
                onTabClick(currentPageIndex);
            }

        }
    }

    protected void onTabClick(int index){
        unChooseAll();
        // The index is stored before setChecked so that onCheckChanged, which reads
        // currentPageIndex rather than its view, sees the new tab. For example, onTabClick(3)
        // checks tapList.get(2) and shows fragments.get(2).
        currentPageIndex = index;
        tapList.get(index-1).setChecked(true);
    }
    /*设置底部导航栏选择监听*/
    protected void setBottomTextListener(List<BottomLayoutTextView> textViews){
        for (BottomLayoutTextView textView :textViews){
            textView.setOnCheckChangedListener(this);
        }
    }


    /*重置所有文本的选中状态*/
    protected void unChooseAll(){
        for (BottomLayoutTextView textView :tapList){
            textView.setChecked(false);
        }

    }
    protected void showFragmentAtIndex(int index,Fragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(!isFragmentsAdded[index-1]){
            // commitAllowingStateLoss avoids the exception a plain commit throws after state has
            // been saved, but the change can be lost if the activity is then recreated.
            ft.add(R.id.frag_container,fragment).show(fragment).commitAllowingStateLoss();
            isFragmentsAdded[index-1] = true;
        }else {
            ft.show(fragments.get(index-1)).commitAllowingStateLoss();
        }
    }
    protected void hideAllFragments(){
        if(fragments.size()>0){
            for (Fragment fragment :fragments){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(fragment).commitAllowingStateLoss();
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentIndex",currentPageIndex);
        outState.putBooleanArray("isFragmentsAdded", isFragmentsAdded);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*注销回调方法*/
        for (BottomLayoutTextView tv :tapList){
            tv.removeCallback();
        }
    }

    /*监听导航栏切换变化*/
    @Override
    public void onCheckChanged(boolean checked,View view) {

        if (checked){
            hideAllFragments();
            showFragmentAtIndex(currentPageIndex,fragments.get(currentPageIndex-1));
        }
    }
    public boolean isLoad(int position){
        // Unlike onTabClick, position here is zero-based: tab n is isLoad(n - 1).
        return isFragmentsAdded[position];
    }
}
