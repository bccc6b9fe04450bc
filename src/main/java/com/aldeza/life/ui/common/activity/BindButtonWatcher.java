/*
 * Recolors the bind button while text changes: its text turns white once the mobile field holds 11
 * characters and the watched text is not empty. The before-change and during-change callbacks do
 * nothing.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

/**
 * 绑定
 */
class BindButtonWatcher implements TextWatcher {

    final BindMobileActivity activity;

    BindButtonWatcher(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // For example, 11 mobile characters and one typed character give white, while 10
        // characters or an empty watched text give button_text_enabled.
        if (activity.etMobile.getText().length() == 11 && arg0.length() > 0) {
            activity.tvBind.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.tvBind.setTextColor(activity.getResources().getColor(R.color.button_text_enabled));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

}
