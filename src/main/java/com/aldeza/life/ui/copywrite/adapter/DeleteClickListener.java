/*
 * Click handler for a row's delete button. It forwards that row's bean to the adapter's delete
 * listener.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.view.View;

import com.aldeza.life.bean.CopywriteBean;

class DeleteClickListener implements View.OnClickListener {
    private final CopywriteAdapter adapter;
    private final CopywriteBean bean;

    DeleteClickListener(CopywriteAdapter adapter, CopywriteBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View currentView) {
        // The listener is looked up when the click happens, not when this object is created, so a
        // listener set after binding still receives the event.
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDelete(bean);
        }
    }
}
