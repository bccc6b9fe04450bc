/*
 * Shows one notice block in a vlayout linear section: the meeting image is loaded from its URL,
 * with ic_market_notice as the placeholder. A tap anywhere on the block goes to
 * HomeMarketNoticeClickListener, which holds this adapter. The meeting given to the constructor
 * must not be null, because binding calls getImgUrl on it directly.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.HomeMarketBean;

public class HomeMarketNoticeAdapter extends DelegateAdapter.Adapter<HomeMarketNoticeAdapter.NoticeViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;
    /**
     * Package-visible, so HomeMarketNoticeClickListener can reach the meeting through the adapter
     * it holds.
     */
    HomeMarketBean.FanDiMeetingBean meeting;

    public HomeMarketNoticeAdapter(Context context, LinearLayoutHelper layoutHelper, HomeMarketBean.FanDiMeetingBean meeting) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.meeting = meeting;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_market_notice_view, parent, false);

        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {

        // Only the image is bound; the rest of the notice layout keeps what its XML defines.
        ImageView ivHead = holder.itemView.findViewById(R.id.iv_head_2);
        ImageLoader.loadBitmapWithPlaceholder(context, ivHead, meeting.getImgUrl(), R.mipmap.ic_market_notice);


        // The listener is set on the whole item view, not on the image, so any tap on the block
        // triggers it.
        holder.itemView.setOnClickListener(new HomeMarketNoticeClickListener(this));
    }

    @Override
    public int getItemCount() {
        // Fixed at 1: the block always renders a single notice row, whatever the meeting holds.
        return 1;
    }

    class NoticeViewHolder extends RecyclerView.ViewHolder {
        public NoticeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
