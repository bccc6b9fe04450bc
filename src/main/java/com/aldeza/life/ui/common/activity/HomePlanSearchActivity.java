/*
 * A search screen for the home plan. The user types a keyword, sees up to two lines of saved
 * recent searches, and gets results in four tabbed fragments. performSearch puts a new keyword at
 * the head of the history, saves and redraws it, swaps the history view for the tabbed content,
 * and posts the keyword on an event tag chosen by the current tab. The editor, text-change, tab,
 * history-tag and clear listeners are separate classes given this activity. refreshHistory and
 * performSearch are package-visible so those listeners can reach them.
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
import com.aldeza.life.ui.common.fragment.HPlanSearchCopywriteFragment;
import com.aldeza.life.ui.common.fragment.HPlanSearchExpertFragment;
import com.aldeza.life.ui.common.fragment.HomePlanSelfReportFragment;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class HomePlanSearchActivity extends BaseActivity {

    @Bind(R.id.edt_search)
    ClearEditText edtSearch;
    @Bind(R.id.fl_history)
    FlexboxLayout flHistory;
    @Bind(R.id.ll_history)
    LinearLayout llHistory;
    @Bind(R.id.ll_search_tip)
    LinearLayout llSearchTip;
    @Bind(R.id.tv_search_tip)
    TextView tvSearchTip;
    @Bind(R.id.tab_layout)
    TabLayout mTabs;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.ll_content)
    LinearLayout llContent;

    /**
     * In-memory history, most recent first. performSearch caps it at 15 entries.
     */
    List<String> searchHistory = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_plan_search;
    }

    final void refreshHistory() {
        flHistory.removeAllViews();
        // Reloads the history saved under home_plan_history. If nothing is stored, the in-memory
        // list is kept unchanged.
        List<String> histories = (List<String>) SpUtils.getObjectByType("home_plan_history", new StringListTypeToken(this).getType());
        if (histories != null) {
            searchHistory.clear();
            searchHistory.addAll(histories);
        }
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int lineWidth = 0;
        int lineNum = 0;
        for (int i = 0; i < searchHistory.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.search_history_text, flHistory, false);
            TextView tvExperts = (TextView) view.findViewById(R.id.tv_experts);
            tvExperts.setText(searchHistory.get(i));
            // The keyword is stored as both the text and the tag of the view that both listeners
            // receive.
            tvExperts.setTag(searchHistory.get(i));
            tvExperts.setOnClickListener(new HomePlanHistoryTagClickListener(HomePlanSearchActivity.this, tvExperts));
            tvExperts.setOnLongClickListener(new HomePlanHistoryLongClickListener(HomePlanSearchActivity.this, tvExperts));
            lineWidth += ScreenUtils.measureWidth(tvExperts);
            if (lineWidth >= screenWidth) {
                if (i != 0) {
                    lineNum++;
                }
                lineWidth = ScreenUtils.measureWidth(tvExperts);
            }
            if (lineNum >= 2) {
                break;
            }
            flHistory.addView(view);
        }

    }

    private void bindListeners() {
        //设置搜索监听
        edtSearch.setOnEditorActionListener(new HomePlanSearchEditorActionListener(HomePlanSearchActivity.this));
        edtSearch.addTextChangedListener(new HomePlanSearchTextWatcher(HomePlanSearchActivity.this));
    }

    private void setupTabs() {
        final String[] mTitles = BaseApplication.getAppContext().getResources().getStringArray(R.array.plan_search_titles);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            titles.add(mTitles[i]);
        }
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match plan_search_titles and the cases in performSearch: answer,
        // expert, self report, copywrite.
        fragments.add(HPlanSearchAnswerFragment.newInstance());
        fragments.add(HPlanSearchExpertFragment.newInstance());
        fragments.add(HomePlanSelfReportFragment.newInstance());
        fragments.add(HPlanSearchCopywriteFragment.newInstance());
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // The limit equals the tab count, so no tab's fragment is destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 20, 20);
        mTabs.addOnTabSelectedListener(new HomePlanTabSelectedListener(HomePlanSearchActivity.this));
    }


    final void performSearch() {
        // An empty field only shows a toast; nothing is recorded or posted.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            Toast.makeText(mContext, "亲，请输入关键词搜索！", Toast.LENGTH_LONG).show();
            return;
        }
        boolean isNew = true;
        // An exact string match means the keyword is already known. A known keyword is neither
        // moved to the front nor saved again.
        for (int j = 0; j < searchHistory.size(); j++) {
            if (searchHistory.get(j).equals(edtSearch.getText().toString())) {
                isNew = false;
                break;
            }
        }
        if (isNew) {
            // At 15 entries the oldest, at index 14, is removed before the new keyword goes to
            // index 0, so the list never exceeds 15.
            if (searchHistory.size() == 15) {
                searchHistory.remove(14);
            }
            searchHistory.add(0, edtSearch.getText().toString());
            SpUtils.putObject("home_plan_history", searchHistory);
            // refreshHistory reads back what was just saved and redraws the chips.
            refreshHistory();
        }
        llHistory.setVisibility(View.GONE);
        llSearchTip.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        // The answer event is the default, so any pager index outside 0 to 3 also posts on it.
        String tagEvent = "hplan_answer_search";
        switch (mViewPager.getCurrentItem()) {
            case 0:
                tagEvent = "hplan_answer_search";
                break;
            case 1:
                tagEvent = "hplan_expert_search";
                break;
            case 2:
                tagEvent = "hplan_self_report_search";
                break;
            case 3:
                tagEvent = "hplan_copywrite_search";
                break;
        }
        // Posts the keyword through the activity's RxManager under the current tab's tag.
        mRxManager.post(tagEvent, edtSearch.getText().toString());
    }

    @Override
    protected void initView() {
        bindListeners();
        refreshHistory();
        setupTabs();
    }

    @OnClick({R.id.iv_clear, R.id.ll_search_tip, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                KeyboardUtils.hideKeyboard(view);
                // Clearing goes through a confirmation dialog, and the response is handled by
                // HomePlanHistoryClearListener.
                CommonUtils.showDeleteConfirm(mContext, new HomePlanHistoryClearListener(HomePlanSearchActivity.this));
                break;
            case R.id.ll_search_tip:
                KeyboardUtils.hideKeyboard(view);
                performSearch();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomePlanSearchActivity.class));
    }
}
