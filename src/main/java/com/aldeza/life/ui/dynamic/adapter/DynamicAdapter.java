/*
 * Binds a feed of DynamicBean posts to five row layouts chosen by item type: small, medium and
 * large image grids (0 to 2), a video thumbnail (3) and an audio clip (4). convert first fills the
 * part every layout shares: follow button, avatar, like icon, read, like and comment counts, date
 * with optional distance, and address. It then switches on the item type to fill the media part.
 * Grid and video images all load through ImageLoader with one shared crop-and-round
 * transformation. Taps go to per-view listener objects built from this adapter and the bean; the
 * host registers audio, image and action callbacks through three setters.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.CountUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {
    /**
     * Callback fields are package-private and null until their setter runs; the image click
     * classes in this package read imageListener directly and skip the call while it is null.
     */
    AudioClickListener audioListener;
    ActionListener actionListener;
    ImageClickListener imageListener;
    /**
     * Built once per adapter and passed to every grid and video image load; MultiTransformation
     * applies CenterCrop before RoundedCorners, with a corner radius of ScreenUtils.dp2px(3.0f).
     */
    private com.bumptech.glide.load.MultiTransformation imageCache = new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ScreenUtils.dp2px(3.0f)));

    /**
     * Generic callback: an action string plus the post it came from.
     */
    public interface ActionListener {
        void onAction(String str, DynamicBean dynamicBean);
    }

    /**
     * Receives the AnimationDrawable taken from the row's audio icon together with the post.
     */
    public interface AudioClickListener {
        void onAudioClick(AnimationDrawable animationDrawable, DynamicBean dynamicBean);
    }

    /**
     * Receives a zero-based image position and the post; DynamicFirstImageClick through
     * DynamicFourthImageClick pass 0 to 3.
     */
    public interface ImageClickListener {
        void onImageClick(int i, DynamicBean dynamicBean);
    }

    /**
     * Registers five layouts: 0 small, 1 medium and 2 large image list, 3 video, 4 audio; convert
     * fills a media part only for these five type values.
     */
    public DynamicAdapter(List<DynamicBean> list) {
        super(list);
        addItemType(0, R.layout.item_dynamic_small_list);
        addItemType(1, R.layout.item_dynamic_medium_list);
        addItemType(2, R.layout.item_dynamic_large_list);
        addItemType(3, R.layout.item_dynamic_video_list);
        addItemType(4, R.layout.item_dynamic_audio_list);
    }

    /**
     * Fills the card of up to three images. A filetype of "0" hides the whole card and returns
     * before the file list is read, so such posts need no file entries.
     */
    private void bindSmallImages(BaseViewHolder baseViewHolder, final DynamicBean dynamicBean) {
        LinearLayout linearLayout = baseViewHolder.getView(R.id.card_ll);
        if ("0".equals(dynamicBean.getFiletype())) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        ImageView image1Iv = baseViewHolder.getView(R.id.image1_iv);
        ImageView image2Iv = baseViewHolder.getView(R.id.image2_iv);
        ImageView image3Iv = baseViewHolder.getView(R.id.image3_iv);
        List<DynamicBean.FileinfoBean> fileinfo = dynamicBean.getFileinfo();
        // One entry: only the first slot is loaded; the second is set GONE and the third
        // INVISIBLE, so the second gives up its space while the third keeps it.
        if (fileinfo.size() == 1) {
            ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image1Iv.setOnClickListener(new DynamicImageClickListener(this, dynamicBean));
            image2Iv.setVisibility(View.GONE);
            image3Iv.setVisibility(View.INVISIBLE);
            return;
        }
        // Two entries: slots one and two are loaded and the third stays INVISIBLE. Each branch
        // sets the visibility of slots two and three because a recycled holder may come from a row
        // that hid them.
        if (fileinfo.size() == 2) {
            ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image2Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image2Iv, fileinfo.get(1).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image1Iv.setOnClickListener(new DynamicAction0ClickListener(this, dynamicBean));
            image2Iv.setOnClickListener(new DynamicAction1ClickListener(this, dynamicBean));
            image3Iv.setVisibility(View.INVISIBLE);
            return;
        }
        // Three or more entries: the first three are shown and any further entries are ignored. An
        // empty list also lands here, where get(0) throws IndexOutOfBoundsException.
        ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        image2Iv.setVisibility(View.VISIBLE);
        ImageLoader.loadImageWithOptions(mContext, image2Iv, fileinfo.get(1).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        image3Iv.setVisibility(View.VISIBLE);
        ImageLoader.loadImageWithOptions(mContext, image3Iv, fileinfo.get(2).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        image1Iv.setOnClickListener(new DynamicAction0ClickListener(this, dynamicBean));
        image2Iv.setOnClickListener(new DynamicAction1ClickListener(this, dynamicBean));
        image3Iv.setOnClickListener(new DynamicAction2ClickListener(this, dynamicBean));
    }

    /**
     * Fills the nine-slot grid. Indexes 0 to 5 are read unconditionally, so the list needs at
     * least six entries; the size then decides how many of slots seven to nine are shown.
     */
    private void bindLargeImages(BaseViewHolder baseViewHolder, DynamicBean dynamicBean) {
        ImageView image1Iv = baseViewHolder.getView(R.id.image1_iv);
        ImageView image2Iv = baseViewHolder.getView(R.id.image2_iv);
        ImageView image3Iv = baseViewHolder.getView(R.id.image3_iv);
        ImageView image4Iv = baseViewHolder.getView(R.id.image4_iv);
        ImageView image5Iv = baseViewHolder.getView(R.id.image5_iv);
        ImageView image6Iv = baseViewHolder.getView(R.id.image6_iv);
        ImageView image7Iv = baseViewHolder.getView(R.id.image7_iv);
        ImageView image8Iv = baseViewHolder.getView(R.id.image8_iv);
        ImageView image9Iv = baseViewHolder.getView(R.id.image9_iv);
        // Slots one to four use the image click classes of this package, which report positions 0
        // to 3; slots five onward use other listener classes.
        image1Iv.setOnClickListener(new DynamicFirstImageClick(this, dynamicBean));
        image2Iv.setOnClickListener(new DynamicSecondImageClick(this, dynamicBean));
        image3Iv.setOnClickListener(new DynamicThirdImageClick(this, dynamicBean));
        image4Iv.setOnClickListener(new DynamicFourthImageClick(this, dynamicBean));
        image5Iv.setOnClickListener(new Action4ClickListener(this, dynamicBean));
        image6Iv.setOnClickListener(new Action5ClickListener(this, dynamicBean));
        List<DynamicBean.FileinfoBean> fileinfo = dynamicBean.getFileinfo();
        ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image2Iv, fileinfo.get(1).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image3Iv, fileinfo.get(2).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image4Iv, fileinfo.get(3).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image5Iv, fileinfo.get(4).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image6Iv, fileinfo.get(5).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        // Seven entries load slot seven and leave slots eight and nine INVISIBLE, so they keep
        // their space; eight entries leave only slot nine INVISIBLE.
        if (fileinfo.size() == 7) {
            ImageLoader.loadImageWithOptions(mContext, image7Iv, fileinfo.get(6).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image7Iv.setOnClickListener(new Action6ClickListener(this, dynamicBean));
            image8Iv.setVisibility(View.INVISIBLE);
            image9Iv.setVisibility(View.INVISIBLE);
        } else if (fileinfo.size() == 8) {
            ImageLoader.loadImageWithOptions(mContext, image7Iv, fileinfo.get(6).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image8Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image8Iv, fileinfo.get(7).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image7Iv.setOnClickListener(new Action6ClickListener(this, dynamicBean));
            image8Iv.setOnClickListener(new Action7ClickListener(this, dynamicBean));
            image9Iv.setVisibility(View.INVISIBLE);
        } else {
            // Any size other than 7 or 8 reads indexes 6 to 8, so this branch needs at least nine
            // entries; a tenth or later entry is not shown.
            ImageLoader.loadImageWithOptions(mContext, image7Iv, fileinfo.get(6).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image8Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image8Iv, fileinfo.get(7).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image9Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image9Iv, fileinfo.get(8).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image7Iv.setOnClickListener(new Action6ClickListener(this, dynamicBean));
            image8Iv.setOnClickListener(new Action7ClickListener(this, dynamicBean));
            image9Iv.setOnClickListener(new Action8ClickListener(this, dynamicBean));
        }
    }

    /**
     * Fills the six-slot grid. The first two entries always go to slots one and two; sizes 4 and 5
     * get their own arrangement, and every other size reads index 5 and so needs six entries.
     */
    private void bindMediumImages(BaseViewHolder baseViewHolder, DynamicBean dynamicBean) {
        ImageView image1Iv = baseViewHolder.getView(R.id.image1_iv);
        ImageView image2Iv = baseViewHolder.getView(R.id.image2_iv);
        ImageView image3Iv = baseViewHolder.getView(R.id.image3_iv);
        ImageView image4Iv = baseViewHolder.getView(R.id.image4_iv);
        ImageView image5Iv = baseViewHolder.getView(R.id.image5_iv);
        ImageView image6Iv = baseViewHolder.getView(R.id.image6_iv);
        List<DynamicBean.FileinfoBean> fileinfo = dynamicBean.getFileinfo();
        ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        ImageLoader.loadImageWithOptions(mContext, image2Iv, fileinfo.get(1).getShortFilePath(), R.drawable.default_pic, this.imageCache);
        image1Iv.setOnClickListener(new DynamicAction0ClickListener(this, dynamicBean));
        image2Iv.setOnClickListener(new DynamicAction1ClickListener(this, dynamicBean));
        // The listener class number follows the list index, not the slot: with four entries, list
        // items 2 and 3 sit in slots four and five yet get the Action2 and Action3 listeners.
        if (fileinfo.size() == 4) {
            // four images: the third slot stays empty and the rest move to the second row
            image3Iv.setVisibility(View.INVISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image4Iv, fileinfo.get(2).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image5Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image5Iv, fileinfo.get(3).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image6Iv.setVisibility(View.INVISIBLE);
            image4Iv.setOnClickListener(new DynamicAction2ClickListener(this, dynamicBean));
            image5Iv.setOnClickListener(new DynamicAction3ClickListener(this, dynamicBean));
        } else if (fileinfo.size() == 5) {
            image3Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image3Iv, fileinfo.get(2).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            ImageLoader.loadImageWithOptions(mContext, image4Iv, fileinfo.get(3).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image5Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image5Iv, fileinfo.get(4).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image6Iv.setVisibility(View.INVISIBLE);
            image3Iv.setOnClickListener(new DynamicAction2ClickListener(this, dynamicBean));
            image4Iv.setOnClickListener(new DynamicAction3ClickListener(this, dynamicBean));
            image5Iv.setOnClickListener(new DynamicAction4ClickListener(this, dynamicBean));
        } else {
            // Six or more entries fill all six slots; extra entries are not shown.
            ImageLoader.loadImageWithOptions(mContext, image1Iv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            ImageLoader.loadImageWithOptions(mContext, image2Iv, fileinfo.get(1).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image3Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image3Iv, fileinfo.get(2).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            ImageLoader.loadImageWithOptions(mContext, image4Iv, fileinfo.get(3).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image5Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image5Iv, fileinfo.get(4).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image6Iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, image6Iv, fileinfo.get(5).getShortFilePath(), R.drawable.default_pic, this.imageCache);
            image3Iv.setOnClickListener(new DynamicAction2ClickListener(this, dynamicBean));
            image4Iv.setOnClickListener(new DynamicAction3ClickListener(this, dynamicBean));
            image5Iv.setOnClickListener(new DynamicAction4ClickListener(this, dynamicBean));
            image6Iv.setOnClickListener(new DynamicAction5ClickListener(this, dynamicBean));
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, final DynamicBean dynamicBean) {
        ImageView headIv = baseViewHolder.getView(R.id.head_iv);
        TextView nameTv = baseViewHolder.getView(R.id.name_tv);
        TextView zanTv = baseViewHolder.getView(R.id.zan_tv);
        ImageView shareIv = baseViewHolder.getView(R.id.share_iv);
        TextView addressTv = baseViewHolder.getView(R.id.address_tv);
        TextView followTv = baseViewHolder.getView(R.id.follow_bt);
        // Reset first, so an isattention value other than "0" or "1" leaves the button hidden; "0"
        // shows an enabled button with a click listener, "1" a disabled one with another
        // background.
        followTv.setVisibility(View.GONE);
        if ("0".equals(dynamicBean.getIsattention())) {
            followTv.setVisibility(View.VISIBLE);
            followTv.setText(R.string.attention);
            followTv.setBackgroundResource(R.drawable.button_bg_mine);
            followTv.setEnabled(true);
            followTv.setOnClickListener(new DynamicFollowClickListener(this, dynamicBean));
        } else if ("1".equals(dynamicBean.getIsattention())) {
            followTv.setVisibility(View.VISIBLE);
            followTv.setText(R.string.attentioned);
            followTv.setBackgroundResource(R.drawable.button_bg);
            followTv.setEnabled(false);
        }
        headIv.setOnClickListener(new HeadClickListener(this, dynamicBean));
        nameTv.setOnClickListener(new DynamicHeadClickListener(this, dynamicBean));
        // Only a state of "1" selects the liked icon; any other value, null included, gets zan_no,
        // since "1".equals accepts null.
        if ("1".equals(dynamicBean.getState())) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.zan);
            // Bounds are set because setCompoundDrawables draws the drawable at its own bounds,
            // the same as in DynaCommentAndReplyAdapter.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            zanTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.zan_no);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            zanTv.setCompoundDrawables(drawable2, null, null, null);
        }
        // Like, share and address listeners are attached on every bind, even when the address view
        // ends up hidden.
        zanTv.setOnClickListener(new DynamicLikeClickListener(this, dynamicBean));
        shareIv.setOnClickListener(new DynamicShareClickListener(this, dynamicBean));
        addressTv.setOnClickListener(new DynamicAddressClickListener(this, dynamicBean));
        // The three counters arrive as strings; a null or non-numeric value makes Integer.parseInt
        // throw NumberFormatException, which propagates out of convert.
        int clickCount = Integer.parseInt(dynamicBean.getClick());
        int likeCount = Integer.parseInt(dynamicBean.getLikeCount());
        int commentCount = Integer.parseInt(dynamicBean.getComments());
        // An empty or null distance adds nothing; otherwise it follows a middle dot, so a create
        // time T and distance "2km" give "T·2km".
        String distance = TextUtils.isEmpty(dynamicBean.getDistance()) ? "" : "·" + dynamicBean.getDistance();
        // setText returns the holder, so the six texts are set in one chain; the like text goes to
        // zan_tv, whose icon was chosen above.
        baseViewHolder.setText(R.id.name_tv, dynamicBean.getUserName()).setText(R.id.content_tv, dynamicBean.getContent()).setText(R.id.read_tv, CountUtils.formatCount(clickCount, "阅读")).setText(R.id.zan_tv, CountUtils.formatCount(likeCount, "赞")).setText(R.id.comment_tv, CountUtils.formatCount(commentCount, "评论")).setText(R.id.date_tv, dynamicBean.getCreateTime() + distance);
        ImageLoader.loadImageSized(mContext, headIv, dynamicBean.getHeadPortrait(), R.drawable.default_head);
        // The address line is GONE when empty or null, otherwise it shows the address text.
        if (TextUtils.isEmpty(dynamicBean.getAddress())) {
            addressTv.setVisibility(View.GONE);
        } else {
            addressTv.setVisibility(View.VISIBLE);
            addressTv.setText(dynamicBean.getAddress());
        }
        // Switches on the same item type the base class used to inflate the layout, so each case
        // only looks up views present in it; other types bind only the shared part.
        switch (dynamicBean.getItemType()) {
            case 0:
                bindSmallImages(baseViewHolder, dynamicBean);
                return;
            case 1:
                bindMediumImages(baseViewHolder, dynamicBean);
                return;
            case 2:
                bindLargeImages(baseViewHolder, dynamicBean);
                return;
            case 3:
                // The video row loads the first file's path as its thumbnail with the shared
                // transformation, so its list needs at least one entry.
                List<DynamicBean.FileinfoBean> fileinfo = dynamicBean.getFileinfo();
                ImageView videoIv = baseViewHolder.getView(R.id.video_iv);
                ImageLoader.loadImageWithOptions(mContext, videoIv, fileinfo.get(0).getShortFilePath(), R.drawable.default_pic, this.imageCache);
                videoIv.setOnClickListener(new DynamicVideoClickListener(this, dynamicBean));
                return;
            case 4:
                // Audio row: the time label set next is the first file's time followed by "s", and
                // the container then gets ShadowDrawable.applyShadow.
                LinearLayout audioView = baseViewHolder.getView(R.id.audioView);
                ((TextView) baseViewHolder.getView(R.id.time_tv)).setText(dynamicBean.getFileinfo().get(0).getTime() + "s");
                ShadowDrawable.applyShadow(audioView, ScreenUtils.dp2px(23.0f), mContext.getResources().getColor(R.color.bg_color), ScreenUtils.dp2px(5.0f), 0, 0);
                ImageView audioIv = baseViewHolder.getView(R.id.audio_iv);
                // The cast requires audio_iv's drawable to be an AnimationDrawable, or it throws
                // ClassCastException; the same instance is passed to the listener created below.
                AnimationDrawable animationDrawable = (AnimationDrawable) audioIv.getDrawable();
                // A recycled holder may still run an animation started for another post, so it is
                // stopped before this post is shown.
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                audioIv.setOnClickListener(new DynamicAudioClickListener(this, animationDrawable, dynamicBean));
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
     * Replaces the stored audio callback; it stays null until this is first called.
     */
    public void setAudioListener(AudioClickListener audioClickListener) {
        this.audioListener = audioClickListener;
    }

    /**
     * Replaces the image callback; since the image click classes read it at tap time, rows bound
     * earlier use the new value, and null turns their taps into no-ops.
     */
    public void setImageListener(ImageClickListener imageClickListener) {
        this.imageListener = imageClickListener;
    }

    /**
     * Replaces the stored action callback; passing null clears it.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
