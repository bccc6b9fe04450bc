/*
 * Lays out a grid of navigation entries in a vlayout block, one cell per HomeNavigationBean. Each
 * cell shows a local drawable and a string resource, and a tap passes this adapter and the cell
 * position to MarketNavigationClickListener. The grid's column count and spacing come only from
 * the GridLayoutHelper passed in; the adapter just returns it.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.aldeza.life.bean.HomeNavigationBean;

import java.util.List;

@Deprecated
public class HomeMarketNavigationAdapter extends DelegateAdapter.Adapter<HomeMarketNavigationAdapter.NavigationViewHolder> {


    /**
     * Left package-visible, unlike the other fields, so classes in this package such as the click
     * listener can read it.
     */
    Context context;
    private LayoutHelper layoutHelper;
    private List<HomeNavigationBean> navigationList;

    public HomeMarketNavigationAdapter(Context context, GridLayoutHelper layoutHelper, List<HomeNavigationBean> list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.navigationList = list;
    }

    @Override
    public int getItemCount() {
        // The count follows the list handed to the constructor. Later changes to that list show
        // only after a notify call.
        return navigationList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_market_navigation_view, parent, false);

        return new NavigationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationViewHolder holder, int position) {

        HomeNavigationBean navigationBean = navigationList.get(position);

        ImageView ivIcon = holder.itemView.findViewById(R.id.iv_pic);
        TextView tvText = holder.itemView.findViewById(R.id.tv_text);

        // getResId and getStringRes give resource ids, so icons and labels come from bundled
        // resources, not from URLs.
        ivIcon.setImageResource(navigationBean.getResId());
        tvText.setText(navigationBean.getStringRes());

        // The position is captured at bind time. A list change without rebinding would leave the
        // listener pointing at the old index.
        holder.itemView.setOnClickListener(new MarketNavigationClickListener(this, position));
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder {
        public NavigationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
