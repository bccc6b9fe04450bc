/*
 * Shows the activity's more icon for each true that arrives and removes it from the layout with
 * GONE for false.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * 更多按钮
 */
class MoreVisibilityConsumer implements Consumer<Boolean>{
    final HttpWebActivity activity;

    MoreVisibilityConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(Boolean aBoolean) throws Exception {
        activity.ivMore.setVisibility(aBoolean?View.VISIBLE:View.GONE);
    }
}
