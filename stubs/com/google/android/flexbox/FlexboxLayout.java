// Stand-in for Flexbox com.google.android.flexbox.FlexboxLayout (row directions): lays children out in a row,
// wrapping them into further lines when flexWrap is wrap, placed by justifyContent and alignItems (stretch
// makes a child as tall as its line). XML attributes flexWrap, flexDirection, justifyContent, alignItems are
// read by name from the app namespace.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays children out in rows only: the column and column_reverse directions are placed as a row
 * here, unlike Flexbox, which stacks them vertically.
 */
public class FlexboxLayout extends ViewGroup {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int flexDirection = FlexDirection.ROW;
    private int flexWrap = FlexWrap.NOWRAP;
    private int justifyContent = JustifyContent.FLEX_START;
    private int alignItems = AlignItems.STRETCH;
    private int[][] positions = new int[0][];

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            flexDirection = readEnum(attrs, "flexDirection", flexDirection, "row", "row_reverse", "column", "column_reverse");
            flexWrap = readEnum(attrs, "flexWrap", flexWrap, "nowrap", "wrap", "wrap_reverse");
            justifyContent = readEnum(attrs, "justifyContent", justifyContent, "flex_start", "flex_end", "center", "space_between", "space_around", "space_evenly");
            alignItems = readEnum(attrs, "alignItems", alignItems, "flex_start", "flex_end", "center", "baseline", "stretch");
        }
    }

    private static int readEnum(AttributeSet attrs, String name, int def, String... names) {
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return def;
        }
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(value)) {
                return i;
            }
        }
        try {
            return Integer.decode(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : widthSize - padH;
        int count = getChildCount();
        int[] widths = new int[count];
        int[] heights = new int[count];
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children never grow or shrink here, because these LayoutParams carry only margins,
            // while Flexbox also reads flexGrow, flexShrink, order and alignSelf for each child.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            widths[i] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            heights[i] = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        positions = new int[count][3];
        // wrap_reverse wraps the same way as wrap here, while Flexbox stacks the lines in reverse
        // order.
        boolean wrap = flexWrap != FlexWrap.NOWRAP;
        // Baseline alignment puts each child at the top of its line here, where Flexbox lines up
        // the children's text baselines.
        int contentHeight = FlexLines.place(widths, heights, wrap, maxWidth, justifyContent, alignItems,
                flexDirection == FlexDirection.ROW_REVERSE, positions);
        int contentWidth = 0;
        for (int i = 0; i < count; i++) {
            contentWidth = Math.max(contentWidth, positions[i][0] + widths[i]);
        }
        if (alignItems == AlignItems.STRETCH) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (child.getVisibility() != GONE && lp.height == LayoutParams.WRAP_CONTENT && heights[i] < positions[i][2]) {
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(positions[i][2] - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY));
                }
            }
        }
        int width = resolveSize(Math.max(contentWidth + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), positions.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + positions[i][0] + lp.leftMargin;
            int top = getPaddingTop() + positions[i][1] + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
