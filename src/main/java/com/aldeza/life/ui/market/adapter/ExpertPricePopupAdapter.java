package com.aldeza.life.ui.market.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.R;

import java.util.List;
import java.util.Map;

public class ExpertPricePopupAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    private int selectedPosition;

    /**
     * position is the row highlighted when the popup first shows.
     */
    public ExpertPricePopupAdapter(@Nullable List<Map<String, String>> data, int position) {
        super(2131493325, data);
        this.selectedPosition = position;
    }

    /**
     * This only stores the index. The adapter must be notified before the new highlight appears.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(2131297640, item.get("name"));
    }

    /**
     * The highlight is applied after super binds the text. Both branches set colour and background
     * because recycled rows keep their old styling otherwise.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvName = holder.getView(2131297640);
        if (position == selectedPosition) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            tvName.setBackgroundResource(2131230903);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(2131099711));
            tvName.setBackgroundResource(2131230909);
        }
    }
}
