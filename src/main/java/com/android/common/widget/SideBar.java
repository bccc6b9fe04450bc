/*
 * Vertical index bar drawing the 26 letters plus # in equal slots. Touching or dragging maps the
 * finger's y to a slot; each time the slot changes, it reports the letter to the listener and
 * shows it in an optional tip TextView. selectedIndex links the two halves: dispatchTouchEvent
 * sets it and onDraw highlights that letter. Lifting the finger resets it to -1.
 */
package com.android.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.common.R;

/**
 * 首字母快速定位右侧边栏
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z","#"};
    private OnTouchingLetterChangedListener listener;
    private Paint paint = new Paint();
    private TextView tipView;
    /**
     * -1 means no letter is selected; it also makes the first touch count as a change.
     */
    private int selectedIndex = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int lastIndex = selectedIndex;
        OnTouchingLetterChangedListener listener = this.listener;
        // Maps y to a slot: at height 540, y 100 gives 100/540·27 = 5, so F. A small negative y
        // truncates to 0, giving A. A y at or past the bottom gives 27 or more, which the range
        // check below ignores.
        int currentIndex = (int) (y / getHeight() * LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                selectedIndex = -1;
                invalidate();
                if (null != tipView) {
                    tipView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                setBackgroundResource(android.R.color.transparent);
                // Only a change of slot fires the listener, so dragging within one letter reports
                // it once.
                if (lastIndex != currentIndex) {
                    if (currentIndex >= 0 && currentIndex < LETTERS.length) {
                        if (null != listener) {
                            listener.onTouchingLetterChanged(LETTERS[currentIndex]);
                        }
                        if (null != tipView) {
                            tipView.setText(LETTERS[currentIndex]);
                            tipView.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = currentIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Consumes every event so that the rest of the gesture keeps coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int sideBarHeight = getHeight();
        int sideBarWidth = getWidth();
        // Integer slot height; each letter's baseline sits at the bottom of its slot, and leftover
        // pixels stay below the last one.
        int singleHeight = sideBarHeight / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(getResources().getColor(R.color.main_color));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(30);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#FFFFFF"));
                paint.setFakeBoldText(true);
            }
            float xPos = sideBarWidth / 2 - paint.measureText(LETTERS[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // reset clears the fake bold set for the selected letter, which is why the color,
            // typeface and size are set again on each pass.
            paint.reset();
        }
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView tipView) {
        this.tipView = tipView;
    }

    public interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context) {
        super(context);
    }

}
