/*
 * Puts a received string into the invitation field and moves the cursor to its end.
 */
package com.aldeza.life.ui.common.fragment;

class InvitationTextConsumer implements io.reactivex.functions.Consumer<String> {

    final RegisterInvitationFragment fragment;

    InvitationTextConsumer(RegisterInvitationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String string) {
        fragment.etInvitation.setText(string);
        // A null string would throw at length().
        fragment.etInvitation.setSelection(string.length());
    }
}
