/*
 * Binds MemberBaseBean rows: each row shows the nickname and avatar, shows a VIP badge when state
 * is "0", and opens ContactsNewDtActivity for that member's uid when the avatar is tapped.
 * onBindViewHolder runs the base binding first, then hides the divider under the last row.
 */
package com.aldeza.life.ui.member.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MemberBaseBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

import java.util.List;

public class MemberFromMeAdapter extends BaseQuickAdapter<MemberBaseBean, BaseViewHolder> {

    /**
     * Holds the list given to the constructor; its size decides which row counts as last.
     */
    List<MemberBaseBean> items;

    public MemberFromMeAdapter(@Nullable List<MemberBaseBean> data) {
        super(R.layout.adapter_member_return_item, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberBaseBean bean) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title_0);
        ImageView ivState = helper.getView(R.id.iv_state);

        tvTitle.setText(bean.getNickName());
        // The badge is hidden first because a recycled holder may still show it from an earlier
        // "0" row; only state "0" turns it back on.
        ivState.setVisibility(View.GONE);
        ImageLoader.loadImageSized(mContext, ivIcon, bean.getHeadPortrait(), R.drawable.photo_default);
        if ("0".equals(bean.getState())) {
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_isvip);
        } else if ("1".equals(bean.getState())) {
        }
        ivIcon.setOnClickListener(v -> ContactsNewDtActivity
                .start(mContext, bean.getUid()));

    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Example: with 5 items, position 4 hides the divider and positions 0 to 3 show it again,
        // undoing a hide left on a recycled holder.
        if (position == items.size() - 1) {
            //如果是最后一项，加载时就隐藏
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            //初次加载条目时，把原本显示出来的分割线显示出来
            View child = holder.getView(R.id.view_line);
            if (child != null) {
                child.setVisibility(View.VISIBLE);
            }
        }
    }
}
