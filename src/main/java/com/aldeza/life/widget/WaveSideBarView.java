/*
 * Turns the vertical position of a touch into one of 27 rows and reports each change of row to a
 * listener, then draws the letters with a leftward bulge around the finger and a circle holding
 * the chosen letter. dispatchTouchEvent stores touchY and choose, startAnimator moves
 * animationRatio toward 1 on press and toward 0 on release, and onDraw reads all three. The
 * bulge's position depends only on touchY, and its size only on animationRatio.
 */
package com.aldeza.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A–Z index bar. While a finger is down the letters near it bulge out to the left (a wave whose
 * size follows animationRatio, driven by WaveAnimatorUpdateListener) and the touched letter is
 * shown in a circle beside the bar.
 */
public class WaveSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SideBarListener listener;
    private ValueAnimator animator;
    /**
     * 0 = no wave, 1 = full wave. Written by WaveAnimatorUpdateListener.
     */
    float animationRatio;
    /**
     * Index into LETTERS of the current row, or -1 when no finger is down; it gates both the
     * listener call and the circle.
     */
    private int choose = -1;
    private float touchY;
    private float textSize;
    private float waveRadius;
    private float ballRadius;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        waveRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        ballRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ballPaint.setColor(Color.parseColor("#1AAD19"));
        ballPaint.setStyle(Paint.Style.FILL);
    }

    public void setOnTouchLetterChangeListener(SideBarListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a y coordinate to a row by truncating, then clamps to 0..26, so touches above or below
     * the letters pick the first or last row. With 540 px of height and no padding each row is 20
     * px, y = 45 gives 2 (C) and y = 600 gives 26 (#).
     */
    private int indexOf(float y) {
        int index = (int) ((y - getPaddingTop()) / letterHeight());
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    private float letterHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchY = event.getY();
        int index = indexOf(touchY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touches left of the letters column are not taken.
                if (event.getX() < getWidth() - textSize * 2.5f) {
                    // Returning false on ACTION_DOWN makes the view decline the whole gesture, so
                    // it gets no MOVE or UP for it.
                    return false;
                }
                startAnimator(1f);
                notifyLetter(index);
                break;
            case MotionEvent.ACTION_MOVE:
                notifyLetter(index);
                // MOVE redraws here directly because the animator only starts on press and
                // release, and touchY has changed even when the row has not.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAnimator(0f);
                // Clearing choose hides the circle at once, since onDraw draws it only when choose
                // is not -1, while the wave shrinks with the animator; it also makes the next
                // press report its letter even if it is the same one.
                choose = -1;
                break;
        }
        return true;
    }

    private void notifyLetter(int index) {
        // Reports only when the row changes, so sliding within one row calls the listener once; a
        // null listener just skips the call.
        if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onLetterChange(LETTERS[index]);
            }
        }
    }

    private void startAnimator(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current animationRatio keeps the wave continuous when a release comes
        // mid-growth; the old animator is cancelled first so only one writes the ratio.
        animator = ValueAnimator.ofFloat(animationRatio, target);
        animator.addUpdateListener(new WaveAnimatorUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float letterHeight = letterHeight();
        // Horizontal centre of the letters, as textPaint centres text on x.
        float baseX = getWidth() - textSize * 1.2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offset from a row's top to a baseline that centres the glyphs vertically; fm.top is
        // negative, so subtracting fm.top and fm.bottom and halving puts the text's mid-height at
        // the row's middle.
        float baseline = (letterHeight - fm.bottom - fm.top) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + letterHeight * i + letterHeight / 2;
            // Letters within waveRadius*3 of the finger shift left, the nearest most.
            float distance = Math.abs(centerY - touchY);
            float shift = 0;
            if (distance < waveRadius * 3) {
                // The cosine falls from 1 at the finger to 0 at distance waveRadius*3, so the peak
                // shift is waveRadius*2*animationRatio. With waveRadius 60 px, a letter 90 px away
                // shifts 120*cos(π/4) ≈ 85 px at full ratio; at ratio 0 every shift is 0, whatever
                // touchY holds.
                shift = (float) (waveRadius * 2 * animationRatio * Math.cos(distance / (waveRadius * 3) * Math.PI / 2));
            }
            textPaint.setColor(i == choose ? Color.parseColor("#1AAD19") : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], baseX - shift, getPaddingTop() + letterHeight * i + baseline, textPaint);
        }
        if (choose != -1 && animationRatio > 0) {
            // The circle sits left of the largest possible shift by one and a half radii, follows
            // the finger's y and grows with animationRatio.
            float ballX = baseX - waveRadius * 2 - ballRadius * 1.5f;
            canvas.drawCircle(ballX, touchY, ballRadius * animationRatio, ballPaint);
            textPaint.setColor(Color.WHITE);
            float ballText = textPaint.getTextSize();
            // The letter in the circle is drawn at twice the size, and the size is put back
            // afterwards so the next frame's row letters keep theirs.
            textPaint.setTextSize(ballText * 2);
            Paint.FontMetrics bfm = textPaint.getFontMetrics();
            canvas.drawText(LETTERS[choose], ballX, touchY - (bfm.bottom + bfm.top) / 2, textPaint);
            textPaint.setTextSize(ballText);
        }
    }

    public interface SideBarListener {
        void onLetterChange(String letter);
    }
}
