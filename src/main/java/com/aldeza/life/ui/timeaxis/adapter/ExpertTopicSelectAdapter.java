/*
 * Binds expert topic items into rows with a rounded photo, a title, a description line and a price
 * line. The description puts the user name in a darker color before the content. The price line
 * builds a range from optional minimum and maximum prices and the currency suffix, colors that
 * part red, and then adds the booking count.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

public class ExpertTopicSelectAdapter  extends BaseQuickAdapter<HomeMarketBean.TimeBean, BaseViewHolder> {
    public ExpertTopicSelectAdapter(@Nullable List<HomeMarketBean.TimeBean> data) {
        super(R.layout.item_expert_topic_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.TimeBean item) {

        ImageView imageView = helper.getView(R.id.iv_photo);
        // A new transformation with a 5 dp corner radius is created on each bind and passed to
        // ImageLoader together with the default expert image.
        RoundedCornersTransformation mRoundTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5));
        mRoundTransform.setCorners(false, false, false, false);
        com.android.common.util.ImageLoader.loadImageWithOptions(mContext, imageView,item.getHeadPortrait(), R.mipmap.expert_default,mRoundTransform);

        Spannable string_1=new SpannableString(item.getUserName()+" "+item.getContent());
        // The span covers only the user name, from 0 to its length, and the content that follows
        // the space keeps the view's color.
        string_1.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, item.getUserName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        StringBuffer sb=new StringBuffer();
        if (!TextUtils.isEmpty(item.getMinPrice())){
            sb.append(item.getMinPrice());
        }
        if (!TextUtils.isEmpty(item.getMaxPrice())){
            // A dash is added only when a minimum price was already appended. Min "10" and max
            // "20" give "10-20", max alone gives "20", and neither leaves only the suffix.
            sb.append(sb.length()>0?"-"+item.getMaxPrice():item.getMaxPrice());
        }
        sb.append("龟币").append(" ");

        Spannable string_2=new SpannableString(sb.toString()+item.getAppointmentNumbers()+"预约过");
        // The red span runs over the whole price text including the trailing space. With prices 10
        // and 20 and 5 bookings, "10-20<suffix> " is red and "5" plus the booking text keeps the
        // default color.
        string_2.setSpan(new ForegroundColorSpan(Color.parseColor("#E85752")), 0, sb.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_desc,string_1)
                .setText(R.id.tv_price,string_2);

    }
}
