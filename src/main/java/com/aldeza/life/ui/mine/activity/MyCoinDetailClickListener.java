package com.aldeza.life.ui.mine.activity;

import android.view.View;

/**
 * Opens the coin detail screen from the coin activity's context, and unlike the ButterKnife
 * listeners it applies no debouncing.
 */
class MyCoinDetailClickListener implements View.OnClickListener {

    final MyCoinActivity activity;

    MyCoinDetailClickListener(MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CoinDetailActivity.start(activity.mContext);
    }
}
