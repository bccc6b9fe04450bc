/*
 * Binds timeline records into calendar cards: a shadowed item view, author name, creation time as
 * hour and minute, type and state, content, a hashtag label line, a reminder line tinted by
 * emergency code, and a combined avatar image. Every value is recomputed in convert for each bind.
 * Because rows are recycled, any view property that one branch changes is first reset, so it does
 * not carry over from an earlier item.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import android.text.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.helper.Builder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter  extends BaseQuickAdapter<TimeAxisListBean, BaseViewHolder> {
    public CalendarAdapter(@Nullable List<TimeAxisListBean> data) {
        super(R.layout.item_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisListBean item) {

        // Applies a shadow around the whole card through ShadowDrawable, in pixel values converted
        // from dp.
        ShadowDrawable.applyShadow(helper.itemView, ScreenUtils.dp2px(3), mContext.getResources().getColor(com.aldeza.life.R.color.shadow),  ScreenUtils.dp2px(5),  0, 0);

        Calendar calendar = Calendar.getInstance();
        // createTime must be a decimal millisecond timestamp string, otherwise Long.parseLong
        // throws NumberFormatException. The time is read in the device's default time zone.
        calendar.setTimeInMillis(Long.parseLong(item.getCreateTime()));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        StringBuffer labelText=new StringBuffer();
        for (String str:item.getLable()){
            // Each label is wrapped in hash marks, with a space before every label but the first,
            // so ["work","home"] gives "#work# #home#". An empty list gives an empty string.
            labelText.append(labelText.length()==0?"#":" #").append(str).append("#");
        }
        String periodOfTime = "";


        // Minutes are padded to two digits while the hour is not, so 9:05 shows as "9:05" and
        // 14:30 as "14:30".
        if (calendar.get(Calendar.MINUTE) > 9) {
            periodOfTime += calendar.get(Calendar.MINUTE);

        } else {
            periodOfTime += "0" + calendar.get(Calendar.MINUTE);
        }
        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_time,hour+":"+periodOfTime)
                .setText(R.id.tv_status,item.getTypeDesc()+"."+item.getStateDesc())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_labels,labelText.toString());

        TextView tvTips=helper.getView(R.id.tv_tips);

        StringBuffer sbRemind=new StringBuffer();
        // An empty or null reminder description falls back to the "set reminder" prompt text.
        if (TextUtils.isEmpty(item.getRemindDesc())){
            sbRemind.append("设置提醒");
        }else {
            sbRemind.append(item.getRemindDesc());
        }
        Drawable drawable;
        // Emergency codes "1" to "4" each add a suffix, an icon and a text color. Any other value
        // adds no suffix, shows no icon and keeps the default text color.
        tvTips.setCompoundDrawables(null, null, null, null);
        // Together with the line above, this clears the icon and restores the gray color before
        // any branch runs, so a recycled view does not keep the previous item's emergency styling.
        tvTips.setTextColor(mContext.getResources().getColor(R.color.gray2));
        if ("1".equals(item.getEmergency())){
            sbRemind.append("·紧急重要");
            drawable = mContext.getResources().getDrawable(R.mipmap.importance_urgent);
            // Bounds must be set explicitly, because setCompoundDrawables draws only drawables
            // that already have bounds; here they are the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FFE85952));
        }else if ("2".equals(item.getEmergency())){
            sbRemind.append("·紧急不重要");
            drawable = mContext.getResources().getDrawable(R.mipmap.importance_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FFFFBE45));
        }else  if ("3".equals(item.getEmergency())){
            sbRemind.append("·重要不紧急");
            drawable = mContext.getResources().getDrawable(R.mipmap.imortance_important);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FF64DB29));
        }else  if ("4".equals(item.getEmergency())){
            sbRemind.append("·不重要不紧急");
            drawable = mContext.getResources().getDrawable(R.mipmap.imortance_unurgent);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FF39D0D7));
        }
        tvTips.setText(sbRemind.toString());


        //设置九宫格
        ImageView imageView = helper.getView(R.id.iv_avatar);

        String[] urls = null;
        List<String> headPortrait=item.getHeadPortrait();
        // The urls array is capped at four entries, so a list of six avatars gives four urls and a
        // list of two gives two.
        if (headPortrait.size() > 4) {
            urls = new String[4];
        } else {
            urls = new String[headPortrait.size()];
        }
        for (int i = 0; i < urls.length; i++) {
            // The size check is already ensured by the array length, so every slot is filled from
            // headPortrait in order.
            if (i < headPortrait.size() && i < 4) {
                urls[i] = headPortrait.get(i);
            }
        }

        // Builds the combined avatar image from the collected urls at size 30 with gap 1. The
        // placeholder shows while images load, and the result goes to a CalendarImageCallback that
        // is given this adapter and the target ImageView.
        Builder builder = CombineBitmap.init(mContext);
        builder.setLayoutManager(new com.othershe.combinebitmap.layout.WechatLayoutManager());
        builder.setSize(30);
        builder.setGap(1);
        builder.setPlaceholder(R.mipmap.icon_user_head);
        builder.setUrls(urls);
        builder.setOnProgressListener(new CalendarImageCallback(this, imageView));
        builder.build();
    }

}
