/*
 * RecyclerView decoration that reserves one pixel under every item. When the layout manager is a
 * LinearLayoutManager, it also paints a black one-pixel line in that gap under each attached
 * child, spanning the parent's width less its horizontal padding.
 */
package com.aldeza.life.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 类似ListView的分割线
 */

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Applied under any layout manager, so other managers keep the gap without a line.
        outRect.bottom = 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Decoration offsets sit outside the item margins, so starting below bottomMargin
                // places the line in the reserved pixel.
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + 1;
                ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
                colorDrawable.setBounds(left, top, right, bottom);
                colorDrawable.draw(c);
            }
        }
    }
}
