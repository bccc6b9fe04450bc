/*
 * Shows two CirclesFragment pages in a ViewPager, one built with "fan_di" and one with "13bang",
 * under two text tabs. initView calls onReload, which fills the fragment list, gives it to the
 * pager adapter and registers a page-change listener. Tab clicks go through onClick to selectTab,
 * which restyles both tabs and moves the pager. The order in loadFragments sets the page indices
 * that selectTab relies on: 0 for "fan_di" and 1 for "13bang".
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.aldeza.life.ui.mine.fragment.CirclesFragment;

import java.util.ArrayList;
import java.util.List;

public class MineCirclesActivity extends BaseActivity {

    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    @Bind(R.id.tv_fandi)
    TextView tvFandi;

    @Bind(R.id.tv13_bang)
    TextView tv13Bang;

    /**
     * The loadFragments method and the adapter share this page list, and its order decides each
     * page's index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void loadFragments() {
        fragments.add(CirclesFragment.newInstance("fan_di"));
        fragments.add(CirclesFragment.newInstance("13bang"));
    }

    public static void start (Context context) {
        context.startActivity(new Intent(context, MineCirclesActivity.class));
    }

    /**
     * Gives the chosen tab white text and its "_a" background, and gives the other tab
     * color_enabled text and its "_b" background. It then shows page 1 for "13bang" or page 0 for
     * "fan_di". Any other key changes nothing.
     */
    void selectTab(String tabKey) {
        if ("13bang".equals(tabKey)) {
            tvFandi.setTextColor(getResources().getColor(R.color.color_enabled));
            tvFandi.setBackgroundResource(R.drawable.fandi_bg_b);
            tv13Bang.setTextColor(getResources().getColor(R.color.white));
            tv13Bang.setBackgroundResource(R.drawable.bang_bg_a);
            mViewPager.setCurrentItem(1);
        }else if ("fan_di".equals(tabKey)) {
            tvFandi.setTextColor(getResources().getColor(R.color.white));
            tvFandi.setBackgroundResource(R.drawable.fandi_bg_a);
            tv13Bang.setTextColor(getResources().getColor(R.color.color_enabled));
            tv13Bang.setBackgroundResource(R.drawable.bang_bg_b);
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_circles;
    }

    @Override
    protected void initView() {
        onReload();
    }

    @OnClick({R.id.tv_fandi, R.id.iv_back, R.id.tv13_bang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fandi:
                selectTab("fan_di");
                break;

            case R.id.tv13_bang:
                selectTab("13bang");
                break;

            case R.id.iv_back:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void onReload() {
        loadFragments();
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        // The limit is fragments.size(), here 2, so both pages stay loaded while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.addOnPageChangeListener(new MineCirclesPageChangeListener(this));
    }


}
