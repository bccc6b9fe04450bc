/*
 * Binds a list of post entries into rows, choosing one of five layouts from each entry's item
 * type: a few images, up to six, up to nine, a single video thumbnail, or an audio clip. convert
 * first fills the parts every layout shares: the privacy tag, author, like state, counts, time and
 * address. It then dispatches on the type to a binder for that layout. Taps are not handled here;
 * small listener objects capture this adapter and the entry and read the package-private listener
 * fields when clicked, so listeners given to the setters after binding still receive taps.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.CountUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicBean;

import java.util.List;

/**
 * The base class inflates, for each entry, the layout registered under its getItemType() value, so
 * the keys used in the constructor and the switch in convert must agree.
 */
public class MyDynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * One shared transformation passed to every grid and video image load in this adapter.
     */
    private RoundedCornersTransformation options = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(3.0F));
    /**
     * Read by the click handlers at tap time; while null, those taps are dropped.
     */
    ActionListener actionListener;

    public interface ActionListener {
        void onAction(String action, DynamicBean bean);
    }

    /**
     * Receives the slot index of the tapped image within the entry's file list; the shown handlers
     * pass 0, 1 or 2.
     */
    ImageClickListener imageClickListener;

    public interface ImageClickListener {
        void onImageClick(int index, DynamicBean bean);
    }

    /**
     * Set only through setAudioClickListener and null until then.
     */
    AudioClickListener audioClickListener;

    public interface AudioClickListener {
        void onAudioClick(AnimationDrawable drawable, DynamicBean bean);
    }

    public MyDynamicAdapter(List<DynamicBean> data) {
        super(data);
        options.setCorners(false, false, false, false);
        // Type 0 takes the few-images layout, 1 six images, 2 nine images, 3 video and 4 audio,
        // which matches the cases in convert.
        addItemType(0, R.layout.item_my_dynamic_3);
        addItemType(1, R.layout.item_my_dynamic_2);
        addItemType(2, R.layout.item_my_dynamic);
        addItemType(3, R.layout.item_my_dynamic_4);
        addItemType(4, R.layout.item_my_dynamic_5);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        ImageView headPic = (ImageView) helper.getView(R.id.item_forum_iv_headpic);
        TextView forumLikeCount;
        ImageView forumShare;
        TextView forumAdd;
        TextView typeTv = (TextView) helper.getView(R.id.item_view_dynamic_type_tv);
        // Hidden first so that a recycled row which last showed a private post does not keep the
        // tag; the else branch hides it again.
        typeTv.setVisibility(View.GONE);
        String permission = item.getPermission();
        // Only the exact string "0" marks the post as private, and a null permission counts as not
        // private.
        if("0".equals(permission)){
            typeTv.setVisibility(View.VISIBLE);
            typeTv.setText(R.string.privacy);
            typeTv.setTextColor(mContext.getResources().getColor(R.color.dynamic_type_text));
            typeTv.setBackground(null);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_lock_gray_2);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // or the icon would not appear at its size.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            typeTv.setCompoundDrawables(drawable,null,null,null);
        }else {
            typeTv.setVisibility(View.GONE);
        }
        TextView headName = (TextView) helper.getView(R.id.item_forum_tv_headname);
        // Avatar and name get separate handler instances, and both are built from the same adapter
        // and entry.
        headPic.setOnClickListener(new MyDynamicHeadClickListener(this, item));
        headName.setOnClickListener(new MyDynamicHeadClickListener(this, item));
        forumLikeCount = (TextView) helper.getView(R.id.item_forum_tv_like_num);
        // A state of exactly "1" shows the green like icon. Any other value, including null, shows
        // the plain icon, so recycled rows are reset either way.
        if ("1".equals(item.getState())) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_like_green);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            forumLikeCount.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_like);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            forumLikeCount.setCompoundDrawables(drawable, null, null, null);
        }
        forumLikeCount.setOnClickListener(new MyDynamicLikeClick(this, item));
        forumShare = (ImageView) helper.getView(R.id.item_forum_iv_share);
        forumShare.setOnClickListener(new MyDynamicShareClick(this, item));
        forumAdd = (TextView) helper.getView(R.id.item_forum_tv_address);
        forumAdd.setOnClickListener(new MyDynamicAddressClick(this, item));
        // The three counts arrive as strings, and a null or non-numeric value makes parseInt throw
        // NumberFormatException out of convert.
        int readCount = Integer.parseInt(item.getClick());
        int likeCount = Integer.parseInt(item.getLikeCount());
        int commentCount = Integer.parseInt(item.getComments());
        String distance = item.getDistance();
        // A non-empty distance such as "2km" becomes "·2km"; an empty or null one is left as it
        // is.
        if (!TextUtils.isEmpty(distance)) {
            distance = "·" + distance;
        }
        // The count labels mean reads, likes and comments, and CountUtils formats each number with
        // its label.
        helper.setText(R.id.item_forum_tv_headname, item.getUserName())
                .setText(R.id.item_forum_tv_content, item.getContent())
                .setText(R.id.item_forum_tv_read_num, CountUtils.formatCount(readCount, "阅读"))
                .setText(R.id.item_forum_tv_like_num, CountUtils.formatCount(likeCount, "赞"))
                .setText(R.id.item_forum_tv_comment_num, CountUtils.formatCount(commentCount, "评论"))
                .setText(R.id.item_forum_tv_time, item.getCreateTime());
        ImageLoader.loadImageSized(mContext, headPic, item.getHeadPortrait(), R.mipmap.ic_head_default);
        // TextUtils.isEmpty treats null as empty, so a missing address hides the view rather than
        // showing blank text.
        if (TextUtils.isEmpty(item.getAddress())) {
            forumAdd.setVisibility(View.GONE);
        } else {
            forumAdd.setVisibility(View.VISIBLE);
            forumAdd.setText(item.getAddress());
        }
        // Each case expects the file list to have the size its layout needs; a shorter list makes
        // get throw IndexOutOfBoundsException.
        switch (item.getItemType()) {
            case 0:
                bindFewImages(helper, item);
                break;
            case 1:
                bindSixImages(helper, item);
                break;
            case 2:
                bindNineImages(helper, item);
                break;
            case 3:
                // The video case shows only the first file entry as a thumbnail, so the list must
                // hold at least one entry.
                List<DynamicBean.FileinfoBean> lv = item.getFileinfo();
                ImageView ivPic = (ImageView) helper.getView(R.id.item_dynamic_forum_iv_pic);
                ImageLoader.loadImageWithOptions(mContext, ivPic, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivPic.setOnClickListener(new MyDynamicVideoClick(this, item));
                break;
            case 4:
                LinearLayout llAudio = (LinearLayout) helper.getView(R.id.item_dynamic_audio_ll);
                TextView timeTv = (TextView) helper.getView(R.id.item_forum_audio_time_tv);
                // The first entry's time gets an "s" appended, so 12 is shown as "12s".
                timeTv.setText(item.getFileinfo().get(0).getTime() + "s");
                com.aldeza.life.utils.ShadowDrawable.applyShadow(llAudio, ScreenUtils.dp2px(23.0f), mContext.getResources().getColor(R.color.option_num_bg), ScreenUtils.dp2px(5f), 0, 0);
                ImageView playIv = (ImageView) helper.getView(R.id.item_forum_audio_play_iv);
                // The cast relies on the play icon's drawable being an AnimationDrawable. A
                // recycled row may still be running the animation from an earlier bind, so it is
                // stopped before the new handler is attached.
                AnimationDrawable audioAnimation = (AnimationDrawable) playIv.getDrawable();
                if(audioAnimation.isRunning()){
                    audioAnimation.stop();
                }

                playIv.setOnClickListener(new AudioPlayClickListener(this,audioAnimation,item));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Fills up to three image slots. A file type of "0" hides the whole strip. Any other type
     * needs at least one file entry, because every branch reads index 0.
     */
    private void bindFewImages(BaseViewHolder helper, DynamicBean item) {
        LinearLayout llFew = (LinearLayout) helper.getView(R.id.item_forum_pic_few_ll);
        String type = item.getFiletype();
        if ("0".equals(type)) {
            llFew.setVisibility(View.GONE);
        } else {
            llFew.setVisibility(View.VISIBLE);
            ImageView ivFew1;
            ImageView ivFew2;
            ImageView ivFew3;
            ivFew1 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv1);
            ivFew2 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv2);
            ivFew3 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv3);
            List<DynamicBean.FileinfoBean> lv = item.getFileinfo();
            // With one image, slot 2 is removed from layout with GONE while slot 3 only turns
            // INVISIBLE and keeps its space.
            if (lv.size() == 1) {
                ImageLoader.loadImageWithOptions(mContext, ivFew1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew1.setOnClickListener(new MyDynamicAction0ClickListener(this, item));
                ivFew2.setVisibility(View.GONE);
                ivFew3.setVisibility(View.INVISIBLE);
            } else if (lv.size() == 2) {
                ImageLoader.loadImageWithOptions(mContext, ivFew1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew2.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, ivFew2, lv.get(1).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew1.setOnClickListener(new MyDynamicAction0ClickListener(this, item));
                ivFew2.setOnClickListener(new TwoImageSecondClickListener(this, item));
                ivFew3.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader.loadImageWithOptions(mContext, ivFew1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew2.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, ivFew2, lv.get(1).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew3.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, ivFew3, lv.get(2).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
                ivFew1.setOnClickListener(new ThreeImageFirstClickListener(this, item));
                ivFew2.setOnClickListener(new ThreeImageSecondClickListener(this, item));
                ivFew3.setOnClickListener(new ThreeImageThirdClickListener(this, item));
            }
        }
    }

    /**
     * Shows four to six images and always loads the first two entries, so the list needs at least
     * two entries. Any size other than 4 or 5 falls to the last branch, which reads six entries.
     */
    private void bindSixImages(BaseViewHolder helper, DynamicBean item) {
        ImageView ivSix1;
        ImageView ivSix2;
        ImageView ivSix3;
        ImageView ivSix4;
        ImageView ivSix5;
        ImageView ivSix6;
        ivSix1 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv1);
        ivSix2 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv2);
        ivSix3 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv3);
        ivSix4 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv4);
        ivSix5 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv5);
        ivSix6 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv6);
        List<DynamicBean.FileinfoBean> lv = item.getFileinfo();
        ImageLoader.loadImageWithOptions(mContext, ivSix1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivSix2, lv.get(1).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ivSix1.setOnClickListener(new FourImageFirstClickListener(this, item));
        ivSix2.setOnClickListener(new FourImageSecondClickListener(this, item));
        // With four entries, the third and fourth go into slots 4 and 5, while slots 3 and 6 are
        // left invisible but keep their space.
        if (lv.size() == 4) {
            ivSix3.setVisibility(View.INVISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix4, lv.get(2).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix5.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix5, lv.get(3).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix6.setVisibility(View.INVISIBLE);
            ivSix4.setOnClickListener(new MyDynamicAction2ClickListener(this, item));
            ivSix5.setOnClickListener(new MyDynamicAction3ClickListener(this, item));
        } else if (lv.size() == 5) {
            ivSix3.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix3, lv.get(2).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ImageLoader.loadImageWithOptions(mContext, ivSix4, lv.get(3).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix5.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix5, lv.get(4).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix6.setVisibility(View.INVISIBLE);
            ivSix3.setOnClickListener(new MyDynamicAction2ClickListener(this, item));
            ivSix4.setOnClickListener(new MyDynamicAction3ClickListener(this, item));
            ivSix5.setOnClickListener(new MyDynamicAction4ClickListener(this, item));
        } else {
            ImageLoader.loadImageWithOptions(mContext, ivSix1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ImageLoader.loadImageWithOptions(mContext, ivSix2, lv.get(1).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix3.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix3, lv.get(2).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ImageLoader.loadImageWithOptions(mContext, ivSix4, lv.get(3).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix5.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix5, lv.get(4).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix6.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivSix6, lv.get(5).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivSix3.setOnClickListener(new MyDynamicAction2ClickListener(this, item));
            ivSix4.setOnClickListener(new MyDynamicAction3ClickListener(this, item));
            ivSix5.setOnClickListener(new MyDynamicAction4ClickListener(this, item));
            ivSix6.setOnClickListener(new MyDynamicAction5ClickListener(this, item));
        }
    }

    /**
     * Shows seven to nine images. Handlers for slots 1 to 6 are attached before loading, and
     * indices 0 to 5 are always read, so the list needs at least six entries.
     */
    private void bindNineImages(BaseViewHolder helper, DynamicBean item) {
        ImageView ivNine1;
        ImageView ivNine2;
        ImageView ivNine3;
        ImageView ivNine4;
        ImageView ivNine5;
        ImageView ivNine6;
        ImageView ivNine7;
        ImageView ivNine8;
        ImageView ivNine9;
        ivNine1 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv1);
        ivNine2 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv2);
        ivNine3 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv3);
        ivNine4 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv4);
        ivNine5 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv5);
        ivNine6 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv6);
        ivNine7 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv7);
        ivNine8 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv8);
        ivNine9 = (ImageView) helper.getView(R.id.item_forum_pic_nine_iv9);
        ivNine1.setOnClickListener(new MyDynamicAction0ClickListener(this, item));
        ivNine2.setOnClickListener(new MyDynamicAction1ClickListener(this, item));
        ivNine3.setOnClickListener(new MyDynamicAction2ClickListener(this, item));
        ivNine4.setOnClickListener(new MyDynamicAction3ClickListener(this, item));
        ivNine5.setOnClickListener(new MyDynamicAction4ClickListener(this, item));
        ivNine6.setOnClickListener(new MyDynamicAction5ClickListener(this, item));
        List<DynamicBean.FileinfoBean> lv = item.getFileinfo();
        ImageLoader.loadImageWithOptions(mContext, ivNine1, lv.get(0).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivNine2, lv.get(1).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivNine3, lv.get(2).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivNine4, lv.get(3).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivNine5, lv.get(4).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        ImageLoader.loadImageWithOptions(mContext, ivNine6, lv.get(5).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
        // With seven entries, slots 8 and 9 are left invisible and keep their space.
        if (lv.size() == 7) {
            ImageLoader.loadImageWithOptions(mContext, ivNine7, lv.get(6).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine7.setOnClickListener(new MyDynamicAction6ClickListener(this, item));
            ivNine8.setVisibility(View.INVISIBLE);
            ivNine9.setVisibility(View.INVISIBLE);
        } else if (lv.size() == 8) {
            ImageLoader.loadImageWithOptions(mContext, ivNine7, lv.get(6).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine8.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivNine8, lv.get(7).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine7.setOnClickListener(new MyDynamicAction6ClickListener(this, item));
            ivNine8.setOnClickListener(new MyDynamicAction7ClickListener(this, item));
            ivNine9.setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.loadImageWithOptions(mContext, ivNine7, lv.get(6).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine8.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivNine8, lv.get(7).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine9.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, ivNine9, lv.get(8).getShortFilePath(), R.mipmap.ic_home_answer_defualt, options);
            ivNine7.setOnClickListener(new MyDynamicAction6ClickListener(this, item));
            ivNine8.setOnClickListener(new MyDynamicAction7ClickListener(this, item));
            ivNine9.setOnClickListener(new DynamicAdapterClickListener(this, item));
        }
    }

    /**
     * Can be called at any time, because the field is read when a tap happens and not when the row
     * is bound.
     */
    public void setAudioClickListener(AudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }

    /**
     * Can be called after binding, since the image handlers read this field on each tap.
     */
    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Passing null makes the action handlers ignore taps from then on.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
