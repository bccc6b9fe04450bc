/*
 * Handles long presses on a content row's child views. Only the button view reacts.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinessContentEntity;

class BusinessCardLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    final BusinessCardAddActivity activity;

    BusinessCardLongClickListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.button) {
            // The row index is stored before anything starts, because the later upload of the
            // result reads selectedIndex to pick its target row.
            activity.selectedIndex = position;
            ((BusinessContentEntity) activity.contentAdapter.getItem(position)).getAudio_button().getAm().start();
            ((BusinessContentEntity) activity.contentAdapter.getItem(position)).getAudio_button().setLongClick(true);
        }
        // The long click is reported as not consumed.
        return false;
    }
}
