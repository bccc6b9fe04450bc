/*
 * Gives grid cells a span width by position, in a pattern that repeats every five items: two cells
 * of 3 followed by three of 2.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.GridLayoutManager;

class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final HomeLikeActivity activity;

    HomeSpanSizeLookup(HomeLikeActivity activity){
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // 实现网格布局效果
        switch (position % 5) {
            case 0:
                return 3;
            case 1:
                return 3;
            // Covers positions 2 to 4 of each group. For example, position 7 gives 7 % 5 = 2 and
            // span 2, while position 5 gives 0 and span 3.
            default:
                return 2;
        }
    }
}
