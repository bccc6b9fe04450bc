/*
 * Builds one list row per TimeBean in a vlayout linear section, reusing the item_expert_market
 * layout. Each row shows an avatar, a name, a content line prefixed by the user name, and an info
 * line with the price range, a unit and the appointment count. Taps go to
 * HomeMarketTimeClickListener with the bean. Two colored spans carry the emphasis: the user name
 * in the content line, and the price plus unit in the info line.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

@Deprecated
public class HomeMarketTimeAdapter extends DelegateAdapter.Adapter<HomeMarketTimeAdapter.TimeViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;
    private List<HomeMarketBean.TimeBean> timeList;

    public HomeMarketTimeAdapter(Context context, LinearLayoutHelper layoutHelper, List<HomeMarketBean.TimeBean> list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.timeList = list;
    }

    @Override
    public int getItemCount() {
        // One row per bean in the list given at construction.
        return timeList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_expert_market, parent, false);

        return new TimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {

        HomeMarketBean.TimeBean timeBean = timeList.get(position);

        ImageView ivHeader = holder.itemView.findViewById(R.id.iv_pic);
        TextView tvName = holder.itemView.findViewById(R.id.tv_title);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content_2);
        TextView tvInfo = holder.itemView.findViewById(R.id.tv_price);

        // The 5dp radius is turned into pixels for this device's density before the transformation
        // is built.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, ScreenUtils.dp2px(5.0F));
        transformation.setCorners(false, false, false, false);
        ImageLoader.loadImageWithOptions(context, ivHeader, timeBean.getHeadPortrait(), R.mipmap.ic_home_answer_defualt, transformation);

        tvName.setText(timeBean.getName());

        // The user name and the content are joined by one space, so the name takes exactly the
        // first userName.length() characters.
        Spannable spannable = new SpannableString(timeBean.getUserName() + " " + timeBean.getContent());
        // With user name "ab" and content "hi", the text is "ab hi" and the span covers indexes 0
        // to 2, so only "ab" is colored. getUserName must be non-null here, since length() is
        // called on it.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, timeBean.getUserName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannable);

        // Builds the price range from optional minimum and maximum strings.
        StringBuffer price = new StringBuffer();
        if (!TextUtils.isEmpty(timeBean.getMinPrice())) {
            price.append(timeBean.getMinPrice());
        }
        if (!TextUtils.isEmpty(timeBean.getMaxPrice())) {
            // Examples: min "10" and max "20" give "10-20". Only one of them gives that value
            // alone, with no dash. Neither leaves the buffer empty, so the info line starts with
            // the unit.
            price.append(price.length() > 0 ? ( "-" + timeBean.getMaxPrice()) : timeBean.getMaxPrice());
        }

        // The trailing space is part of decUnit, so the colored span takes in the space and the
        // appointment count starts uncolored.
        String decUnit = price.toString() + "龟币 ";
        Spannable priceText = new SpannableString(decUnit + timeBean.getAppointmentNumbers() + "预约过");
        // With price "10-20" and 5 appointments, the text is "10-20龟币 5预约过". decUnit is 8
        // characters (5 + 2 + 1), so indexes 0 to 8 are colored.
        priceText.setSpan(new ForegroundColorSpan(Color.parseColor("#E85752")), 0, decUnit.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvInfo.setText(priceText);

        // A new listener per bind captures this row's bean, so a recycled row opens the bean it
        // now shows.
        holder.itemView.setOnClickListener(new HomeMarketTimeClickListener(this, timeBean));

    }

    class TimeViewHolder extends RecyclerView.ViewHolder {
        public TimeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
