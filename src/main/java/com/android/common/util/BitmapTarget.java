/*
 * Glide target that passes the loaded bitmap to a ResultCallback instead of setting it on the
 * ImageView; null resources are skipped, so the callback only receives real bitmaps.
 */
package com.android.common.util;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

final class BitmapTarget extends ImageViewTarget<Bitmap> {

    final ImageLoader.ResultCallback callback;

    BitmapTarget(ImageView imageview, ImageLoader.ResultCallback callback) {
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
