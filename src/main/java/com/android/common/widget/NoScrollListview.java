/*
 * ListView that measures its height from all of its rows rather than a bounded viewport.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 实现listview的完全显示
 */

public class NoScrollListview extends ListView {


    public NoScrollListview(Context context) {
        super(context);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This size fits in the 30 bits that MeasureSpec leaves after its mode bits. AT_MOST with
        // it lets every row be measured, giving the full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }


    public NoScrollListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
