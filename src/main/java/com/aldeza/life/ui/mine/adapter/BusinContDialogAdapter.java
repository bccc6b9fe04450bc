/*
 * Shows each dialog option as an icon that reports taps as child clicks on iv_img, tinted with
 * txt_light_hui_color when the entry's flag is set and main_theme_color when it is not.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinContDialogEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

/**
 * Desc:新建事我弹窗
 */
public class BusinContDialogAdapter extends BaseQuickAdapter<BusinContDialogEntity, BaseViewHolder> {
    public BusinContDialogAdapter(List<BusinContDialogEntity> data) {
        super(R.layout.item_busin_cont_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinContDialogEntity item) {
        helper.addOnClickListener(R.id.iv_img);
        ImageView ivImg = helper.getView(R.id.iv_img);
        ivImg.setImageResource(item.getImg());
        // Both branches set a color filter, so a recycled icon does not keep the tint of the entry
        // it showed before.
        if (item.isFlag()) {
            ivImg.setColorFilter(CommonUtils.getColor(mContext, R.color.txt_light_hui_color));
        } else {
            ivImg.setColorFilter(CommonUtils.getColor(mContext, R.color.main_theme_color));
        }
    }
}
