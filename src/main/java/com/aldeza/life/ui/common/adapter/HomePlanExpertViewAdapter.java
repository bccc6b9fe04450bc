/*
 * Draws each expert in the horizontal list from one item layout through BaseQuickAdapter. convert
 * loads the avatar with a default head placeholder and fills the specialty, name and monthly
 * volume texts. onBindViewHolder then shows the divider view only at position 0.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanBean;

import java.util.List;

public class HomePlanExpertViewAdapter extends BaseQuickAdapter<HomePlanBean.SelectExpertsBean, BaseViewHolder> {

    public HomePlanExpertViewAdapter(List<HomePlanBean.SelectExpertsBean> data){
        // The layout id is passed to the base class, which inflates it for every row.
        super(R.layout.item_plan_expert_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanBean.SelectExpertsBean item) {
        ImageView iv_choiceCover = (ImageView) helper.getView(R.id.iv_icon);
        // mContext is the context field provided by BaseQuickAdapter.
        ImageLoader.loadBitmapWithPlaceholder(mContext, iv_choiceCover, item.getChoiceCover(), R.mipmap.head_default);
        // The specialty gets the prefix "擅长：", and a volume of 15 shows as "月成交量：15次".
        helper.setText(R.id.tv_describe, "擅长："+item.getContent())
                .setText(R.id.tv_user_name, item.getUserName())
                .setText(R.id.tv_trade_volume, "月成交量："+item.getMonthlyTurnover()+"次");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Calls super first so convert fills the row before the divider visibility is set.
        super.onBindViewHolder(holder, position);
        View viewLine = holder.getView(R.id.view_line);
        // Both branches set the visibility explicitly because holders are recycled; a holder that
        // once showed position 0 would otherwise keep its divider elsewhere.
        if (position == 0){
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }
    }
}
