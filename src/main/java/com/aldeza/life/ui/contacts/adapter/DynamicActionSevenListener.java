/*
 * Click handler for the eighth image of a nine-slot post. When the adapter has an ActionListener
 * registered, it reports index 7 and the post's bean; otherwise the click does nothing.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicActionSevenListener implements View.OnClickListener {
    final ContactsDtDynamicAdapter adapter;

    final DynamicBean bean;

    DynamicActionSevenListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener2 != null) {
            adapter.actionListener2.onAction(7,bean);
        }
    }
}
