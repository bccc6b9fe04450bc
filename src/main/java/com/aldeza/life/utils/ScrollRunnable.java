/*
 * Scrolls a view vertically to its own height plus a signed distance, clamped at zero, and does
 * nothing if either view is null.
 */
package com.aldeza.life.utils;

import android.view.View;

final class ScrollRunnable implements Runnable {
    final int distance;
    final View navigationView;
    final View scrollView;

    ScrollRunnable(View view, View view2, int i) {
        this.scrollView = view;
        this.navigationView = view2;
        this.distance = i;
    }

    public void run() {
        if (this.scrollView != null && this.navigationView != null) {
            int scrollY = this.scrollView.getHeight() + this.distance;
            // For example, a height of 800 with a distance of -1000 gives -200, which becomes 0.
            if (scrollY < 0) {
                scrollY = 0;
            }
            this.scrollView.scrollTo(0, scrollY);
        }
    }
}
