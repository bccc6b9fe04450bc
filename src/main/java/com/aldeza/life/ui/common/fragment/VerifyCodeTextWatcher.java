/*
 * Watches the verify-code field of a RegisterPhoneFragment. The submit button turns red and
 * enabled only when the code is non-empty and the phone field holds a valid mobile number. Any
 * other combination turns it gray and disabled.
 */
package com.aldeza.life.ui.common.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.android.common.util.EncodingUtils;
import com.aldeza.life.R;

class VerifyCodeTextWatcher implements TextWatcher {
    final RegisterPhoneFragment fragment;

    VerifyCodeTextWatcher(RegisterPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // A code typed while the phone number is invalid still leaves submit gray and disabled.
        if (TextUtils.isEmpty(s) || !EncodingUtils.isMobile(fragment.etPhone.getText().toString())) {
            fragment.btnPhone.setBackgroundResource(R.drawable.bg_btn_gray);
            fragment.btnPhone.setEnabled(false);
        } else {
            fragment.btnPhone.setBackgroundResource(R.drawable.bg_btn_red);
            fragment.btnPhone.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
