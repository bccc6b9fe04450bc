/*
 * When a SweetAlertDialog button is pressed, reloads the friend's data through
 * ContactsFriendSetActivity.loadFriendInfo. It ignores both the dialog and the button value.
 */
package com.aldeza.life.ui.contacts.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class FriendSetDialogClickListener implements SweetAlertDialog.OnDialogClickListener {

    final ContactsFriendSetActivity activity;

    FriendSetDialogClickListener(ContactsFriendSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog sDialog, int i) {
        activity.loadFriendInfo();
    }
}
