/*
 * Lists the user's plans as one tab per category. initView sets up the title bar and calls
 * onReload, which shows the loading state and asks ClassificationPresenter to load categories. The
 * presenter answers through the ClassificationView callbacks: these switch mLoadingTip to its
 * empty, error or finish state or, on success, build the pager of plan fragments. The add icon's
 * click is handled by MyPlanAddClickListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectCategoryEntity;
import com.aldeza.life.account.ClassificationView;
import com.aldeza.life.bank.binding.ClassificationPresenter;
import com.aldeza.life.ui.mine.fragment.MyPlanRvFragment;
import com.aldeza.life.ui.mine.model.MyPlanModel;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 * 我的规划主页列表
 */
public class MyPlanActivity extends BaseActivity<ClassificationPresenter,MyPlanModel> implements ClassificationView {
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyPlanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的规划");
        mTitleBar.setRightImagSrc(R.drawable.title_add);
        onReload();


       //点击添加规划按钮跳转
       mTitleBar.setOnRightImagListener(new MyPlanAddClickListener(this));

    }

    @Override
    public void onReload() {
        // The loading state is set before the request, so the empty, error or finish callback
        // replaces it when the presenter answers.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();//加载数据
    }

    private void initData(){
        // The presenter gets an empty map, so no request parameters are sent.
        HashMap<String,String> map = new HashMap<>();
        mPresenter.loadClassification(map);
    }

    /**
     * 初始化滑动监听器
     */
    private void initPageListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // msg is not displayed; only the generic error state is shown.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showClassification(SelectCategoryEntity entity) {
        // Titles and fragments are built as parallel lists, so index i of titleList must label
        // index i of fragmentList for the adapter to pair them correctly.
        List<String> titleList = new ArrayList<>();
        titleList.add("全部");
        List<Fragment> fragmentList = new ArrayList<>();
        new MyPlanRvFragment();
        // The leading "全部" tab gets a fragment created with an empty category id.
        fragmentList.add(MyPlanRvFragment.newInstance(""));
        // getData() must be non-null; an empty list yields only the "全部" tab.
        for(int i = 0 ;i < entity.getData().size(); i++){
            // The tab label drops "龟画" from the category name, e.g. "龟画X" becomes "X".
            titleList.add(entity.getData().get(i).getName().replace("龟画",""));
            new MyPlanRvFragment();
            fragmentList.add(MyPlanRvFragment.newInstance(entity.getData().get(i).getPcId()));
        }
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // With N categories there are N+1 pages, and a limit of N keeps all of them alive. With
        // zero categories the limit is 0, which ViewPager raises to its minimum of 1.
        mViewPager.setOffscreenPageLimit(entity.getData().size());
        // Must follow setAdapter, because setupWithViewPager creates the tabs from the adapter's
        // page titles.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        initPageListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_plan;
    }
}
