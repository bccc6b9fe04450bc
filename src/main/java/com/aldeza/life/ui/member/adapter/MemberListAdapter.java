/*
 * Binds team-member rows: convert fills the avatar, nickname, time and price, colors the price and
 * sets a badge by state, and adds a shadow to the content area. onBindViewHolder then picks a
 * background drawable by the row's position and hides the divider under the last row. Both
 * position checks use the size of the list given to the constructor.
 */
package com.aldeza.life.ui.member.adapter;

import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TeamMemberBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<TeamMemberBean.DataBean, BaseViewHolder> {


    /**
     * Constructor list; its size decides which rows are first, last or the only one.
     */
    List<TeamMemberBean.DataBean> items;

    public MemberListAdapter(@Nullable List<TeamMemberBean.DataBean> data) {
        super(R.layout.adapter_member_list, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeamMemberBean.DataBean bean) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tv_title_2 = helper.getView(R.id.tv_title_2);
        ImageView ivState = helper.getView(R.id.iv_state);
        View rl_content = helper.getView(R.id.rl_content);

        // Holders are recycled. The badge and the price color are reset here; the color goes back
        // to the layout's own color, kept from the holder's first bind, before states "0", "1"
        // and "2" set theirs.
        ivState.setVisibility(View.GONE);
        ColorStateList defaultColors = (ColorStateList) tv_title_2.getTag(R.id.tv_title_2);
        if (defaultColors == null) {
            defaultColors = tv_title_2.getTextColors();
            tv_title_2.setTag(R.id.tv_title_2, defaultColors);
        }
        tv_title_2.setTextColor(defaultColors);
        ImageLoader.loadImageSized(mContext, ivIcon, bean.getHeadPortrait(), R.drawable.photo_default);
        // Any state other than "0", "1" or "2" keeps the restored layout color and the hidden
        // badge.
        if ("0".equals(bean.getState())) {
            tv_title_2.setTextColor(mContext.getResources().getColor(R.color.line));
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_isvip);
        } else if ("1".equals(bean.getState())) {
            tv_title_2.setTextColor(mContext.getResources().getColor(R.color.text_black));
        } else if ("2".equals(bean.getState())) {
            tv_title_2.setTextColor(mContext.getResources().getColor(R.color.green));
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_isvip_green);
        }
        helper.setText(R.id.tv_title_0, bean.getNickName())
                .setText(R.id.tv_title_1, bean.getInitiationTime())
                .setText(R.id.tv_title_2, bean.getPurchasePrice());
        // Both dp values go through ScreenUtils.dp2px before being passed, so the pixel sizes
        // follow screen density; dx and dy are passed as 0.
        float distance = 22.5F;
        float shadowRadius = 5;
        int dx = 0;
        int dy = 0;
        ShadowDrawable.applyShadowWithColor(rl_content, mContext.getResources().getColor(R.color.shadow_start_color),
                ScreenUtils.dp2px(distance), mContext.getResources().getColor(R.color
                        .shadow_end_color), ScreenUtils.dp2px(shadowRadius), dx, dy);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view_line = holder.getView(R.id.view_line);
        // Example: with 1 item, position 0 gets shape_white_bg_allcorner; with 4 items, position 0
        // gets the topcorner drawable, position 3 the bottomcorner drawable, and positions 1 and 2
        // the nocorner drawable.
        if (items.size() == 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_white_bg_allcorner);
            }
        } else {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_white_bg_topcorner);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_white_bg_bottomcorner);
            } else {
                if (view_line != null) {
                    //设置背景
                    holder.itemView.setBackgroundResource(R.drawable.shape_white_bg_nocorner);
                }
            }
        }

        // The last row hides its divider; other rows show it again because a recycled holder may
        // still have it hidden from an earlier last row.
        if (position == items.size() - 1) {
            //如果是最后一项，加载时就隐藏
            view_line.setVisibility(View.GONE);
        } else {
            //初次加载条目时，把原本显示出来的分割线显示出来
            if (view_line != null) {
                view_line.setVisibility(View.VISIBLE);
            }
        }
    }
}
