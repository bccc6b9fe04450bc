/*
 * Renders one question's options and highlights each option whose id is in the selected-id list
 * given at construction. The list is held by reference, so changes made to it elsewhere show on
 * the next rebind. Each bind first resets all four views to the normal style, because a recycled
 * row may still carry the selected style.
 */
package com.aldeza.life.ui.evaluation.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaluationProblemBean;

import java.util.List;

public class EvaluationProblemOptionAdapter extends BaseQuickAdapter<EvaluationProblemBean.OptionsBean, BaseViewHolder> {
    /**
     * The same list object passed to the constructor, not a copy.
     */
    private List<String> selectedIds;
    public EvaluationProblemOptionAdapter(List<EvaluationProblemBean.OptionsBean> data,List<String> selectedIds) {
        super(R.layout.item_evaluation_problem_option,data);
        this.selectedIds = selectedIds;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationProblemBean.OptionsBean item) {
        TextView tvOptionNum = helper.getView(R.id.tv_value);
        View tvNum = helper.getView(R.id.tv_num);
        TextView textView = helper.getView(R.id.tv_content);
        tvOptionNum.setText(item.getOptionNo());
        textView.setText(item.getContent());

        View viewOptionItem = helper.getView(R.id.view_option_item);
        viewOptionItem.setBackgroundResource(R.drawable.option_item_bg);
        tvOptionNum.setTextColor(mContext.getResources().getColor(R.color.option_text_normal));
        tvNum.setBackgroundResource(R.color.option_num_bg);
        textView.setTextColor(mContext.getResources().getColor(R.color.option_text_normal));
        //选中时操作
        for (int i=0;i<selectedIds.size();i++) {
            String selectId = selectedIds.get(i);
            // equals is called on the option id, so it must be non-null; the loop stops at the
            // first match because one is enough to highlight.
            if (item.getEoId().equals(selectId)) {
                viewOptionItem.setBackgroundResource(R.drawable.option_item_selected_bg);
                tvOptionNum.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                tvNum.setBackgroundResource(R.color.option_num_selected_bg);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                break;
            }
        }

    }
}
