/*
 * Pages through a list of MineWheelBean images in a ViewPager. Each page is inflated when it is
 * needed, shows the bean's local image resource and gets a WheelClickListener, and it is removed
 * again when the pager destroys it.
 */
package com.aldeza.life.ui.mine.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.aldeza.life.bean.MineWheelBean;

import java.util.List;

public class HomeWheelPicAdapter extends PagerAdapter {

    /**
     * Package-visible because WheelClickListener reads it to start activities.
     */
    Context context;
    private List<MineWheelBean> items;
    public HomeWheelPicAdapter(Context context, List<MineWheelBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a reference comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final MineWheelBean bean = items.get(position);
        // A fresh view is inflated each time a page is created; it is added to container here
        // because the pager expects instantiateItem to attach the page.
        View view = View.inflate(context, R.layout.item_wheel_pic, null);
        view.setOnClickListener(new WheelClickListener(this, bean));
        ImageView img = (ImageView) view.findViewById(R.id.iv_wheel_pic);
        img.setImageResource(bean.getImgResID());
        container.addView(view);
        return view;
    }
}
