package com.aldeza.life.report;

import android.app.Dialog;
import android.view.KeyEvent;

import com.aldeza.life.R;
import com.aldeza.life.widget.ItemPasswordLayout;

import org.robolectric.shadows.ShadowDialog;

/** The pay dialog (widget/PasswordPaymentDialog) as a user works it. */
public final class Pay {

    private Pay() {
    }

    /** Types the 6-digit safe code into the shown pay dialog, first deleting what a reused dialog still holds. */
    public static void enter(String code) {
        Dialog pay = ShadowDialog.getLatestDialog();
        ItemPasswordLayout layout = pay.findViewById(R.id.pwdLayout);
        for (int i = 0; i < 6; i++) {
            layout.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        for (char c : code.toCharArray()) layout.getEditText().setText(String.valueOf(c));
    }
}
