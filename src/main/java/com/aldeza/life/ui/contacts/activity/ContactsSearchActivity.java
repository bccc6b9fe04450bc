/*
 * Searches a contact list that arrives as JSON in the "data" extra and opens the chosen contact's
 * profile. initView parses that JSON into contactsData once. doSearch runs from the keyboard's
 * search action or a tap on tvSearch, filters contactsData by display name, and replaces the
 * adapter's data with the matches. Tapping a result starts ContactsNewDtActivity with that entry's
 * ruid, and tvClear closes the screen.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsRvEntity;
import com.aldeza.life.ui.contacts.adapter.ContactsSearchAdapter;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class ContactsSearchActivity extends BaseActivity {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.et_input)
    ClearEditText mEtInput;
    @Bind(R.id.tvSearch)
    TextView tvSearch;
    ContactsSearchAdapter searchAdapter;

    /**
     * The same key is used by start to write the extra and by initView to read it.
     */
    private static String dataKey = "data";
    /**
     * Holds the trimmed input from the most recent doSearch call.
     */
    private String keyword = "";
    private ContactsRvEntity contactsData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_search;
    }

    @Override
    protected void initView() {
        // Parsed once here. Every doSearch call filters this same object.
        contactsData = JsonUtils.fromJsonClass(getIntent().getStringExtra(dataKey), ContactsRvEntity.class);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new ContactsSearchAdapter(new ArrayList<ContactsRvEntity.DataBean>());
        mRecyclerView.setAdapter(searchAdapter);
        bindListeners();

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter only holds DataBean items, so the cast matches what doSearch puts
                // in.
                ContactsRvEntity.DataBean entity = (ContactsRvEntity.DataBean) adapter.getData().get(position);
                ContactsNewDtActivity.start(mContext, entity.getRuid());
            }
        });
    }

    private void bindListeners() {
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key runs the search and consumes the event. Any other action returns
                // false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        mEtInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the label changes. A tap on tvSearch still runs doSearch, which clears the
                // results when the input is empty.
                tvSearch.setText(s.length() == 0 ? "取消" : "搜索");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void doSearch() {
        // The keyboard is hidden using the window token of the currently focused view.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        // Input is trimmed, so "  an " is searched as "an".
        keyword = mEtInput.getText().toString().trim();

        List<ContactsRvEntity.DataBean> datas = new ArrayList<>();
        // An empty keyword or an empty contact list leaves datas empty, which clears the results.
        if (!CollectionUtils.isEmpty(contactsData.getData()) && !TextUtils.isEmpty(keyword)) {

            for (int i = 0; i < contactsData.getData().size(); i++) {
                // The match is a case-sensitive substring check that keeps the original order. For
                // example, "an" keeps "Brian" but not "Anna".
                if (contactsData.getData().get(i).getShowName().contains(keyword)) {
                    datas.add(contactsData.getData().get(i));
                }
            }
        }

        // setNewData replaces the adapter's list instead of appending to it.
        searchAdapter.setNewData(datas);
        searchAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tvClear, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                finish();
                break;
            case R.id.tvSearch:
                doSearch();
                break;
        }
    }

    /**
     * dataStr must be JSON that parses into ContactsRvEntity, because initView reads it that way.
     */
    public static void start(Context context, String dataStr) {
        Intent starter = new Intent(context, ContactsSearchActivity.class);
        starter.putExtra(dataKey, dataStr);
        context.startActivity(starter);
    }
}
