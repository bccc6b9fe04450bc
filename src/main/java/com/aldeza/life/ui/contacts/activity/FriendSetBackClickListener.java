/*
 * Closes ContactsFriendSetActivity when its back control is clicked, by calling finish on the
 * activity.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

class FriendSetBackClickListener implements View.OnClickListener {
    final ContactsFriendSetActivity activity;

    FriendSetBackClickListener(ContactsFriendSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
