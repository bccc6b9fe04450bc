/*
 * Binds CaptureActivity's views by id. bind looks up the surface, viewfinder and LED views,
 * throwing if any is missing, and casts them into the activity's fields. It also sends the LED
 * view's clicks through BindClickListener. unbind clears the three fields so the activity stops
 * holding those views.
 */
package com.aldeza.life.widget.bracode.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CaptureActivity$$ViewBinder<T extends CaptureActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.surfaceView = finder.castView(finder.findRequiredView(source, R.id.surfaceView,
                "field 'surfaceView'"), R.id.surfaceView, "field 'surfaceView'");
        target.viewfinderView = finder.castView(finder.findRequiredView(source, R.id.viewfinderView,
                "field 'viewfinderView'"), R.id.viewfinderView, "field 'viewfinderView'");
        View view = finder.findRequiredView(source, R.id.iv_led, "field 'mIvLed' and method 'onViewClicked'");
        target.mIvLed = finder.castView(view, R.id.iv_led, "field 'mIvLed'");
        view.setOnClickListener(new BindClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.surfaceView = null;
        target.viewfinderView = null;
        target.mIvLed = null;
    }
}
