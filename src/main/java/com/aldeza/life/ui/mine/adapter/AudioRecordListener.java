/*
 * Handles the end of a recording from an AudioButton. It stores the file path and duration on the
 * adapter item shown by this holder, refreshes the list and posts the stored path as a
 * "busin_card_audio" RxManager event.
 */
package com.aldeza.life.ui.mine.adapter;

import com.android.common.rx.RxManager;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.widget.record.AudioButton;

class AudioRecordListener implements AudioButton.OnFinishListener {
    final BusinessContentAdapter adapter;
    final BaseViewHolder holder;

    AudioRecordListener(BusinessContentAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinish(String path, float time) {
        // The position is read again on each call, so the item updated is the one the row shows
        // when recording ends; the duration becomes text, e.g. 3.5f gives "3.5".
        this.adapter.getItem(this.holder.getLayoutPosition()).setAudio(path);
        this.adapter.getItem(this.holder.getLayoutPosition()).setTime(time + "");
        this.adapter.notifyDataSetChanged();
        new RxManager().post("busin_card_audio", this.adapter.getItem(this.holder.getLayoutPosition()).getAudio());
    }
}
