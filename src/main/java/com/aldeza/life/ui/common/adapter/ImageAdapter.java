/*
 * Pages through a list of image URLs as zoomable PhotoViews, loading each image at half scale.
 * Tapping an image finishes the hosting screen.
 */
package com.aldeza.life.ui.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;

import java.util.ArrayList;

/**
 * 图片适配器
 */

public class ImageAdapter extends PagerAdapter {
    private Context context;
    private final ArrayList<String> imageUrls;

    public ImageAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself, so the key object and the view are
        // compared by identity.
        return arg0 == arg1;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.photoview, null);
        PhotoView imageView = view.findViewById(R.id.iv_image);
        imageView.enable();
        //点击关闭当前页面
        imageView.setOnClickListener(view1 -> {
            ((Activity) context).finish();
        });
        //加载大图
        ImageLoader.loadHalfScaledBitmap(context, imageView, imageUrls.get(position));
        // The view is added to the container here and removed in destroyItem, which keeps the
        // pager's child views in step with the pages it holds.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
