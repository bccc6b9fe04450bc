/*
 * Search screen for the home market: a text box, a wrapped row of past keywords and seven result
 * pages. History is kept in shared preferences under "home_market_history" and copied into the
 * history list. refreshHistory redraws it, performSearch puts new keywords at its front, and the
 * clear dialog empties both copies. Typing switches the screen between the history area and a
 * tappable search tip. A search hides both, shows the pager, and posts the trimmed keyword over
 * mRxManager on an event chosen by the current page index.
 */
package com.aldeza.life.ui.market.activity;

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

import com.amap.api.location.AMapLocation;
import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.ui.contacts.fragment.ContactsSearchFragment;
import com.aldeza.life.ui.dynamic.fragment.HomeSearchDynamicFragment;
import com.aldeza.life.ui.market.fragment.HMarketSearchListFragment;
import com.aldeza.life.ui.market.fragment.HMarketSearchTimeFragment;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class HomeMarketSearchActivity extends BaseActivity {
    @Bind(R.id.edt_search)
    ClearEditText edtSearch;
    @Bind(R.id.ll_history)
    LinearLayout llHistory;
    @Bind(R.id.ll_search_tip)
    LinearLayout llSearchTip;
    @Bind(R.id.tv_search_tip)
    TextView tvSearchTip;
    @Bind(R.id.fl_history)
    FlexboxLayout flHistory; //历史

    @Bind(R.id.mTabs)
    TabLayout mTabs;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.ll_content)
    LinearLayout llContent; //内容区域

    /**
     * In-memory history, newest first and capped at 15 by performSearch; other classes in this
     * package read and clear it directly.
     */
    List<String> history = new ArrayList<>();
    /**
     * Location for the dynamic page; only a value with error code 0 is passed on.
     */
    AMapLocation location;

    /**
     * Called at startup and again by the clear-history listener after it empties storage.
     */
    final void refreshHistory() {
        //动态加载历史数据
        flHistory.removeAllViews();
        // A missing stored list leaves the in-memory list as it is; an empty stored list empties
        // it.
        List<String> temp = (List<String>) SpUtils.getObjectByType("home_market_history", new SearchHistoryTypeToken(this).getType());
        if (temp != null) {
            history.clear();
            history.addAll(temp);
        }

        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int len = 0;
        int line = 0;
        View view;
        for (int i = 0; i < history.size(); i++) {
            view = getLayoutInflater().inflate(R.layout.t3_item_layout_search_history, flHistory, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_tag);
            tv.setText(history.get(i));
            tv.setTag(history.get(i));
            tv.setOnClickListener(new HistoryItemClickListener(this, tv));

            tv.setOnLongClickListener(new HistoryLongClickListener(this, tv));

            len += ScreenUtils.measureWidth(tv);
            if (len >= screenWidth) {
                // A first tag that is wider than the screen does not count as a new line.
                if (i != 0) line++;
                len = ScreenUtils.measureWidth(tv);
            }

            if (line >= 2) break;  //只显示2行
            flHistory.addView(view);
        }
    }

    private void setupSearchListeners() {
        edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        edtSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void setupTabs() {
        // The page order below fixes the indexes that performSearch switches on.
        final String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.home_market_search_title);
        //标题
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            titleList.add(titles[i]);
        }

        List<Fragment> fragments = new ArrayList<>();
        // List pages get types 1, 2, 3 and 4 at indexes 0, 1, 3 and 4; these are the same type
        // numbers performSearch posts for those indexes.
        fragments.add(new HMarketSearchListFragment().newInstance(1));
        fragments.add(new HMarketSearchListFragment().newInstance(2));
        fragments.add(new HMarketSearchTimeFragment().newInstance());
        fragments.add(new HMarketSearchListFragment().newInstance(3));
        fragments.add(new HMarketSearchListFragment().newInstance(4));

        // Uses the location as it is when the tabs are set up; without a fix with error code 0,
        // the dynamic page is created with null coordinates.
        if (location != null && location.getErrorCode() == 0) {
            fragments.add(new HomeSearchDynamicFragment().newInstance(location.getLatitude(), location.getLongitude()));//动态
        } else {
            fragments.add(new HomeSearchDynamicFragment().newInstance(null, null));//动态
        }
        fragments.add(ContactsSearchFragment.newInstance()); //通讯录

        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titleList));
        // The limit equals the title count, so pages within that many positions of the current one
        // stay alive.
        mViewPager.setOffscreenPageLimit(titles.length);//预先加载界面
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);

        mTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        mRxManager.on("home_location", new SearchLocationConsumer(this));
    }

    final void performSearch() {
        // Empty input only shows a toast; nothing is stored or posted.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            Toast.makeText(mContext, "亲，请输入关键词搜索！", Toast.LENGTH_LONG).show();
            return;
        }
        //添加到历史
        boolean isAdd = true;
        // A keyword already in the history is neither added again nor moved to the front.
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).equals(edtSearch.getText().toString())) {
                isAdd = false;
                break;
            }
        }

        if (isAdd) {
            // With 15 entries stored, the oldest at index 14 is dropped before the new keyword
            // goes to index 0, so the size stays 15.
            if (history.size() == 15) {
                history.remove(14); //只保留前15个
            }
            history.add(0, edtSearch.getText().toString());
            // The whole list is saved back each time. The stored keyword is untrimmed, while the
            // posted search uses the trimmed text.
            SpUtils.putObject("home_market_history", history);
        }

        // History and tip are hidden and the results pager is shown before posting, whatever page
        // is current.
        llHistory.setVisibility(View.GONE);
        llSearchTip.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        //发送keyword到page中 进行刷新处理
        //搜索页面数据
        switch (mViewPager.getCurrentItem()) {
            // Index 0 and any unexpected index both post a type 1 list search.
            case 0: //1.
            default:
                Map<String, Object> map = new HashMap<>();
                map.put("keyword", edtSearch.getText().toString().trim());
                map.put("type", 1);
                mRxManager.post("hmarket_list_search", map);
                break;
            case 1: //2.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("keyword", edtSearch.getText().toString().trim());
                map1.put("type", 2);
                mRxManager.post("hmarket_list_search", map1);
                break;
            case 2: //3.
                mRxManager.post("hmarket_time_search", edtSearch.getText().toString().trim());
                break;
            case 3: //4.
                Map<String, Object> map3 = new HashMap<>();
                map3.put("keyword", edtSearch.getText().toString().trim());
                map3.put("type", 3);
                mRxManager.post("hmarket_list_search", map3);
                break;
            case 4: //5.
                Map<String, Object> map4 = new HashMap<>();
                map4.put("keyword", edtSearch.getText().toString().trim());
                map4.put("type", 4);
                mRxManager.post("hmarket_list_search", map4);
                break;
            case 5: //6.
                Map<String, Object> dymap = new HashMap<>();
                dymap.put("keyword", edtSearch.getText().toString().trim());
                // Coordinates are added only with a valid fix; otherwise the dynamic search
                // carries the keyword alone.
                if (location != null && location.getErrorCode() == 0) {
                    dymap.put("latitude", location.getLatitude());
                    dymap.put("longitude", location.getLongitude());
                }
                mRxManager.post("dynamic_search", dymap);
                break;
            // The contacts page, like the time page, receives the bare keyword string rather than
            // a map.
            case 6: //7
                mRxManager.post("contact_search", edtSearch.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void initView() {
        // Listeners are attached and history is drawn before the tabs and the location
        // subscription are set up.
        setupSearchListeners();
        refreshHistory();

        setupTabs();
    }

    @OnClick({R.id.tv_clear, R.id.ll_search_tip, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                KeyboardUtils.hideKeyboard(view);
                //清空历史
                CommonUtils.showDeleteConfirm(mContext, new ClearHistoryDialogListener(this));
                break;
            case R.id.ll_search_tip:
                //搜索搜索内容
                KeyboardUtils.hideKeyboard(view);
                // The keyboard is hidden before the search runs.
                performSearch();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_activity_home_market_search;
    }
}
