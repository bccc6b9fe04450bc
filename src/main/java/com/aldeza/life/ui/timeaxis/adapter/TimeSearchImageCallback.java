package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.othershe.combinebitmap.listener.OnProgressListener;
import com.aldeza.life.R;

class TimeSearchImageCallback implements OnProgressListener {
    final TimeSearchAdapter adapter;
    final ImageView imageView;

    TimeSearchImageCallback(TimeSearchAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    /**
     * Loads the received bitmap into imageView through ImageLoader, using the adapter's context
     * and the bg_morentu resource.
     */
    @Override
    public void onComplete(Bitmap bitmap) {
        ImageLoader.loadBitmapSized(adapter.mContext,imageView,bitmap,R.mipmap.bg_morentu);
    }

    @Override
    public void onStart() {

    }
}
