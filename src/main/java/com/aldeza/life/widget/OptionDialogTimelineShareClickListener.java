/*
 * The second option's handler. It passes the same three strings to shareWebPage with mode 1
 * instead of 0, then dismisses the helper's dialog. The strings are fixed when showOptions builds
 * the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

/**
 * 选项2
 */
class OptionDialogTimelineShareClickListener implements View.OnClickListener{
    final OptionDialogHelper owner;
    final String text;
    final String key;
    final String code;

    OptionDialogTimelineShareClickListener(OptionDialogHelper optionDialogHelper, String text, String key, String code) {
        owner = optionDialogHelper;
        this.text=text;
        this.key=key;
        this.code=code;
    }

    @Override
    public void onClick(View v) {
        owner.loadingDialog.shareWebPage(1, text,key,code);
        owner.dialog.dismiss();
    }
}
