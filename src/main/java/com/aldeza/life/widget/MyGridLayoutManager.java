/*
 * GridLayoutManager whose vertical scrolling can be switched off at run time; scrolling starts
 * enabled.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class MyGridLayoutManager extends GridLayoutManager {
    private boolean scrollable = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public void setScrollable(boolean flag){
        scrollable = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must agree: setScrollable(false) blocks vertical scrolling even for a vertical
        // grid, while true leaves the decision to the grid's own orientation.
        return scrollable && super.canScrollVertically();
    }
}
