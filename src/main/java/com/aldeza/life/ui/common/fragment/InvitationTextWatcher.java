/*
 * Keeps the invitation button in step with the field: enabled with invitation_btn_bg_b while the
 * field has text, disabled with invitation_btn_bg_a when it is empty.
 */
package com.aldeza.life.ui.common.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import com.aldeza.life.R;

class InvitationTextWatcher implements TextWatcher {

    final RegisterInvitationFragment fragment;

    InvitationTextWatcher(RegisterInvitationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so clearing the field by any means disables the button at once;
        // TextUtils.isEmpty treats null and zero length alike.
        if (!TextUtils.isEmpty(s)) {
            fragment.btnInvitation.setBackgroundResource(R.drawable.invitation_btn_bg_b);
            fragment.btnInvitation.setEnabled(true);
        } else {
            fragment.btnInvitation.setBackgroundResource(R.drawable.invitation_btn_bg_a);
            fragment.btnInvitation.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
