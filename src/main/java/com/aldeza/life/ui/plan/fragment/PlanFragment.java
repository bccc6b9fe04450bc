/*
 * Shows plan categories as swipeable tabs. initView sets up the title bar and calls onReload,
 * which sets the loading tip to loading and asks the presenter for categories. The presenter
 * answers through the CategoryView callbacks below. showCategories builds one list page per
 * category, plus a leading page with an empty id, and gives them to a pager that the tab strip
 * mirrors. The right title-bar image opens category selection, and the search image opens search
 * results.
 */
package com.aldeza.life.ui.plan.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.bean.SelectCategoryEntity;
import com.aldeza.life.plan.contract.CategoryView;
import com.aldeza.life.ui.plan.activity.PlanSearchResultActivity;
import com.aldeza.life.ui.plan.activity.SelectCategoryActivity;
import com.aldeza.life.plan.presenter.SelectCategoryPresenter;
import com.aldeza.life.ui.plan.model.SelectCategoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanFragment extends BaseFragment<SelectCategoryPresenter, SelectCategoryModel> implements CategoryView {


    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_plan;
    }

    @Override
    public void initView() {
        mTitleBar.setTitleText("规划问问");
        mTitleBar.setBackVisibility(false);
        mTitleBar.setRightImagSrc(R.mipmap.ic_right_add);
        onReload();
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCategoryActivity.start(mContext, "flag_plan");
            }
        });

    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadPlans();
    }

    private void loadPlans() {
        Map<String, String> params = new HashMap<>();
        // The map is always empty, so the category request carries no parameters.
        mPresenter.getCategories(params);
    }

    /**
     * Runs through the view binder's debounced listener on image_search; any other id is ignored.
     */
    @OnClick({R.id.image_search,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_search:
                PlanSearchResultActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    private void setupPageListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showCategories(SelectCategoryEntity categoryEntity) {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        List<Fragment> fragments = new ArrayList<>();
        new PlanRvFragment();
        // The leading page pairs an empty id with the fixed first title, which keeps titles and
        // fragments aligned by index. With two categories the pager has three pages.
        fragments.add(PlanRvFragment.newInstance(""));
        // getData() must not be null; an empty list gives a pager with just the leading page.
        for (int i = 0; i < categoryEntity.getData().size(); i++) {
            // A fixed substring is removed from each category name before it becomes a tab title.
            titles.add(categoryEntity.getData().get(i).getName().replace("龟画", ""));
            new PlanRvFragment();
            fragments.add(PlanRvFragment.newInstance(categoryEntity.getData().get(i).getPcId()));
        }
        mViewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // A limit equal to the category count keeps every page alive. With three categories there
        // are four pages, and from page 0 the limit of three still holds the last page.
        mViewPager.setOffscreenPageLimit(categoryEntity.getData().size());
        // This call follows setAdapter so the tabs are built from the adapter's page titles.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        setupPageListener();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

}
