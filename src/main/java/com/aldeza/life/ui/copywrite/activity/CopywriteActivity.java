/*
 * Shows the user's plans as tabs over a pager, with one CopywriteFragment for each entry of the
 * copywrite_titles resource array. Titles and query types come from two parallel resource arrays.
 * Each fragment gets the type at its index, and its tab takes the title at the same index through
 * the adapter. Clicks on the title bar's right image go to CopywriteMoreClickListener, and tab
 * selection changes go to CopywriteTabSelectedListener.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.ui.copywrite.fragment.CopywriteFragment;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的规划
 */
public class CopywriteActivity extends BaseActivity {
	@Bind(R.id.tabs_3)
	TabLayout mTabs;
	@Bind(R.id.view_pager)
	ViewPager mViewPager;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_copywrite;
	}

	public static void start(Context mContext) {
		Intent intent = new Intent(mContext, CopywriteActivity.class);
		mContext.startActivity(intent);
	}

	@Override
	protected void initView() {
		mTitleBar.setTitleText("我的规划");
		mTitleBar.setTitleBold(true);
		mTitleBar.setRightImagVisibility(true);
		mTitleBar.setOnRightImagListener(new CopywriteMoreClickListener(this));

		String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.copywrite_titles);
		String[] quertys = BaseApplication.getAppContext().getResources().getStringArray(R.array.copywrite_types);
		List<String> tabs = new ArrayList<>();
		List<Fragment> fragments = new ArrayList<>();
		// copywrite_types must have at least as many entries as copywrite_titles, or indexing it
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < titles.length; i++) {
			tabs.add(titles[i]);
			CopywriteFragment fragment = new CopywriteFragment();
			fragments.add(fragment.newInstance(quertys[i]));
		}
		mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, tabs));
		// A limit equal to the page count keeps every page in memory instead of destroying distant
		// ones.
		mViewPager.setOffscreenPageLimit(titles.length);
		// setupWithViewPager must come after setAdapter, because it builds the tabs from the
		// adapter's page titles, which is the tabs list.
		mTabs.setupWithViewPager(mViewPager);
		TabLayoutUtils.adjustTabMode(mTabs);
		TabLayoutUtils.setTabIndicatorMargins(mTabs, 30, 30);
		mTabs.addOnTabSelectedListener(new CopywriteTabSelectedListener(this));
	}
}
