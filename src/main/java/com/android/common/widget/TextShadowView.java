/*
 * Text view that, after drawing its normal content, paints a blurred glow in shadowColor around a
 * rounded rectangle inset 5 pixels from each edge. Colour and blur come from the ShadowView XML
 * attributes at construction and can be replaced through setShadow. Nothing extra is drawn while
 * the blur is zero or less.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.android.common.R;

public class TextShadowView extends AppCompatTextView {
    private Paint shadowPaint;

    private int cornerRadius;
    private int shadowColor;
    private float shadowBlur;
    private float shadowDistanceX;
    private float shadowDistanceY;

    public TextShadowView(Context context) {
        this(context, null);
    }

    public TextShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
        // Without the attribute, the shadow colour defaults to opaque light grey.
        shadowColor = array.getColor(R.styleable.ShadowView_shadowColor, 0xffcccccc);
        // With the default blur of 0, no shadow appears unless the attribute or setShadow supplies
        // a positive value.
        shadowBlur = array.getDimension(R.styleable.ShadowView_shadowEffect, 0);
        shadowDistanceX = array.getDimension(R.styleable.ShadowView_shadowEffect, 2);
        shadowDistanceY = array.getDimension(R.styleable.ShadowView_shadowEffect, 4);
        array.recycle();

        initPaint();
    }

    private void initPaint() {
        shadowPaint = new Paint();
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        shadowPaint.setAntiAlias(true);
    }

    /**
     * Only stores the values and triggers no redraw, so they show on the view's next draw.
     */
    public void setShadow(int cornerRadius, int shadowColor, float shadowBlur, float shadowDistanceX, float shadowDistanceY) {
        this.cornerRadius = cornerRadius;
        this.shadowColor = shadowColor;
        this.shadowBlur = shadowBlur;
        this.shadowDistanceX = shadowDistanceX;
        this.shadowDistanceY = shadowDistanceY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadowBlur > 0) {
            // Switches the view to a software layer before painting, so the BlurMaskFilter takes
            // effect.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();

            shadowPaint.setColor(shadowColor);
            shadowPaint.setStyle(Paint.Style.FILL);
            // OUTER keeps only the blur outside the shape, with half of shadowBlur as the radius.
            // For example, shadowBlur 8 gives a radius of 4.
            shadowPaint.setMaskFilter(new BlurMaskFilter(shadowBlur / 2, BlurMaskFilter.Blur.OUTER));
            // Inset by 5 pixels per side, so a 100x40 view gives the rectangle from 5,5 to 95,35.
            // cornerRadius stays 0, giving square corners, until setShadow sets it.
            RectF rectF = new RectF(5, 5, width - 5, height - 5);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, shadowPaint);
        }
    }
}
