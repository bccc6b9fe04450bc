// Stand-in for CombineBitmap com.othershe.combinebitmap.layout.ILayoutManager: arranges sub-bitmaps into one.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    /** The side of each sub-image for count images in a square of size px with gap px between them. */
    int getSubSize(int size, int gap, int count);

    Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps);
}
