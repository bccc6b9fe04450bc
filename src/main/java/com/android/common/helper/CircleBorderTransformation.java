/*
 * Glide bitmap transformation that center-crops an image to its largest square and paints it as a
 * filled circle. When built with a width and color, it also strokes a ring along the inside of the
 * circle's edge. transform hands the source straight to cropCircle, which ignores the requested
 * output size, so the result's side equals the source's shorter side.
 */
package com.android.common.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBorderTransformation extends BitmapTransformation {

    private float borderWidth;
    private Paint borderPaint;

    /**
     * Leaves borderPaint null, so cropCircle draws the circle without any ring.
     */
    public CircleBorderTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    public CircleBorderTransformation(Context context, int width, int color) {
        // Uses the system display density rather than the context's; e.g. width 2 at density 3
        // gives a 6 px stroke.
        float density = Resources.getSystem().getDisplayMetrics().density;
        borderWidth = width * density;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Square crop centered on the longer axis: a 300x200 source gives size 200, x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // Reuses a pooled ARGB_8888 bitmap of this size when one is free, otherwise allocates a
        // new one.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader maps squared pixel-for-pixel onto the canvas, so the circle shows the
        // crop with no scaling.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // A stroke is centered on its path, so shrinking the radius by half the width keeps
            // the whole ring inside the bitmap.
            float borderRadius = r - borderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
