/*
 * RecyclerView decoration that adds fixed spacing around items, laid out according to the layout
 * manager's orientation.
 */
package com.android.common.widget;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 水平/垂直间隔
     */
    private int horizontalSpacing;
    /**
     * Both values are pixels copied unchanged into outRect.
     */
    private int verticalSpacing;

    /**
     * @param horizontalSpacing 水平间隔
     * @param verticalSpacing   垂直间隔
     */
    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // VERTICAL is used when the manager is neither staggered nor linear. GridLayoutManager
        // extends LinearLayoutManager and so takes its orientation from the manager.
        int orientation = OrientationHelper.VERTICAL;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }

        // Vertical lists: every item gets top and left/right spacing, and the last item also gets
        // bottom spacing. Neighbours are therefore one verticalSpacing apart, with equal margins
        // at both ends. E.g. spacing 10 on three items gives 10 above the first, between each pair
        // and below the last.
        if (orientation == OrientationHelper.VERTICAL) {//竖直
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = outRect.left;


        } else {//水平
            // Horizontal lists mirror this: each item gets left, top and bottom spacing, and the
            // last item also gets right spacing.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.bottom = outRect.top;
        }
    }
}
