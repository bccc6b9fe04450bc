/*
 * Binds team rows to a layout chosen by each item's type code. Type 0 is a member row with avatar,
 * nickname, referral count, earnings and time. Type 1 inflates item_jianju and has nothing bound.
 * Type 2 names the referrer. Types 3 and 4 show referral and earnings totals. Types 2 to 4 share
 * one layout and differ only in the text set. Tapping the avatar in a type 0 row opens that
 * member's contact page through a TeamItemClickListener built for the row.
 */
package com.aldeza.life.ui.member.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TeamBean;

import java.util.List;

/**
 * 推荐团队列表
 */

public class TeamAdapter extends BaseMultiItemQuickAdapter<TeamBean.DataBean.UserListBean, BaseViewHolder> {

    public TeamAdapter(List<TeamBean.DataBean.UserListBean> data) {
        super(data);
        // Each code here must match a value returned by the bean's getItemType, because convert
        // switches on the same codes.
        addItemType(0, R.layout.item_my_team);
        addItemType(1, R.layout.item_jianju);
        addItemType(2, R.layout.item_team);
        addItemType(3, R.layout.item_team);
        addItemType(4, R.layout.item_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeamBean.DataBean.UserListBean item) {

        switch (item.getItemType()) {
            case 0:
                ImageView avatar = helper.getView(R.id.iv_head_portrait);
                ImageLoader.loadAvatar(mContext, avatar, item.getHeadPortrait());
                // A new listener is created on every bind, so a recycled avatar always opens the
                // contact page of the row it currently shows.
                avatar.setOnClickListener(new TeamItemClickListener(this, item));
                // The nickname is HTML-escaped before it is wrapped in markup, so characters such
                // as < or & show literally; String.valueOf turns a null nickname into "null". The
                // referral count is inserted unescaped. For example, nickname A&B with 3 referrals
                // renders as A&B（3个） with the 3 in red.
                helper.setText(R.id.tv_name_3, Html.fromHtml(TextUtils.htmlEncode(String.valueOf(item.getNickName())) + "（<font color=\"red\">" + item.getReferrals() + "</font>个）"))
                        .setText(R.id.tv_line, item.getMemberName())
                        .setText(R.id.tvSum, item.getEarnings() + "龟币")
                        .setText(R.id.tv_time, item.getTime());
                break;
            case 2:
                LinearLayout llLine = helper.getView(R.id.ll_line);
                // New params replace the inflated layout's params and give the line container a
                // 10dp top margin only.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, ScreenUtils.dp2px(10), 0, 0);
                llLine.setLayoutParams(layoutParams);
                helper.setText(R.id.tv_left, "我的推荐人:" + item.getNickName());
                // The right-hand text is hidden for the referrer row, leaving only the left label.
                helper.getView(R.id.tv_right).setVisibility(View.GONE);
                break;
            case 3:
                // The summary values go into the markup unescaped, with each number shown in red.
                helper.setText(R.id.tv_left, Html.fromHtml("总推荐人<font color=\"red\">" + item.getReferrals() + "</font>人"))
                        .setText(R.id.tv_right, Html.fromHtml("累计获得<font color=\"red\">" + item.getEarnings() + "</font>元"));
                break;
            case 4:
                helper.setText(R.id.tv_left, Html.fromHtml("我推荐的人<font color=\"red\">" + item.getReferrals() + "</font>人"))
                        .setText(R.id.tv_right, Html.fromHtml("获得<font color=\"red\">" + item.getEarnings() + "</font>元"));
                break;
        }
    }
}
