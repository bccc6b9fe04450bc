/*
 * On each animation frame, copies the animator's current value into WaveSideBarView's
 * animationRatio and invalidates the view so it redraws.
 */
package com.aldeza.life.widget;

import android.animation.ValueAnimator;

class WaveAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    final WaveSideBarView view;

    WaveAnimatorUpdateListener(WaveSideBarView waveSideBarView) {
        view = waveSideBarView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator producing Float values; any other value type throws
        // ClassCastException.
        view.animationRatio = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
