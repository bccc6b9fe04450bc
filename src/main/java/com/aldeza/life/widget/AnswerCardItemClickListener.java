/*
 * Item click handler for the answer grid: it forwards the tapped position to the dialog's answer
 * callback, then dismisses the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AnswerCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AnswerCardDialog dialog;

    AnswerCardItemClickListener(AnswerCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The callback is read without a null check, so the dialog must be built with a listener.
        this.dialog.listener.onClick(position);
        this.dialog.dismiss();
    }
}
