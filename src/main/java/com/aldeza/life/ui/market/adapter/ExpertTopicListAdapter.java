/*
 * Shows topic cards for choosing a topic. Each row gets a shadowed background and a green filled
 * marker if its id matches the selected topic id, or a gray ring otherwise. It also gets the
 * title, the appointment count and the price range, and only the first row shows its divider line.
 */
package com.aldeza.life.ui.market.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class ExpertTopicListAdapter extends BaseQuickAdapter<ExpertTopicBean, BaseViewHolder> {
    private String selectedTopicId;

    public ExpertTopicListAdapter(@Nullable List<ExpertTopicBean> data, String topicId) {
        super(R.layout.item_expert_topic_list, data);
        this.selectedTopicId = topicId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertTopicBean item) {
        View mainView = helper.getView(R.id.main_view);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvPrice = helper.getView(R.id.tv_price);

        ShadowDrawable.applyShadow(mainView, ScreenUtils.dp2px(5.0F), mContext.getResources().getColor(R.color.option_num_bg),
                ScreenUtils.dp2px(5.0F), 0, 0);

        // With a null or empty selected id no row matches, so every row shows the gray ring.
        if (!TextUtils.isEmpty(selectedTopicId) && item.getEtId().equals(selectedTopicId)) {
            ivSelect.setImageResource(R.mipmap.ic_round_green);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_ring_gray);
        }

        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_appointment_numbers, item.getAppointmentNumbers() + "人预约过");
        // Same range rule as the market list: e.g. min 100 alone gives 100 followed by the coin
        // unit, and with neither bound set the text is just the unit.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(item.getMinPrice())) {
            sb.append(item.getMinPrice());
        }
        if (!TextUtils.isEmpty(item.getMaxPrice())) {
            sb.append(sb.length() > 0 ? "-" + item.getMaxPrice() : item.getMaxPrice());
        }
        tvPrice.setText(sb + "龟币");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View lineView = holder.getView(R.id.v_line);
        // The null check allows layouts without a v_line view; position 0 shows the line and every
        // other row hides it, which also resets recycled rows.
        if (lineView != null) {
            if (position == 0) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes effect on the next bind; rows already shown keep their marker until the adapter is
     * notified.
     */
    public void setSelectedTopicId(String topicId) {
        this.selectedTopicId = topicId;
    }
}
