package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.luck.picture.lib.R;
import com.aldeza.life.ui.mine.fragment.CirclesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with two pages of circles, switched by tapping one of two tab labels or by swiping the
 * pager.
 */
public class MineCirclesActivity extends BaseActivity {

    @Bind(2131297894)
    ViewPager mViewPager;

    @Bind(2131297566)
    TextView tvFandi;

    @Bind(2131297448)
    TextView tv13Bang;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order is fixed: index 0 is "fan_di" and index 1 is "13bang", which must match the
     * setCurrentItem indexes in selectTab.
     */
    private void loadFragments() {
        fragments.add(CirclesFragment.newInstance("fan_di"));
        fragments.add(CirclesFragment.newInstance("13bang"));
    }

    public static void start (Context context) {
        context.startActivity(new Intent(context, MineCirclesActivity.class));
    }

    /**
     * Swaps the highlight colours and backgrounds between the two labels and moves the pager to
     * the matching page. Any key other than "13bang" or "fan_di" changes nothing.
     */
    void selectTab(String tabKey) {
        if ("13bang".equals(tabKey)) {
            tvFandi.setTextColor(getResources().getColor(2131099701));
            tvFandi.setBackgroundResource(2131230878);
            tv13Bang.setTextColor(getResources().getColor(R.color.white));
            tv13Bang.setBackgroundResource(2131230825);
            mViewPager.setCurrentItem(1);
        }else if ("fan_di".equals(tabKey)) {
            tvFandi.setTextColor(getResources().getColor(R.color.white));
            tvFandi.setBackgroundResource(2131230821);
            tv13Bang.setTextColor(getResources().getColor(2131099701));
            tv13Bang.setBackgroundResource(2131230880);
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492998;
    }

    @Override
    protected void initView() {
        onReload();
    }

    @OnClick({2131297566, 2131296588, 2131297448})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131297566:
                selectTab("fan_di");
                break;

            case 2131297448:
                selectTab("13bang");
                break;

            case 2131296588:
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
        // With the limit equal to the page count (2 here), every page stays alive, so swiping back
        // never recreates a fragment.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.addOnPageChangeListener(new MineCirclesPageChangeListener(this));
    }


}
