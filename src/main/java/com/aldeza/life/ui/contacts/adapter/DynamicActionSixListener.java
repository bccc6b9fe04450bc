/*
 * Click handler for the seventh image of a nine-slot post. When the adapter has an ActionListener
 * registered, it reports index 6 and the post's bean; otherwise the click does nothing.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicActionSixListener implements View.OnClickListener {
    final ContactsDtDynamicAdapter adapter;

    final DynamicBean bean;

    DynamicActionSixListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener2 != null) {
            adapter.actionListener2.onAction(6,bean);
        }
    }
}
