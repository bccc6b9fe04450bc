/*
 * Dialog key listener that swallows the search key so it never reaches the dialog's default key
 * handling.
 */
package com.aldeza.life.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

class SearchKeyListener implements DialogInterface.OnKeyListener {

    final AppUpdater updater;

    SearchKeyListener(AppUpdater appUpdater) {
        updater = appUpdater;
    }

    // Consumes the search key (keycode 84).
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }
        // Returning false leaves every other key, back included, to the dialog's default handling.
        return false;
    }
}
