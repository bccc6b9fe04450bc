/*
 * Watches the mobile number field and recolors both buttons. The code button gets its normal color
 * at 11 characters, and the bind button turns white only when a code has also been typed.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

/**
 * 验证码
 */
class MobileCodeWatcher implements TextWatcher {

    final BindMobileActivity activity;

    MobileCodeWatcher(BindMobileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void afterTextChanged(Editable arg0) {
        // A disabled code button keeps whatever color it already has.
        if (arg0.length() == 11 && activity.tvCode.isEnabled()) {
            activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_normal));
        }
        // For example, 11 characters with an empty code field still give button_text_enabled.
        if (arg0.length() == 11 && activity.etCode.getText().length() > 0)
            activity.tvBind.setTextColor(activity.getResources().getColor(R.color.white));
        else
            activity.tvBind.setTextColor(activity.getResources().getColor(R.color.button_text_enabled));
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

}
