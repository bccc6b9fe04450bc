/*
 * TextView that picks its horizontal alignment again on every draw, based on the current layout's
 * line count.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

//自定义TextView
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        //当内容大于一行时，改变该TextView的gravity为左对齐
        if (getLayout().getLineCount() >= 2) {
            this.setGravity(Gravity.LEFT);
        } else {
            // A single line is aligned to the right.
            this.setGravity(Gravity.RIGHT);
        }
        super.draw(canvas);
    }
}
