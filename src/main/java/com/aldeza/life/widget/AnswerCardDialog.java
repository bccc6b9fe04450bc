/*
 * Bottom-anchored dialog that shows a list of answer beans in a four-column grid and reports which
 * cell the user taps. The constructor only stores the context, the list and the callback. onCreate
 * inflates the layout, builds the grid adapter and then wires the item and close handlers. A
 * tapped cell sends its adapter position to the supplied OnAnswerClickListener, and then the
 * dialog closes.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.ui.report.adapter.AnswerCardAdapter;

import java.util.List;

public class AnswerCardDialog extends Dialog {
    private AnswerCardAdapter answerAdapter;
    RecyclerView answerRv;
    private Context context;
    ImageView ivClose;
    OnAnswerClickListener listener;
    List<QuestionAnswerBean> answers;

    public AnswerCardDialog(@NonNull Context context, List<QuestionAnswerBean> list, OnAnswerClickListener onAnswerClickListener) {
        super(context, R.style.nmakeDialog1);
        this.context = context;
        this.listener = onAnswerClickListener;
        this.answers = list;
    }

    private void bindListeners() {
        this.answerAdapter.setOnItemClickListener(new AnswerCardItemClickListener(this));
        this.ivClose.setOnClickListener(new AnswerCardCloseClickListener(this));
    }

    private void initViews() {
        this.answerRv = (RecyclerView) findViewById(R.id.rv_ad_answer);
        this.ivClose = (ImageView) findViewById(R.id.iv_ad_close);
        this.answerRv.setLayoutManager(new GridLayoutManager(this.context, 4));
        this.answerAdapter = new AnswerCardAdapter(this.answers, this.context);
        this.answerRv.setAdapter(this.answerAdapter);
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_answer_card);
        setCanceledOnTouchOutside(true);
        // initViews must run after setContentView so findViewById can find the grid and the close
        // icon. It must also run before bindListeners, which needs the adapter that initViews
        // creates.
        initViews();
        bindListeners();
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
        // The window attributes are changed after super.show(): width -1 (MATCH_PARENT), height -2
        // (WRAP_CONTENT) and gravity 80 (Gravity.BOTTOM) pin the dialog full width to the bottom
        // edge. The decor padding of zero removes the default inset.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        attributes.gravity = 80;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    public interface OnAnswerClickListener {
        void onClick(int position);
    }
}
