/*
 * Gives RongIM a location provider tied to a ConversationActivity. RongIM calls onStartLocation
 * with a context and a LocationCallback.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;

import io.rong.imkit.RongIM;

/**
 * 发送位置的时候
 */
class ConversationLocationProvider implements RongIM.LocationProvider {
    final ConversationActivity activity;

    ConversationLocationProvider(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartLocation(Context context, LocationCallback locationCallback) {

    }
}
