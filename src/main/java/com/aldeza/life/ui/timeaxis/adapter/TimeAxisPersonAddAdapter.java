/*
 * Builds a grouped list of people to pick from. Type 0 is a plain header. Type 1 is a topic with
 * its price and consultation mode, type 2 is an invitable person with an appointment amount, and
 * type 3 is a phone contact. For types 1 to 3, convert binds the content, the group title and both
 * check marks, the item's own and its group's "all checked". onBindViewHolder then runs the
 * library bind and attaches a title click handler that reports the position to
 * OnTitleClickListener. setSource controls whether type 2 rows show a price.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class TimeAxisPersonAddAdapter extends BaseMultiItemQuickAdapter<TimeAxisAddPersonBean, BaseViewHolder> {

    /**
     * Compared against three fixed keys when binding type 2 rows. Null or any other value leaves
     * the price visible.
     */
    private String source;

    public TimeAxisPersonAddAdapter(List<TimeAxisAddPersonBean> data) {
        super(data);
        // Holds the same list passed to super, so onBindViewHolder can fetch the bean for a
        // position.
        beans = data;
        addItemType(0, R.layout.item_time_axis_person_add);
        addItemType(1, R.layout.item_time_axis_person_add_4);
        addItemType(2, R.layout.item_time_axis_person_add_2);
        addItemType(3, R.layout.item_time_axis_person_add_3);

    }

    /**
     * The title indicator reflects whether the item's whole group is checked, and the row
     * indicator reflects the item itself. Both are reset on every bind so recycled views don't
     * keep old marks.
     */
    private void bindCheckState(BaseViewHolder helper, TimeAxisAddPersonBean item) {
        ImageView timeAxisAddPersonItemItemCheckIv = helper.getView(R.id.iv_select);
        ImageView timeAxisAddPersonItemTitleCheckIv = helper.getView(R.id.time_axis_add_person_item_title_check_iv);
        if (item.isCheckedAll()) {
            timeAxisAddPersonItemTitleCheckIv.setImageResource(R.mipmap.ic_round_green);
        } else {
            timeAxisAddPersonItemTitleCheckIv.setImageResource(R.mipmap.ic_ring_gray);
        }
        if (item.isChecked()) {
            timeAxisAddPersonItemItemCheckIv.setImageResource(R.mipmap.ic_round_green);
        } else {
            timeAxisAddPersonItemItemCheckIv.setImageResource(R.mipmap.ic_ring_gray);
        }
    }

    public void setSource(String source) {
        this.source = source;
    }

    /*绑定item的标题显示状态*/
    void bindTitleVisibility(BaseViewHolder helper, TimeAxisAddPersonBean item) {
        LinearLayout timeAxisAddPersonItemTitleLl = helper.getView(R.id.time_axis_add_person_item_title_ll);
        View timeAxisAddPersonItemItemLastV = helper.getView(R.id.time_axis_add_person_item_item_last_v);
        View timeAxisAddPersonItemTitleLastV = helper.getView(R.id.time_axis_add_person_item_title_last_v);
        if (item.isShowTitle()) {
            timeAxisAddPersonItemTitleLl.setVisibility(View.VISIBLE);
        } else {
            timeAxisAddPersonItemTitleLl.setVisibility(View.GONE);
        }

        if (item.isGroupLast()) {
            timeAxisAddPersonItemItemLastV.setVisibility(View.VISIBLE);
        } else {
            timeAxisAddPersonItemItemLastV.setVisibility(View.GONE);
        }

        if (item.isShowTitle()) {
            timeAxisAddPersonItemTitleLastV.setVisibility(View.VISIBLE);
        } else {
            timeAxisAddPersonItemTitleLastV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        // The library bind, and so convert, runs first; the title listener is attached afterwards
        // on the same views.
        super.onBindViewHolder(helper, position);

        final TimeAxisAddPersonBean timeAxisAddPersonBean = beans.get(position);

        // Header rows (type 0) get no listener; only types 1 to 3 have a title row handled here.
        if (timeAxisAddPersonBean.getItemType() != 0) {
            LinearLayout timeAxisAddPersonItemTitleLl = helper.getView(R.id.time_axis_add_person_item_title_ll);
            if (timeAxisAddPersonBean.isShowTitle()) {
                // The lambda captures the position from this bind, so it reports that position
                // until the row is bound again.
                timeAxisAddPersonItemTitleLl.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onTitleClick(position);
                });
            } else {
                // Clears any listener a recycled view kept from a row that showed a title.
                timeAxisAddPersonItemTitleLl.setOnClickListener(null);
            }
        }


    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisAddPersonBean item) {
        int type = item.getItemType();
        switch (type) {
            case 0:

                helper.setText(R.id.tv_title, item.getTitle());
                break;
            case 1:
                // getT() is cast according to the item type; a bean whose payload doesn't match
                // its type throws ClassCastException.
                TimeSelectTopicBean topicBean = (TimeSelectTopicBean) item.getT();
                bindTitleVisibility(helper, item);
                bindCheckState(helper, item);
                // 设置文字显示方式

                ImageView timeAxisAddPersonItemTopicHeadIv = helper.getView(R.id.ll_topic_select);
                ImageLoader.loadImageSized(mContext, timeAxisAddPersonItemTopicHeadIv, topicBean.getTopic().getHeadPortrait(), R.mipmap.ic_default_rectangle);
                // Builds "userName topicName" and styles the first userName.length() characters
                // with a colour and a 12dp size. For "Li Yoga", the spans cover indices 0 to 2.
                SpannableString ms = new SpannableString(topicBean.getTopic().getUserName() + " " + topicBean.getTopic().getName());
                ms.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.quadrant_four_a)), 0, topicBean.getTopic().getUserName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ms.setSpan(new AbsoluteSizeSpan(12, true), 0, topicBean.getTopic().getUserName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                //  第二个TextView中的字符串

                String mv = "";
                // Consult type 1 uses the online price and the "在线" label; anything else uses the
                // face-to-face price and "面对面". The label is followed by "*" and the duration, so
                // online 50 with duration 2 gives "50龟币 在线*2".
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
                    // The span end is the length of the price-plus-unit prefix, so only that
                    // prefix is coloured: "50龟币" has 4 characters, giving a span of 0 to 4.
                    color = (topicBean.getTopic().getOnline() + "龟币").length();
                } else {
                    mv1 = new SpannableString(mv);
                    color = (topicBean.getTopic().getFace() + "龟币").length();
                }
                mv1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_enabled)), 0, color, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                helper.setText(R.id.tv_name_3, ms)
                        .setText(R.id.view_time_axis_person_add_adapter, mv1)
                        .setText(R.id.tv_title, item.getTitle());
                break;
            case 2:
                ApptNewContEntity.DataBean dataBean = (ApptNewContEntity.DataBean) item.getT();
                bindTitleVisibility(helper, item);
                bindCheckState(helper, item);

                ImageView timeAxisAddPersonItemInvitePeopleHeadIv = helper.getView(R.id.ll_topic_select);
                TextView timeAxisAddPersonItemInvitePeopleMoneyTv = helper.getView(R.id.tv_price);
                ImageLoader.loadImageSized(mContext, timeAxisAddPersonItemInvitePeopleHeadIv, dataBean.getHeadPortrait(), R.mipmap.ic_default_img);
                // These three source keys hide the price; any other source shows it.
                if ("time_silk_bag_person".equals(source) || "time_task".equals(source) || "time_from_appoint".equals(source)) {
                    timeAxisAddPersonItemInvitePeopleMoneyTv.setVisibility(View.GONE);
                } else {
                    timeAxisAddPersonItemInvitePeopleMoneyTv.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_name_3, dataBean.getShowName())
                        .setText(R.id.tv_price, dataBean.getAppointamount() + "龟币")
                        .setText(R.id.tv_title, item.getTitle());
                break;
            case 3:
                MobileContactBean contactBean = (MobileContactBean) item.getT();
                bindTitleVisibility(helper, item);
                bindCheckState(helper, item);
                // The first character of the name fills the avatar text; substring(0, 1) throws
                // StringIndexOutOfBoundsException for an empty name.
                helper.setText(R.id.tv_name_2, contactBean.getName().substring(0, 1))
                        .setText(R.id.tv_name_3, contactBean.getName())
                        .setText(R.id.tv_phone, contactBean.getPhone())
                        .setText(R.id.tv_title, item.getTitle());
                break;
        }


    }

    /**
     * The same list reference as the adapter's data; it is indexed by the position
     * onBindViewHolder receives.
     */
    List<TimeAxisAddPersonBean> beans;

    /**
     * May be null; the click handler checks for null before calling it.
     */
    OnTitleClickListener listener;


    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called when a group title row is tapped, with the position captured at bind time.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }
}
