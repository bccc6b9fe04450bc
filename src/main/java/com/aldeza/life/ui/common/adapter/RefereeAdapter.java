/*
 * Lists referees with avatar, name, address and distance, plus a sex icon beside the name, and
 * marks one row as selected with a status icon. convert fills the row from the bean; the
 * payload-aware onBindViewHolder then sets the status icon from selectedPosition.
 */
package com.aldeza.life.ui.common.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.RefereeBean;

import java.util.List;

public class RefereeAdapter extends BaseQuickAdapter<RefereeBean, BaseViewHolder> {
    /**
     * The adapter position of the selected row. A value that matches no row marks none.
     */
    private int selectedPosition = 0;

    public RefereeAdapter(@Nullable List<RefereeBean> data, int selectedPosition) {
        super(R.layout.item_referee, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // super binds the row first, so the selection icon is set last. It is set again on every
        // bind, including binds of recycled views.
        super.onBindViewHolder(holder, positions, payloads);
        ImageView ivSelected = holder.getView(R.id.iv_select_status);
        if (positions == selectedPosition) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) { //adapter自定义方法
        selectedPosition = position;
        // notifyDataSetChanged rebinds every visible row, so the old row hides its icon and the
        // new row shows it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RefereeBean item) {
        ImageView headerImg = helper.getView(R.id.iv_header);
        ImageLoader.loadImageSized(mContext, headerImg, item.getHeadUrl(), R.mipmap.icon_default_avatar);

        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_distance, item.getDistance());

        TextView nameView = helper.getView(R.id.tv_name);
        Drawable rightDrawable = null;
        // "0" gives the male icon and "1" the female icon. Any other value leaves rightDrawable
        // null, which clears an icon left over on a recycled view.
        if ("0".equals(item.getSex())) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_expert_male);
        } else if ("1".equals(item.getSex())) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_expert_female);
        }

        // 使用图片自身尺寸作为边界，否则图标不显示
        nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

}
