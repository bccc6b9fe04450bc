package com.aldeza.life.ui.contacts.fragment;

import android.app.Dialog;

import com.android.common.utils.PhoneUtil;
import com.android.common.widget.MenuDialog;

/**
 * The menu click places a call to text through PhoneUtil.call, whichever item index was clicked.
 */
class ClipboardCopyListener implements MenuDialog.OnDialogClickListener {
    final ContactsDtBaseFragment fragment;
    final String text;

    ClipboardCopyListener(ContactsDtBaseFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        PhoneUtil.call(this.fragment.mContext, this.text);
    }
}
