package com.android.common.util;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.f.a.d_2;

final class BitmapTarget extends d_2<Bitmap> {

    final ImageLoader2.ResultCallback callback;

    BitmapTarget(ImageView imageview, ImageLoader2.ResultCallback callback) {
        super(imageview);
        this.callback = callback;
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        if (resource == null) {
            return;
        }
        callback.onResult(resource);
    }
}
