/*
 * Glide transformation that center-crops a bitmap to the aspect ratio of the requested output size
 * and draws it with rounded corners. Any of those corners can be squared off through setCorners.
 * transform fetches the bitmap pool from Glide on each call and works out the crop size from the
 * source and target ratios. It then rescales the radius to source pixels and draws through a
 * translated shader into a pooled or new bitmap.
 */
package com.android.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {


    /**
     * Corner radius in output pixels; transform rescales it to the crop's size.
     */
    private float radius;
    private boolean topLeft;
    private boolean topRight;
    private boolean bottomLeft;
    private boolean bottomRight;

    private BitmapPool bitmapPool;

    public RoundedCornersTransformation(Context context, float radius) {
        // the pool is taken in transform: adapters build this before they have a context
        this.radius = radius;
    }

    /**
     * A true flag paints a square over that corner after the rounded rectangle, so that corner
     * comes out sharp. A false flag leaves it rounded, and all four flags start false.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft,
                           boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        int width;
        int height;
        float scale;
        // Wide target: keep the source width and derive the height from the ratio; e.g. a 400x300
        // source with 200x100 output gives 400x200. If that height exceeds the source, the height
        // is pinned instead and the width derived.
        if (outWidth > outHeight) {
            scale = (float) outHeight / outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * scale);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            scale = (float) outWidth / outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * scale);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square target takes the largest centered square.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        // Radius scaled by crop height over output height, so it looks the same once Glide shrinks
        // the bitmap; e.g. radius 10 with crop height 200 and output 100 gives 20.
        float newRadius = radius * height / outHeight;
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Offsets that center the crop; translating the shader by their negation puts the middle
        // of the source at the canvas origin.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, newRadius, newRadius, paint);
        if (topLeft) {
            canvas.drawRect(0, 0, newRadius, newRadius, paint);
        }
        if (topRight) {
            canvas.drawRect(canvas.getWidth() - newRadius, 0, canvas.getWidth(), newRadius, paint);
        }
        if (bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - newRadius, newRadius, canvas.getHeight(),
                    paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - newRadius, canvas.getHeight() - newRadius,
                    canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wraps the bitmap so that Glide returns it to the same pool when it is released.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
