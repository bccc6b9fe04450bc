/*
 * Shows members in a single layout with avatar, nickname and a state badge, and opens a member's
 * contact page when the avatar is tapped. The adapter keeps its own reference to the constructor's
 * list, so onBindViewHolder can hide the divider under the last row.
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

/**
 * 简单的头像+昵称列表
 */

public class TeamCommonAdapter extends BaseQuickAdapter<MemberBaseBean, BaseViewHolder> {
    /**
     * This is the list passed to the constructor. It is read only to find the last position during
     * binding.
     */
    List<MemberBaseBean> items;

    public TeamCommonAdapter(@Nullable List<MemberBaseBean> data) {
        super(R.layout.item_fettion_detail, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBaseBean item) {
        ImageView head = helper.getView(R.id.ll_topic_select);
        TextView nickName = helper.getView(R.id.tv_name_3);
        ImageView hint = helper.getView(R.id.iv_hint);
        // The badge is hidden first so a recycled row doesn't keep the previous item's badge.
        // State "0" shows the yes icon, "1" leaves it hidden, and any other value, including null,
        // shows the no icon.
        hint.setVisibility(View.GONE);
        nickName.setText(item.getNickName());
        ImageLoader.loadImageSized(mContext, head, item.getHeadPortrait(), R.drawable.p_icon_defualt_1);
        if ("0".equals(item.getState())) {
            hint.setVisibility(View.VISIBLE);
            hint.setImageResource(R.drawable.icon_member_yes);
        } else if ("1".equals(item.getState())) {

        } else {
            hint.setVisibility(View.VISIBLE);
            hint.setImageResource(R.drawable.icon_member_no);
        }

        head.setOnClickListener(v -> {
            ContactsNewDtActivity.start(mContext, item.getUid());
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The divider is set in both branches because holders are recycled. With 4 items, only
        // position 3 hides it.
        if (position == items.size() - 1) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
