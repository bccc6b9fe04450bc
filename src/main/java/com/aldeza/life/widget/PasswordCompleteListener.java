/*
 * Runs when the ItemPasswordLayout reports a full password. It sends the entered password string
 * to PasswordPaymentDialog's listener, if one is set, and dismisses the dialog in either case.
 */
package com.aldeza.life.widget;

class PasswordCompleteListener implements ItemPasswordLayout.PasswordChangedListener {
    final PasswordPaymentDialog outer;

    PasswordCompleteListener(PasswordPaymentDialog passwordPaymentDialog) {
        outer = passwordPaymentDialog;
    }

    @Override
    public void onPasswordComplete() {
        if (outer.listener!=null)
            outer.listener.onSelect(outer.passwordLayout.getStrPassword());
        outer.dialog.dismiss();
    }
}
