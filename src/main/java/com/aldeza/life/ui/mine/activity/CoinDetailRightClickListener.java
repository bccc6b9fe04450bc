/*
 * Click handler for the coin-detail title bar's right icon: it shows the activity's popup anchored
 * to that same icon.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class CoinDetailRightClickListener implements View.OnClickListener {
    final CoinDetailActivity activity;

    CoinDetailRightClickListener(CoinDetailActivity coindetailactivity) {
        super();
        activity = coindetailactivity;
    }

    @Override
    public void onClick(View view) {
        activity.popup.show(activity.mTitleBar.getRightImage());
    }
}
