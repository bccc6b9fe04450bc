package com.aldeza.life.ui.member.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.TurtleCard;

/**
 * Opens the detail screen for the tapped card. It passes the card's rcid and the activity's
 * current cardState as a string.
 */
class TurtleCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TurtleCardActivity activity;
     TurtleCardItemClickListener(TurtleCardActivity turtleCardActivity){
         this.activity=turtleCardActivity;
     }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.cardList directly, so that list must hold the same items in
        // the same order as the adapter.
        TurtleCard.DataBean.CardListBean itemData = activity.cardList.get(position);
        TurtleCardDtActivity.start(activity, itemData.getRcid(), activity.cardState + "");
    }
}
