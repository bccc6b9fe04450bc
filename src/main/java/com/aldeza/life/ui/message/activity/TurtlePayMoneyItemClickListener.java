/*
 * Turns a tap on a coin message row into the payment detail screen: the row is looked up by
 * position in the activity's adapter, and its grid and nhid go to TurtlePayDtActivity.launch with
 * the activity's context.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.GoldMsgEntity;

/**
 * Opens the payment detail of the tapped coin message.
 */
class TurtlePayMoneyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TurtlePayMoneyActivity activity;

    TurtlePayMoneyItemClickListener(TurtlePayMoneyActivity turtlePayMoneyActivity) {
        activity = turtlePayMoneyActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoldMsgEntity.DataBean.SublistBean bean = activity.adapter.getItem(position);
        TurtlePayDtActivity.launch(activity.mContext, bean.getGrid(), bean.getNhid());
    }
}
