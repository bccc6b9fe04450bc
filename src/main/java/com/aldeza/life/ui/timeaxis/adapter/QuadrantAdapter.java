/*
 * Binds timeline records into quadrant cards with a shadow, a combined avatar of up to four
 * images, name, state, type, content, a hashtag line and a formatted creation time. It also shows
 * a reminder line whose icon and color follow the emergency code. Each value is set on every bind,
 * and the branches for optional parts cover both outcomes, so recycled rows are fully restyled.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QuadrantAdapter  extends BaseQuickAdapter<TimeAxisListBean, BaseViewHolder> {
    public QuadrantAdapter(@Nullable List<TimeAxisListBean> data) {
        super(R.layout.item_quadrant_axix, data);
    }


    /**
     * One formatter instance is shared by all binds of this adapter and gives times such as
     * "2020-01-31 08:05" in the default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    @Override
    protected void convert(BaseViewHolder helper, TimeAxisListBean item) {

        ShadowDrawable.applyShadow(helper.itemView, ScreenUtils.dp2px(3), mContext.getResources().getColor(com.aldeza.life.R.color.shadow),  ScreenUtils.dp2px(5),  0, ScreenUtils.dp2px(1));

        String[] urls = null;
        List<String> headPortrait=item.getHeadPortrait();
        if (headPortrait.size() > 4) {
            urls = new String[4];
        } else {
            urls = new String[headPortrait.size()];
        }

        // The loop stops at four, or earlier if the list is shorter, which matches the length of
        // the urls array.
        for (int i = 0; i < headPortrait.size() && i < 4; i++) {
            urls[i] = headPortrait.get(i);
        }
        //设置九宫格
        ImageView imageView = helper.getView(R.id.iv_avatar);

        // Builds the combined avatar image at size 30 with gap 1. The result goes to a
        // QuadrantImageCallback that is given this adapter and the target view.
        Builder builder = CombineBitmap.init(mContext);
        builder.setLayoutManager(new com.othershe.combinebitmap.layout.WechatLayoutManager());
        builder.setSize(30);
        builder.setGap(1);
        builder.setPlaceholder(R.mipmap.icon_user_head);
        builder.setUrls(urls);
        builder.setOnProgressListener(new QuadrantImageCallback(this, imageView));
        builder.build();

        StringBuffer labelText=new StringBuffer();
        List<String> lables=item.getLable();
        for (String str:lables){
            // Every label gets a trailing space, so ["a","b"] gives "#a# #b# ". An empty list
            // leaves the text empty, and the label view is then hidden below.
            labelText.append("#"+str+"# ");
        }

        // createTime must parse as a long millisecond timestamp, otherwise NumberFormatException
        // is thrown during the bind.
        String time= dateFormat.format(new Date(Long.parseLong(item.getCreateTime())));

        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_status,item.getStateDesc())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_type,item.getTypeDesc())
                .setText(R.id.tv_label,labelText.toString())
                .setText(R.id.tv_time,time);
        // Both visibilities are set explicitly so that a recycled row whose label was hidden shows
        // it again when labels exist.
        if (labelText.length()==0){
            helper.getView(R.id.tv_label).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_label).setVisibility(View.VISIBLE);
        }

        StringBuffer sbRemind=new StringBuffer();
        if (TextUtils.isEmpty(item.getRemindDesc())){
            sbRemind.append("设置提醒");
        }else {
            sbRemind.append(item.getRemindDesc());
        }
        Drawable drawable;
        TextView tvTips=helper.getView(R.id.tv_alarm);
        // Here codes "1" to "4" set only the icon and color, and the text stays the reminder
        // description. Other codes clear the icon and restore the layout's text color.
        if ("1".equals(item.getEmergency())){
            drawable = mContext.getResources().getDrawable(R.mipmap.importance_urgent);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FFE85952));
        }else if ("2".equals(item.getEmergency())){
            drawable = mContext.getResources().getDrawable(R.mipmap.importance_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FFFFBE45));
        }else  if ("3".equals(item.getEmergency())){
            drawable = mContext.getResources().getDrawable(R.mipmap.imortance_important);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FF64DB29));
        }else  if ("4".equals(item.getEmergency())){
            drawable = mContext.getResources().getDrawable(R.mipmap.imortance_unurgent);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTips.setCompoundDrawables(drawable, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.color_FF39D0D7));
        }else {
            tvTips.setCompoundDrawables(null, null, null, null);
            tvTips.setTextColor(mContext.getResources().getColor(R.color.gray2));
        }
        tvTips.setText(sbRemind.toString());
    }
}
