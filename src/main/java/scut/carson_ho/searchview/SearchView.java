/*
 * Inflates its layout and routes the keyboard's search key and the search button into one search
 * path. That path saves a non-blank text to the SQLite history and then reports it to ICallBack.
 * The history list reads the records table newest first and is queried again after each save,
 * while the hot words arrive through setRenmensousuoInfos. Taps on history entries, hot words, the
 * back button and the type label each go to their own callback field, filled by the setters at the
 * end. On detach the adapter gives up its cursor and the database helper is closed.
 */
package scut.carson_ho.searchview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnedor.haoxiangshi.view.widget.FlowLayoutManager;

import java.util.List;

/**
 * Search box with a 宝贝/店铺 type switch, the hot search words and the search history. Every
 * search is saved to the history (newest first); the callbacks must all be set before the views
 * are tapped.
 */
public class SearchView extends LinearLayout {
    private EditText etSearch;
    private TextView tvType;
    private RecyclerView rvRemen;
    /**
     * Shared by saving and querying: saveRecord writes through it, queryRecords reads through it,
     * and onDetachedFromWindow closes it.
     */
    private RecordSQLiteOpenHelper helper;
    /**
     * Its rows always come from queryRecords; saveRecord hands it a freshly queried cursor after
     * each insert.
     */
    private ContactsAdapter historyAdapter;

    /**
     * Each callback is read only when its view is used, so a setter can run at any time after
     * construction as long as it runs before that tap.
     */
    private ICallBack mCallBack;
    private bCallBack mBackCallBack;
    private bItemCallBack mItemCallBack;
    private typeCallBack mTypeCallBack;
    private RementtypeCallBack mRementtypeCallBack;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this);
        etSearch = (EditText) findViewById(R.id.et_search_text);
        tvType = (TextView) findViewById(R.id.tv_search_type);
        rvRemen = (RecyclerView) findViewById(R.id.rv_search_remen);
        RecyclerView rvHistory = (RecyclerView) findViewById(R.id.rv_search_history);

        helper = new RecordSQLiteOpenHelper(context);
        rvRemen.setLayoutManager(new FlowLayoutManager(context, true));
        rvHistory.setLayoutManager(new FlowLayoutManager(context, true));
        // The history list is filled at construction from rows already stored by earlier searches,
        // newest first.
        historyAdapter = new ContactsAdapter(context, queryRecords(), 0);
        historyAdapter.setOnDiscountClickListener(new ContactsAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(String name) {
                mItemCallBack.oItemAciton(name);
            }
        });
        rvHistory.setAdapter(historyAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // The button and the keyboard search key share search(), so both save the text and report
        // it in the same way.
        findViewById(R.id.tv_search_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.iv_search_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBackCallBack.BackAciton();
            }
        });
        // 宝贝和店铺来回切换
        tvType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any label other than 宝贝, including one that is neither, switches to 宝贝, and 宝贝
                // switches to 店铺; the label is updated before the callback hears the new type.
                String type = tvType.getText().toString().equals("宝贝") ? "店铺" : "宝贝";
                tvType.setText(type);
                mTypeCallBack.typeAciton(type);
            }
        });
    }

    /**
     * A blank text is passed on as "" and not saved.
     */
    private void search() {
        // Trimmed first, so " 毛衣 " is saved and reported as 毛衣, and a text of spaces only counts
        // as blank.
        String text = etSearch.getText().toString().trim();
        if (!text.equals("")) {
            saveRecord(text);
        }
        // Runs after the save, so the history already lists the new entry when the callback is
        // called; a blank search is still reported.
        mCallBack.SearchAciton(text, getContext());
    }

    /**
     * An earlier row with the same text is removed, so the text moves to the top of the history.
     */
    private void saveRecord(String name) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Delete then insert: the new row gets an autoincrement _id higher than any used before.
        // For example, history 毛衣(_id 3), 四件套(_id 2); searching 四件套 deletes row 2 and inserts row
        // 4, so the list reads 四件套, 毛衣 and holds no duplicate.
        db.delete("records", "name = ?", new String[]{name});
        ContentValues values = new ContentValues();
        values.put("name", name);
        db.insert("records", null, values);
        // Queried again so the list picks up the insert and the new order.
        historyAdapter.changeCursor(queryRecords());
    }

    private Cursor queryRecords() {
        // The descending _id order puts the latest search first.
        return helper.getReadableDatabase().rawQuery("select _id, name from records order by _id desc", null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The adapter gives up the history cursor before the helper closes the database that
        // cursor reads from.
        historyAdapter.changeCursor(null);
        helper.close();
    }

    /**
     * Shows the hot search words; a tap on one goes to the RementtypeCallBack.
     */
    public void setRenmensousuoInfos(List<String> words) {
        // A new adapter is built on every call, so each call replaces the whole list of hot words
        // rather than adding to it.
        SearItemAdapter adapter = new SearItemAdapter(getContext(), R.layout.item_list_remen_s, words);
        adapter.setOnDiscountClickListener(new SearItemAdapter.DiscountClickListener() {
            @Override
            public void DiscountClick(String typeName) {
                // The tapped word is passed on as it is; unlike a typed search, it is not saved to
                // the history here.
                mRementtypeCallBack.remenOnclter(typeName);
            }
        });
        rvRemen.setAdapter(adapter);
    }

    public void setRementtypeCallBack(RementtypeCallBack rementtypeCallBack) {
        mRementtypeCallBack = rementtypeCallBack;
    }

    public void setbItemCallBack(bItemCallBack itemCallBack) {
        mItemCallBack = itemCallBack;
    }

    public void setOnClickBack(bCallBack backCallBack) {
        mBackCallBack = backCallBack;
    }

    public void setOnClickSearch(ICallBack callBack) {
        mCallBack = callBack;
    }

    public void setTypeCallBack(typeCallBack typeCallBack) {
        mTypeCallBack = typeCallBack;
    }
}
