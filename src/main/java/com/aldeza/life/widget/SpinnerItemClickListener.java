/*
 * Row handler for a ListPickerDialog list. It reads the clicked row's string from the
 * StringListAdapter, hands it to the pick listener, then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;
import android.widget.AdapterView;

import com.aldeza.life.ui.common.adapter.StringListAdapter;

class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    final ListPickerDialog popup;
    final ListPickerDialog.ItemPickListener listener;
    final StringListAdapter adapter;

    SpinnerItemClickListener(ListPickerDialog popup, ListPickerDialog.ItemPickListener listener,
                             StringListAdapter adapter) {
        this.popup = popup;
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String itemString = adapter.getItem(position);
        // The pick listener is called without a null check, so it must be supplied.
        listener.onPicked(itemString);
        popup.dialog.dismiss();
    }
}
