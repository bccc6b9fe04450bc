package com.aldeza.life.ui.contacts.fragment;

import android.app.Dialog;

import com.android.common.util.PhoneUtils;
import com.android.common.widget.SweetAlertDialog;

/**
 * The menu click places a call to text through PhoneUtils.call, whichever item index was clicked.
 */
class ClipboardCopyListener implements SweetAlertDialog.OnDialogClickListener {
    final ContactsDtBaseFragment fragment;
    final String text;

    ClipboardCopyListener(ContactsDtBaseFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        PhoneUtils.call(this.fragment.mContext, this.text);
    }
}
