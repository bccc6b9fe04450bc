/*
 * Shows a swipeable introduction of three images, with a row of dots beneath, and lets the user
 * leave it for the main screen. initView builds one ImageView per image id into pageViews and
 * draws the dots for currentPage. It then gives the views to the pager adapter and adds a
 * page-change listener that holds this activity. The go button saves a flag and starts the main
 * screen before closing this one.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.adapter.SimpleViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity {

    @Bind(R.id.tv_go)
    TextView tvGo;
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.ll)
    LinearLayout ll;

    private int[] guideImageIds = {
            R.mipmap.guide_one,
            R.mipmap.guide_two,
            R.mipmap.guide_three};
    private SimpleViewPagerAdapter pagerAdapter;

    /**
     * Index of the highlighted dot. updateIndicator reads it, and it starts at 0, so the first dot
     * is red on launch.
     */
    int currentPage = 0;
    List<View> pageViews = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    /**
     * 更新圆点样式
     */
    private void updateIndicator() {
        // Appends one dot per guide image to ll, using the red drawable at index currentPage and
        // the default drawable elsewhere. For example, currentPage 1 gives default, red, default.
        // Children already in ll are left in place.
        for (int i = 0; i < guideImageIds.length; i++) {
            if (i == currentPage) {
                addDot(R.drawable.ic_indicators_red_blob);
            } else {
                addDot(R.drawable.ic_indicators_red_blob_default);
            }
        }
    }

    /**
     * 创建引导页ImageView
     */
    private void createPageViews() {
        for (int i = 0; i < guideImageIds.length; i++) {
            // pageViews keeps the order of guideImageIds, so pager page i shows image i.
            ImageView vGuide = new ImageView(mContext);
            vGuide.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            vGuide.setImageResource(guideImageIds[i]);
            pageViews.add(vGuide);
        }
    }

    @Override
    protected void initView() {
        // The page views must exist before the adapter is built from pageViews.
        createPageViews();
        updateIndicator();
        pagerAdapter = new SimpleViewPagerAdapter(pageViews);
        vp.setAdapter(pagerAdapter);
        vp.addOnPageChangeListener(new GuidePageListener(GuidePageActivity.this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuidePageActivity.class));
    }

    public void addDot(int resId) {
        View v = new View(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Raw pixel sizes replace the MATCH_PARENT and WRAP_CONTENT values passed to the
        // constructor, giving each dot a 14-by-14 square with 5 left and 4 right margin.
        lp.width = 14;
        lp.height = 14;
        lp.setMargins(5, 0, 4, 0);
        v.setLayoutParams(lp);
        v.setBackgroundResource(resId);
        ll.addView(v);
    }

    @OnClick({R.id.tv_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                // Saves isGuide as true, then opens the main screen and finishes, so Back does not
                // return to the guide.
                SpUtils.putBoolean("isGuide",true);
                MainActivity.start(GuidePageActivity.this);
                finish();
                break;
        }
    }
}
