/*
 * A full-screen image pager. Each page is a zoomable PhotoView loaded through the shared
 * ImageLoader singleton, with a caption that gives the page's place in the list.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.aldeza.life.R;

import io.rong.imageloader.core.ImageLoader;
import io.rong.imageloader.core.ImageLoaderConfiguration;

import java.util.List;

/**
 * 大图滑动适配器
 */

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override

    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(context, R.layout.item_detail_image, null);
        PhotoView imageView = (PhotoView) view.findViewById(R.id.iv_detail_image);
        imageView.enable();
        TextView pageText = view.findViewById(R.id.tv_page_text);
        ImageLoader im = ImageLoader.getInstance();
        // The singleton is given a default configuration every time a page is created, before the
        // image is displayed.
        im.init(ImageLoaderConfiguration.createDefault(context));
        im.displayImage(imageUrls.get(position), imageView);
        // The caption counts from one: the first of 3 images passes 1 and 3 to the
        // picture_position_text format.
        pageText.setText(context.getString(R.string.picture_position_text, (position + 1), imageUrls.size()));
        // The view is added with MATCH_PARENT width and height so each page fills the pager.
        // destroyItem removes this same view, and isViewFromObject matches it by identity.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
