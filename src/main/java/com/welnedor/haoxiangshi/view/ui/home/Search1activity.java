/*
 * Hosts a SearchView and sends a search term to goods results or shop results, depending on the
 * type the view last reported. initView starts an asynchronous request for popular-search data and
 * gives the answer to the view. It then registers callbacks for a popular item, a list item, the
 * search action, back, and type changes. With type "宝贝" the term opens SearchGoodsActivity, and
 * with "店铺" it opens HomeSearchShopsResultActivity. Both pass the term as "contents". An empty
 * term or any other type opens nothing.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.GetRementPrensenter;
import com.welnedor.haoxiangshi.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scut.carson_ho.searchview.ICallBack;
import scut.carson_ho.searchview.RementtypeCallBack;
import scut.carson_ho.searchview.RenmensousuoInfo;
import scut.carson_ho.searchview.SearchView;
import scut.carson_ho.searchview.bCallBack;
import scut.carson_ho.searchview.bItemCallBack;
import scut.carson_ho.searchview.typeCallBack;

public class Search1activity extends AutoLayoutActivity {

    @Inject
    GetRementPrensenter getRementPrensenter;
    @BindView(R.id.search_view)
    SearchView searchView;
    /**
     * Starts at "宝贝" and is changed only by the type callback; the three search callbacks read it
     * when they fire.
     */
    String searchType = "宝贝";
    List<RenmensousuoInfo> renmensousuoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search1);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // enqueue returns at once; Retrofit on Android runs the callbacks on the main thread, so
        // onResponse may update the view directly.
        Call<RenmensousuoInfo> remen = NetUtils.getNetReq("http://www.shop.example/index.php/").getRemen();
        remen.enqueue(new Callback<RenmensousuoInfo>() {
            @Override
            public void onResponse(Call<RenmensousuoInfo> call, Response<RenmensousuoInfo> response) {
                // For an unsuccessful response body() is null; the exception is caught and
                // printed, and the view gets no popular-search data.
                try {
                    searchView.setRenmensousuoInfos(response.body().getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request is ignored, and the view simply gets no popular-search data.
            @Override
            public void onFailure(Call<RenmensousuoInfo> call, Throwable t) {

            }
        });
        searchView.setRementtypeCallBack(new RementtypeCallBack() {
            @Override
            public void remenOnclter(String string) {
                // For example, type "店铺" with the term "tea" opens HomeSearchShopsResultActivity
                // with "contents" set to "tea", which that screen uses as its first keyword.
                if (searchType.equals("宝贝") && !string.equals("")) {
                    Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                    intent.putExtra("contents", string);
                    startActivity(intent);
                } else if (searchType.equals("店铺") && !string.equals("")) {
                    Intent intent = new Intent(mContext, HomeSearchShopsResultActivity.class);
                    intent.putExtra("contents", string);
                    startActivity(intent);
                }
            }
        });
        // A chosen list item is routed by the same type rules as a popular item.
        searchView.setbItemCallBack(new bItemCallBack() {

            @Override
            public void oItemAciton(String names) {
                if (searchType.equals("宝贝") && !names.equals("")) {
                    Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                    intent.putExtra("contents", names);
                    startActivity(intent);
                } else if (searchType.equals("店铺") && !names.equals("")) {
                    Intent intent = new Intent(mContext, HomeSearchShopsResultActivity.class);
                    intent.putExtra("contents", names);
                    startActivity(intent);
                }
            }
        });
        // The view's back action closes this screen.
        searchView.setOnClickBack(new bCallBack() {
            @Override
            public void BackAciton() {
                finish();
            }
        });
        // Text submitted from the search box follows the same routing.
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string, Context context) {
                if (searchType.equals("宝贝") && !string.equals("")) {
                    Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                    intent.putExtra("contents", string);
                    startActivity(intent);
                } else if (searchType.equals("店铺") && !string.equals("")) {
                    Intent intent = new Intent(mContext, HomeSearchShopsResultActivity.class);
                    intent.putExtra("contents", string);
                    startActivity(intent);
                }
            }
        });

        searchView.setTypeCallBack(new typeCallBack() {
            @Override
            public void typeAciton(String type) {
                // The type is stored exactly as given; only "宝贝" and "店铺" lead to a screen.
                searchType = type;
            }
        });
    }
}
