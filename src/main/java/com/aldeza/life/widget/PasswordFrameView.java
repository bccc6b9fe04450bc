/*
 * Single cell of a password box: a bordered rectangle with a black dot in the centre, drawn large
 * when the cell is marked filled. onMeasure fixes the frame size and the dot radii. setFilled
 * stores the flag and redraws, and onDraw picks the radius from that flag.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.aldeza.life.R;

public class PasswordFrameView extends View {
    private Paint borderPaint = new Paint();
    private Paint fillPaint;
    private int frameWidth;
    private int frameHeight;
    private boolean filled;
    private int radius;
    private int minRadius;
    private int maxRadius;

    public PasswordFrameView(Context context) {
        this(context, null);
    }

    public PasswordFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(getResources().getColor(R.color.cc));
        borderPaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    private void updateFilled(boolean filled){
        this.filled = filled;
        invalidate();
    }

    public void setFilled(boolean flag){
        updateFilled(flag);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(filled){
            radius = maxRadius;
        } else {
            radius = minRadius;
        }
        canvas.drawRect(0, 0, frameWidth, frameHeight, borderPaint);
        // Integer halves: a 121-pixel-wide frame centres the dot at x = 60.
        canvas.drawCircle(frameWidth / 2, frameHeight / 2, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec's size for EXACTLY and AT_MOST and the suggested minimum
        // otherwise. The result replaces whatever super measured.
        frameWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        frameHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(frameWidth, frameHeight);

        minRadius = 0;
        // The filled radius is a tenth of the larger side: a 120-by-100 cell gives 120 / 10 = 12
        // pixels, while an unfilled cell uses radius 0.
        maxRadius = frameHeight <= frameWidth ? frameWidth / 10 : frameHeight / 10;
        radius = minRadius;
    }
}
