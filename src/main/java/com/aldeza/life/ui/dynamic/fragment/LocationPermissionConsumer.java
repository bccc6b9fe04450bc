/*
 * Reacts to the location permission result: a grant posts a "location" event, and a denial reveals
 * the llLocation view.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

class LocationPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final DynamicFragment owner;

    LocationPermissionConsumer(DynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) {
        // A null Boolean would throw here when it is unboxed.
        if (granted) {
            owner.mRxManager.post("location", true);
        } else {
            owner.llLocation.setVisibility(View.VISIBLE);
        }
    }
}
