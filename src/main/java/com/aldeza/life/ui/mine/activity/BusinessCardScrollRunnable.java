/*
 * When run, scrolls a given view vertically to the stored y plus that view's own height, clamped
 * at zero.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class BusinessCardScrollRunnable implements Runnable {
  final BusinessCardAddActivity activity;

  final View scrollView;

  final View view;

  final int y;

  BusinessCardScrollRunnable(BusinessCardAddActivity activity, View scrollView, View view,
      int y) {
    this.activity = activity;
    this.scrollView = scrollView;
    this.view = view;
    this.y = y;
  }

  @Override
  public void run() {
      // If either reference is null, the run does nothing.
      if (scrollView!=null&&view!=null) {
          // Example: y = -500 with a height of 300 gives -200, which is clamped to 0, while y =
          // 100 gives 400.
          int scrollY = y+scrollView.getHeight();
          if (scrollY<0) {
              scrollY=0;
          }
          scrollView.scrollTo(0,scrollY);
      }
  }
}
