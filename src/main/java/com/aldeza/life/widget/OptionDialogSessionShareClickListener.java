/*
 * The first option's handler. It keeps the text, key and code given when the dialog was built,
 * calls shareWebPage with mode 0 on the helper's WxShareUtils, and then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

/**
 * 选项1
 */
class OptionDialogSessionShareClickListener implements View.OnClickListener{
    final OptionDialogHelper owner;
    final String text;
    final String key;
    final String code;

    OptionDialogSessionShareClickListener(OptionDialogHelper optionDialogHelper, String text, String key, String code) {
        owner = optionDialogHelper;
        this.text=text;
        this.key=key;
        this.code=code;
    }

    @Override
    public void onClick(View v) {
        owner.loadingDialog.shareWebPage(0, text,key,code);
        owner.dialog.dismiss();
    }
}
