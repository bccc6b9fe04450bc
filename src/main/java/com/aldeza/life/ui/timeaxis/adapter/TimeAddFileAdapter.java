/*
 * Shows the files attached to a new timeline entry in three layouts chosen by item type: photo,
 * video and audio. Photos load from the compressed path when there is one and from the original
 * path otherwise. Video rows load a default thumbnail from the path. Audio rows show the duration
 * in seconds and a shadowed container. Every layout carries a delete icon whose tap passes the
 * file bean to an optional listener.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class TimeAddFileAdapter extends BaseMultiItemQuickAdapter<TimeAxisFileBean, BaseViewHolder> {

    /**
     * The corner transformation is built once in the constructor and reused for every photo bind.
     */
    RoundedCornersTransformation cornerOptions;

    public TimeAddFileAdapter(List<TimeAxisFileBean> list) {
        super(list);
        addItemType(0, R.layout.item_time_add_photo);
        addItemType(1, R.layout.item_time_add_video);
        addItemType(2, R.layout.item_time_add_audio);
        cornerOptions = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(2));
        cornerOptions.setCorners(false, false, false, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisFileBean item) {
        // Fetched before the switch because all three layouts are expected to hold an iv_cancel
        // view, and the click listener below uses it for every type.
        ImageView ivDelete=helper.getView(R.id.iv_cancel);

        switch (item.getItemType()){
            case 0:
                String imgUrl = "";
                ImageView ivPhoto=helper.getView(R.id.iv_photo);
                // Prefers the compressed path when it is not empty, so a photo with both paths
                // shows the compressed file.
                if (!TextUtils.isEmpty(item.getCompressPath())) {
                    imgUrl = item.getCompressPath();
                } else {
                    imgUrl = item.getPath();
                }
                com.android.common.util.ImageLoader.loadImageWithOptions(mContext, ivPhoto, imgUrl, R.mipmap.expert_default,cornerOptions);
                break;
            case 1:
                ImageView ivVideo=helper.getView(R.id.iv_video);
                com.android.common.util.ImageLoader.loadDefaultImage(mContext, ivVideo, item.getPath());
                break;
            case 2:
                // A duration of 0 or less hides the label, and 12 shows as "12s". Both branches
                // set visibility, so recycled audio rows do not keep stale state.
                if (item.getDuration()>0){
                    helper.setText(R.id.tv_voice_time,item.getDuration()+"s");
                    helper.getView(R.id.tv_voice_time).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.tv_voice_time).setVisibility(View.GONE);
                }
                LinearLayout llAudio=helper.getView(R.id.ll_audio);
                ShadowDrawable.applyShadow(llAudio, ScreenUtils.dp2px(23), mContext.getResources().getColor(R.color.audio_shadow), ScreenUtils.dp2px(5), 0, 0);

                break;
        }

        // The lambda captures the bound item, so the listener gets the bean, not a position.
        ivDelete.setOnClickListener(view ->{
                if (delListener != null)
                    delListener.onDelete(item);
            }
        );

    }
    OnFileDelClickListener delListener;

    public void setDelClickListener(OnFileDelClickListener clickListener){
    this.delListener=clickListener;
    }

    public interface OnFileDelClickListener {
        void onDelete(TimeAxisFileBean item);
    }

}
