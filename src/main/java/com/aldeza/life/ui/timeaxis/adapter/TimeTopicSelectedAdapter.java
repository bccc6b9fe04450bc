/*
 * Renders each selected topic with a selection mark, a portrait, a styled title and a price equal
 * to the unit rate times the hours, and lets the user set the hours from 1 to 99. The plus and
 * minus handlers change the bean, then refreshPrice redraws only that row's time and price views
 * and notifies priceListener. Pressing minus at one hour instead removes the bean from topics and
 * redraws the whole list. priceListener is optional and is checked for null before each call.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeSelectTopicBean;

import java.util.List;

public class TimeTopicSelectedAdapter extends BaseQuickAdapter<TimeSelectTopicBean, BaseViewHolder> {

    /**
     * Called after each hour change or removal so the owner can recompute its totals; it is set
     * through setOnPriceListener.
     */
    public interface PriceChangeListener{
        public void onPriceChanged();
    }
    PriceChangeListener priceListener;
    /**
     * Holds the list reference given to the constructor; the minus handler removes beans from it.
     */
    List<TimeSelectTopicBean> topics;
    public TimeTopicSelectedAdapter(@Nullable List<TimeSelectTopicBean> data) {
        super(R.layout.item_time_selected, data);
        this.topics = data;
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder helper
     * @param item   A fetch data
     */
    @Override
    protected void convert(BaseViewHolder holder, TimeSelectTopicBean item) {
        ImageView selectIcon = holder.getView(R.id.imageView_item_time_selected_select);
        ImageView image = holder.getView(R.id.imageView_item_time_selected_image);
        TextView reduce = holder.getView(R.id.textView_item_time_selected_reduce);
        TextView plus = holder.getView(R.id.textView_item_time_selected_plus);


        if(item.isSelected()){
            selectIcon.setImageResource(R.mipmap.btn_sure);
        }else{
            selectIcon.setImageResource(R.mipmap.btn_unsure);
        }

        ImageLoader.loadImageWithPlaceholder(mContext,image,item.getTopic().getHeadPortrait(),R.mipmap.btn_moren);

        Spannable title;
        // The spans below cover only the leading user name, so the topic name after the space
        // keeps the view's default color and size.
        title = new SpannableString(item.getTopic().getUserName() + " "+item.getTopic().getName());
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, item.getTopic().getUserName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Passing true makes the 12 a density-independent size.
        title.setSpan(new AbsoluteSizeSpan((int) 12, true), 0, item.getTopic().getUserName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        double money;
        // consultType 1 prices by the online rate and any other value by the face rate. Both rates
        // are strings parsed as double, so a non-numeric rate throws NumberFormatException. For an
        // online rate of "50" and 3 hours, money is 150.0.
        if(item.getConsultType()==1){
            money = Double.parseDouble(item.getTopic().getOnline())*item.getDuration();
        }else{
            money = Double.parseDouble(item.getTopic().getFace())*item.getDuration();
        }

        // This suffix is built once per bind, and refreshPrice rebuilds it from the current duration.
        String timeStr ;
        if(item.getConsultType()==1){
            timeStr = "在线×"+item.getDuration();
        }else{
            timeStr = "面对面×"+item.getDuration();
        }

        Spannable priceTitle;
        // Concatenating the double keeps its decimal, so the example reads 150.0 followed by the
        // currency label and the mode suffix; only the amount and the label are green.
        priceTitle = new SpannableString(money + "龟币" + " "+timeStr);
        priceTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#1AAD19")), 0, (money + "龟币" ).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        holder.setText(R.id.textView_item_time_selected_title,title)
                .setText(R.id.textView_item_time_selected_price,priceTitle)
                .setText(R.id.textView_item_time_selected_time,item.getDuration()+"");
        // Captures this bind's item and holder. At 99 it refuses and shows a toast, so this button
        // never raises the duration above 99.
        plus.setOnClickListener(v -> {
            if(item.getDuration()==99){
                Toast.makeText(mContext,"不能超过99小时",Toast.LENGTH_SHORT).show();
                return;
            }
            item.setDuration(item.getDuration()+1);
            refreshPrice(item,holder,timeStr);
        });
        reduce.setOnClickListener(v -> {
            // The duration never drops below 1 here; pressing minus at 1 removes the row and
            // reports the change without calling refreshPrice.
            if(item.getDuration()>1){
                item.setDuration(item.getDuration()-1);
                refreshPrice(item,holder,timeStr);
            }else{
                topics.remove(item);
                notifyDataSetChanged();
                if (null!=priceListener){
                    priceListener.onPriceChanged();
                }
            }
        });
    }

    public void setOnPriceListener(PriceChangeListener listener){
        this.priceListener = listener;
    }

    /**
     * Repeats the price calculation from convert for the new duration, so the two must stay in
     * step.
     */
    void refreshPrice(TimeSelectTopicBean topic,BaseViewHolder baseViewHolder,String timeStr ){
        TextView time = baseViewHolder.getView(R.id.textView_item_time_selected_time);
        time.setText(topic.getDuration()+"");
        timeStr = (topic.getConsultType()==1 ? "在线×" : "面对面×") + topic.getDuration();
        double money;
        if(topic.getConsultType()==1){
            money = Double.parseDouble(topic.getTopic().getOnline())*topic.getDuration();
        }else{
            money = Double.parseDouble(topic.getTopic().getFace())*topic.getDuration();
        }
        Spannable priceTitle;
        priceTitle = new SpannableString(money + "龟币" + " "+timeStr);
        priceTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#1AAD19")), 0, (money + "龟币" ).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        TextView price = baseViewHolder.getView(R.id.textView_item_time_selected_price);
        price.setText(priceTitle);
        // Fires on every step so the owner's total follows the new duration.
        if (null!=priceListener){
            priceListener.onPriceChanged();
        }
    }
}
