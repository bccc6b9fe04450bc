/*
 * Lists the answer options of one problem and highlights the chosen one. convert writes the option
 * number and text. onBindViewHolder then sets the row's background, text colours and symbol colour
 * depending on whether its adapter position equals selectedPosition. The caller owns the selection
 * and passes it in through the constructor or setSelectedPosition.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportProblemBean;

import java.util.List;

public class ReportProblemOptionAdapter extends BaseQuickAdapter<ReportProblemBean.OptionBean, BaseViewHolder> {

    private Context context;

    /**
     * -1 is only the field default; the constructor always overwrites it with the caller's value.
     * -1, or any index outside the list, highlights nothing.
     */
    private int selectedPosition = -1;

    public ReportProblemOptionAdapter(Context context, List<ReportProblemBean.OptionBean> data, int selectedPosition) {
        super(R.layout.item_report_problem_option, data);
        this.selectedPosition = selectedPosition;
        this.context = context;
    }

    /**
     * Stores the new index without refreshing. The caller must notify the adapter, for example
     * with notifyDataSetChanged, for the old and new rows to restyle.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportProblemBean.OptionBean optionBean) {

        TextView optionNo = baseViewHolder.getView(R.id.tv_name);
        View optionSymbol = baseViewHolder.getView(R.id.vi_option_symbol);
        TextView optionContent = baseViewHolder.getView(R.id.tv_content);

        optionNo.setText(optionBean.getOptionNo());
        optionContent.setText(optionBean.getOptionsContent());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View optionLayoutView = holder.getView(R.id.report_problem_option_layout);
        TextView optionNo = holder.getView(R.id.tv_name);
        View optionSymbol = holder.getView(R.id.vi_option_symbol);
        TextView optionContent = holder.getView(R.id.tv_content);

        // Selection is by adapter position. With 3 options and selectedPosition 1, only the second
        // row gets the highlighted background and colours.
        if(position != selectedPosition) {
            optionLayoutView.setBackgroundResource(R.drawable.bg_gaowduk_white);
            optionNo.setTextColor(context.getResources().getColor(R.color.black55));
            optionSymbol.setBackgroundResource(R.color.grayc3);
            optionContent.setTextColor(context.getResources().getColor(R.color.black55));
        }else {
            optionLayoutView.setBackgroundResource(R.drawable.report_unanswer_bg);
            optionNo.setTextColor(context.getResources().getColor(R.color.mainColor));
            optionSymbol.setBackgroundResource(R.color.c_FF7400);
            optionContent.setTextColor(context.getResources().getColor(R.color.mainColor));
        }

    }
}
