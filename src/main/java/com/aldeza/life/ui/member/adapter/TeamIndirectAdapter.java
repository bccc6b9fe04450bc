/*
 * Binds the indirect-referral list by item type. Type 0 shows a member with avatar, name, earnings
 * and time. Type 1 inflates item_jianju and has nothing bound. Type 2 shows a summary built from a
 * nickname, the member-name value and the earnings. Unlike TeamAdapter, no click handler is set on
 * the avatar here.
 */
package com.aldeza.life.ui.member.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TeamIndirectBean;

import java.util.List;

/**
 * 我的间接推广列表
 */

public class TeamIndirectAdapter extends BaseMultiItemQuickAdapter<TeamIndirectBean.DataBean.UserListBean, BaseViewHolder> {

    public TeamIndirectAdapter(List<TeamIndirectBean.DataBean.UserListBean> data) {
        super(data);
        addItemType(0, R.layout.item_my_team);
        addItemType(1, R.layout.item_jianju);
        addItemType(2, R.layout.item_team);

    }

    @Override
    protected void convert(BaseViewHolder helper, final TeamIndirectBean.DataBean.UserListBean item) {

        switch (item.getItemType()) {
            case 0:
                ImageView avatar = helper.getView(R.id.iv_head_portrait);
                ImageLoader.loadAvatar(mContext, avatar, item.getHeadPortrait());
                // The nickname is set as plain text, so it needs no HTML escaping here.
                helper.setText(R.id.tv_name_3, item.getNickName())
                        .setText(R.id.tv_line, item.getMemberName())
                        .setText(R.id.tvSum, item.getEarnings() + "龟币")
                        .setText(R.id.tv_time, item.getTime());
                break;
            case 2:
                LinearLayout llLine = helper.getView(R.id.ll_line);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // New params replace the inflated ones and put a 10dp margin above and below the
                // line container.
                layoutParams.setMargins(0, ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10));
                llLine.setLayoutParams(layoutParams);
                // Both the nickname and the getMemberName value are passed through String.valueOf
                // and HTML-escaped, so null shows as "null" and markup characters print literally.
                // Earnings are inserted unescaped. For example, nickname Li, member-name value 5
                // and earnings 12 give Li推荐的5人 with 5 in red, and 获得12元.
                helper.setText(R.id.tv_left, Html.fromHtml(TextUtils.htmlEncode(String.valueOf(item.getNickName())) + "推荐的<font color=\"red\">" + TextUtils.htmlEncode(String.valueOf(item.getMemberName())) + "</font>人"))
                        .setText(R.id.tv_right, Html.fromHtml("获得<font color=\"red\">" + item.getEarnings() + "</font>元"));
                break;
        }
    }
}
