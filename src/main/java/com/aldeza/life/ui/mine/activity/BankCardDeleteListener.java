/*
 * Handles the confirm button of a delete dialog for one bank-card row. It reads the adapter item
 * at the captured position in the owning BankCardListActivity and asks that activity to delete the
 * card by its bid.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.SelectBankEntity;

class BankCardDeleteListener implements SweetAlertDialog.OnDialogClickListener {
    final BankCardItemClickListener listener;
    /**
     * Adapter index captured when the dialog was built; onClick reads whatever item sits at this
     * index when the button is pressed.
     */
    final int position;

    BankCardDeleteListener(BankCardItemClickListener bankcarditemclicklistener, int i) {
        super();
        listener = bankcarditemclicklistener;
        position = i;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        BankCardListActivity activity = listener.activity;
        activity.deleteCard(((SelectBankEntity.DataBean) activity.adapter.getItem(position)).getBid());
    }
}
