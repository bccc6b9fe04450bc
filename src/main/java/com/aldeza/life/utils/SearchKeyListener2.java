package com.aldeza.life.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

class SearchKeyListener2 implements DialogInterface.OnKeyListener {
    final AppUpdater owner;

    SearchKeyListener2(AppUpdater updater) {
        owner = updater;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int key, KeyEvent keyEvent) {
        if (key == 84) {
            return true;
        }
        return false;
    }
}
