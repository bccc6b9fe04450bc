/*
 * Binds appointment search results into rows of item_appt_serarch, writing each item's name,
 * remark and a state label. convert hands every row to bindAppointment, which first writes the raw
 * state code and then overwrites it with a Chinese label. The label comes from one of two
 * switches: one for items whose ismine is "0", shown as initiated by me, and one for all other
 * items, shown as received. A state code outside "1" to "9" matches no case and stays shown as the
 * raw code.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptSearchEntity;

import java.util.List;

public class ApptSearchAdapter extends BaseQuickAdapter<ApptSearchEntity.DataBean,BaseViewHolder> {


    public ApptSearchAdapter(List<ApptSearchEntity.DataBean> data) {
        super(R.layout.item_appt_serarch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptSearchEntity.DataBean item) {
        bindAppointment(helper,item);
    }

    protected void bindAppointment(BaseViewHolder helper, ApptSearchEntity.DataBean item) {
        // The raw state code set here stays visible only when neither switch below matches it.
        helper.setText(R.id.tv_aname,item.getAname())
                .setText(R.id.tv_remark,item.getRemark())
                .setText(R.id.tv_state,item.getState());

        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_ismine = helper.getView(R.id.tv_ismine);


        // Only the exact string "0" selects the initiator branch; any other ismine value takes the
        // received branch.
        if (item.getIsmine().equals("0")){ //我发起的
            tv_ismine.setText("我发起的");
            // Labels are worded from the initiator's side: 1 waits on the other party, 2 and 4
            // wait on me, and 6 means the other party declined.
            switch (item.getState()){
                case "1":
                    tv_state.setText("待对方接受");
                    break;
                case "2":
                    tv_state.setText("待我确认");
                    break;
                case "3":
                    tv_state.setText("建立预约");
                    break;
                case "4":
                    tv_state.setText("待我确认邀请");
                    break;
                case "5":
                    tv_state.setText("取消预约");
                    break;
                case "6":
                    tv_state.setText("对方不同意");
                    break;
                case "7":
                    // Code 7 clears the label, so the row shows no state text at all.
                    tv_state.setText("");
                    break;
                case "8":
                    tv_state.setText("预约完成");
                    break;
                case "9":
                    tv_state.setText("预约取消");
                    break;
            }
        }else {
            tv_ismine.setText("我收到的");
            // Same codes, mirrored for the receiver: 1, 2, 4 and 6 swap who must act compared with
            // the initiator branch, while 3, 5, 8 and 9 read the same.
            switch (item.getState()){
                case "1":
                    tv_state.setText("待我接受");
                    break;
                case "2":
                    tv_state.setText("待对方确认");
                    break;
                case "3":
                    tv_state.setText("建立预约");
                    break;
                case "4":
                    tv_state.setText("待对方确认邀请");
                    break;
                case "5":
                    tv_state.setText("取消预约");
                    break;
                case "6":
                    tv_state.setText("我不同意");
                    break;
                case "7":
                    tv_state.setText("");
                    break;
                case "8":
                    tv_state.setText("预约完成");
                    break;
                case "9":
                    tv_state.setText("预约取消");

                    break;
            }
        }

    }


}
