/*
 * Binds like-or-comment message beans into two row layouts chosen by the bean's item type. Type 0
 * uses item_commentmsg and shows the commented media thumbnail with a play icon for video. Type 1
 * uses item_commentmsg_unread and shows the dynamic's text instead. Both load the avatar and set
 * the name, a time line joining description and creation time, and the comment text. Both attach
 * avatar and name click listeners built from this adapter and the bound item.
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

public class CommentMsgAdapter extends BaseMultiItemQuickAdapter<LikeOrCommentMsgBean, BaseViewHolder> {

    /**
     * One rounded-corners transformation (3dp, converted to pixels at construction) shared by
     * every thumbnail load.
     */
    private RoundedCornersTransformation roundedTransform;

    public CommentMsgAdapter(List<LikeOrCommentMsgBean> data) {
        super(data);
        this.roundedTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(3.0F));
        // These keys must equal the values getItemType returns, or rows get no matching layout.
        addItemType(0, R.layout.item_commentmsg);
        addItemType(1, R.layout.item_commentmsg_unread);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        // The binder must match the registered layout, since each looks up views that exist only
        // in its own layout.
        switch (item.getItemType()) {
            case 0:
                bindCommentItem(helper, item);
                break;
            case 1:
                bindDynamicItem(helper, item);
                break;
        }
    }
    private void bindCommentItem(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        ImageView avatar = helper.getView(R.id.iv_avator);
        TextView name = helper.getView(R.id.tv_name);
        ImageView replyImg = helper.getView(R.id.iv_dynamic_replay);
        ImageView playImg = helper.getView(R.id.iv_playimg);
        ImageLoader.loadAvatar(mContext,avatar,item.getHeadPortrait());
        // The thumbnail shows default_bg until the file loads.
        ImageLoader.loadImageWithOptions(mContext, replyImg, item.getFileInfo(), R.drawable.default_bg, roundedTransform);
        helper
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getDesc() + "　" + item.getCreateTime())
                .setText(R.id.tv_reply, item.getCommentContent());
        // 媒体类型 3-视频，显示播放图标
        if ("3".equals(item.getFileType())) {
            playImg.setVisibility(View.VISIBLE);
        }else {
            // Hidden explicitly because a reused row that last showed a video would otherwise keep
            // its play icon.
            playImg.setVisibility(View.GONE);
        }
        // Listeners are recreated on each bind so they hold the item now shown, not one from an
        // earlier position.
        avatar.setOnClickListener(new CommentMsgAvatarClickListener(this, item));
        name.setOnClickListener(new CommentMsgNameClickListener(this, item));
    }
    /**
     * The text-only variant: no thumbnail or play icon, the dynamic's content fills tv_content,
     * and its click listeners are different classes from the media variant.
     */
    private void bindDynamicItem(BaseViewHolder helper, LikeOrCommentMsgBean item) {
        ImageView avatar = helper.getView(R.id.iv_avator);
        TextView name = helper.getView(R.id.tv_name);
        ImageLoader.loadAvatar(mContext,avatar,item.getHeadPortrait());
        helper
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getDesc() + "　" + item.getCreateTime())
                .setText(R.id.tv_content, item.getDynamicContent())
                .setText(R.id.tv_reply, item.getCommentContent());
        avatar.setOnClickListener(new OpenContactClickListener(this, item));
        name.setOnClickListener(new OpenProfileClickListener(this, item));
    }
}
