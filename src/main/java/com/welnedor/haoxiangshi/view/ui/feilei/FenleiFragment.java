/*
 * Shows a two-pane category screen: a left list of categories, and a right list of groups with
 * their sub-categories plus a banner image. onCreateView binds the views, injects the two
 * presenters, registers on the event bus and attaches itself to both presenters, and onDestroyView
 * undoes each of these. initData asks the left presenter for categories, and its success callback
 * fills the left adapter and requests the right list for the first category. After that, "ItemId"
 * bus events request the right list for another category. The shared field mids holds the current
 * category id and is sent to FeiLeiActivity when a sub-category is tapped.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.FeileiInforight;
import com.welnedor.haoxiangshi.model.FenleiInfo;
import com.welnedor.haoxiangshi.presenter.FeileiLeftListInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.FeileirightListInfoPrensenter;
import com.welnedor.haoxiangshi.view.FeileiLeftListMvpView;
import com.welnedor.haoxiangshi.view.FeileiRightListMvpView;
import com.welnedor.haoxiangshi.view.adapter.FenleiLeftAdapter;
import com.welnedor.haoxiangshi.view.adapter.FenleirightpinpaiAdapter;
import com.welnedor.haoxiangshi.view.widget.MaxHeightListView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FenleiFragment extends BaseFragment implements FeileiLeftListMvpView,FeileiRightListMvpView {
    private static final String TAG = "FenleiFragment";
    private Unbinder unbinder;

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_datu)
    ImageView ivDatu;
    @BindView(R.id.feileileft)
    ListView fenleiLeft;
    @BindView(R.id.tuijianPingpai)
    MaxHeightListView tuijianpingpai;
    /**
     * Holds the inflated root, which onCreateView returns.
     */
    private View view;
    @Inject
    FeileiLeftListInfoPrensenter feileiLeftListInfoPrensenter;
    @Inject
    FeileirightListInfoPrensenter feileirightListInfoPrensenter;
    /**
     * Backs the right adapter and is replaced by the presenter's list on each right-side success.
     */
    List<FeileiInforight.ListBean> infoList=new ArrayList<>();
    FenleiLeftAdapter fenleiLeftAdapter;
    FenleirightpinpaiAdapter fenleirightpinpaiAdapter;
    /**
     * Starts empty so the left adapter can be created before any category data arrives.
     */
    List<FenleiInfo.CateBean>  fenleiInfos=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes in the XML are not applied.
        view = inflater.inflate(R.layout.fenlei,null);
        // Binding must come first because initData, run from onViewCreated, uses topbar and both
        // lists.
        unbinder = ButterKnife.bind(this, view);
        // The presenter fields stay null until this injection, so it has to precede attachView.
        getFragmentComponent().inject(this);
        // Lets set() receive bus events until the matching unRegisterBus in onDestroyView.
        registerBus();
        feileiLeftListInfoPrensenter.attachView(this);
        feileirightListInfoPrensenter.attachView(this);
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView returns, so the views and presenters are ready
        // here.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, stops bus delivery and detaches both presenters.
        unbinder.unbind();
        unRegisterBus();
        feileiLeftListInfoPrensenter.detachView();
        feileirightListInfoPrensenter.detachView();
    }

    private void initData() {
        topbar.setTttleText("分类");
        // The reply goes to feileileftListsuccess, which calls setData on the adapter created
        // below, so that reply has to arrive after these lines have run.
        feileiLeftListInfoPrensenter.feilei();
        fenleiLeftAdapter = new FenleiLeftAdapter(getActivity(), R.layout.fenleibutton, fenleiInfos);
        fenleiLeft.setAdapter(fenleiLeftAdapter);

        fenleirightpinpaiAdapter = new FenleirightpinpaiAdapter(getContext(), R.layout.list_item_right_feilei, infoList);
        tuijianpingpai.setAdapter(fenleirightpinpaiAdapter);
        fenleirightpinpaiAdapter.setOnDiscountClickListener(new FenleirightpinpaiAdapter.OnDiscountClickListener1() {
            @Override
            public void OnDiscountClick1(FeileiInforight.ListBean listBeans, FeileiInforight.ListBean.SonCateBean sonCateBean, int pos) {
               Intent in=new Intent(getActivity(),FeiLeiActivity.class);
                in.putExtra("mid",mids);
                in.putExtra("lisid",listBeans.getId());
                in.putExtra("cid",sonCateBean.getId());
                startActivity(in);
            }
        });
    }


    /**
     * Empty until the first left-side success or an "ItemId" event sets it.
     */
    String mids = "";
    // Selecting a left category posts its id; reload the right-hand list for it
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set(Event<String> event) {
        // Null events, other keys and empty values are ignored; for example, key "ItemId" with
        // value "12" sets mids to "12" and requests the right list for "12".
        if(event!=null) {
            if (event.key.equals("ItemId")) {
                String values = event.value;
                if (!values.isEmpty()) {
                    Log.d("pos", "============22=====");
                    mids=values;
                    feileirightListInfoPrensenter.feileireght(values);
                }
            }
        }
    }
    @Override
    public void feileileftListsuccess(FenleiInfo info) {
        // The field now refers to the presenter's list, and the adapter receives that same list
        // through setData.
        fenleiInfos=info.getCate();
        fenleiLeftAdapter.setData(fenleiInfos);
        // With no categories, no right-side request is made and mids keeps its earlier value.
        if (fenleiInfos.size() != 0) {
            // The first category becomes the default selection, so if ids are "3" and "7", mids
            // becomes "3" and the right list is loaded for "3".
            mids = fenleiInfos.get(0).getId();
            feileirightListInfoPrensenter.feileireght(fenleiInfos.get(0).getId());
        }
    }

    @Override
    public void getfeileiFails(String s) {
        showToast(s);
    }

    @Override
    public void feileirightListsuccess(FeileiInforight feileiInforight) {
        infoList=feileiInforight.getList();
        fenleirightpinpaiAdapter.setData(infoList);
        // The banner path is appended to a fixed base address, and the placeholder shows until the
        // image loads or fails.
        Glide.with(this).load("http://www.shop.example/" + feileiInforight.getBanner()).placeholder(R.drawable.default_img).
                into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        ivDatu.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        ivDatu.setImageDrawable(errorDrawable);
                    }
                });
        // Forces the banner to 780 by 360 pixels in place of its XML params; this runs at once,
        // without waiting for the image.
        ivDatu.setLayoutParams(new RelativeLayout.LayoutParams(780, 360));
    }

    @Override
    public void getfeileirightFails(String s) {
        showToast(s);
    }
}
