/*
 * Binds like message beans into the same two layouts the comment list uses, chosen by item type.
 * Type 0 shows the liked media thumbnail with a play icon for video; type 1 shows the dynamic's
 * text. Unlike comment rows, the time line is the creation time alone and no comment text is set.
 * Avatar and name get click listeners built from this adapter and the item on every bind.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.LikeOrCommentMsgBean;

import java.util.List;

public class LikeMsgAdapter extends BaseMultiItemQuickAdapter<LikeOrCommentMsgBean, BaseViewHolder> {

    /**
     * Shared 3dp rounded-corners transformation, converted to pixels once and reused for every
     * thumbnail.
     */
    private RoundedCornersTransformation roundedTransform;

    public LikeMsgAdapter(List<LikeOrCommentMsgBean> data) {
        super(data);
        this.roundedTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(3.0F));
        // Type keys 0 and 1 must match what getItemType returns for like beans.
        addItemType(0, R.layout.item_commentmsg);
        addItemType(1, R.layout.item_commentmsg_unread);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        // Each binder reads views from its own layout, so the case must agree with the layout
        // registered for that type.
        switch (item.getItemType()) {
            case 0:
                bindLikeItem(helper, item);
                break;
            case 1:
                bindLikeDynamicItem(helper, item);
                break;
        }
    }

    private void bindLikeItem(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        ImageView avatar = helper.getView(R.id.iv_avator);
        TextView name = helper.getView(R.id.tv_name);
        ImageView replyImg = helper.getView(R.id.iv_dynamic_replay);
        ImageView playImg = helper.getView(R.id.iv_playimg);
        ImageLoader.loadAvatar(mContext, avatar, item.getHeadPortrait());
        // The thumbnail shows default_bg while the file loads.
        ImageLoader.loadImageWithOptions(mContext, replyImg, item.getFileInfo(), R.drawable.default_bg, roundedTransform);
        helper
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getCreateTime());
        // 媒体类型 3-视频，显示播放图标
        if ("3".equals(item.getFileType())) {
            playImg.setVisibility(View.VISIBLE);
        } else {
            // Reset explicitly so a reused row does not keep a play icon from an earlier video
            // item.
            playImg.setVisibility(View.GONE);
        }
        // Listeners are recreated per bind so they reference the item now shown.
        avatar.setOnClickListener(new LikeMsgHeadClickListener(this, item));
        name.setOnClickListener(new LikeMsgTitleClickListener(this, item));
    }

    /**
     * The text-only variant sets the dynamic's content and uses its own listener classes, with no
     * thumbnail.
     */
    private void bindLikeDynamicItem(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        ImageView avatar = helper.getView(R.id.iv_avator);
        TextView name = helper.getView(R.id.tv_name);
        ImageLoader.loadAvatar(mContext, avatar, item.getHeadPortrait());
        helper
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getDynamicContent());
        avatar.setOnClickListener(new LikeMsgAvatarClickListener(this, item));
        name.setOnClickListener(new LikeMsgNameClickListener(this, item));
    }
}
