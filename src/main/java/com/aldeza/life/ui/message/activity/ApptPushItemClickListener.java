/*
 * Receives item clicks on the push list; the handler body is empty, so a tap on a row triggers no
 * action.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ApptPushItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ApptPushActivity activity;

    ApptPushItemClickListener(ApptPushActivity apptPushActivity) {
        activity = apptPushActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
