/*
 * When a recording starts, this resets the given image to the normal audio icon and releases the
 * adapter's recordCallback.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.AudioButton;

class AudioResetListener implements AudioButton.OnStartListener {
    final BusinessContentAdapter adapter;
    final ImageView imageView;

    AudioResetListener(BusinessContentAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onStart() {
        this.imageView.setBackgroundResource(R.mipmap.icon_audio_normal);
        // recordCallback is read directly from the adapter, so this class must stay in the
        // adapter's package.
        this.adapter.recordCallback.release();
    }
}
