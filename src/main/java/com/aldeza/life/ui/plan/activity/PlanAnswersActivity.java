/*
 * Shows plan questions split into category tabs. onReload requests the category list, and
 * showCategories builds one list fragment per category behind an extra "全部" tab with an empty id.
 * Tabs and pages are built as parallel lists, so tab i shows fragment i. A title bar image opens
 * category selection for logged-in users and sends others to login.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectCategoryEntity;
import com.aldeza.life.plan.contract.CategoryView;
import com.aldeza.life.plan.presenter.SelectCategoryPresenter;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.plan.fragment.PlanRvFragment;
import com.aldeza.life.ui.plan.model.SelectCategoryModel;
import com.aldeza.life.utils.TabLayoutUtils;
import com.android.common.user.CurrentUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 规划问问 分类
 */
public class PlanAnswersActivity extends BaseActivity<SelectCategoryPresenter, SelectCategoryModel>
        implements CategoryView {

    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    public static void start(Context context) {
        Intent it = new Intent(context, PlanAnswersActivity.class);
        context.startActivity(it);
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        // The request carries no parameters. The result comes back through showCategories, or
        // through the empty or error tip.
        mPresenter.getCategories(params);
    }


    @Override
    public void initView() {
        mTitleBar.setTitleText("规划问问");
        mTitleBar.setTitleBold(true);
        mTitleBar.setRightImagVisibility(true);
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Loads the categories as soon as the view is set up.
        onReload();
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CurrentUser.getInstance().isLogin()) {//判断用户是否登录，如果登录才可以跳转
                    // The "flag_plan" argument is passed to the category screen as is.
                    SelectCategoryActivity.start(mContext, "flag_plan");
                } else {
                    LoginActivity.start(mContext);
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_answers;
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
    public void showCategories(SelectCategoryEntity list) {
        // Titles and fragments are filled in the same order. For example, two categories A and B
        // give titles "全部", A, B and fragments for "", A's id, B's id.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        List<Fragment> fragments = new ArrayList<>();
        new PlanRvFragment();
        fragments.add(PlanRvFragment.newInstance(""));
        for (int i = 0; i < list.getData().size(); i++) {
            // Each category name has "龟画" removed before it is used as a tab title.
            titles.add(list.getData().get(i).getName().replace("龟画", ""));//分类名称
            fragments.add(PlanRvFragment.newInstance(list.getData().get(i).getPcId()));//分类id
        }

        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // With n categories there are n + 1 pages. Keeping n pages on each side of the current one
        // holds every page in memory, so no tab's list is rebuilt on a swipe.
        mViewPager.setOffscreenPageLimit(list.getData().size());

        // Tabs are created from the adapter's titles, so the adapter must be set first.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        bindPageChangeListener();
    }
    //显示当前选取的tab
    private void bindPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag starts, the tab for the current page is selected again so the tab
                // bar matches the page being shown.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    TabLayout.Tab tab = mTabs.getTabAt(mViewPager.getCurrentItem());
                    if (tab != null){
                        tab.select();
                    }
                }
            }
        });
    }

}
