/*
 * Binds each TimeAxisMsgBean.SublistBean to timeaxis_msg_item through BaseQuickAdapter. The bind
 * shows an optional time header, then the title, time and content. After that it writes up to
 * three remark lines of the form "name:value" into three fixed TextViews, with each value coloured
 * main_yellow. Rows with fewer remarks hide the unused views.
 */
package com.aldeza.life.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisMsgBean;

import java.util.List;

public class TimeAxisMsgAdapter extends BaseQuickAdapter<TimeAxisMsgBean.SublistBean, BaseViewHolder> {


    public TimeAxisMsgAdapter(List<TimeAxisMsgBean.SublistBean> data) {
        super(R.layout.timeaxis_msg_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TimeAxisMsgBean.SublistBean item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        if (item.isShowTime()) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getShowTime());
        } else {
            tvTime.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_desc,item.getTime())
                .setText(R.id.tv_content,item.getContent());
        List<TimeAxisMsgBean.SublistBean.RemarkBean> list=item.getRemark();
        SpannableString titleStr;
        // The remark count is capped at the three available TextViews. Five remarks draw 3 rows,
        // two draw 2, and an empty list draws none. A null list throws at size().
        int length=3;
        if(list.size()>3){
            length=3;
        }else {
            length=list.size();
        }

        TextView tv1=helper.getView(R.id.tv_content_1);
        TextView tv2=helper.getView(R.id.tv_content_2);
        TextView tv3=helper.getView(R.id.tv_content_3);

        // All three views are hidden first, so a recycled row cannot show remarks left over from
        // an earlier item that had more of them.
        tv1.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);
        tv3.setVisibility(View.GONE);


        for(int i=0;i<length;i++){
            TimeAxisMsgBean.SublistBean.RemarkBean remarkBean=list.get(i);
            String name=remarkBean.getName();
            String value=remarkBean.getValue();
            // For name "Fee" and value "12" the text is "Fee:12". The span runs from index 4 to 6,
            // so only the value is recoloured.
            titleStr=new SpannableString(name+":"+value);
            //半角冒号后面的文字换色
            titleStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_yellow)), name.length()+1, titleStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The loop index picks the fixed view: 0 goes to tv_content_1, 1 to tv_content_2 and 2
            // to tv_content_3.
            switch (i){
                case 0:
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setText(titleStr);
                    break;
                case 1:
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText(titleStr);
                    break;
                case 2:
                    tv3.setVisibility(View.VISIBLE);
                    tv3.setText(titleStr);
                    break;
            }
        }
    }


}
