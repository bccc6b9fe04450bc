/*
 * Renders one numbered answer-card cell per question, each showing its 1-based sequence number and
 * styled by whether the question has an answer. The base adapter inflates item_answer_card and
 * calls convert, which adds nothing. All binding happens afterwards in onBindViewHolder.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.QuestionAnswerBean;

import java.util.List;

public class AnswerCardAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {

    private Context context;

    /**
     * Same list that is handed to the base adapter, kept so onBindViewHolder can read a bean by
     * position. It is indexed by raw adapter position, which lines up with the data only while no
     * header views are added.
     */
    private List<QuestionAnswerBean> questions;

    public AnswerCardAdapter(@Nullable List<QuestionAnswerBean> data, Context context) {
        super(R.layout.item_answer_card, data);
        this.context = context;
        this.questions = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionAnswerBean questionAnswerBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tv_seq = holder.getView(R.id.tv_seq);

        QuestionAnswerBean bean = questions.get(position);

        // A cell gets the empty style only when qoId and content are both empty and isExistAttach
        // equals "2". Any other combination gets the answered style.
        if(TextUtils.isEmpty(bean.getQoId()) && TextUtils.isEmpty(bean.getContent()) && "2".equals(bean.getIsExistAttach()) ) {
            tv_seq.setBackgroundResource(R.drawable.xuxian_kong);
            tv_seq.setTextColor(context.getResources().getColor(R.color.c_FFE585));
        }else{
            tv_seq.setBackgroundResource(R.drawable.xuxian_tiao);
            tv_seq.setTextColor(context.getResources().getColor(R.color.c_FF7400));
        }

        // Position 0 is labelled "1" and position 4 is labelled "5".
        tv_seq.setText((position + 1) + "");

    }
}
