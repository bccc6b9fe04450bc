/*
 * Supplies one ViewPager page per banner. Each page is an inflated layout whose image is loaded
 * from the banner's icon with a placeholder, and a click on it goes to a
 * HomeBannerItemClickListener given this adapter and the page index. Each page is keyed by its own
 * View, so destroyItem only has to remove that view.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeBean;

import java.util.List;

/**
 * 轮播Adapter
 */
public class HomeBannerPageAdapter extends PagerAdapter {
    Context context;
    List<HomeBean.BannerBean> banners;

    public HomeBannerPageAdapter(Context context, List<HomeBean.BannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match a key to its view.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without a parent; it is attached to the container explicitly just below.
        View view = View.inflate(context, R.layout.viewpager_home_banner_item, null);
        view.setOnClickListener(new HomeBannerItemClickListener(this, position));
        final ImageView ivItemIcon = (ImageView) view.findViewById(R.id.iv_icon);
        // Throws if position is outside the list, so the list must not shrink while pages are
        // still live.
        HomeBean.BannerBean bannerBean = banners.get(position);
        ImageLoader.loadImageWithSizeAndPlaceholder(context,ivItemIcon,bannerBean.getIcon(),R.mipmap.loading_placeholder_picture);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }



}
