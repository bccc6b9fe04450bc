/*
 * Shows the planning template screen: a horizontal strip of category tabs above a pager with one
 * CopyTemplateFragment per category. initView shows the loading state and asks the presenter for
 * the categories. The presenter answers through the TemplateClassifyView callbacks.
 * showTemplateClassify then builds the pages and the tab strip together, so tab i and page i refer
 * to the same category. centerTabItem scrolls the tab strip so that a given position stays in
 * view.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.Bind;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.SpaceItemDecoration;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TemplateClassifyBean;
import com.aldeza.life.copywrite.contract.TemplateClassifyView;
import com.aldeza.life.copywrite.presenter.CopyTemplateClassifyPresenter;
import com.aldeza.life.ui.copywrite.adapter.CopyClassifyAdapter;
import com.aldeza.life.ui.copywrite.fragment.CopyTemplateFragment;
import com.aldeza.life.ui.copywrite.model.TemplateClassifyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规划模板
 */
public class CopyTemplateActivity extends BaseActivity<CopyTemplateClassifyPresenter, TemplateClassifyModel> implements TemplateClassifyView {
	@Bind(R.id.rv_list)
	RecyclerView rvList;
	@Bind(R.id.view_pager)
	ViewPager mViewPager;
	LinearLayoutManager layoutManager;
	/**
	 * Pages for the pager: index 0 is the all-categories page, followed by one page per category
	 * in the order the data lists them.
	 */
	List<Fragment> fragments = new ArrayList<>();
	CopyClassifyAdapter classifyAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_copy_template;
	}

	public static void start(Context mContext) {
		Intent intent = new Intent(mContext, CopyTemplateActivity.class);
		mContext.startActivity(intent);
	}

	@Override
	protected void initView() {
		mTitleBar.setTitleText("规划");
		mTitleBar.setBottomLineVisibility(false);
		onReload();
	}

	private void initPageChangeListener() {
		mViewPager.addOnPageChangeListener(new CopyTemplatePageChangeListener(this));
	}

	@Override
	public void onReload() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
		initData();
	}

	@Override
	public void showEmptyTip() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
	}

	@Override
	public void showErrorTip(String msg) {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
	}

	@Override
	public void stopLoading() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
	}

	@Override
	public void showTemplateClassify(BaseSuccess<List<TemplateClassifyBean>> data) {
		// The all page comes first and has an empty category id, so three categories give four
		// pages.
		fragments.add(CopyTemplateFragment.newInstance(""));
		List<TemplateClassifyBean> tem=data.getData();
		// This loop runs before the all entry is inserted at index 0 below, so it builds no page
		// for that entry; afterwards the tab list and the page list have equal length.
		for(int i=0;i<tem.size();i++){
			fragments.add(CopyTemplateFragment.newInstance(tem.get(i).getCcid()));
		}
		// 在分类列表最前面加入“全部”
		tem.add(0,new TemplateClassifyBean("全部",""));

		mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
		mViewPager.setOffscreenPageLimit(data.getData().size());

		layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
		rvList.setLayoutManager(layoutManager);
		rvList.addItemDecoration(new SpaceItemDecoration(15, 0));
		classifyAdapter = new CopyClassifyAdapter(tem, 0);
		classifyAdapter.setOnItemClickListener(new CopyTemplateItemClickListener(this));
		rvList.setAdapter(classifyAdapter);
		initPageChangeListener();
	}

	private void initData() {
		Map<String, String> params = new HashMap<>();
		mPresenter.loadTemplateClassify(params);
	}

	/**
	 * 滚动分类列表，使选中项保持可见
	 */
	final void centerTabItem(RecyclerView recyclerView, int position) {
		// Reads the adapter positions of the first and the last tab currently laid out on screen.
		int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
		int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
		Log.i("", "position=" + position + ",firstItem=" + firstItem + ",lastItem=" + lastItem);

		// Traced with 10 tabs and tabs 3 to 7 on screen: position 4 gives 2 < 3, so it scrolls to
		// 2; position 5 hits the middle case and nothing moves; position 7 scrolls to 9; position
		// 8 gives 10 > 9 and is clamped to the last tab, 9.
		if (firstItem == 0 && lastItem == fragments.size() - 1) {
			Log.i("", "position=" + position + ",firstItem=" + firstItem + ",lastItem=" + lastItem);
			// 如果屏幕上已经显示了全部标签按钮，就不用移动
		} else if (position - 2 < firstItem) {
			// Clamps at the first tab, so a selection near the start never asks for a negative
			// position.
			if (position - 2 < 0) {
				recyclerView.smoothScrollToPosition(0);
			} else {
				recyclerView.smoothScrollToPosition(position - 2);
			}
		} else if (position + 1 < lastItem) {
			Log.i("", "position=" + position + ",firstItem=" + firstItem + ",lastItem=" + lastItem);
		} else if (position + 2 > fragments.size() - 1) {
			recyclerView.smoothScrollToPosition(fragments.size() - 1);
		} else {
			recyclerView.smoothScrollToPosition(position + 2);
		}
	}
}
