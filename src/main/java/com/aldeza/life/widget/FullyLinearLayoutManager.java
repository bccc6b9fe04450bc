/*
 * Measures a RecyclerView to the size of its items whenever the parent does not fix both
 * dimensions. onMeasure fetches each item view, measures it with measureChild, sums sizes along
 * the scrolling axis, takes the first item's size across it, and clamps the totals to any bounded
 * parent size. sizeCache carries each item's size between those calls, and setInsetsDirty marks
 * decoration insets stale before and after every measurement.
 */
package com.aldeza.life.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.reflect.Field;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    private static boolean insetsFixEnabled = true;
    /**
     * Reflective handle to RecyclerView.LayoutParams' private mInsetsDirty, looked up once and
     * shared by all instances.
     */
    private static Field insetsDirtyField;

    protected FullyLinearLayoutManager() {
        super(null);
    }

    /**
     * An UNSPECIFIED spec of size 0 lets a child take whatever size it wants along the axis it is
     * measured on.
     */
    public static int zeroMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private static void disableInsetsFix() {
        insetsFixEnabled = false;
    }

    /**
     * Holds the last measured item size as {width, height} including margins; measureChild writes
     * into it and onMeasure reads it after each item.
     */
    private int[] sizeCache = new int[2];
    private boolean skipMeasure;
    private int otherSize;
    private int overScrollState;
    private RecyclerView recyclerView;
    private Rect decorInsets = new Rect();

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final boolean parentWidthBounded = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean parentHeightBounded = heightMode != View.MeasureSpec.UNSPECIFIED;
        final boolean parentWidthExact = widthMode == View.MeasureSpec.EXACTLY;
        final boolean parentHeightExact = heightMode == View.MeasureSpec.EXACTLY;
        final int zeroSpec = FullyLinearLayoutManager.zeroMeasureSpec();
        // With both dimensions fixed the item sizes cannot change the result, so the default
        // measurement is used.
        if (parentWidthExact && parentHeightExact) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean vertical = getOrientation() == LinearLayoutManager.VERTICAL;
        fillSizeCache(widthSize, heightSize, vertical);
        recycler.clear();
        final int stateItemCount = state.getItemCount();
        final int adapterItemCount = getItemCount();
        int measuredSizeX = 0;
        int measuredSizeY = 0;
        for (int i = 0; i < adapterItemCount; i++) {
            if (vertical) {
                if (!skipMeasure) {
                    // Positions at or past the state's item count are not measured, so the size
                    // cached from the previous item is counted again for them.
                    if (i < stateItemCount) {
                        measureChild(recycler, i, widthSize, zeroSpec, sizeCache);
                    } else {
                        skipPosition(i);
                    }
                }
                // Example, vertical with an AT_MOST height of 500: items 120 tall give 120, 240,
                // and so on up to 600 after the fifth, which reaches 500 and ends the loop; the
                // height is later clamped to 500.
                measuredSizeY += sizeCache[1];
                if (i == 0) {
                    // Only the first item sets the cross-axis size, so a wider later item does not
                    // widen the list.
                    measuredSizeX = sizeCache[0];
                }
                if (parentHeightBounded && measuredSizeY >= heightSize) {
                    break;
                }
            } else {
                if (!skipMeasure) {
                    if (i < stateItemCount) {
                        measureChild(recycler, i, zeroSpec, heightSize, sizeCache);
                    } else {
                        skipPosition(i);
                    }
                }
                measuredSizeX += sizeCache[0];
                if (i == 0) {
                    measuredSizeY = sizeCache[1];
                }
                if (parentWidthBounded && measuredSizeX >= widthSize) {
                    break;
                }
            }
        }
        int width;
        if (parentWidthExact) {
            width = widthSize;
        } else {
            // Padding is added once around the summed items; a bounded parent caps the result, an
            // UNSPECIFIED one does not.
            width = measuredSizeX + getPaddingLeft() + getPaddingRight();
            if (parentWidthBounded) {
                width = Math.min(width, widthSize);
            }
        }
        int height;
        if (parentHeightExact) {
            height = heightSize;
        } else {
            height = measuredSizeY + getPaddingTop() + getPaddingBottom();
            if (parentHeightBounded) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
        if (recyclerView != null) {
            if (overScrollState == View.OVER_SCROLL_IF_CONTENT_SCROLLS) {
                boolean locked = (vertical && (!parentHeightBounded || height < heightSize))
                        || (!vertical && (!parentWidthBounded || width < widthSize));
                ViewCompat.setOverScrollMode(recyclerView, locked ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);
            }
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // The null check matters because LinearLayoutManager's constructor calls setOrientation
        // before this class's field initializers have created sizeCache.
        if (sizeCache != null && getOrientation() != orientation) {
            // Zeroing both entries lets fillSizeCache seed the cache for the new axis on the next
            // measure.
            sizeCache[0] = 0;
            sizeCache[1] = 0;
        }
        super.setOrientation(orientation);
    }

    private void skipPosition(int i) {
        // Do nothing
    }

    /**
     * Measures the item at position i and stores its decorated size plus margins in result; if the
     * recycler cannot supply that position, result is left unchanged.
     */
    private void measureChild(@NonNull RecyclerView.Recycler recycler, int i, int widthSize, int zeroSpec, int[] result) {
        final View child;
        try {
            child = recycler.getViewForPosition(i);
        } catch (IndexOutOfBoundsException e) {
            return;
        }
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int dw = getPaddingLeft() + getPaddingRight();
        final int dh = getPaddingTop() + getPaddingBottom();
        final int mw = lp.leftMargin + lp.rightMargin;
        final int mh = lp.topMargin + lp.bottomMargin;
        // Marking the insets dirty makes calculateItemDecorationsForChild ask each ItemDecoration
        // again instead of returning cached insets.
        FullyLinearLayoutManager.setInsetsDirty(lp);
        calculateItemDecorationsForChild(child, decorInsets);
        final int dw2 = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        final int dh2 = getTopDecorationHeight(child) + getBottomDecorationHeight(child);
        // Each spec starts from the given size less padding, margins and decoration insets, and
        // getChildMeasureSpec also weighs whether that axis scrolls.
        child.measure(
                RecyclerView.LayoutManager.getChildMeasureSpec(widthSize, dw + mw + dw2, lp.width, canScrollHorizontally()),
                RecyclerView.LayoutManager.getChildMeasureSpec(zeroSpec, dh + mh + dh2, lp.height, canScrollVertically())
        );
        result[0] = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
        result[1] = getDecoratedMeasuredHeight(child) + lp.bottomMargin + lp.topMargin;
        // Marked dirty again so the real layout pass recomputes insets rather than keeping the
        // ones taken during this measurement.
        FullyLinearLayoutManager.setInsetsDirty(lp);
        recycler.recycleView(child);
    }

    /**
     * Seeds the cache only while both entries are 0, putting the parent size on the cross axis and
     * otherSize on the scrolling axis.
     */
    private void fillSizeCache(int widthSize, int heightSize, boolean vertical) {
        if (sizeCache[0] == 0 && sizeCache[1] == 0) {
            if (vertical) {
                sizeCache[0] = widthSize;
                sizeCache[1] = otherSize;
            } else {
                sizeCache[0] = otherSize;
                sizeCache[1] = heightSize;
            }
        }
    }

    private static void setInsetsDirty(@NonNull RecyclerView.LayoutParams lp) {
        if (!FullyLinearLayoutManager.insetsFixEnabled) {
            return;
        }
        try {
            if (FullyLinearLayoutManager.insetsDirtyField == null) {
                FullyLinearLayoutManager.insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                FullyLinearLayoutManager.insetsDirtyField.setAccessible(true);
            }
            FullyLinearLayoutManager.insetsDirtyField.set(lp, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            FullyLinearLayoutManager.disableInsetsFix();
        }
    }
}
