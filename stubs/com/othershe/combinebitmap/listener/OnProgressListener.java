// Stand-in for CombineBitmap com.othershe.combinebitmap.listener.OnProgressListener.
package com.othershe.combinebitmap.listener;

import android.graphics.Bitmap;

public interface OnProgressListener {
    void onStart();

    void onComplete(Bitmap bitmap);
}
