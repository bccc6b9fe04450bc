/*
 * Home search screen that keeps up to 15 recent keywords in SpUtils under "home_history". It shows
 * them as clickable labels limited to two rows and hosts three result tabs. search saves the
 * keyword, switches the layout from history to results, and posts the trimmed text on a per-tab
 * event key. Because the index of mViewPager's current page selects that key, the fragment order
 * set in initTabs must match the branches in search.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.fragment.HPlanSearchAnswerFragment;
import com.aldeza.life.ui.contacts.fragment.ContactsSearchFragment;
import com.aldeza.life.ui.market.fragment.HMarketSearchTimeFragment;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {
    @Bind(R.id.edt_search)
    ClearEditText edtSearch;
    @Bind(R.id.ll_content)
    LinearLayout llContent;
    @Bind(R.id.ll_history)
    LinearLayout llHistory;
    @Bind(R.id.ll_search_tip)
    LinearLayout llSearchTip;
    @Bind(R.id.tv_search_tip)
    TextView tvSearchTip;
    @Bind(R.id.fl_history)
    FlexboxLayout flHistory;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * In-memory copy of the saved history, newest first. refreshHistory reloads it from storage,
     * and search edits it and writes it back.
     */
    List<String> history = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_home;
    }

    private void initListeners() {
        //输入框监听
        edtSearch.setOnEditorActionListener(new HomeSearchEditorListener(this));
        //输入框改变监听
        edtSearch.addTextChangedListener(new HomeSearchTextWatcher(this));
    }

    @SuppressWarnings("all")
    final void refreshHistory() {
        flHistory.removeAllViews();

        List<String> histories = (List<String>) SpUtils.getObjectByType("home_history", new HomeSearchHistoryTypeToken(this).getType());
        if (histories != null) {
            history.clear();
            history.addAll(histories);
        }
        View child;
        TextView textView;
        int width = ScreenUtils.getScreenWidth(mContext);
        int row = 0;
        int orgWidth = 0;
        //最多显示在俩行
        for (int i = 0; i < history.size(); i++) {
            child = getLayoutInflater().inflate(R.layout.item_label_2, flHistory, false);
            textView = (TextView) child.findViewById(R.id.tv_greet);
            textView.setText(history.get(i));
            textView.setTag(history.get(i));
            textView.setOnClickListener(new HomeSearchTextClickListener(this, textView));
            textView.setOnLongClickListener(new HomeHistoryLongClickListener(this, textView));

            // Row wrapping is estimated by adding up label widths. With a 1080 px screen and
            // labels 400 px wide, the third label brings the sum to 1200, which starts row 1 and
            // resets the sum to 400. A later overflow reaches row 2 and breaks before that label
            // is added.
            orgWidth = orgWidth + ScreenUtils.measureWidth(textView);

            if (orgWidth >= width) {
                // An overflow on the first label does not count as a new row, because nothing
                // comes before it.
                if (i != 0) {
                    row++;
                }
                orgWidth = ScreenUtils.measureWidth(textView);
            }

            if (row >= 2)
                break;

            flHistory.addView(child);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initView() {
        initListeners();

        refreshHistory();

        //设置搜索类别
        initTabs();
    }

    /**
     * 设置搜索类别
     */
    private void initTabs() {
        String[] mTabTitles = BaseApplication.getAppContext().getResources().getStringArray(R.array.home_search_type);
        List<String> mTabTitleList = new ArrayList<>();
        for (int i = 0; i < mTabTitles.length; i++) {
            mTabTitleList.add(mTabTitles[i]);
        }

        // The fragment order sets the tab indices that search posts to: 0 is market, 1 is plan and
        // 2 is contacts.
        List<Fragment> mFragments = new ArrayList<>();
        new HMarketSearchTimeFragment();
        mFragments.add(HMarketSearchTimeFragment.newInstance());
        new HPlanSearchAnswerFragment();
        mFragments.add(HPlanSearchAnswerFragment.newInstance());
        mFragments.add(ContactsSearchFragment.newInstance());
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTabTitleList));
        // With the limit set to the title count, the other pages stay created while you switch
        // between them.
        mViewPager.setOffscreenPageLimit(mTabTitles.length);
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);

        mTabs.addOnTabSelectedListener(new HomeSearchTabListener(this));
    }

    @OnClick({R.id.tv_delete, R.id.ll_search_tip, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_tip://搜索
                KeyboardUtils.hideKeyboard(view);
                search();
                break;
            case R.id.tv_delete://删除
                KeyboardUtils.hideKeyboard(view);
                // The history is cleared only after the user confirms, and
                // ClearHistoryDialogListener handles that step.
                CommonUtils.showDeleteConfirm(mContext, new ClearHistoryDialogListener(this));
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * 搜索
     */
    final void search() {
        // An empty box shows a toast and returns, so nothing is saved, shown or posted.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            Toast.makeText(mContext, "亲，请输入关键词搜索！", Toast.LENGTH_LONG).show();
            return;
        }
        // 最多保存15条历史记录
        boolean isHas = true;
        // isHas stays true only when no stored entry equals the text exactly. A repeated keyword
        // is therefore neither added again nor moved to the front.
        for (int m = 0; m < history.size(); m++) {
            if (history.get(m).equals(edtSearch.getText().toString())) {
                isHas = false;
                break;
            }
        }
        if (isHas) {
            // When the list is full at 15, the oldest entry at index 14 is dropped before the new
            // one goes in at index 0.
            if (history.size() == 15) {
                history.remove(14);
            }
            // The stored keyword keeps the untrimmed text, while the events below receive the
            // trimmed text.
            history.add(0, edtSearch.getText().toString());
            SpUtils.putObject("home_history", history);
        }
        llHistory.setVisibility(View.GONE);
        llSearchTip.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);

        // Only the visible tab gets the keyword, and any index other than 0 to 2 posts nothing.
        int position = mViewPager.getCurrentItem();
        if (position == 0) {//市场
            mRxManager.post("hmarket_time_search", edtSearch.getText().toString().trim());
        } else if (position == 1) {//计划
            mRxManager.post("hplan_answer_search", edtSearch.getText().toString().trim());
        } else if (position == 2) {//人脉
            mRxManager.post("contact_search", edtSearch.getText().toString().trim());
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        context.startActivity(intent);
    }
}
