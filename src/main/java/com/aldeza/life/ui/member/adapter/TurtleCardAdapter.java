/*
 * Lists cards with one head row type (1) showing pending and owned counts, and detail rows (0)
 * whose caption and card image depend on the item's status string. Status "0" gets a fixed gift
 * caption plus the creation time. Statuses "1" to "6" combine nickname and creation time with a
 * status-specific image, and "4", "5" and "6" share the same image.
 */
package com.aldeza.life.ui.member.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TurtleCard;

import java.util.List;

/**
 * 我的福龟卡  列表
 */

public class TurtleCardAdapter extends BaseMultiItemQuickAdapter<TurtleCard.DataBean.CardListBean, BaseViewHolder> {

    public TurtleCardAdapter(List<TurtleCard.DataBean.CardListBean> data) {
        super(data);
        addItemType(1, R.layout.item_turtlecard_head);
        addItemType(0, R.layout.item_turtlecard_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurtleCard.DataBean.CardListBean item) {

        switch (item.getItemType()) {
            case 0:
                // Status is compared as a string, so a null or unmatched value skips every branch
                // and leaves the recycled row's caption and image unchanged.
                if ("0".equals(item.getStatus())) {
                    helper.setText(R.id.tv_nick_name_2, "会员充值赠送 " + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_huangcong);
                } else if ("1".equals(item.getStatus())) {
                    // Nickname and time are joined with no separator here and for statuses "2" to
                    // "5".
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_zuanshui);
                } else if ("2".equals(item.getStatus())) {
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_huangshui);
                } else if ("3".equals(item.getStatus())) {
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_hei);
                } else if ("4".equals(item.getStatus())) {
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_hong);
                } else if ("5".equals(item.getStatus())) {
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_hong);
                } else if ("6".equals(item.getStatus())) {
                    // Only status "6" puts a full-width space between nickname and time.
                    helper.setText(R.id.tv_nick_name_2, item.getNickName() + "　" + item.getCreateTime())
                            .setImageResource(R.id.iv_turlte, R.drawable.turtlecard_hong);
                }
                break;
            case 1:
                // The head row reads both counts from its own item. They go into markup unescaped,
                // with the numbers in red; for example, counts 2 and 5 give 预收福龟卡2张 and 你有5张福龟卡.
                helper.setText(R.id.tv_get, Html.fromHtml("预收福龟卡<font color=\"red\">" + item.getUnReceiveCount() + "</font>张"))
                        .setText(R.id.tv_own, Html.fromHtml("你有<font color=\"red\">" + item.getCardsCount() + "</font>张福龟卡"));
                break;
        }
    }
}
