/*
 * Binds copy message beans into item_copymsg rows. It sets time, name and content text and loads
 * the head image with default_bg as placeholder through a rounded-corners transformation. Tapping
 * the head image hands this adapter and the bound item to a profile click listener.
 */
package com.aldeza.life.ui.message.adapter;

import android.widget.ImageView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.CopyMsgBean;

import java.util.List;

public class CopyMsgAdapter extends BaseQuickAdapter<CopyMsgBean, BaseViewHolder> {

    public CopyMsgAdapter(List<CopyMsgBean> data) {
        super(R.layout.item_copymsg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CopyMsgBean item) {
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_copy_content, item.getContent());
        ImageView headImg = helper.getView(R.id.iv_headimage);
        // A new transformation with an 8dp radius is built on each bind, so the corner flags set
        // next apply only to this row's load.
        RoundedCornersTransformation transform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(8.0F));
        transform.setCorners(false,false,false,false) ;
        ImageLoader.loadImageWithOptions(mContext, headImg, item.getHeadportrait(), R.drawable.default_bg, transform);
        // Rebuilt per bind so the listener carries the item now in this row.
        headImg.setOnClickListener(new CopyMsgProfileClickListener(this, item));
    }
}
