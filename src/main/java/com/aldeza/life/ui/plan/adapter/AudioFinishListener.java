/*
 * Records a finished voice clip into the row the holder shows now, stores its path and duration,
 * redraws the list and posts the path under "busin_card_audio" through a new RxManager.
 */
package com.aldeza.life.ui.plan.adapter;

import com.android.common.rx.RxManager;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.widget.record.AudioButton;

class AudioFinishListener implements AudioButton.OnFinishListener {
    final PlanNewAdapter adapter;
    final BaseViewHolder holder;

    AudioFinishListener(PlanNewAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinish(String audioPath, float audioDuration) {
        // The position is read when recording ends, not at bind time, so the item updated is the
        // one the row shows at that moment.
        adapter.getItem(holder.getLayoutPosition()).setAudio(audioPath);
        // The float duration is stored as text, e.g. 3.5f becomes "3.5".
        adapter.getItem(holder.getLayoutPosition()).setTime(audioDuration + "");
        adapter.notifyDataSetChanged();
        (new RxManager()).post("busin_card_audio", adapter.getItem(holder.getLayoutPosition()).getAudio());
    }
}
