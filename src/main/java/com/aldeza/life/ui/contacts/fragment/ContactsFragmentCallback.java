/*
 * Popup action listener that keeps a reference to the contacts fragment it serves.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.aldeza.life.widget.SimplePopupWindow;

class ContactsFragmentCallback implements SimplePopupWindow.OnPopupActionListener {
    final ContactsFragment fragment;

    ContactsFragmentCallback(ContactsFragment fragment) {
        this.fragment = fragment;
    }
}
