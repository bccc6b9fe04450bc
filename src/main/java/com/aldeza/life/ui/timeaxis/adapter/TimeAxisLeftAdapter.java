/*
 * Turns timeline entries into list rows, picking one of three layouts from each entry's item type.
 * For types 0 and 1, convert parses the entry's creation time into the shared Calendar and then
 * calls bindItemContent, which reads weekday, hour and minute back from that Calendar. Type 0 also
 * shows month and day in a date badge. bindItemContent fills the shadowed content card with a
 * merged avatar image, name, state, content text, a colour-coded reminder line and hashtag labels.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.RoundRatioView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.helper.Builder;
import com.aldeza.life.bean.TimeAxisBean;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.Calendar;
import java.util.List;

public class TimeAxisLeftAdapter extends BaseMultiItemQuickAdapter<TimeAxisBean, BaseViewHolder> {

    /**
     * Reused for every row. convert loads the row's creation time into it and bindItemContent then
     * reads from it, so its value only belongs to the current row between those two calls.
     */
    private Calendar instance = Calendar.getInstance();

    /**
     * Each addItemType pairs an item type with a layout. The library inflates the layout that
     * matches the bean's getItemType().
     */
    public TimeAxisLeftAdapter(@Nullable List<TimeAxisBean> data) {
        super(data);
        addItemType(0, R.layout.item_time_axis_left_3);
        addItemType(1, R.layout.item_time_axis_left_2);
        addItemType(2, R.layout.item_time_axis_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisBean item) {
        switch (item.getItemType()) {
            case 0:
                RoundRatioView roundRatioView = helper.getView(R.id.round_ratio_view);
                // createTime holds epoch milliseconds as a string, and Long.parseLong throws
                // NumberFormatException on null or non-numeric text. Calendar.MONTH is zero-based,
                // hence the +1: a March timestamp gives 2 and the badge shows "3月".
                instance.setTimeInMillis(Long.parseLong(item.getT().getCreateTime()));
                roundRatioView.setUpText(instance.get(Calendar.MONTH) + 1 + "月");
                roundRatioView.setDownText(instance.get(Calendar.DATE) + "");
                bindItemContent(helper, item);
                break;
            case 1:
                // Same time parse as type 0 but without the date badge; bindItemContent still
                // needs the Calendar set here.
                instance.setTimeInMillis(Long.parseLong(item.getT().getCreateTime()));
                bindItemContent(helper, item);
                break;
        }
    }

    /*绑定item详情内容*/
    private void bindItemContent(BaseViewHolder helper, TimeAxisBean item) {
        RelativeLayout timeAxisItemRl;
        TextView timeAxisItemTimeTv;
        TextView timeAxisItemTypeTv;
        ImageView timeAxisItemCoverAvatarIv;
        TextView timeAxisItemUserNameTv;
        TextView timeAxisItemReadTv;
        TextView timeAxisItemTitleTv;
        TextView timeAxisItemRemindTv;
        ImageView timeAxisItemRemindIv;
        TextView timeAxisItemTags;
        timeAxisItemRl = helper.getView(R.id.rl_content_2);
        // The shadow is applied to the content container on every bind; each size is given in dp
        // and converted to pixels first.
        ShadowDrawable.applyShadow(timeAxisItemRl, ScreenUtils.dp2px(3), mContext.getResources().getColor(R.color.time_item_shadow), ScreenUtils.dp2px(5), ScreenUtils.dp2px(0), ScreenUtils.dp2px(0));

        timeAxisItemTimeTv = helper.getView(R.id.time_axis_item_time_tv);
        String weekdayCN = DateUtils.getChineseWeekday(instance);
        // Pads the minute to two digits: 5 becomes "05" and 42 stays "42". The hour is not padded,
        // so 9:05 shows as "9:05".
        String minuteString = instance.get(Calendar.MINUTE) > 9 ? (instance.get(Calendar.MINUTE) + "") : ("0" + instance.get(Calendar.MINUTE));
        // Weekday on the first line, hour:minute on the second.
        timeAxisItemTimeTv.setText(weekdayCN + "\n" + instance.get(Calendar.HOUR_OF_DAY) + ":" + minuteString);

        timeAxisItemTypeTv = helper.getView(R.id.tvType);
        timeAxisItemTypeTv.setText(item.getT().getTypeDesc());

        // Copies at most the first four avatar URLs into an array sized to min(size, 4): six URLs
        // give a 4-slot array, two give a 2-slot array, and an empty list gives an empty array.
        List<String> w=item.getT().getHeadPortrait();
        int i=0;
        String[] strings;
        if (w.size()>4){
            strings=new String[4];
        }else {
            strings=new String[w.size()];
        }
        while (i < w.size() && i<4 ) {// 循环得到URL地址
            strings[i] = w.get(i);
            i = i + 1;
        }
        timeAxisItemCoverAvatarIv = helper.getView(R.id.ll_topic_select);

        // A new builder is made on each bind. The merged avatar bitmap reaches the ImageView
        // through TimeAxisLeftImageCallback, which is given the adapter and the target view,
        // rather than being returned here.
        Builder mCombineBitmap = CombineBitmap.init(mContext);
        com.othershe.combinebitmap.layout.WechatLayoutManager ap = new com.othershe.combinebitmap.layout.WechatLayoutManager();
        mCombineBitmap.setLayoutManager(ap);
        mCombineBitmap.setSize(30);
        mCombineBitmap.setGap(1);
        mCombineBitmap.setPlaceholder(R.mipmap.ic_default_img);
        mCombineBitmap.setUrls(strings);
        mCombineBitmap.setOnProgressListener(new TimeAxisLeftImageCallback(this, timeAxisItemCoverAvatarIv));
        mCombineBitmap.build();

        timeAxisItemUserNameTv = helper.getView(R.id.tv_name_3);
        timeAxisItemUserNameTv.setText(item.getT().getUserName());

        timeAxisItemReadTv = helper.getView(R.id.tv_state);
        timeAxisItemReadTv.setText(item.getT().getStateDesc());

        timeAxisItemTitleTv = helper.getView(R.id.tv_content);
        String contentString = "";
        // Shows content when it is present, and falls back to the title when content is null or
        // empty.
        if (TextUtils.isEmpty(item.getT().getContent())) {
            contentString = item.getT().getTitle();
        } else {
            contentString = item.getT().getContent();
        }
        timeAxisItemTitleTv.setText(contentString);

        timeAxisItemRemindTv = helper.getView(R.id.time_axis_item_remind_tv);
        timeAxisItemRemindIv = helper.getView(R.id.time_axis_item_remind_iv);
        StringBuffer remindRemindDesc = new StringBuffer();
        String remindDesc = item.getT().getRemindDesc();
        // When there is no reminder description, the placeholder "设置提醒" is used instead.
        if (TextUtils.isEmpty(remindDesc)) {
            remindRemindDesc.append("设置提醒");
        } else {
            remindRemindDesc.append(item.getT().getRemindDesc());
        }


        // Emergency codes "1", "2" and "3" each pick a bell icon, a text colour and a quadrant
        // label appended after a middle dot. Any other value, null included, falls to the gray
        // bell. For example, remind "明天" with code "2" becomes "明天·紧急不重要".
        if ("1".equals(item.getT().getEmergency())) {
            timeAxisItemRemindIv.setImageResource(R.mipmap.ic_bell_red);
            String s = "紧急重要";
            remindRemindDesc.append("·" + s);
            timeAxisItemRemindTv.setTextColor(mContext.getResources().getColor(R.color.quadrant_one_a));
        } else if ("2".equals(item.getT().getEmergency())) {
            timeAxisItemRemindIv.setImageResource(R.mipmap.ic_bell_orange);
            String s = "紧急不重要";
            remindRemindDesc.append("·" + s);
            timeAxisItemRemindTv.setTextColor(mContext.getResources().getColor(R.color.quadrant_two_a));
        } else if ("3".equals(item.getT().getEmergency())) {
            timeAxisItemRemindIv.setImageResource(R.mipmap.ic_bell_blue);
            String s = "重要不紧急";
            remindRemindDesc.append("·" + s);
            timeAxisItemRemindTv.setTextColor(mContext.getResources().getColor(R.color.remind_text_a));
        } else {
            timeAxisItemRemindIv.setImageResource(R.mipmap.ic_bell_gray);
            String s = "不重要不紧急";
            remindRemindDesc.append("·" + s);
            timeAxisItemRemindTv.setTextColor(mContext.getResources().getColor(R.color.remind_text_b));
        }
        timeAxisItemRemindTv.setText(remindRemindDesc.toString());

        timeAxisItemTags = helper.getView(R.id.tvLabel);
        StringBuffer labelString = new StringBuffer();
        // Wraps each label in '#' and adds a trailing space: ["a","b"] gives "#a# #b# ".
        for (String string : item.getT().getLable()) {
            labelString.append("#" + string + "# ");
        }
        timeAxisItemTags.setText(labelString);
    }


}
