/*
 * The spinner listener writes searchType and onEditorAction reads it to choose the target: "宝贝"
 * opens SearchGoodsActivity and "店铺" opens HomeSearchShopsResultActivity, each with the typed
 * text, untrimmed, in the "contents" extra. Hot-search entries come from a fixed in-memory list
 * shown in a flow layout through SearchRemendapter.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.adapter.SearchRemendapter;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

import scut.carson_ho.searchview.RenmensousuoInfo;

/**
 * Search entry screen that opens goods or shop results, depending on searchType.
 */
public class Searchactivity extends AutoLayoutActivity implements TextView.OnEditorActionListener {


    @BindView(R.id.edt_search)
    CleanableEditText edtSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycles)
    RecyclerView recycles1;
    @BindView(R.id.status)
    MaterialSpinner status;
    SearchRemendapter searchRemendapter;
    /**
     * Hot-search items for the adapter, filled once in initView.
     */
    List<RenmensousuoInfo> renmensousuoInfos = new ArrayList<>();
    /**
     * The search type chosen in the spinner, "宝贝" or "店铺".
     */
    String searchType = "宝贝";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        recycles1.setLayoutManager(new FlowLayoutManager(mContext, true));
        edtSearch.setOnEditorActionListener(this);
        // The default searchType equals the first item, so it matches the spinner before any
        // selection is made.
        status.setItems("宝贝", "店铺");
        status.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Stores the item text itself, so the comparisons in onEditorAction must use these
                // exact strings.
                searchType = item;
            }
        });
        // The last entry appears twice.
        renmensousuoInfos.add(new RenmensousuoInfo("四件套"));
        renmensousuoInfos.add(new RenmensousuoInfo("毛衣"));
        renmensousuoInfos.add(new RenmensousuoInfo("新年鸿好无推荐"));
        renmensousuoInfos.add(new RenmensousuoInfo("新年鸿好无推荐"));
        searchRemendapter = new SearchRemendapter(mContext, R.layout.item_list_remen_s, renmensousuoInfos);
        recycles1.setAdapter(searchRemendapter);

    }


    /**
     * Searchactivity_ViewBinding binds this to tv_cancel through a debounced listener.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Every editor action reaches this check, whatever its actionId.
        Log.d("posd", "===================" + searchType);
        if (searchType.equals("宝贝")) {
            // Empty text opens nothing; the text is passed untrimmed, so a keyword made only of
            // spaces still opens results.
            if (!edtSearch.getText().toString().equals("")) {
                Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                intent.putExtra("contents", edtSearch.getText().toString());
                startActivity(intent);
            }
        } else if (searchType.equals("店铺")) {
            if (!edtSearch.getText().toString().equals("")) {
                Intent intent = new Intent(mContext, HomeSearchShopsResultActivity.class);
                intent.putExtra("contents", edtSearch.getText().toString());
                startActivity(intent);
            }
        }
        // Returning true marks the action as consumed, so the editor does not run its default
        // handling.
        return true;
    }
}
