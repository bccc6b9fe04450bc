/*
 * Turns a delete key press into layout.deleteLastChar() and consumes it; only ACTION_DOWN acts, so
 * one press removes one character.
 */
package com.aldeza.life.widget;

import android.view.KeyEvent;
import android.view.View;

class PasswordBackspaceListener implements View.OnKeyListener {

    final ItemPasswordLayout layout;

    PasswordBackspaceListener(ItemPasswordLayout backspaceListenerOwner) {
        this.layout = backspaceListenerOwner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (layout.deleteLastChar()) {

            }
            return true;
        }
        // Other keys, and the release of the delete key, pass on to default handling.
        return false;
    }
}
