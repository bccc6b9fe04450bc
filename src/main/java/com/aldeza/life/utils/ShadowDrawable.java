/*
 * Background drawable that paints a blurred shadow and then a filled shape over it, either a
 * rounded rectangle or a circle. Both are drawn inside bounds shrunk to leave room for the blur.
 * Builder collects corner radius, shadow color, blur radius, offsets and fill color. The two
 * static helpers build a drawable and install it as a view's background on a software layer.
 * setBounds must run before draw, because draw reads the shrunk rectangle it stores.
 */
package com.aldeza.life.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ShadowDrawable extends Drawable {
    public static void applyShadow(View view, int cornerRadius, int shadowColor,
                                   int blurRadius, int offsetX, int offsetY) {
        // No fill color is set, so the fill keeps the Builder's transparent default.
        Builder builder = new Builder();
        builder.setCornerRadius(cornerRadius);
        builder.setShadowColor(shadowColor);
        builder.setBlurRadius(blurRadius);
        builder.setOffsetX(offsetX);
        builder.setOffsetY(offsetY);
        ShadowDrawable drawable = builder.build();

        // Hardware-accelerated canvases may skip a paint's shadow layer on shapes, so the view is
        // switched to a software layer before the drawable is set.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, drawable);
    }

    /**
     * Same as applyShadow except that the fill is set to color.
     */
    public static void applyShadowWithColor(View view, int color, int cornerRadius, int shadowColor,
                                            int blurRadius, int offsetX, int offsetY) {
        Builder builder = new Builder();
        builder.setColor(color);
        builder.setCornerRadius(cornerRadius);
        builder.setShadowColor(shadowColor);
        builder.setBlurRadius(blurRadius);
        builder.setOffsetX(offsetX);
        builder.setOffsetY(offsetY);
        ShadowDrawable drawable = builder.build();

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, drawable);
    }

    private Paint shadowPaint, fillPaint;

    /**
     * shape 1 selects the rounded rectangle in draw; Builder always passes 1.
     */
    private int cornerRadius, shadowRadius, shadowDx, shadowDy, shape;
    /**
     * Shared with the Builder that made this drawable, not copied, so a later setColor on that
     * Builder changes this drawable's fill at its next draw.
     */
    private int colors[];
    /**
     * Null until setBounds runs.
     */
    private RectF bounds;

    private ShadowDrawable(int shape, int[] colors, int cornerRadius, int shadowColor, int blurRadius, int offsetX, int offsetY) {
        this.shape = shape;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = blurRadius;
        this.shadowDx = offsetX;
        this.shadowDy = offsetY;
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setAntiAlias(true);
        // The shadow is offset by offsetX and offsetY and blurred by blurRadius around whatever
        // shape this paint draws; the fill paint draws the shape itself.
        shadowPaint.setShadowLayer(blurRadius, offsetX, offsetY, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Builder arrays hold one color, so built drawables take the solid branch; a longer array
        // would get a horizontal gradient across the bounds.
        if (colors != null) {
            if (colors.length == 1) {
                fillPaint.setColor(colors[0]);
            } else {
                fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }
        // shape 为 1 时画圆角矩形，否则画圆
        if (shape == 1) {
            // The shadow pass comes first so the fill is painted over it.
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        } else {
            // Circle case: centered in the bounds, with a diameter equal to the shorter side.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, shadowPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter reach only the shadow paint; the fill is unaffected.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Example: bounds 0,0,100,100 with blur 18 and no offset give 18,18,82,82. With offsetX 4
        // the shape moves left to 14..78, so the shadow, shifted right by 4 and blurred by 18,
        // ends exactly at 0 and 100.
        bounds = new RectF(
                left + shadowRadius - shadowDx,
                top + shadowRadius - shadowDy,
                right - shadowRadius - shadowDx,
                bottom - shadowRadius - shadowDy
        );
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }


    public static class Builder {
        private int shape, offsetX, offsetY, cornerRadius, shadowColor, blurRadius;
        private int[] colors;

        /**
         * Defaults: rounded rectangle, corner radius 12, blur 18, no offset, transparent fill;
         * shape has no setter.
         */
        public Builder() {
            this.shape = 1;
            this.cornerRadius = 12;
            this.shadowColor = Color.parseColor("#4d000000");
            this.blurRadius = 18;
            this.offsetX = 0;
            this.offsetY = 0;
            this.colors = new int[]{Color.TRANSPARENT};
        }

        public Builder setColor(int color) {
            // Writes into the single-slot array, which build hands to the drawable without
            // copying.
            this.colors[0] = color;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setBlurRadius(int blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, cornerRadius, shadowColor, blurRadius, offsetX, offsetY);
        }
    }
}
