/*
 * Receives the result of an attachment upload and writes it into the content row that started the
 * upload, then redraws the list so the row shows the new file.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.AnnexBean;
import com.aldeza.life.bean.BusinessContentEntity;

import io.reactivex.functions.Consumer;

class AnnexUploadConsumer implements Consumer<AnnexBean> {
    final BusinessCardAddActivity activity;

    AnnexUploadConsumer(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AnnexBean it) {
        ((BusinessContentEntity) activity.contentAdapter.getItem(activity.pendingPosition)).setFid(it.getFid());
        ((BusinessContentEntity) activity.contentAdapter.getItem(activity.pendingPosition)).setFlieName(it.getName() + "(" + it.getNum() + ")");
        activity.contentAdapter.notifyDataSetChanged();
    }
}
