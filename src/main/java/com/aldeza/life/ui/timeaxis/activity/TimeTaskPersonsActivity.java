/*
 * Shows the people attached to one task. The task id and a person type arrive in the intent,
 * onReload asks the presenter for that task's people, and showTaskPersons rebuilds the pager's
 * fragments and tab titles from the reply. Type "1" gives two tabs, unfinished and finished, each
 * showing its count. Type "3" gives a single page of copied people with the tab strip hidden. The
 * screen also listens for a "task_person_refresh" event through BooleanReloadConsumer.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.view.TaskPersonView;
import com.aldeza.life.mvp.timeaxis.presenter.TaskPersonPresenterImpl;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TaskPersonTypeBean;
import com.aldeza.life.ui.timeaxis.fragment.TimeTaskPersonFragment;
import com.aldeza.life.ui.timeaxis.model.TimeTaskPersonsModel;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 任务人员
 */
public class TimeTaskPersonsActivity extends BaseActivity<TaskPersonPresenterImpl, TimeTaskPersonsModel> implements TaskPersonView {
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.mTabs)
    TabLayout mTabs;

    /**
     * Sent as "tlid" in each request.
     */
    String taskId;
    BaseFragmentAdapter pagerAdapter;
    List<String> tabTitles = new ArrayList<>();
    List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Taken from the intent; "1", "3" or anything else decides both the title and the tab layout.
     */
    String personType;
    /**
     * Kept so repeated calls to showTaskPersons add the listener only once.
     */
    TabSelectedListener tabSelectedListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_task_persons;
    }

    @Override
    protected void initView() {
        taskId = getIntent().getStringExtra("id");
        personType = getIntent().getStringExtra("type");
        // Any value other than "1" or "3", including null, gets the third title.
        if ("1".equals(personType)) {
            mTitleBar.setTitleText("执行人");
        } else if ("3".equals(personType)) {
            mTitleBar.setTitleText("抄送人");
        } else {
            mTitleBar.setTitleText("发布人");
        }
        mRxManager.on("task_person_refresh", new BooleanReloadConsumer(this));
        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        Map<String, String> map = new HashMap<>();
        map.put("tlid", taskId);
        mPresenter.loadTaskPersons(map);
    }

    public static void start(Context context, String taskId, String type) {
        Intent intent = new Intent(context, TimeTaskPersonsActivity.class);
        intent.putExtra("id", taskId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void showTaskPersons(BaseSuccess<TaskPersonTypeBean> result) {
        // Old fragments are removed and the transaction is executed at once, before the new
        // adapter is built, so a reload does not leave stale fragments attached.
        tabTitles.clear();
        if (tabFragments.size() > 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : tabFragments) {
                transaction.remove(fragment);
            }
            transaction.commit();
            getSupportFragmentManager().executePendingTransactions();
        }
        tabFragments.clear();
        TaskPersonTypeBean typePersons = result.getData();
        if ("1".equals(personType)) {
            // Example: 3 unfinished and 5 finished people give the titles 未完成(3) and 已完成(5).
            tabTitles.add("未完成(" + typePersons.getUnfinished().size() + ")");
            tabTitles.add("已完成(" + typePersons.getFinished().size() + ")");
        } else {
            // Other types use a single empty title, and the tab strip is hidden.
            tabTitles.add("");
            mTabs.setVisibility(View.GONE);
        }
        if ("1".equals(personType)) {
            tabFragments.add(TimeTaskPersonFragment.newInstance(typePersons.getUnfinished(), personType));
            // The finished page is given "" as its type instead of personType.
            tabFragments.add(TimeTaskPersonFragment.newInstance(typePersons.getFinished(), ""));
        } else if ("3".equals(personType)) {
            tabFragments.add(TimeTaskPersonFragment.newInstance(typePersons.getCcPeople(), personType));
        }
        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the number of titles, so every page stays created.
        mViewPager.setOffscreenPageLimit(tabTitles.size());
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 30, 30);
        if (tabSelectedListener == null) {
            tabSelectedListener = new TabSelectedListener(this);
            mTabs.addOnTabSelectedListener(tabSelectedListener);
        }
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String message) {
        // Only the loading tip changes; the message is not shown.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

}
