/*
 * Hosts the evaluation tabs: one EvaluationFragment for each entry of two parallel string arrays,
 * shown in a view pager linked to a tab layout. Clicking the title bar's right text opens the
 * purchase list screen.
 */
package com.aldeza.life.ui.evaluation.activity;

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
import com.aldeza.life.ui.evaluation.fragment.EvaluationFragment;
import com.aldeza.life.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：测评
 */
public class EvaluationActivity extends BaseActivity {
    @Bind(R.id.tab_layout)
    TabLayout mTabs;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    public static void start(Context context) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的测评");
        mTitleBar.setTitleBold(true);


        mTitleBar.setRightTitle("测评");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.main));
        mTitleBar.setOnRightTextListener(new EvaluationTitleClickListener(this));


        // titles and types are parallel arrays: types[i] goes to the fragment for titles[i], so
        // types must be at least as long as titles or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.evaluation_title);
        String[] types = BaseApplication.getAppContext().getResources().getStringArray(R.array.evaluation_type);
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            titleList.add(titles[i]);
            new EvaluationFragment();
            fragments.add(EvaluationFragment.newInstance(types[i]));
        }
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments,titleList));
        // A limit equal to the tab count keeps all pages retained instead of recreating them as
        // the user swipes.
        mViewPager.setOffscreenPageLimit(titles.length);
        // Tabs come from the pager only after it has an adapter, so this must follow setAdapter,
        // and the TabLayoutUtils calls that follow act on those tabs.
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 30, 30);

        mTabs.addOnTabSelectedListener(new EvaluationTabSelectedListener(this));
    }
}
