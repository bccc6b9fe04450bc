/*
 * Gives grid items a repeating span pattern. Within each group of five positions, the first two
 * get 3 spans and the other three get 2.
 */
package com.aldeza.life.ui.common.activity;

import android.support.v7.widget.GridLayoutManager;

class HobbySpanSizeLookup extends GridLayoutManager.SpanSizeLookup{

    final HobbyActivity activity;

    HobbySpanSizeLookup(HobbyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Positions 0 to 4 give 3, 3, 2, 2, 2, which totals 12. Position 7 has type 2, so it gets
        // 2 spans.
        int type = position % 5;
        if (type == 0 || type == 1)
            return 3;
        else
            return 2;
    }
}
