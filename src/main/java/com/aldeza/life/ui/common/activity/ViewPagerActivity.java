/*
 * Shows a swipeable pager of image paths from the launching intent, opened at a given position.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.adapter.ImagePagerAdapter;
import com.aldeza.life.widget.PhotoViewPager;

import java.util.Arrays;

public class ViewPagerActivity extends BaseActivity {

    @Bind(R.id.viewpager)
    PhotoViewPager mViewpager;

    private int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_viewpager;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The intent must carry a Bundle under "bundle" with a string array "array_image"; without
        // either, this throws NullPointerException. A missing "index" reads as 0.
        Bundle bundle = intent.getBundleExtra("bundle"); // 得到传过来的bundle
        String[] images = bundle.getStringArray("array_image");

        currentIndex = bundle.getInt("index");

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, Arrays.asList(images));
        mViewpager.setAdapter(adapter);
        // Set after the adapter so the pages exist. ViewPager clamps an out-of-range index, so
        // index 5 with 3 images opens the last one.
        mViewpager.setCurrentItem(currentIndex);
    }
}
