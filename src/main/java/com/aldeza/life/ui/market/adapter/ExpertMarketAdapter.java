/*
 * Binds each expert-market time item to a list row. A row shows a rounded-corner avatar with a
 * default image, the title, and a content line with the user name in dark color followed by the
 * content. It also shows a price line in red up to the coin unit, followed by the appointment
 * count in the default color.
 */
package com.aldeza.life.ui.market.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

public class ExpertMarketAdapter extends BaseQuickAdapter<HomeMarketBean.TimeBean, BaseViewHolder> {

    public ExpertMarketAdapter(@Nullable List<HomeMarketBean.TimeBean> data) {
        super(R.layout.item_expert_market, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.TimeBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_pic);
        //设置圆角
        RoundedCornersTransformation roundCornersTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
        roundCornersTransform.setCorners(false, false, false, false);
        ImageLoader.loadImageWithOptions(mContext, ivHeader, item.getHeadPortrait(), R.mipmap.ic_home_answer_defualt, roundCornersTransform);

        SpannableString msp = new SpannableString(item.getUserName() + " " + item.getContent());

        //设置字体前景色
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, item.getUserName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        // Builds the price range text: min and max joined by a dash when both are set, either one
        // alone when only it is set, and empty when neither is; e.g. min 200 and max 300 give
        // 200-300, and max 500 alone gives 500.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(item.getMinPrice())) {
            sb.append(item.getMinPrice());
        }
        if (!TextUtils.isEmpty(item.getMaxPrice())) {
            sb.append(sb.length() > 0 ? "-" + item.getMaxPrice() : item.getMaxPrice());
        }
        // nameStr ends with the coin unit and a space, and the red span covers its full length, so
        // with 200-300 only that range, unit and space are red while the count and the appointed
        // text keep the default color.
        String nameStr = sb.toString() + "龟币 ";
        String appointment = nameStr + item.getAppointmentNumbers() + "预约过";
        SpannableString appointmentSpan = new SpannableString(appointment);

        //设置字体前景色
        appointmentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#E85752")), 0, nameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_content_2, msp)
                .setText(R.id.tv_price, appointmentSpan);
    }
}
