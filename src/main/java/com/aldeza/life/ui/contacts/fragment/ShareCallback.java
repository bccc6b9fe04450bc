/*
 * Carries a share choice from the share dialog back to the dynamics fragment, along with the bean
 * captured when the share tap happened.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.widget.ShareDialog;

class ShareCallback implements ShareDialog.ShareListener {
    final DynamicActionListener actionListener;
    final DynamicBean bean;

    ShareCallback(DynamicActionListener actionListener, DynamicBean bean) {
        this.actionListener = actionListener;
        this.bean = bean;
    }

    @Override
    public void onShare(String userID) {
        // The fragment is reached through the listener, and the bean stays the one that was tapped
        // even if the dialog is reused.
        this.actionListener.fragment.shareDynamic(userID, this.bean);
    }
}
