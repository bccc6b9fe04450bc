/*
 * Renders a contact's feed of posts. Each row shows the author, follow state, like state,
 * counters, time and address, then a media block whose layout comes from the item type: a strip of
 * up to three images, up to six images, up to nine images, a video thumbnail or a voice clip.
 * convert fills the shared parts and then dispatches by type, either to a bind helper or to an
 * inline case. Every image goes through ImageLoader with one shared corner transformation. Clicks
 * go to small listener classes that receive this adapter and the item, and these classes reach the
 * host through package-private listener fields filled by the setters.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.utils.ShadowDrawable;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.CountUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;

import java.util.List;

public class ContactsDtDynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * Package-private so the click classes in this package can read it; it stays null until
     * setPlayListener runs.
     */
    PlayListener playListener;
    /**
     * Filled by setActionListener, not by setUserClickListener. DynamicActionSixListener and
     * DynamicActionSevenListener call onAction on it with indexes 6 and 7, and only when it is
     * non-null.
     */
    ActionListener actionListener2;
    /**
     * Filled by setUserClickListener despite the field name.
     */
    UserClickListener actionListener;

    /**
     * One instance is shared by every thumbnail load in this adapter. It is created once in the
     * constructor and then passed unchanged to each ImageLoader call.
     */
    private RoundedCornersTransformation cornerHelper;


    public ContactsDtDynamicAdapter(List<DynamicBean> data) {
        super(data);
        // dp2px converts the 3dp radius into pixels for the current screen density.
        cornerHelper = new RoundedCornersTransformation(mContext,
                ScreenUtils.dp2px(3.0F));
        // All four corner flags are set to false, and nothing later changes them.
        cornerHelper.setCorners(false, false, false, false);

        // Registers one layout per item type. BaseMultiItemQuickAdapter picks each row's layout
        // from the bean's getItemType, and convert switches on the same value, so the numbers 0–4
        // here must match the switch cases there.
        addItemType(0, R.layout.item_dynamic_img_one);
        addItemType(1, R.layout.item_dynamic_img_four);
        addItemType(2, R.layout.item_dynamic_img_nine);
        addItemType(3, R.layout.item_dynamic_video);
        addItemType(4, R.layout.item_dynamic_voice);
    }

    /**
     * Fills the three-image strip of a type 0 row. A file type of "0" hides the strip. Otherwise
     * one file shows only the first image, two files show the first two, and any other count shows
     * three, which requires at least three entries in the file list.
     */
    private void bindFileGroupSmall(BaseViewHolder helper, DynamicBean item) {
        LinearLayout llSmall = helper.getView(R.id.ll_small);

        if ("0".equals(item.getFiletype())) {
            llSmall.setVisibility(View.GONE);
        } else {
            llSmall.setVisibility(View.VISIBLE);
            ImageView imgOne = helper.getView(R.id.img_one);
            ImageView imgTwo = helper.getView(R.id.img_two);
            ImageView imgThree = helper.getView(R.id.img_three);
            List<DynamicBean.FileinfoBean> files = item.getFileinfo();

            // With one file, imgTwo is GONE and takes no space, while imgThree is INVISIBLE and
            // still keeps its slot.
            if (files.size() == 1) {
                /****** 第一张图 ******/
                ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                imgOne.setOnClickListener(new DynamicItemZeroListener(this, item));
                /****** 第二张图 ******/
                imgTwo.setVisibility(View.GONE);
                /****** 第三张图 ******/
                imgThree.setVisibility(View.INVISIBLE);

            } else if (files.size() == 2) {
                /****** 第一张图 ******/
                ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                /****** 第二张图 ******/
                imgTwo.setVisibility(View.VISIBLE);
                // imgTwo is made visible again just above because a row recycled from the one-file
                // case would still have it GONE.
                ImageLoader.loadImageWithOptions(mContext, imgTwo, files.get(1).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                /****** 第三张图 ******/
                imgThree.setVisibility(View.INVISIBLE);

                imgOne.setOnClickListener(new DynamicItemZeroListener(this, item));
                imgTwo.setOnClickListener(new DynamicItemOneListener(this, item));

            } else {
                /****** 第一张图 ******/
                ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                /****** 第二张图 ******/
                imgTwo.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, imgTwo, files.get(1).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                /****** 第三张图 ******/
                imgThree.setVisibility(View.VISIBLE);
                // This branch handles every count other than one or two, so it reads files.get(2).
                // A list shorter than three, an empty one included, would make that call throw
                // IndexOutOfBoundsException.
                ImageLoader.loadImageWithOptions(mContext, imgThree, files.get(2).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

                imgOne.setOnClickListener(new DynamicItemZeroListener(this, item));
                imgTwo.setOnClickListener(new DynamicItemOneListener(this, item));
                imgThree.setOnClickListener(new DynamicItemTwoListener(this, item));

            }
        }
    }

    /**
     * 按文件数量（7张、8张或更多）显示九宫格图片
     */
    private void bindFileGroupLarge(BaseViewHolder helper, DynamicBean item) {

        //文件信息
        ImageView imgOne = helper.getView(R.id.img_one);
        // The nine views fill a nine-slot grid in order, and the first six always get both a
        // listener and an image.
        ImageView imgTwo = helper.getView(R.id.img_two);
        ImageView imgThree = helper.getView(R.id.img_three);
        ImageView imgForm = helper.getView(R.id.img_form);
        ImageView imgFive = helper.getView(R.id.img_five);
        ImageView imgSix = helper.getView(R.id.img_six);
        ImageView imgSeven = helper.getView(R.id.img_seven);
        ImageView imgEight = helper.getView(R.id.img_eight);
        ImageView imgNine = helper.getView(R.id.img_nine);
        /****** 第一张图 ******/
        imgOne.setOnClickListener(new DynamicItemZeroListener(this, item));
        /****** 第二张图 ******/
        imgTwo.setOnClickListener(new DynamicItemOneListener(this, item));
        /****** 第三张图 ******/
        imgThree.setOnClickListener(new DynamicItemTwoListener(this, item));
        /****** 第4张图 ******/
        imgForm.setOnClickListener(new DynamicItemThreeListener(this, item));
        /****** 第5张图 ******/
        imgFive.setOnClickListener(new DynamicItemFourListener(this, item));
        /****** 第6张图 ******/
        imgSix.setOnClickListener(new DynamicItemFiveListener(this, item));

        // Indexes 0–5 are always loaded, so this grid needs at least six files; the count then
        // decides the last three slots. With 7 files only imgSeven is filled and imgEight and
        // imgNine become INVISIBLE, with 8 files imgEight is filled as well, and any other count
        // fills all nine and reads index 8. Example: 8 files load indexes 0–7 and leave imgNine as
        // an empty slot.
        List<DynamicBean.FileinfoBean> files = item.getFileinfo();

        /****** 第一张图 ******/
        ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第2张图 ******/
        ImageLoader.loadImageWithOptions(mContext, imgTwo, files.get(1).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第3张图 ******/
        ImageLoader.loadImageWithOptions(mContext, imgThree, files.get(2).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第4张图 ******/

        ImageLoader.loadImageWithOptions(mContext, imgForm, files.get(3).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第5张图 ******/

        ImageLoader.loadImageWithOptions(mContext, imgFive, files.get(4).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第6张图 ******/

        ImageLoader.loadImageWithOptions(mContext, imgSix, files.get(5).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

        // INVISIBLE rather than GONE keeps the empty slots' space, so the grid keeps its shape.
        if (files.size() == 7) {

            /****** 第7张图 ******/

            ImageLoader.loadImageWithOptions(mContext, imgSeven, files.get(6).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第8张图 ******/
            imgEight.setVisibility(View.INVISIBLE);
            /****** 第9张图 ******/
            imgNine.setVisibility(View.INVISIBLE);

            // The seventh image reports action index 6 to actionListener2 through
            // DynamicActionSixListener.
            imgSeven.setOnClickListener(new DynamicActionSixListener(this, item));

        } else if (files.size() == 8) {

            /****** 第7张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgSeven, files.get(6).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第8张图 ******/
            imgEight.setVisibility(View.VISIBLE);
            // imgEight is set visible first because a row recycled from the seven-file case would
            // have left it INVISIBLE.
            ImageLoader.loadImageWithOptions(mContext, imgEight, files.get(7).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第9张图 ******/
            imgNine.setVisibility(View.INVISIBLE);

            imgSeven.setOnClickListener(new DynamicActionSixListener(this, item));
            // The eighth image reports action index 7 to actionListener2 through
            // DynamicActionSevenListener.
            imgEight.setOnClickListener(new DynamicActionSevenListener(this, item));

        } else {
            /****** 第7张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgSeven, files.get(6).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第8张图 ******/
            imgEight.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, imgEight, files.get(7).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第9张图 ******/
            imgNine.setVisibility(View.VISIBLE);
            // Reads index 8, so this branch needs at least nine files.
            ImageLoader.loadImageWithOptions(mContext, imgNine, files.get(8).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);


            imgSeven.setOnClickListener(new DynamicActionSixListener(this, item));

            imgEight.setOnClickListener(new DynamicActionSevenListener(this, item));

            // imgNine gets DynamicMenuEightListener, a different listener class from the action
            // listeners on the seventh and eighth images.
            imgNine.setOnClickListener(new DynamicMenuEightListener(this, item));

        }
    }

    /**
     * 按文件数量（4张、5张或更多）显示图片
     */
    private void bindFileGroupMedium(BaseViewHolder helper, DynamicBean item) {
        //文件信息
        ImageView imgOne = helper.getView(R.id.img_one);
        ImageView imgTwo = helper.getView(R.id.img_two);
        ImageView imgThree = helper.getView(R.id.img_three);
        ImageView imgForm = helper.getView(R.id.img_form);
        ImageView imgFive = helper.getView(R.id.img_five);
        ImageView imgSix = helper.getView(R.id.img_six);
        // Six slots serve file counts of four, five, and six or more. The first two files always
        // go to imgOne and imgTwo.
        List<DynamicBean.FileinfoBean> files = item.getFileinfo();

        /****** 第一张图 ******/
        ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
        /****** 第2张图 ******/
        ImageLoader.loadImageWithOptions(mContext, imgTwo, files.get(1).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

        imgOne.setOnClickListener(new DynamicItemZeroListener(this, item));
        imgTwo.setOnClickListener(new DynamicItemOneListener(this, item));

        // With four files, imgThree is skipped: files 2 and 3 go to imgForm and imgFive, and
        // imgThree and imgSix stay INVISIBLE. The filled slots are therefore one, two, form and
        // five, and the file at index 2 lands in imgForm.
        if (files.size() == 4) {
            /****** 第3张图 ******/
            imgThree.setVisibility(View.INVISIBLE);
            /****** 第4张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgForm, files.get(2).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第5张图 ******/
            imgFive.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, imgFive, files.get(3).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

            /****** 第6张图 ******/
            imgSix.setVisibility(View.INVISIBLE);

            // imgForm gets DynamicItemTwoListener here, the same class the five-file case attaches
            // to imgThree, which in that case also shows files.get(2).
            imgForm.setOnClickListener(new DynamicItemTwoListener(this, item));
            imgFive.setOnClickListener(new DynamicItemThreeListener(this, item));

        } else if (files.size() == 5) {

            /****** 第3张图 ******/
            imgThree.setVisibility(View.VISIBLE);
            // With five files, slots one to five are filled in file order and imgSix is left
            // INVISIBLE. imgThree is made visible again because a row recycled from the four-file
            // case hid it.
            ImageLoader.loadImageWithOptions(mContext, imgThree, files.get(2).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第4张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgForm, files.get(3).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

            /****** 第5张图 ******/
            imgFive.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, imgFive, files.get(4).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第6张图 ******/
            imgSix.setVisibility(View.INVISIBLE);

            // Listeners follow the same order: imgThree, imgForm and imgFive get the Two, Three
            // and Four item listeners.
            imgThree.setOnClickListener(new DynamicItemTwoListener(this, item));
            imgForm.setOnClickListener(new DynamicItemThreeListener(this, item));
            imgFive.setOnClickListener(new DynamicItemFourListener(this, item));

        } else {
            /****** 第一张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgOne, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第2张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgTwo, files.get(1).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第3张图 ******/
            imgThree.setVisibility(View.VISIBLE);
            // This branch handles any count other than four or five, so it reads up to index 5 and
            // needs at least six files.
            ImageLoader.loadImageWithOptions(mContext, imgThree, files.get(2).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第4张图 ******/
            ImageLoader.loadImageWithOptions(mContext, imgForm, files.get(3).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

            /****** 第5张图 ******/
            imgFive.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, imgFive, files.get(4).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
            /****** 第6张图 ******/
            imgSix.setVisibility(View.VISIBLE);
            // imgSix is made visible because a row recycled from the four-file or five-file case
            // left it INVISIBLE.
            ImageLoader.loadImageWithOptions(mContext, imgSix, files.get(5).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);

            imgThree.setOnClickListener(new DynamicItemTwoListener(this, item));
            imgForm.setOnClickListener(new DynamicItemThreeListener(this, item));
            imgFive.setOnClickListener(new DynamicItemFourListener(this, item));
            imgSix.setOnClickListener(new DynamicItemFiveListener(this, item));
        }
    }

    /**
     * Binds the parts shared by every type first, then the media block by item type. Each click
     * listener is created anew on every bind, so it holds the item currently shown in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvUserName = helper.getView(R.id.tv_name);
        TextView tvLike = helper.getView(R.id.tv_like);
        ImageView imgShare = helper.getView(R.id.img_share);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvFollow = helper.getView(R.id.tv_follow);
        // Hidden first, so an attention value other than 0, 1 or 2 leaves the button hidden
        // instead of keeping a recycled row's state.
        tvFollow.setVisibility(View.GONE);

        //如果没有关注则显示关注按钮
        if ("2".equals(item.getIsattention())) {
            tvFollow.setVisibility(View.GONE);
        } else if ("0".equals(item.getIsattention())) {
            // Not followed ("0") shows an enabled follow button whose click goes to
            // DynamicFollowListener. Followed ("1") shows a disabled followed button.
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.follow);
            tvFollow.setBackgroundResource(R.drawable.btn_follow);
            tvFollow.setEnabled(true);
            tvFollow.setOnClickListener(new DynamicFollowListener(this, item));
        } else if ("1".equals(item.getIsattention())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.followed);
            tvFollow.setBackgroundResource(R.drawable.btn_unfollow);
            tvFollow.setEnabled(false);
        }
        // The portrait and the name both respond to clicks, each through its own listener class.
        imgCover.setOnClickListener(new HeadClickListener(this, item));
        tvUserName.setOnClickListener(new DynamicHeadClickListener(this, item));
        // State "1" picks the ic_thumb_s icon, and any other value, null included, picks
        // ic_thumb_n.
        if ("1".equals(item.getState())) {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.mipmap.ic_thumb_s);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // intrinsic size first. The icon goes in the left position.
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvLike.setCompoundDrawables(rightDrawable, null, null, null);
        } else {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.mipmap.ic_thumb_n);
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvLike.setCompoundDrawables(rightDrawable, null, null, null);
        }

        tvLike.setOnClickListener(new DynamicLikeClickListener(this, item));
        imgShare.setOnClickListener(new DynamicShareClickListener(this, item));
        tvAddress.setOnClickListener(new DynamicAddressClickListener(this, item));

        // The three counts arrive as strings. Each must be a decimal integer, because
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric text before
        // any of the texts below are set.
        int click = Integer.parseInt(item.getClick());
        int praise = Integer.parseInt(item.getLikeCount());
        int comment = Integer.parseInt(item.getComments());

        String distanceFormat = "";
        if (!TextUtils.isEmpty(item.getDistance())) {
            distanceFormat = "·" + item.getDistance();
        }

        // Each count goes to CountUtils.formatCount with a label: 阅读 for reads, 赞 for likes and 评论
        // for comments.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_read, CountUtils.formatCount(click, "阅读"))
                .setText(R.id.tv_like, CountUtils.formatCount(praise, "赞"))
                .setText(R.id.tv_comment, CountUtils.formatCount(comment, "评论"))
                .setText(R.id.tv_time, item.getCreateTime());
        ImageLoader.loadImageSized(mContext, imgCover, item.getHeadPortrait(), R.mipmap.ic_empty);

        // A null or empty address hides the label, since TextUtils.isEmpty treats both cases
        // alike.
        if (TextUtils.isEmpty(item.getAddress())) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(item.getAddress());
        }

        // Cases 0–4 match the layouts registered in the constructor. Any other type binds no media
        // here.
        final int itemType = item.getItemType();
        /*****************************************
         *  文件信息显示
         ******************************************/
        switch (itemType) {
            case 0:
                bindFileGroupSmall(helper, item);
                break;
            case 1:
                bindFileGroupMedium(helper, item);
                break;
            case 2:
                bindFileGroupLarge(helper, item);
                break;
            case 3:
                List<DynamicBean.FileinfoBean> files = item.getFileinfo();
                ImageView imgVideo = helper.getView(R.id.iv_video);
                // The video row shows the first file's image as its thumbnail, so its file list
                // must not be empty.
                ImageLoader.loadImageWithOptions(mContext, imgVideo, files.get(0).getShortFilePath(), R.mipmap.ic_empty_picture, cornerHelper);
                imgVideo.setOnClickListener(new DynamicVideoClickListener(this, item));
                break;
            case 4:
                LinearLayout linearLayout = helper.getView(R.id.ll_voice);
                TextView tvTime = helper.getView(R.id.tv_voice);
                // The voice duration is the first file's time with an "s" suffix appended.
                tvTime.setText(item.getFileinfo().get(0).getTime() + "s");
                // The voice block gets a shadow built from two dp sizes converted to pixels and a
                // white colour resource.
                ShadowDrawable.applyShadow(linearLayout, ScreenUtils.dp2px(23.0F), mContext.getResources().getColor(R.color.bg_ffffff), ScreenUtils.dp2px(5.0F), 0, 0);

                ImageView imgPlay = helper.getView(R.id.img_play);
                // The play image's drawable must be an AnimationDrawable, or this cast throws
                // ClassCastException.
                AnimationDrawable ad = (AnimationDrawable) imgPlay.getDrawable();
                // A recycled row may still be animating from the item it showed before, so the
                // animation is stopped before the new item's listener is attached.
                if (ad.isRunning()) {
                    ad.stop();
                }
                // DynamicDrawableClickListener receives this same drawable along with the item.
                imgPlay.setOnClickListener(new DynamicDrawableClickListener(this, ad, item));
                break;
            default:
                break;
        }

    }

    /**
     * Only delegates to the superclass; all binding work happens in convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    public void setPlayListener(PlayListener playlistener) {
        this.playListener = playlistener;
    }

    /**
     * Stores the listener in actionListener2, the field the action click classes read.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener2 = actionListener;
    }

    /**
     * Stores the listener in the field named actionListener.
     */
    public void setUserClickListener(UserClickListener userClickListener) {
        this.actionListener = userClickListener;
    }

    /**
     * Receives a voice row's AnimationDrawable together with the post's bean.
     */
    public interface PlayListener {
        public void onPlay(AnimationDrawable animationDrawable, DynamicBean bean);
    }

    /**
     * The index is chosen by the calling click class: the seventh and eighth images of the
     * nine-slot grid report 6 and 7.
     */
    public interface ActionListener {
        public void onAction(int index, DynamicBean bean);
    }

    public interface UserClickListener {
        public void onUserClick(String userId, DynamicBean bean);
    }
}
