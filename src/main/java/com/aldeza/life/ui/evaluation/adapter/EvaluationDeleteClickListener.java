/*
 * Reports a tap on a row's delete button to the adapter's listener as action "del" with that row's
 * item; the listener must be set by then.
 */
package com.aldeza.life.ui.evaluation.adapter;

import android.view.View;

import com.aldeza.life.bean.EvaluationBean;

class EvaluationDeleteClickListener implements View.OnClickListener {
    final EvaluationAdapter adapter;
    final EvaluationBean bean;

    EvaluationDeleteClickListener(EvaluationAdapter adapter, EvaluationBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onAction("del",bean);
    }
}
