/*
 * Handles the contact-list entry in SimplePopupWindow by opening the contact list screen from the
 * popup's activity and then closing the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.aldeza.life.ui.contacts.activity.MobileMailListActivity;

class MailListClickListener implements View.OnClickListener {
    final SimplePopupWindow menu;
    MailListClickListener(SimplePopupWindow menu) {
        this.menu=menu;
    }
    
    @Override
    public void onClick(View view) {
        // The activity is started before dismissing, while the popup's activity reference is still
        // in use.
        MobileMailListActivity.start(this.menu.activity);
        menu.dismissPopup();
    }
}
