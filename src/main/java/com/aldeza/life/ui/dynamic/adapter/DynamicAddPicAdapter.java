/*
 * Binds a grid of picture slots where each item is either the add slot, shown with an add icon and
 * no delete button, or a chosen picture, loaded with rounded-corner options and given a delete
 * button. Delete taps go to a per-row listener built with this adapter and the item. The nested
 * callback interface and its setter let a host register to receive picture actions with an action
 * string and the item.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicPicBean;

import java.util.List;

public class DynamicAddPicAdapter extends BaseQuickAdapter<DynamicPicBean, BaseViewHolder> {

    /**
     * One transformation is shared by every bound picture; the constructor clears all four corner
     * flags before any row is bound.
     */
    RoundedCornersTransformation imageHelper = new RoundedCornersTransformation(mContext,
            ScreenUtils.dp2px(5.0F));

    OnPicActionListener picActionListener;

    public DynamicAddPicAdapter(@Nullable List<DynamicPicBean> data) {
        super(R.layout.item_dynamic_add_pic, data);
        imageHelper.setCorners(false, false, false, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicPicBean item) {
        ImageView pic = helper.getView(R.id.img_dynamic_pic);
        ImageView delete = helper.getView(R.id.img_dynamic_delete);
        ImageView add = helper.getView(R.id.img_dynamic_add_pic);

        // Both branches set the visibility of the add icon and the delete button, since a recycled
        // row would otherwise keep the other kind's icons.
        if (item.isAdd()) {//是添加
            add.setVisibility(View.VISIBLE);
            pic.setImageResource(R.drawable.add_pic_default);
            delete.setVisibility(View.GONE);
        } else {
            // Prefers the compressed file: an item with isCompressed true loads getCompressPath,
            // otherwise getPath; the mipmap is shown as the placeholder.
            ImageLoader.loadImageWithOptions(mContext, pic, item.isCompressed() ? item.getCompressPath() : item.getPath(),
                    R.mipmap.image_bg_default, imageHelper);
            delete.setVisibility(View.VISIBLE);
            add.setVisibility(View.GONE);
            // A new listener per bind captures the current item, so a recycled row reports the
            // item it now shows, not an earlier one.
            delete.setOnClickListener(new DynamicPicDeleteClickListener(this, item));
        }
    }

    public void setPicActionListener(OnPicActionListener picActionListener) {
        this.picActionListener = picActionListener;
    }

    public interface OnPicActionListener {
        void onPicAction(String action, DynamicPicBean item);
    }
}
