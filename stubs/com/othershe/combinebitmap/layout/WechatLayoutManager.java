// Stand-in for CombineBitmap com.othershe.combinebitmap.layout.WechatLayoutManager: WeChat group-avatar grid
// (1 image whole, 2-4 in two columns, 5-9 in three); an incomplete row goes on top, centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class WechatLayoutManager implements ILayoutManager {
    private static int columns(int count) {
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    @Override
    public int getSubSize(int size, int gap, int count) {
        int c = columns(count);
        return Math.max(1, (size - gap * (c + 1)) / c);
    }

    @Override
    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (gapColor != 0) {
            canvas.drawColor(gapColor);
        }
        int count = Math.min(bitmaps.length, 9);
        if (count == 0) {
            return result;
        }
        int c = columns(count);
        int rows = (count + c - 1) / c;
        int firstRow = count - (rows - 1) * c;
        int top = (size - rows * subSize - (rows - 1) * gap) / 2;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRow : c;
            int left = (size - inRow * subSize - (inRow - 1) * gap) / 2;
            int y = top + row * (subSize + gap);
            for (int i = 0; i < inRow; i++, index++) {
                Bitmap bitmap = bitmaps[index];
                if (bitmap == null) {
                    continue;
                }
                int x = left + i * (subSize + gap);
                canvas.drawBitmap(bitmap, centreSquare(bitmap), new Rect(x, y, x + subSize, y + subSize), paint);
            }
        }
        return result;
    }

    /** The largest centred square of the bitmap (a centre crop). */
    private static Rect centreSquare(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int side = Math.min(w, h);
        return new Rect((w - side) / 2, (h - side) / 2, (w - side) / 2 + side, (h - side) / 2 + side);
    }
}
