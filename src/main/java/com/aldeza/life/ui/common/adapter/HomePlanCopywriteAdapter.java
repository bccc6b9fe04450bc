/*
 * Lists copywriting products in a vlayout section, one row per SelectCopyBean, showing name,
 * price, payer count and an icon. On every bind, a shadow background is first applied to the row's
 * container, then the data is filled in. A click goes to a HomePlanCopywriteClickListener holding
 * this adapter and the bound bean.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

//首页民生文案
public class HomePlanCopywriteAdapter extends DelegateAdapter.Adapter<HomePlanCopywriteAdapter.PlanCopywriteViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    /**
     * Kept by reference; getItemCount reads its size each time, so an empty list yields no rows.
     */
    private List<HomePlanBean.SelectCopyBean> copywrites;

    public HomePlanCopywriteAdapter(Context c, LayoutHelper helper, List<HomePlanBean.SelectCopyBean> copywrites) {
        this.context = c;
        this.layoutHelper = helper;
        this.copywrites = copywrites;
    }

    @Override
    public int getItemCount() {
        return copywrites.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PlanCopywriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_copywrite, parent, false);
        return new PlanCopywriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanCopywriteViewHolder holder, final int position) {
        // 为条目设置阴影背景
        LinearLayout layout_item_shadow=(LinearLayout) holder.itemView.findViewById(R.id.layout_item_shadow);
        // 5 dp and 8 dp are converted to pixels with ScreenUtils so the shadow scales with screen
        // density, and the colour comes from the shadow_color resource. The two trailing zeros are
        // passed as is. It runs on every bind, including recycled holders.
        ShadowDrawable.applyShadow(layout_item_shadow, ScreenUtils.dp2px(5f), context.getResources().getColor(R.color.shadow_color), ScreenUtils.dp2px(8f), 0, 0);

        HomePlanBean.SelectCopyBean selectCopyBean = copywrites.get(position);
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        TextView tv_price = (TextView) holder.itemView.findViewById(R.id.tv_price);
        TextView tv_trade_volume = (TextView) holder.itemView.findViewById(R.id.tv_trade_volume);
        // This layout's image id is iv_copy_icon, not the iv_icon used by the other home rows.
        ImageView iv_icon = (ImageView) holder.itemView.findViewById(R.id.iv_copy_icon);

        tv_title.setText(selectCopyBean.getName());
        // A price of 30 shows as "30龟币".
        tv_price.setText(selectCopyBean.getPrice()+"龟币");
        // The trade volume gets a suffix, so 7 shows as "7人付款".
        tv_trade_volume.setText(selectCopyBean.getTradeVolume()+"人付款");

        ImageLoader.loadBitmapWithPlaceholder(context, iv_icon, selectCopyBean.getIcon(), R.mipmap.default_picture);

        // Passing the bean rather than the position ties each click to the item bound at that
        // time.
        holder.itemView.setOnClickListener(new HomePlanCopywriteClickListener(this, selectCopyBean));
    }

    class PlanCopywriteViewHolder extends RecyclerView.ViewHolder {
        public PlanCopywriteViewHolder(View itemView) {
            super(itemView);
        }
    }
}
