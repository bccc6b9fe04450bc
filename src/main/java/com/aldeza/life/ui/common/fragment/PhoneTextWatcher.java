/*
 * Watches the phone field of a RegisterPhoneFragment. A valid mobile number enables the
 * verify-code button and enables the submit button only when a code is also entered. An invalid
 * number disables both buttons.
 */
package com.aldeza.life.ui.common.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.android.common.util.EncodingUtils;
import com.aldeza.life.R;

class PhoneTextWatcher implements TextWatcher {
    final RegisterPhoneFragment fragment;

    PhoneTextWatcher(RegisterPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (EncodingUtils.isMobile(s.toString())) {
            // A non-null tag leaves the verify-code button untouched even when the number is
            // valid.
            if (fragment.tvVerifyCode.getTag() == null) {
                fragment.tvVerifyCode.setEnabled(true);
                fragment.tvVerifyCode.setBackgroundColor(fragment.getResources().getColor(R.color.default_color));
            }
            // Submit needs both a valid number and a non-empty code, so typing a valid number with
            // the code field empty keeps it gray and disabled.
            if (!TextUtils.isEmpty(fragment.etVerifyCode.getText())) {
                fragment.btnPhone.setBackgroundResource(R.drawable.bg_btn_red);
                fragment.btnPhone.setEnabled(true);
            } else {
                fragment.btnPhone.setBackgroundResource(R.drawable.bg_btn_gray);
                fragment.btnPhone.setEnabled(false);
            }
        } else {
            // Any number that is not a valid mobile turns both buttons off, whatever the tag
            // holds.
            fragment.tvVerifyCode.setEnabled(false);
            fragment.tvVerifyCode.setBackgroundColor(fragment.getResources().getColor(R.color.check_code_tag_enable));
            fragment.btnPhone.setBackgroundResource(R.drawable.bg_btn_gray);
            fragment.btnPhone.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
