/*
 * Vertical index bar that draws a column of letters from a string-array resource and reports which
 * letter a finger slides onto. Touch handling maps the y coordinate to a letter index, stores it
 * in touchedIndex and invalidates. Drawing then paints each letter, with a highlight box behind
 * the touched letter and behind the last released one. onMeasure supplies the view height and row
 * height that both steps use.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldeza.life.R;

import java.util.Arrays;
import java.util.List;

public class LetterView extends View {

    private Paint textPaint = new Paint();
    private Paint highlightPaint = new Paint();
    /**
     * -1 means no letter is under the finger.
     */
    private int touchedIndex = -1;
    /**
     * Keeps the last touched index highlighted after the finger lifts, until the next ACTION_DOWN
     * clears it to -1.
     */
    private int releasedIndex;
    private OnTouchLetterChangeListener listener;
    private float highlightY;
    private float letterX;
    private int topOffset;
    private int letterHeight;
    private float textSize;
    private List<String> letters;
    private int viewHeight;
    private int viewWidth;

    public interface OnTouchLetterChangeListener {
        void onLetterChanged(String letter);

        void onTouchEnd();
    }

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLetters(context);
    }

    protected void initLetters(Context context) {
        letters = Arrays.asList(context.getResources().getStringArray(R.array.sort_letters));
        textSize = context.getResources().getDimensionPixelSize(R.dimen.sort_letter_text_size);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        final float x = event.getX();
        final float y = event.getY();
        // Float division maps y onto the rows: with viewHeight 1000, 27 letters and y 500, 500 /
        // 1000 * 27 = 13.5, which is cast down to 13. Points above or below the view fall outside
        // 0..size-1 and are ignored on move.
        int index = (int) (y / viewHeight * letters.size());
        int preIndex = touchedIndex;

        switch (event.getAction()) {
            // A down only clears the released highlight; the listener hears of a letter only once
            // the finger moves.
            case MotionEvent.ACTION_DOWN:
                releasedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Reports only a change of row, so sliding within one row fires once.
                if (preIndex != index && index >= 0 && index < letters.size()) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onLetterChanged(letters.get(index));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchEnd();
                }
                // ACTION_CANCEL is handled like ACTION_UP, so the listener gets onTouchEnd however
                // the gesture ends.
                releasedIndex = touchedIndex;
                touchedIndex = -1;
                invalidate();
                break;
        }
        // Returning true claims the whole gesture, so the view keeps receiving ACTION_MOVE and
        // ACTION_UP.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLetters(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = getMeasuredWidth();

        // Integer division: a 1000-pixel view with 27 letters gives rows of 37 pixels, and the
        // remainder at the bottom is unused.
        letterHeight = (viewHeight - topOffset) / letters.size();
        // With width 60 and textSize 20, the column centre is 60 - 32 = 28; the text itself is
        // drawn 10 pixels further right.
        letterX = viewWidth - textSize * 1.6f;
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    private void drawLetters(Canvas canvas) {
        for (int i = 0; i < letters.size(); i++) {
            // The first two entries are not drawn, but they still occupy rows in the touch
            // mapping.
            if (i == 0 || i == 1) continue;
            textPaint.reset();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float fontTotalHeight = Math.abs(-fm.bottom - fm.top);
            float fontTotalHeightPadding = fontTotalHeight / 2;
            float x = letterX;
            // The baseline sits half the font height below the top of row i.
            float y = fontTotalHeightPadding + letterHeight * i + topOffset;

            textPaint.setColor(Color.BLACK);
            canvas.drawText(letters.get(i), x + 10, y, textPaint);

            // The touched and released highlights draw the same box, 2 * textSize wide around x,
            // and then redraw the letter in white over it.
            if (i == touchedIndex) {
                highlightY = y;
                highlightPaint.reset();
                highlightPaint.setStyle(Paint.Style.FILL);
                highlightPaint.setColor(Color.parseColor("#1AAD19"));
                highlightPaint.setAntiAlias(true);
                RectF rect = new RectF();
                rect.left = x - textSize;
                rect.right = x + textSize;
                rect.top = letterHeight * i - fontTotalHeight;
                rect.bottom = letterHeight * (i + 1) - fontTotalHeight;
                canvas.drawRect(rect, highlightPaint);

                textPaint.setColor(Color.WHITE);
                canvas.drawText(letters.get(i), x + 10, y, textPaint);
            }

            if (i == releasedIndex) {
                highlightY = y;
                highlightPaint.reset();
                highlightPaint.setStyle(Paint.Style.FILL);
                highlightPaint.setColor(Color.parseColor("#1AAD19"));
                highlightPaint.setAntiAlias(true);
                RectF rect = new RectF();
                rect.left = x - textSize;
                rect.right = x + textSize;
                rect.top = letterHeight * i - fontTotalHeight;
                rect.bottom = letterHeight * (i + 1) - fontTotalHeight;

                canvas.drawRect(rect, highlightPaint);

                textPaint.setColor(Color.WHITE);
                canvas.drawText(letters.get(i), x + 10, y, textPaint);
            }
        }
    }
}
