/*
 * Re-runs on every layout change of the view it is attached to. Each time it searches the whole
 * window's view tree for views whose text contains the label and hides the first match, so a label
 * that appears after a later layout pass is also caught.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import java.util.ArrayList;

class PlanDtAllLayoutListener implements View.OnLayoutChangeListener {
  final PlanDtAllActivity activity;

  PlanDtAllLayoutListener(PlanDtAllActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int
          oldTop, int oldRight, int oldBottom) {
    // Hide the first view showing the QQ browser label
    ArrayList<View> views = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(views, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
    views.size();
    if (views.size() > 0) {
      View view = views.get(0);
      // GONE rather than INVISIBLE, so the hidden view also gives up its space.
      view.setVisibility(View.GONE);
    }
  }
}
