/*
 * Sends the row index captured at bind time to ReportQuestImgAdapter's deleteListener, which
 * receives it as the index of the image to delete. A click with no listener set is ignored.
 */
package com.aldeza.life.ui.report.adapter;

import android.view.View;

class QuestImgDeleteClickListener implements View.OnClickListener {

    final ReportQuestImgAdapter adapter;

    final int position;

    QuestImgDeleteClickListener(ReportQuestImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if(adapter.deleteListener != null){
            adapter.deleteListener.onDelete(this.position);
        }

    }
};
