/*
 * Provides one page per cover for the carousel ViewPager. Each page inflates a layout, loads the
 * cover icon into its image with a default placeholder, and gets a click listener given this
 * adapter and the page position. Pages are added to the container when created and removed when
 * destroyed, and each page's view is also its key object.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

@Deprecated
public class HomeMarketCarouselPageAdapter extends PagerAdapter {

    Context context;
    List<HomeMarketBean.CoverBean> covers;

    public HomeMarketCarouselPageAdapter(Context context, List<HomeMarketBean.CoverBean> covers) {
        super();
        this.context = context;
        this.covers = covers;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // The count follows the covers list directly, so changing the list requires
        // notifyDataSetChanged on this adapter before the pager uses it.
        return covers.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and added to the container below, because instantiateItem must
        // attach the page view itself.
        View view = View.inflate(context, R.layout.item_home_market_carousel_page_view, null);

        view.setOnClickListener(new CoverClickListener(this, position));

        ImageView ivBanner = view.findViewById(R.id.iv_pic);
        HomeMarketBean.CoverBean coverBean = covers.get(position);
        ImageLoader.loadImageSized(context, ivBanner, coverBean.getIcon(), R.mipmap.ic_home_market_defualt);

        container.addView(view);
        return view;
    }

}
