/*
 * Binds a mixed list of DynaCommentAndReplyBean rows to two layouts through
 * BaseMultiItemQuickAdapter. Each bean's item type picks the layout registered in the constructor,
 * and convert then sends type 0 to bindComment and type 1 to bindReply. Both binders fill avatar,
 * name, time, content and like count, pick the liked or unliked icon, and attach fresh click
 * listeners that hold this adapter and the row's bean. Type 1 rows also toggle a more/retract
 * link, a divider with a bottom spacer, and an optional reply prefix whose name part is a tappable
 * span. The host registers one CommentActionListener through setActionListener.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.CountUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynaCommentAndReplyBean;

import java.util.List;

public class DynaCommentAndReplyAdapter extends BaseMultiItemQuickAdapter<DynaCommentAndReplyBean, BaseViewHolder> {
    /**
     * Package-private, so classes in this package can read it; null until setActionListener is
     * called, and each call replaces the previous value.
     */
    CommentActionListener actionListener;

    /**
     * Callback for row actions: receives an action string and the bean of the row it came from.
     */
    public interface CommentActionListener {
        void onAction(String str, DynaCommentAndReplyBean dynaCommentAndReplyBean);
    }

    /**
     * Registers item_comment_dynamic_list for item type 0 and item_comment_dynamic_reply_list for
     * type 1; the list becomes the base adapter's data.
     */
    public DynaCommentAndReplyAdapter(List<DynaCommentAndReplyBean> list) {
        super(list);
        addItemType(0, R.layout.item_comment_dynamic_list);
        addItemType(1, R.layout.item_comment_dynamic_reply_list);
    }

    /**
     * Binds a type 1 row. Listeners, visibilities and texts are set on every call because the
     * holder may be recycled from another row, and a view left untouched would keep that row's
     * state.
     */
    private void bindReply(BaseViewHolder holder, final DynaCommentAndReplyBean dynaCommentAndReplyBean) {
        ImageView headIv = holder.getView(R.id.head_iv);
        TextView likeTv = holder.getView(R.id.like_tv);
        TextView moreReplyTv = holder.getView(R.id.more_reply_tv);
        TextView nameTv = holder.getView(R.id.name_tv);
        TextView contentTv = holder.getView(R.id.content_tv);
        View dividerView = holder.getView(R.id.divider_view);
        View bottomView = holder.getView(R.id.bottom_view);
        // Avatar and name get two different listener classes here, whereas bindComment gives both
        // the same one.
        headIv.setOnClickListener(new CommentHeadClickListener(this, dynaCommentAndReplyBean));
        nameTv.setOnClickListener(new CommentAvatarClickListener(this, dynaCommentAndReplyBean));
        likeTv.setText(CountUtils.formatCount(dynaCommentAndReplyBean.getLikeCount(), "赞"));
        if (dynaCommentAndReplyBean.isLike()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.zan);
            // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set to
            // its intrinsic size first; without this the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            likeTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.zan_no);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            likeTv.setCompoundDrawables(drawable2, null, null, null);
        }
        likeTv.setOnClickListener(new CommentLikeClickListener(this, dynaCommentAndReplyBean));
        ImageLoader.loadImageSized(mContext, headIv, dynaCommentAndReplyBean.getHeadUrl(), R.drawable.default_head);
        // A value of 1 shows the see-more text and 2 the retract text, each with its own listener;
        // any other value sets the link GONE so it takes no space.
        if (dynaCommentAndReplyBean.getShowMoreType() == 1) {
            moreReplyTv.setVisibility(View.VISIBLE);
            moreReplyTv.setText(R.string.see_more_reply);
            moreReplyTv.setOnClickListener(new DynaCommentMoreClickListener(this, dynaCommentAndReplyBean));
        } else if (dynaCommentAndReplyBean.getShowMoreType() == 2) {
            moreReplyTv.setVisibility(View.VISIBLE);
            moreReplyTv.setText(R.string.retract_reply);
            moreReplyTv.setOnClickListener(new DynaCommentRetractClickListener(this, dynaCommentAndReplyBean));
        } else {
            moreReplyTv.setVisibility(View.GONE);
        }
        // The divider and the bottom view always share one visibility, driven by isShowSpace.
        if (dynaCommentAndReplyBean.isShowSpace()) {
            dividerView.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);
        }
        if (!dynaCommentAndReplyBean.isShowReplay()) {
            contentTv.setText(new SpannableString(dynaCommentAndReplyBean.getContent()));
        } else {
            // The text is the two-character prefix, the replied-to name, a colon and the content;
            // for a four-character name the span runs from index 2 to 6, ending right before the
            // colon.
            SpannableString spannableString = new SpannableString("回复" + dynaCommentAndReplyBean.getToName() + ":" + dynaCommentAndReplyBean.getContent());
            // the clickable span covers the replied-to name after the two-character prefix
            spannableString.setSpan(new DynaCommentToHeadSpan(this, dynaCommentAndReplyBean), 2, dynaCommentAndReplyBean.getToName().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            contentTv.setText(spannableString);
            // LinkMovementMethod lets the TextView pass taps on to the span; without it the name
            // part would receive no clicks.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        holder.setText(R.id.name_tv, dynaCommentAndReplyBean.getName()).setText(R.id.time_tv, dynaCommentAndReplyBean.getTime());
    }

    /**
     * Binds a type 0 row: same avatar, like and time handling as bindReply, but the content is set
     * as plain text and there is no more link, divider or reply prefix.
     */
    private void bindComment(BaseViewHolder holder, final DynaCommentAndReplyBean dynaCommentAndReplyBean) {
        ImageView headIv = holder.getView(R.id.head_iv);
        TextView nameTv = holder.getView(R.id.name_tv);
        TextView likeTv = holder.getView(R.id.like_tv);
        headIv.setOnClickListener(new DynaCommentHeadClickListener(this, dynaCommentAndReplyBean));
        nameTv.setOnClickListener(new DynaCommentHeadClickListener(this, dynaCommentAndReplyBean));
        likeTv.setText(CountUtils.formatCount(dynaCommentAndReplyBean.getLikeCount(), "赞"));
        if (dynaCommentAndReplyBean.isLike()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.zan);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            likeTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.zan_no);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            likeTv.setCompoundDrawables(drawable2, null, null, null);
        }
        // Like taps here use a different listener class from the one in bindReply.
        likeTv.setOnClickListener(new DynaCommentLikeClickListener(this, dynaCommentAndReplyBean));
        ImageLoader.loadImageSized(mContext, headIv, dynaCommentAndReplyBean.getHeadUrl(), R.drawable.default_head);
        holder.setText(R.id.name_tv, dynaCommentAndReplyBean.getName()).setText(R.id.time_tv, dynaCommentAndReplyBean.getTime()).setText(R.id.content_tv, dynaCommentAndReplyBean.getContent());
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, DynaCommentAndReplyBean dynaCommentAndReplyBean) {
        switch (dynaCommentAndReplyBean.getItemType()) {
            case 0:
                bindComment(baseViewHolder, dynaCommentAndReplyBean);
                return;
            case 1:
                bindReply(baseViewHolder, dynaCommentAndReplyBean);
                return;
            default:
                return;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
    }

    /**
     * Replaces the stored callback; passing null clears it.
     */
    public void setActionListener(CommentActionListener commentActionListener) {
        this.actionListener = commentActionListener;
    }
}
