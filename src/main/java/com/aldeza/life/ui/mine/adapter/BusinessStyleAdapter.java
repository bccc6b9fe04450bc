/*
 * Shows background style bitmaps as clickable thumbnails stretched to fill their view, giving the
 * first one a framing background and bounds adjusted to the image.
 */
package com.aldeza.life.ui.mine.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

/**
 * desc   :新建事我背景适配器
 */
public class BusinessStyleAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {
    public BusinessStyleAdapter(List<Bitmap> data) {
        super(R.layout.item_busincont_style, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        helper.addOnClickListener(R.id.iv_style);
        ImageView imageView = helper.getView(R.id.iv_style);
        // Chosen by layout position, so only the row at index 0 gets the bg_busin_cont_img frame;
        // every other row clears its background so a recycled view loses the frame.
        if (helper.getLayoutPosition() == 0) {
            imageView.setImageBitmap(item);
            imageView.setBackground(CommonUtils.getDrawable(mContext, R.drawable.bg_busin_cont_img));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
        } else {
            imageView.setImageBitmap(item);
            imageView.setBackground(null);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }
}
