// Part of the Flexbox stand-in (no such class in the library): splits measured items into lines (rows) and
// places each line's items by justifyContent and alignItems. Used by FlexboxLayout and FlexboxLayoutManager.
package com.google.android.flexbox;

import java.util.ArrayList;
import java.util.List;

final class FlexLines {
    /** Item sizes including margins; results are the items' left/top inside the content box. */
    static List<int[]> lines(int[] widths, boolean wrap, int maxWidth) {
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        int lineWidth = 0;
        for (int i = 0; i < widths.length; i++) {
            if (wrap && i > start && lineWidth + widths[i] > maxWidth) {
                lines.add(new int[]{start, i});
                start = i;
                lineWidth = 0;
            }
            lineWidth += widths[i];
        }
        if (widths.length > start) {
            lines.add(new int[]{start, widths.length});
        }
        return lines;
    }

    /**
     * Positions for items: out[i] = {x, y} of item i's margin box. Returns the total height.
     * reverse lays each line out from the right (ROW_REVERSE).
     */
    static int place(int[] widths, int[] heights, boolean wrap, int maxWidth, int justify, int align,
                     boolean reverse, int[][] out) {
        int y = 0;
        for (int[] line : lines(widths, wrap, maxWidth)) {
            int used = 0;
            int lineHeight = 0;
            for (int i = line[0]; i < line[1]; i++) {
                used += widths[i];
                lineHeight = Math.max(lineHeight, heights[i]);
            }
            int n = line[1] - line[0];
            int free = Math.max(0, maxWidth - used);
            float x;
            float between = 0;
            switch (justify) {
                case JustifyContent.FLEX_END:
                    x = free;
                    break;
                case JustifyContent.CENTER:
                    x = free / 2f;
                    break;
                case JustifyContent.SPACE_BETWEEN:
                    x = 0;
                    between = n > 1 ? free / (float) (n - 1) : 0;
                    break;
                case JustifyContent.SPACE_AROUND:
                    between = free / (float) n;
                    x = between / 2;
                    break;
                case JustifyContent.SPACE_EVENLY:
                    between = free / (float) (n + 1);
                    x = between;
                    break;
                default:
                    x = 0;
            }
            for (int i = line[0]; i < line[1]; i++) {
                int dy;
                if (align == AlignItems.FLEX_END) {
                    dy = lineHeight - heights[i];
                } else if (align == AlignItems.CENTER) {
                    dy = (lineHeight - heights[i]) / 2;
                } else {
                    dy = 0;
                }
                int left = Math.round(x);
                out[i][0] = reverse ? maxWidth - left - widths[i] : left;
                out[i][1] = y + dy;
                out[i][2] = lineHeight;
                x += widths[i] + between;
            }
            y += lineHeight;
        }
        return y;
    }
}
