package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.R;

import java.util.List;

/**
 * Label chips. The row at selectedPosition gets white text and its own background; all others
 * share the default pair.
 */
public class TimeLabelPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeLabelPopupAdapter(@Nullable List<String> data, int selected) {
        super(2131493332, data);
        selectedPosition = selected;
    }

    private int selectedPosition;


    /**
     * This does not refresh the list; the caller must notify for the new chip to show as selected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(2131297640, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        TextView popTimeCommonItemTitleTv = helper.getView(2131297640);
        // Text colour and background are set in both branches, so recycled chips reset.
        if (position == selectedPosition) {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.white));
            popTimeCommonItemTitleTv.setBackgroundResource(2131230903);
        } else {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(2131099711));
            popTimeCommonItemTitleTv.setBackgroundResource(2131230909);
        }
    }
}
