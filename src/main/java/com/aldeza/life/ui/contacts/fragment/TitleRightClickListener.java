/*
 * Toggles the menu popup anchored at the title bar's right image.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

class TitleRightClickListener implements View.OnClickListener {
    final ContactsFragment fragment;

    TitleRightClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.menuPopup.toggle(this.fragment.mTitleBar.getRightImage());
    }
}
