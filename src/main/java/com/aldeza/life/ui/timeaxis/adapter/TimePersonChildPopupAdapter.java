/*
 * A popup form of the grouped person list that uses the same beans for topics (type 1), invitable
 * people (type 2) and phone contacts (type 3), but has no header rows, group titles or "select
 * all" marks. convert first sets the row's own check mark, then binds the type-specific content,
 * formatting topic names, prices and contact initials the same way as the add-person list.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimeSelectTopicBean;

import java.util.List;

public class TimePersonChildPopupAdapter extends BaseMultiItemQuickAdapter<TimeAxisAddPersonBean, BaseViewHolder> {

    private String source;

    public TimePersonChildPopupAdapter(List<TimeAxisAddPersonBean> data) {
        super(data);
        this.beans = data;
        addItemType(1, R.layout.item_time_person_child_popup_3);
        addItemType(2, R.layout.item_time_person_child_popup);
        addItemType(3, R.layout.item_time_person_child_popup_2);

    }

    /**
     * Only the item's own checked state is shown; there is no group title indicator in these
     * layouts.
     */
    private void bindCheckState(BaseViewHolder helper, TimeAxisAddPersonBean item) {
        ImageView timeAxisAddPersonItemItemCheckIv = helper.getView(R.id.iv_select);
        if (item.isChecked()) {
            timeAxisAddPersonItemItemCheckIv.setImageResource(R.mipmap.ic_round_green);
        } else {
            timeAxisAddPersonItemItemCheckIv.setImageResource(R.mipmap.ic_ring_gray);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisAddPersonBean item) {

        // Runs for every type before the switch, so each registered layout is expected to contain
        // R.id.iv_select.
        bindCheckState(helper, item);

        int type = item.getItemType();
        switch (type) {
            case 1:
                // The payload is cast by item type; a mismatched bean throws ClassCastException.
                TimeSelectTopicBean topicBean = (TimeSelectTopicBean) item.getT();

                // 设置文字显示方式

                ImageView timeAxisAddPersonItemTopicHeadIv = helper.getView(R.id.ll_topic_select);
                ImageLoader.loadImageSized(mContext, timeAxisAddPersonItemTopicHeadIv, topicBean.getTopic().getHeadPortrait(), R.mipmap.ic_default_rectangle);
                // The user name is styled with a colour and a 12dp size over its own length, ahead
                // of a space and the topic name.
                SpannableString ms = new SpannableString(topicBean.getTopic().getUserName() + " " + topicBean.getTopic().getName());
                ms.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.quadrant_four_a)), 0, topicBean.getTopic().getUserName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                ms.setSpan(new AbsoluteSizeSpan(12, true), 0, topicBean.getTopic().getUserName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                //  第二个TextView中的字符串
                String mv = "";
                // Consult type 1 shows the online price with "在线", and any other type shows the
                // face-to-face price with "面对面", followed by "*" and the duration.
                if (topicBean.getConsultType() == 1) {
                    mv = topicBean.getTopic().getOnline() + "龟币" + " " + "在线*" + topicBean.getDuration();
                } else {
                    mv = topicBean.getTopic().getFace() + "龟币" + " " + "面对面*" + topicBean.getDuration();
                }

                //设置第二个TextView中的字符串颜色
                SpannableString mv1 = null;
                int color = 0;
                if (topicBean.getConsultType() == 1) {
                    mv1 = new SpannableString(mv);
                    // Span length is that of the price and unit alone: a price of 120 gives
                    // "120龟币", so characters 0 to 5 are coloured.
                    color = (topicBean.getTopic().getOnline() + "龟币").length();
                } else {
                    mv1 = new SpannableString(mv);
                    color = (topicBean.getTopic().getFace() + "龟币").length();
                }
                mv1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_enabled)), 0, color, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                helper.setText(R.id.tv_name_3, ms)
                        .setText(R.id.view_time_axis_person_add_adapter, mv1);
                break;
            case 2:
                ApptNewContEntity.DataBean dataBean = (ApptNewContEntity.DataBean) item.getT();

                ImageView timeAxisAddPersonItemInvitePeopleHeadIv = helper.getView(R.id.ll_topic_select);
                TextView timeAxisAddPersonItemInvitePeopleMoneyTv = helper.getView(R.id.tv_price);
                ImageLoader.loadImageSized(mContext, timeAxisAddPersonItemInvitePeopleHeadIv, dataBean.getHeadPortrait(), R.mipmap.ic_default_img);
                // These three source keys hide the price; otherwise it is shown.
                if ("time_silk_bag_person".equals(source) || "time_task".equals(source) || "time_from_appoint".equals(source)) {
                    timeAxisAddPersonItemInvitePeopleMoneyTv.setVisibility(View.GONE);
                } else {
                    timeAxisAddPersonItemInvitePeopleMoneyTv.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_name_3, dataBean.getShowName())
                        .setText(R.id.tv_price, dataBean.getAppointamount() + "龟币");
                break;
            case 3:
                MobileContactBean contactBean = (MobileContactBean) item.getT();
                // The first character of the name is used as the avatar text; an empty name makes
                // substring(0, 1) throw.
                helper.setText(R.id.tv_name_2, contactBean.getName().substring(0, 1))
                        .setText(R.id.tv_name_3, contactBean.getName())
                        .setText(R.id.tv_phone, contactBean.getPhone());
                break;
        }


    }

    List<TimeAxisAddPersonBean> beans;


}
