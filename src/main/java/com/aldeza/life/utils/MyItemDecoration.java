/*
 * Grid spacing for a RecyclerView: every item gets 20 pixels before it on both axes. Items at the
 * far edge of a row, or in the final line, get 20 more after them, so outer edges and inner gaps
 * all measure 20. Positions are mapped to rows and columns by adapter position, treating each item
 * as one span wide.
 */
package com.aldeza.life.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpacing;//垂直间距
    private int horizontalSpacing ;//水平间距

    public MyItemDecoration() {
        // Pixel values fixed here; the class has no setter for them.
        verticalSpacing = 20;
        horizontalSpacing = 20;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取RecyclerView相关配置信息，最后进行设置
        GridLayoutManager mLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        // The cast requires a GridLayoutManager; any other manager throws ClassCastException.
        int totalItemCount = mLayoutManager.getItemCount();//item总数量
        int spanSize = mLayoutManager.getSpanCount();//列数
        int leftItemSize = totalItemCount % spanSize;//最后一行剩余item数量

        int itemPosition = parent.getChildAdapterPosition(view);
        if (mLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {// 垂直布局

            // Example, vertical with 3 spans: 6 items leave 0 over, so positions above 2, that is
            // 3 to 5, get the bottom offset; 7 items leave 1, so only position 6 does.
            if (leftItemSize == 0 && itemPosition > totalItemCount - mLayoutManager.getSpanCount() - 1) {//数量正好是列数的整数倍时，最后一行加底部间距
                outRect.bottom = verticalSpacing;
            } else if (leftItemSize != 0 && itemPosition > totalItemCount - leftItemSize - 1) {//数量不是列数的整数倍时，最后一行（倍数剩下的）加底部间距
                outRect.bottom = verticalSpacing;
            }

            // With 3 spans, positions 2, 5 and 8 qualify.
            if ((itemPosition + 1) % mLayoutManager.getSpanCount() == 0) {//每行最后一个item加右侧间距
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        } else {// 水平布局
            // Same arithmetic with axes swapped: the final group of positions forms the last
            // column and gets the right offset, and every span-th item ends a column and gets the
            // bottom one.
            if (leftItemSize == 0 && itemPosition > totalItemCount - mLayoutManager.getSpanCount() - 1) {
                outRect.right = horizontalSpacing;
            } else if (leftItemSize != 0 && itemPosition > totalItemCount - leftItemSize - 1) {//最后一列加右侧间距
                outRect.right = horizontalSpacing;
            }

            if ((itemPosition + 1) % mLayoutManager.getSpanCount() == 0) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(c, parent, state);
    }
}
