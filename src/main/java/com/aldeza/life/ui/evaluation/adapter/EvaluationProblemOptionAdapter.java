package com.aldeza.life.ui.evaluation.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaluationProblemBean;

import java.util.List;

/**
 * Lists one question's options and highlights those whose eoId is in selectedIds. The list is kept
 * by reference, so changes made by the caller show on the next rebind.
 */
public class EvaluationProblemOptionAdapter extends BaseQuickAdapter<EvaluationProblemBean.OptionsBean, BaseViewHolder> {
    private List<String> selectedIds;
    public EvaluationProblemOptionAdapter(List<EvaluationProblemBean.OptionsBean> data,List<String> selectedIds) {
        super(2131493261,data);
        this.selectedIds = selectedIds;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationProblemBean.OptionsBean item) {
        TextView tvOptionNum = helper.getView(R.id.tv_value);
        View tvNum = helper.getView(R.id.tv_num);
        TextView textView = helper.getView(R.id.tv_content);
        tvOptionNum.setText(item.getOptionNo());
        textView.setText(item.getContent());

        // The unselected look is applied first on every bind, because a recycled row may still
        // carry the selected look.
        View viewOptionItem = helper.getView(2131296835);
        viewOptionItem.setBackgroundResource(2131230908);
        tvOptionNum.setTextColor(mContext.getResources().getColor(2131099897));
        tvNum.setBackgroundResource(2131099899);
        textView.setTextColor(mContext.getResources().getColor(2131099897));
        //选中时操作
        for (int i=0;i<selectedIds.size();i++) {
            String selectId = selectedIds.get(i);
            if (item.getEoId().equals(selectId)) {
                viewOptionItem.setBackgroundResource(2131230911);
                tvOptionNum.setTextColor(mContext.getResources().getColor(2131099701));
                tvNum.setBackgroundResource(2131099705);
                textView.setTextColor(mContext.getResources().getColor(2131099701));
                break;
            }
        }

    }
}
