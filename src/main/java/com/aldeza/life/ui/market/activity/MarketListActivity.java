/*
 * Shows the four market lists as tabs over a ViewPager, with one MarketListFragment per title. The
 * "type" extra, 1 to 4, picks both the title-bar text and the starting page, because the fragment
 * at index i is created for type i + 1. The tabs take their titles from the adapter once
 * setupWithViewPager runs.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.R;
import com.aldeza.life.ui.market.fragment.MarketListFragment;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场全部列表
 */

public class MarketListActivity extends BaseActivity {
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    /**
     * Fallback type used when the intent carries no "type" extra; it opens the first tab.
     */
    private int defaultTab = 1;
    private int selectedType = 1;
    /**
     * Order matters: index i here is both the tab position and the type i + 1 handed to the
     * fragment.
     */
    List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_list;
    }

    /**
     * Appends to titles, so it must run only once; a second call would double the tabs and
     * fragments.
     */
    private void initTabTitles() {
        titles.add("招商");
        titles.add("投融");
        titles.add("营销");
        titles.add("活动");
    }

    @Override
    protected void initView() {
        initTabTitles();
        selectedType = getIntent().getIntExtra("type", defaultTab);
        // 超出范围的类型仍显示第一个市场的标题
        int titleIndex = selectedType >= 1 && selectedType <= titles.size() ? selectedType - 1 : 0;
        // Example: type 3 gives index 2, so the title reads 营销市场. Type 7 falls back to index 0.
        mTitleBar.setTitleText(titles.get(titleIndex) + "市场");
        mTitleBar.setTitleBold(true);

        for (int i = 0; i < titles.size(); i++) {
            // Fragment i receives type i + 1, so a page's position equals its type minus one.
            fragments.add(MarketListFragment.newInstance(i + 1));
        }
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, so every market fragment stays alive while the user
        // swipes.
        mViewPager.setOffscreenPageLimit(titles.size());
        // Example: type 2 opens page 1, the second tab.
        mViewPager.setCurrentItem(selectedType - 1);

        // Runs after the adapter is set so the tabs are built from the adapter's titles.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 20, 20);
        mViewPager.addOnPageChangeListener(new MarketListPageChangeListener(this));
    }

    public static void start(Context context, int type) {//1招商投资，2融资投资，3消费营销，4精彩活动
        Intent intent = new Intent(context, MarketListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
