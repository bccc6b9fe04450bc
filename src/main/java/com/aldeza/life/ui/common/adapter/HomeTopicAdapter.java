/*
 * Lists timed topics in a vlayout linear section, one row per TimeBean. Each row shows an avatar,
 * a name, a question line with the asker's name in a darker colour, and a price line with the
 * price range in red followed by the booking count. Tapping a row passes the bound TimeBean to a
 * HomeTopicClickListener.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

public class HomeTopicAdapter extends DelegateAdapter.Adapter<HomeTopicAdapter.TopicViewHolder> {
    Context context;
    private LayoutHelper layoutHelper;
    private List<HomeMarketBean.TimeBean> timeList;
    public HomeTopicAdapter(Context context, com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper, List<HomeMarketBean.TimeBean> times) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.timeList = times;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list gives no rows.
        return timeList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_topic, parent, false);
        return new TopicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        HomeMarketBean.TimeBean time = timeList.get(position);

        ImageView headerView = holder.itemView.findViewById(R.id.iv_avatar);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView questionView = holder.itemView.findViewById(R.id.tv_question);
        TextView priceView = holder.itemView.findViewById(R.id.tv_price);

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, ScreenUtils.dp2px(5.0F));
        // All four corner flags are false, so none of the corners is marked for the 5dp rounding
        // given above.
        transformation.setCorners(false, false, false, false);
        ImageLoader.loadImageWithOptions(context, headerView, time.getHeadPortrait(), R.mipmap.icon_default_header, transformation);
        tvTitle.setText(time.getName());

        // The colour span runs from 0 to the length of the user name, so only the name before the
        // space is coloured. getUserName must not return null, because its length is taken.
        SpannableString questionS = new SpannableString(time.getUserName() + " "+time.getContent());
        ForegroundColorSpan questionSpan = new ForegroundColorSpan(Color.parseColor("#171618"));
        questionS.setSpan(questionSpan, 0, time.getUserName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        questionView.setText(questionS);

        StringBuffer buffer = new StringBuffer();
        // Building the price text: min "10" and max "20" give "10-20"; a max of "20" alone gives
        // "20" with no dash; neither gives an empty range. The currency suffix is appended in
        // every case.
        if (!TextUtils.isEmpty(time.getMinPrice())) buffer.append(time.getMinPrice());
        if (!TextUtils.isEmpty(time.getMaxPrice())) {
            buffer.append(buffer.length() > 0 ? "-" + time.getMaxPrice() : time.getMaxPrice());
        }
        buffer.append("龟币 ");
        SpannableString priceS = new SpannableString(buffer.toString() + time.getAppointmentNumbers() + "预约过");
        ForegroundColorSpan priceSpan = new ForegroundColorSpan(Color.parseColor("#E85752"));
        // The red span covers the range and the suffix up to the buffer's length. The appointment
        // count and the text after it keep the default colour. With "10-20", the count starts
        // right after the suffix.
        priceS.setSpan(priceSpan, 0, buffer.toString().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceView.setText(priceS);

        holder.itemView.setOnClickListener(new HomeTopicClickListener(this, time));
    }


    class TopicViewHolder  extends RecyclerView.ViewHolder {
        public TopicViewHolder(View itemView) {
            super(itemView);

        }
    }
}
