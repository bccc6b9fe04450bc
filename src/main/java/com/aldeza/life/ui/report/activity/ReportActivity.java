/*
 * Report list screen with one tab per entry of two parallel string arrays. initView sets up the
 * title bar and builds a ReportFragment for each type string. It hands those fragments and the
 * matching titles to a fragment adapter on the pager. It then links the tab strip to the pager and
 * toggles the title-bar icon as tabs are selected.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.R;
import com.aldeza.life.ui.report.fragment.ReportFragment;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    @Bind(R.id.tab_titles)
    TabLayout mTabs;
    @Bind(R.id.vp_scan)
    ViewPager mViewPager;

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_layout;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("调研报告");
        mTitleBar.setTitleBold(true);
        // Visible at start because the pager opens on tab 0, the one tab for which the listener
        // below keeps it shown.
        mTitleBar.setRightImagVisibility(true);
        mTitleBar.setOnRightImagListener(new ReportActivityClickListener(this));

        // The arrays pair by index, so title i labels the fragment for type i, and types needs at
        // least as many entries as titles.
        String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.report_tab_str);
        String[] types = BaseApplication.getAppContext().getResources().getStringArray(R.array.report_tab_types);

        List<String> titles_list = new ArrayList<>();
        List<Fragment> tab_fragments = new ArrayList<>();
        for (int i = 0;i<titles.length;i++) {
            titles_list.add(titles[i]);
            new ReportFragment();
            tab_fragments.add(ReportFragment.newInstance(types[i]));
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), tab_fragments, titles_list);
        mViewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every tab's fragment alive, so switching tabs does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(titles.length);
        mTabs.setupWithViewPager(mViewPager);
        // These run after setupWithViewPager, which creates the tabs from the adapter's titles.
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 30, 30);
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The journal icon is visible only while the first tab is selected.
                mTitleBar.setRightImagVisibility(tab.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
