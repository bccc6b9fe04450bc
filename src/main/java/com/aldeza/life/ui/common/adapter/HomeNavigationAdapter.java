/*
 * Shows the home feature shortcuts in a vlayout grid section, one cell per HomeNavigationBean,
 * with the icon and name taken from the bean. A click goes to a HomeNavigationClickListener built
 * from this adapter and the cell position.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeNavigationBean;

import java.util.List;

//首页功能导航
public class HomeNavigationAdapter extends DelegateAdapter.Adapter<HomeNavigationAdapter.NavigationViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    private List<HomeNavigationBean> items;

    /**
     * Takes a GridLayoutHelper specifically, though it is stored and returned as a plain
     * LayoutHelper.
     */
    public HomeNavigationAdapter(Context c, GridLayoutHelper helper, List<HomeNavigationBean> navigation) {
        this.context = c;
        this.layoutHelper = helper;
        this.items = navigation;
    }

    @Override
    public int getItemCount() {
        // The cell count follows the list size, so an empty list draws an empty grid.
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_navigation, parent, false);
        return new NavigationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavigationViewHolder holder, final int position) {
        // The bean is fetched first; a position outside the list throws here, before any view is
        // touched.
        HomeNavigationBean homeNavigationBean = items.get(position);
        ImageView iv_icon = (ImageView) holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);

        // The icon is a drawable resource id set directly, so no image loader is involved.
        iv_icon.setImageResource(homeNavigationBean.getResId());
        tv_name.setText(homeNavigationBean.getStringRes());
        // Each bind attaches a new listener, replacing the one from the holder's previous item.
        holder.itemView.setOnClickListener(new HomeNavigationClickListener(this, position));
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder {
        public NavigationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
