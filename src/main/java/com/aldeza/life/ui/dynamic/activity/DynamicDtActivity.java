/*
 * Shows one dynamic post with a paged list of its comments and replies. initView parses the
 * DynamicBean from the "data" extra, inflates a header chosen by its item type into llContent,
 * fills it, then asks for comment page 1 through onReload. Presenter callbacks edit the flat items
 * list, where each comment row (item type 0) is followed by its reply rows (type 1), then notify
 * the adapter. Fields such as parentIndex, replyPage, replyTarget, selectedComment, deleteIndex
 * and deleteType carry state from the action that starts a request to the callback that handles
 * its result.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.android.common.base.BaseActivity;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.CountUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynaCommentAndReplyBean;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.mvp.presenter.CommentPresenterImpl;
import com.aldeza.life.mvp.view.DynamicCommentView;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.dynamic.adapter.DynaCommentAndReplyAdapter;
import com.aldeza.life.ui.dynamic.model.DynamicDtModel;
import com.aldeza.life.utils.ShadowDrawable;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ItemMenu;
import com.aldeza.life.widget.MoreActionPopup;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes the presenter and model types to BaseActivity, and implements RequestLoadMoreListener so
 * the adapter can call onLoadMoreRequested once initView registers it.
 */
public class DynamicDtActivity extends BaseActivity<CommentPresenterImpl, DynamicDtModel>
        implements DynamicCommentView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These fields are assigned by DynamicDtActivity$$ViewBinder.bind and nulled by its unbind,
     * which is why they are package-visible rather than private.
     */
    @Bind(R.id.ll_content) LinearLayout llContent;
    @Bind(R.id.tv_empty) TextView tvEmpty;
    @Bind(R.id.tv_comment_count) TextView tvCommentCount;
    @Bind(R.id.rv_list) RecyclerView rvList;
    @Bind(R.id.scroll_view) NestedScrollView scrollView;
    @Bind(R.id.et_reply) EditText etReply;
    @Bind(R.id.tv_send) TextView tvSend;

    /**
     * Row whose like request is in flight; onLikeSuccess toggles this row when isDynamicLike is
     * false, so it has to be set before such a request.
     */
    DynaCommentAndReplyBean selectedComment;
    DynamicBean dynamicBean;
    /**
     * onLoadMoreRequested acts only while this is true and clears it first, so repeated load-more
     * calls schedule at most one delayed reload each time it is set.
     */
    boolean pendingLoadMore = false;
    /**
     * Index and kind of the pending delete, read by onDeleteSuccess: 2 closes the page, 1 removes
     * a comment with its replies, 3 removes one reply.
     */
    int deleteIndex = -1;
    int deleteType = -1;
    private DynaCommentAndReplyAdapter adapter;
    private ShareUtil shareUtil;
    ItemMenu itemMenu;
    MoreActionPopup moreActionPopup;
    ImageView ivAvatar;
    TextView tvUserName, tvContent, tvReadCount, tvLikeCount, tvCommentNum, tvTime;
    ImageView ivAction;
    TextView tvAddress, tvFollow;
    AnimationDrawable audioAnimation;
    ShareDialog shareDialog;
    MediaPlayer mediaPlayer;
    /**
     * Index in items of the reply row tapped to expand or collapse, set by loadReplies and
     * collapseReplies; showReplayList inserts fetched replies right after it, and -1 means no row
     * matched.
     */
    private int parentIndex = -1;
    /**
     * Decides whether a like result applies to the post itself (true) or to selectedComment
     * (false).
     */
    boolean isDynamicLike = true;
    /**
     * Current comment page; when it is 1, showCommentList replaces the items instead of appending
     * to them.
     */
    int page = 1;
    /**
     * Page asked for by the latest loadReplies call; showReplayList compares it with the total
     * page count to pick the load-more state.
     */
    private int replyPage = -1;
    private int replyPageSize = 10;
    boolean hasMore = false;
    /**
     * The same list instance is handed to the adapter in initView, so each change to it must be
     * followed by notifyDataSetChanged to show.
     */
    List<DynaCommentAndReplyBean> items = new ArrayList<>();
    /**
     * Row the next reply answers; onReplySuccess finds its group through this row's id, and
     * resetReply clears it.
     */
    DynaCommentAndReplyBean replyTarget;
    ClipboardManager clipboardManager;
    /**
     * One rounded-corner transform with a 3 dp radius, shared by every post image load.
     */
    private RoundedCornersTransformation roundedTransform =
            new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(3.0F));

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_dt_activity;
    }

    // ===== Image layout specific to different counts =====

    private void bindSixImages() {
        // Fills the header for item type 1, four to six images. Slots iv0 and iv1 always show
        // images 0 and 1, and the branches below place the rest; each slot gets the listener named
        // for the image it shows, not for its own position.
        final ImageView iv0 = (ImageView) findViewById(R.id.iv_0);
        final ImageView iv1 = (ImageView) findViewById(R.id.iv_first);
        final ImageView iv2 = (ImageView) findViewById(R.id.image_second);
        final ImageView iv3 = (ImageView) findViewById(R.id.image_third);
        final ImageView iv4 = (ImageView) findViewById(R.id.image_fourth);
        final ImageView iv5 = (ImageView) findViewById(R.id.image_fifth);

        final List<DynamicBean.FileinfoBean> fileInfoList = dynamicBean.getFileinfo();

        ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv1, fileInfoList.get(1).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        iv0.setOnClickListener(new DynamicDtImageZeroClickListener(this));
        iv1.setOnClickListener(new DynamicDtImageOneClickListener(this));

        // Four images: iv2 is hidden and images 2 and 3 go to iv3 and iv4, e.g. iv3 shows image 2
        // and gets DynamicDtImageTwoClickListener. INVISIBLE keeps the hidden slots' space.
        if (fileInfoList.size() == 4) {
            iv2.setVisibility(View.INVISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv3, fileInfoList.get(2).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv4.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv4, fileInfoList.get(3).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv5.setVisibility(View.INVISIBLE);
            iv3.setOnClickListener(new DynamicDtImageTwoClickListener(this));
            iv4.setOnClickListener(new DynamicDtImageThreeClickListener(this));
        } else if (fileInfoList.size() == 5) {
            // Five images: iv2 to iv4 show images 2 to 4 and only iv5 stays hidden.
            iv2.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv2, fileInfoList.get(2).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            ImageLoader.loadImageWithOptions(mContext, iv3, fileInfoList.get(3).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv4.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv4, fileInfoList.get(4).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv5.setVisibility(View.INVISIBLE);
            iv2.setOnClickListener(new DynamicDtImageTwoClickListener(this));
            iv3.setOnClickListener(new DynamicDtImageThreeClickListener(this));
            iv4.setOnClickListener(new DynamicDtImageFourClickListener(this));
        } else {
            // Any other size takes the six-image path, which reads index 5, so the list must hold
            // at least six entries here.
            ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            ImageLoader.loadImageWithOptions(mContext, iv1, fileInfoList.get(1).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv2.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv2, fileInfoList.get(2).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            ImageLoader.loadImageWithOptions(mContext, iv3, fileInfoList.get(3).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv4.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv4, fileInfoList.get(4).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv5.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv5, fileInfoList.get(5).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv2.setOnClickListener(new DynamicDtImageTwoClickListener(this));
            iv3.setOnClickListener(new DynamicDtImageThreeClickListener(this));
            iv4.setOnClickListener(new DynamicDtImageFourClickListener(this));
            iv5.setOnClickListener(new DynamicDtImageFiveClickListener(this));
        }
    }

    private void bindNineImages() {
        // Fills the header for item type 2, seven to nine images. Slots iv0 to iv5 always get
        // images 0 to 5 and their listeners, then the size decides how many of iv6 to iv8 are
        // shown; unused slots are INVISIBLE so they keep their space in the row.
        final ImageView iv0 = (ImageView) findViewById(R.id.iv_0);
        final ImageView iv1 = (ImageView) findViewById(R.id.iv_first);
        final ImageView iv2 = (ImageView) findViewById(R.id.image_second);
        final ImageView iv3 = (ImageView) findViewById(R.id.image_third);
        final ImageView iv4 = (ImageView) findViewById(R.id.image_fourth);
        final ImageView iv5 = (ImageView) findViewById(R.id.image_fifth);
        final ImageView iv6 = (ImageView) findViewById(R.id.image_sixth);
        final ImageView iv7 = (ImageView) findViewById(R.id.image_seventh);
        final ImageView iv8 = (ImageView) findViewById(R.id.image_eighth);

        iv0.setOnClickListener(new DynamicDtImageZeroClickListener(this));
        iv1.setOnClickListener(new DynamicDtImageOneClickListener(this));
        iv2.setOnClickListener(new DynamicDtImageTwoClickListener(this));
        iv3.setOnClickListener(new DynamicDtImageThreeClickListener(this));
        iv4.setOnClickListener(new DynamicDtImageFourClickListener(this));
        iv5.setOnClickListener(new DynamicDtImageFiveClickListener(this));

        final List<DynamicBean.FileinfoBean> fileInfoList = dynamicBean.getFileinfo();

        ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv1, fileInfoList.get(1).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv2, fileInfoList.get(2).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv3, fileInfoList.get(3).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv4, fileInfoList.get(4).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);
        ImageLoader.loadImageWithOptions(mContext, iv5, fileInfoList.get(5).getShortFilePath(),
                R.mipmap.pic_default_fail, roundedTransform);

        // E.g. seven images fill iv0 to iv6 and hide iv7 and iv8, eight hide only iv8, and any
        // other size reads index 8 and needs nine entries.
        if (fileInfoList.size() == 7) {
            ImageLoader.loadImageWithOptions(mContext, iv6, fileInfoList.get(6).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv6.setOnClickListener(new DynamicDtImageSixClickListener(this));
            iv7.setVisibility(View.INVISIBLE);
            iv8.setVisibility(View.INVISIBLE);
        } else if (fileInfoList.size() == 8) {
            ImageLoader.loadImageWithOptions(mContext, iv6, fileInfoList.get(6).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv7.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv7, fileInfoList.get(7).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv6.setOnClickListener(new DynamicDtImageSixClickListener(this));
            iv7.setOnClickListener(new DynamicDtImageSevenClickListener(this));
            iv8.setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.loadImageWithOptions(mContext, iv6, fileInfoList.get(6).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv7.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv7, fileInfoList.get(7).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv8.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithOptions(mContext, iv8, fileInfoList.get(8).getShortFilePath(),
                    R.mipmap.pic_default_fail, roundedTransform);
            iv6.setOnClickListener(new DynamicDtImageSixClickListener(this));
            iv7.setOnClickListener(new DynamicDtImageSevenClickListener(this));
            iv8.setOnClickListener(new DynamicDtImageEightClickListener(this));
        }
    }

    /**
     * Fills the header for item type 0. A filetype of "0" hides the whole file_layout; otherwise
     * one, two or three slots show, with every size above two taking the three-image branch, which
     * reads index 2.
     */
    private void bindThreeImages() {
        final LinearLayout fileLayout = (LinearLayout) findViewById(R.id.file_layout);
        if ("0".equals(dynamicBean.getFiletype())) {
            fileLayout.setVisibility(View.GONE);
        } else {
            fileLayout.setVisibility(View.VISIBLE);

            final ImageView iv0 = (ImageView) findViewById(R.id.iv_0);
            final ImageView iv1 = (ImageView) findViewById(R.id.iv_first);
            final ImageView iv2 = (ImageView) findViewById(R.id.image_second);

            final List<DynamicBean.FileinfoBean> fileInfoList = dynamicBean.getFileinfo();

            // One image: iv1 is GONE and gives up its space, while iv2 is INVISIBLE and keeps its
            // own.
            if (fileInfoList.size() == 1) {
                ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv0.setOnClickListener(new DynamicDtImageZeroClickListener(this));
                iv1.setVisibility(View.GONE);
                iv2.setVisibility(View.INVISIBLE);
            } else if (fileInfoList.size() == 2) {
                ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv1.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, iv1, fileInfoList.get(1).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv0.setOnClickListener(new DynamicDtImageZeroClickListener(this));
                iv1.setOnClickListener(new DynamicDtImageOneClickListener(this));
                iv2.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader.loadImageWithOptions(mContext, iv0, fileInfoList.get(0).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv1.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, iv1, fileInfoList.get(1).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv2.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, iv2, fileInfoList.get(2).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv0.setOnClickListener(new DynamicDtImageZeroClickListener(this));
                iv1.setOnClickListener(new DynamicDtImageOneClickListener(this));
                iv2.setOnClickListener(new DynamicDtImageTwoClickListener(this));
            }
        }
    }

    /**
     * Starts from GONE and applies the first state that matches: isattention "0" shows an enabled
     * follow button, "1" a disabled followed button, and only when isattention is neither does
     * permission "0" show the text with an icon at its left and no background. E.g. isattention
     * "1" with permission "0" shows the followed state; with nothing matching the view stays
     * hidden.
     */
    private void updateFollowButton() {
        tvFollow.setVisibility(View.GONE);
        if ("0".equals(dynamicBean.getIsattention())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.dynamic_follow);
            tvFollow.setBackgroundResource(R.drawable.selector_follow);
            tvFollow.setEnabled(true);
        } else if ("1".equals(dynamicBean.getIsattention())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.dynamic_had_follow);
            tvFollow.setBackgroundResource(R.drawable.selector_had_follow);
            tvFollow.setEnabled(false);
        } else if ("0".equals(dynamicBean.getPermission())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.dynamic_mute);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.textColor2));
            tvFollow.setBackground(null);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_incognito_black);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // or the icon has zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFollow.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Picks the on icon for state "1" and the off icon for any other value; bounds come from the
     * intrinsic size because setCompoundDrawables uses them as they are.
     */
    private void updateLikeButton() {
        if ("1".equals(dynamicBean.getState())) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_item_like_on);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvLikeCount.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_item_like);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvLikeCount.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Fills the type-specific part of the header. The activity's findViewById finds these ids
     * because initView has already added the header to llContent. Types 3 and 4 use only the first
     * file entry, and values outside 0 to 4 do nothing.
     */
    private void bindContentByItemType() {
        switch (dynamicBean.getItemType()) {
            case 0:
                bindThreeImages();
                break;
            case 1:
                bindSixImages();
                break;
            case 2:
                bindNineImages();
                break;
            case 3:
                List<DynamicBean.FileinfoBean> fileInfoList = dynamicBean.getFileinfo();
                ImageView iv = (ImageView) findViewById(R.id.file_info);
                ImageLoader.loadImageWithOptions(mContext, iv, fileInfoList.get(0).getShortFilePath(),
                        R.mipmap.pic_default_fail, roundedTransform);
                iv.setOnClickListener(new DynamicFileOpenClickListener(this));
                break;
            case 4:
                LinearLayout voiceLayout = (LinearLayout) findViewById(R.id.voice_layout);
                // This local tvTime shadows the header field of the same name, so the voice length
                // goes to tv_voice_time while the field keeps the post time; e.g. a time of 12
                // shows "12s".
                TextView tvTime = (TextView) findViewById(R.id.tv_voice_time);
                tvTime.setText(dynamicBean.getFileinfo().get(0).getTime() + "s");
                ShadowDrawable.applyShadow(voiceLayout, ScreenUtils.dp2px(23.0F),
                        mContext.getResources().getColor(R.color.shadowColor), ScreenUtils.dp2px(5.0F),
                        0, 0);
                ImageView ivVoice = (ImageView) findViewById(R.id.iv_voice);
                // The drawable in iv_voice must be an AnimationDrawable or this cast throws; it is
                // stopped if running so the icon starts still, and the same instance goes to
                // AudioPlayToggleListener.
                AnimationDrawable frame = (AnimationDrawable) ivVoice.getDrawable();
                if (frame.isRunning()) {
                    frame.stop();
                }
                ivVoice.setOnClickListener(new AudioPlayToggleListener(this, frame));
                break;
        }
    }

    /**
     * Order matters: the bean is parsed first, the header is inflated and bound before any of its
     * fields such as tvFollow, tvLikeCount or tvAddress are used, and the adapter and its
     * listeners are set up before onReload asks for the first page.
     */
    @Override
    protected void initView() {
        // Dark status bar text, content fitted to the system windows, and keyboardEnable so the
        // layout adjusts when the soft keyboard opens for the reply box.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true)
                .keyboardEnable(true).init();
        mTitleBar.setBottomLineVisibility(false);
        mTitleBar.setTitleText("详情");
        mTitleBar.setRightImagSrc(R.drawable.icon_menu);

        // Reads back the JSON that start puts under "data"; everything below assumes this yields a
        // bean.
        dynamicBean = JSON.parseObject(getIntent().getStringExtra("data"), DynamicBean.class);

        mTitleBar.setOnRightImagListener(new DynamicDtMenuClickListener(this));

        View itemView = null;
        // Each item type 0 to 4 has its own header layout, inserted at index 1 of llContent, after
        // that container's first child. A type outside 0 to 4 inflates nothing and leaves the
        // header fields null for the calls that follow.
        if (dynamicBean.getItemType() == 0) {
            itemView = View.inflate(mContext, R.layout.dynamic_type_zero, null);
            bindItemViews(itemView);
            llContent.addView(itemView, 1);
        } else if (dynamicBean.getItemType() == 1) {
            itemView = View.inflate(mContext, R.layout.dynamic_type_one, null);
            bindItemViews(itemView);
            llContent.addView(itemView, 1);
        } else if (dynamicBean.getItemType() == 2) {
            itemView = View.inflate(mContext, R.layout.dynamic_type_two, null);
            bindItemViews(itemView);
            llContent.addView(itemView, 1);
        } else if (dynamicBean.getItemType() == 3) {
            itemView = View.inflate(mContext, R.layout.dynamic_type_three, null);
            bindItemViews(itemView);
            llContent.addView(itemView, 1);
        } else if (dynamicBean.getItemType() == 4) {
            itemView = View.inflate(mContext, R.layout.dynamic_type_four, null);
            bindItemViews(itemView);
            llContent.addView(itemView, 1);
        }

        updateFollowButton();
        updateLikeButton();

        if (TextUtils.isEmpty(dynamicBean.getAddress())) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(dynamicBean.getAddress());
        }

        // These counts arrive as strings, and Integer.parseInt throws NumberFormatException on
        // null, empty or non-numeric values. A distance, when present, is appended to the time
        // after a "·", e.g. a distance of "2" adds "·2".
        int click = Integer.parseInt(dynamicBean.getClick());
        int likeCount = Integer.parseInt(dynamicBean.getLikeCount());
        int comments = Integer.parseInt(dynamicBean.getComments());
        String distance = TextUtils.isEmpty(dynamicBean.getDistance()) ? "" : "·" + dynamicBean.getDistance();

        tvUserName.setText(dynamicBean.getUserName());
        tvContent.setText(dynamicBean.getContent());
        tvReadCount.setText(CountUtils.formatCount(click, "阅读"));
        tvLikeCount.setText(CountUtils.formatCount(likeCount, "赞"));
        tvCommentNum.setText(CountUtils.formatCount(comments, "评论"));
        tvTime.setText(dynamicBean.getCreateTime() + distance);
        tvCommentCount.setText("全部评论 " + dynamicBean.getComments());

        ImageLoader.loadImageSized(mContext, ivAvatar, dynamicBean.getHeadPortrait(), R.mipmap.pic_default_cir);

        if (TextUtils.isEmpty(dynamicBean.getAddress())) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(dynamicBean.getAddress());
        }

        etReply.setOnFocusChangeListener(new DynamicDtFocusListener(this));
        bindContentByItemType();

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the list moves as part of the NestedScrollView instead of
        // scrolling on its own.
        rvList.setNestedScrollingEnabled(false);
        adapter = new DynaCommentAndReplyAdapter(items);
        scrollView.setOnScrollChangeListener(new DetailScrollListener(this));
        adapter.setOnLoadMoreListener(this, rvList);
        adapter.setOnItemClickListener(new CommentItemClickListener(this));
        adapter.setActionListener(new CommentItemActionListener(this));
        adapter.setOnItemLongClickListener(new CommentLongClickListener(this));
        rvList.setAdapter(adapter);

        // The loading tip shows before the first request; stopLoading, showErrorTip and
        // showEmptyTip replace it later.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        onReload();
    }

    /**
     * Field initializers run when the activity is constructed, before initView or playAudio, so
     * this listener already exists when playAudio creates the player.
     */
    private MediaPlayer.OnCompletionListener completionListener = new DynamicDtVoiceCompletionListener(this);

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    /**
     * No comments: loading ends, the empty text shows and the header count reads zero, replacing
     * the count set in initView.
     */
    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        tvEmpty.setVisibility(View.VISIBLE);
        tvCommentCount.setText("全部评论 0");
    }

    /**
     * Consumes pendingLoadMore and posts DynamicDtReloadRunnable on rvList 1000 ms later; without
     * the flag the call does nothing and the adapter's load-more state is left as it was.
     */
    @Override
    public void onLoadMoreRequested() {
        if (pendingLoadMore) {
            pendingLoadMore = false;
            rvList.postDelayed(new DynamicDtReloadRunnable(this), 1000);
        }
    }

    /**
     * Asks for the comment page held in page, with a fixed size of 10, for this post's dcid; page
     * itself is not changed here.
     */
    @Override
    public void onReload() {
        super.onReload();
        Map<String, String> params = new HashMap<>();
        params.put("dcid", dynamicBean.getDcid());
        params.put("page", String.valueOf(page));
        params.put("pageSize", "10");
        mPresenter.loadCommentList(params);
    }

    /**
     * Merges one page of comments into items. Page 1 first clears the list, and a comment whose id
     * already has a type-0 row is skipped together with its replies, so a reload does not repeat
     * groups. Each new comment is followed by the replies that came with it, and the page's rows
     * are appended in one addAll.
     */
    @Override
    public void showCommentList(BasePageList<DynaCommentEntity> list) {
        List<DynaCommentEntity> entities = list.getData();
        if (page == 1) {
            items.clear();
        }
        List<DynaCommentAndReplyBean> toAdd = new ArrayList<>();
        boolean exists;
        for (int i = 0; i < entities.size(); i++) {
            DynaCommentEntity entity = entities.get(i);
            exists = false;
            for (int j = items.size() - 1; j >= 0; j--) {
                DynaCommentAndReplyBean bean = items.get(j);
                if (bean.getItemType() == 0 && bean.getId().equals(entity.getCctid())) {
                    exists = true;
                    break;
                }
            }
            if (exists) continue;
            // Only the first comment of page 1 has no leading space, e.g. page 1 index 0 gives
            // false, while page 1 index 3 or any comment on page 2 gives true.
            boolean showSpace = page != 1 || i != 0;
            DynaCommentAndReplyBean bean = new DynaCommentAndReplyBean(entity.getCctid(), entity.getUid(),
                    entity.getHeadPortrait(), entity.getUserName(), entity.getCreateTime(),
                    TextUtils.isEmpty(entity.getLikeCount()) ? 0 : Integer.parseInt(entity.getLikeCount()),
                    entity.getContent(), "1".equals(entity.getState()), showSpace, 0);
            bean.setCommentId(entity.getCctid());
            toAdd.add(bean);
            List<DynaReplayEntity> replays = entity.getCircleReplays();
            for (int j = 0; j < replays.size(); j++) {
                DynaReplayEntity replay = replays.get(j);
                // Every inline reply gets showMoreType 0 when the comment's reply count equals the
                // replies sent, else 1, e.g. a count of 5 with 2 sent gives 1. The two booleans
                // mark the first and last reply of the group.
                bean = new DynaCommentAndReplyBean(replay.getCrid(), replay.getUid(), replay.getHeadPortrait(),
                        replay.getUserName(), replay.getCreateTime(),
                        TextUtils.isEmpty(replay.getLikeCount()) ? 0 : Integer.parseInt(replay.getLikeCount()),
                        replay.getContent(), "1".equals(replay.getState()),
                        entity.getCircleReplaysCount() == replays.size() ? 0 : 1,
                        j == 0, j == replays.size() - 1, 1);
                bean.setToName(replay.getCommenterUserName());
                bean.setToUid(replay.getCommenterUid());
                bean.setShowReplay(!"1".equals(replay.getCrtype()));
                bean.setCommentId(entity.getCctid());
                toAdd.add(bean);
            }
        }
        items.addAll(toAdd);
        adapter.notifyDataSetChanged();
        // Paging ends once page reaches totalPage, e.g. page 3 of 3 calls loadMoreEnd while page 2
        // of 3 re-enables load-more; totalPage is parsed from a string and throws if it is not
        // numeric.
        if (page >= Integer.parseInt(list.getTotalPage())) {
            hasMore = false;
            adapter.loadMoreEnd();
        } else {
            hasMore = true;
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Inserts one page of replies after the reply row at parentIndex, which loadReplies sets
     * before the request. Replies already present by id are skipped, and each new one records
     * replyPage, so a later loadReplies on it asks for the following page.
     */
    @Override
    public void showReplayList(BasePageList<DynaReplayEntity> list) {
        List<DynaReplayEntity> replays = list.getData();
        List<DynaCommentAndReplyBean> toAdd = new ArrayList<>();
        boolean exists;
        int showMoreType;
        for (int i = 0; i < replays.size(); i++) {
            DynaReplayEntity replay = replays.get(i);
            exists = false;
            for (int j = items.size() - 1; j > 0; j--) {
                DynaCommentAndReplyBean bean = items.get(j);
                if (bean.getItemType() == 1 && bean.getId().equals(replay.getCrid())) {
                    exists = true;
                    break;
                }
            }
            if (exists) continue;
            // only the last reply of the page carries the load-more state
            showMoreType = i == replays.size() - 1
                    ? (replyPage < Integer.parseInt(list.getTotalPage()) ? 1 : 2) : 0;
            DynaCommentAndReplyBean bean = new DynaCommentAndReplyBean(replay.getCrid(), replay.getUid(),
                    replay.getHeadPortrait(), replay.getUserName(), replay.getCreateTime(),
                    TextUtils.isEmpty(replay.getLikeCount()) ? 0 : Integer.parseInt(replay.getLikeCount()),
                    replay.getContent(), "1".equals(replay.getState()), showMoreType, false, false, 1);
            bean.setToName(replay.getCommenterUserName());
            bean.setToUid(replay.getCommenterUid());
            bean.setShowReplay(!"1".equals(replay.getCrtype()));
            bean.setCommentId(replay.getCctid());
            bean.setReplayPage(replyPage);
            toAdd.add(bean);
        }
        // No new replies: the tapped row moves its page forward and takes the load-more state,
        // e.g. replayPage 1 becomes 2, and replyPage 2 of 3 gives showMoreType 1 while the last
        // page gives 2. Otherwise the tapped row loses its space and load-more state, the last new
        // reply takes the space, and the replies go in right after the tapped row.
        DynaCommentAndReplyBean bean = items.get(parentIndex);
        if (toAdd.size() == 0) {
            bean.setReplayPage(bean.getReplayPage() + 1);
            bean.setShowMoreType(replyPage < Integer.parseInt(list.getTotalPage()) ? 1 : 2);
        } else {
            bean = toAdd.get(toAdd.size() - 1);
            bean.setShowSpace(true);
            bean = items.get(parentIndex);
            bean.setShowSpace(false);
            bean.setShowMoreType(0);
            items.addAll(parentIndex + 1, toAdd);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Collapses a group back to its first reply. It finds the reply row with this id, walks back
     * toward the group's comment collecting reply rows, keeps the one nearest the comment with
     * load-more state 1 and a space, and removes the rest collected. E.g. comment at 3, replies at
     * 4, 5, 6, with 6 tapped: 6, 5 and 4 are collected, 4 stays, 5 and 6 go; rows after the tapped
     * one are untouched. The id must match a reply row, since with none the collected list is
     * empty and get(-1) throws.
     */
    final void collapseReplies(String commentId) {
        DynaCommentAndReplyBean bean;
        parentIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            bean = items.get(i);
            if (bean.getItemType() == 1 && commentId.equals(bean.getId())) {
                parentIndex = i;
                break;
            }
        }
        List<DynaCommentAndReplyBean> toRemove = new ArrayList<>();
        for (int i = parentIndex; i >= 0; i--) {
            bean = items.get(i);
            if (bean.getItemType() == 0) break;
            toRemove.add(bean);
        }
        toRemove.get(toRemove.size() - 1).setShowMoreType(1);
        toRemove.get(toRemove.size() - 1).setShowSpace(true);
        toRemove.remove(toRemove.size() - 1);
        items.removeAll(toRemove);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for the next page of replies for the group holding the tapped reply row. It stores that
     * row's index in parentIndex for showReplayList, walks back to the group's comment row for the
     * cctid, and requests the row's replayPage plus one. The first page uses size 2 and later
     * pages 10, e.g. replayPage 0 asks for page 1 of size 2 and replayPage 1 for page 2 of size
     * 10; a computed page of 0 or less sends nothing.
     */
    final void loadReplies(String commentId) {
        Map<String, String> params = new HashMap<>();
        replyPage = -1;
        replyPageSize = 10;
        parentIndex = -1;
        DynaCommentAndReplyBean bean;
        for (int i = 0; i < items.size(); i++) {
            bean = items.get(i);
            if (bean.getItemType() == 1 && commentId.equals(bean.getId())) {
                parentIndex = i;
                break;
            }
        }
        String cctid = "";
        for (int i = parentIndex; i >= 0; i--) {
            bean = items.get(i);
            if (bean.getItemType() == 0) {
                cctid = bean.getId();
                break;
            }
        }
        replyPage = items.get(parentIndex).getReplayPage() + 1;
        if (replyPage == 1) {
            replyPageSize = 2;
        } else if (replyPage > 1) {
            replyPageSize = 10;
        }
        if (replyPage > 0) {
            params.put("page", String.valueOf(replyPage));
            params.put("pageSize", String.valueOf(replyPageSize));
            params.put("cctid", cctid);
            mPresenter.loadReplyList(params);
        }
    }

    /**
     * The earning toast shows only when isEarning is "1", the same check onCommentSuccess and
     * onReplySuccess make on their results.
     */
    @Override
    public void onLikeSuccess(DynamicLikeBean bean) {
        if ("1".equals(bean.getIsEarning())) {
            ToastHelper.showCustomToast(mContext, "+" + bean.getEarning()
                    + ",恭喜获得" + bean.getEarning() + "龟币");
        }
        if (isDynamicLike) {
            dynamicBean.setState("1".equals(dynamicBean.getState()) ? "0" : "1");
            // The stored count follows each toggle: plus one when the new state is "1" and minus
            // one otherwise, e.g. 10 becomes 11 or 9.
            int likeCount = Integer.parseInt(dynamicBean.getLikeCount());
            likeCount = "1".equals(dynamicBean.getState()) ? likeCount + 1 : likeCount - 1;
            dynamicBean.setLikeCount(String.valueOf(likeCount));
            tvLikeCount.setText(CountUtils.formatCount(likeCount, "赞"));
            updateLikeButton();
        } else {
            // A comment like flips the flag, then moves the count by the new value, e.g. false
            // with 3 likes becomes true with 4.
            selectedComment.setLike(!selectedComment.isLike());
            selectedComment.setLikeCount(selectedComment.isLike()
                    ? selectedComment.getLikeCount() + 1 : selectedComment.getLikeCount() - 1);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts the comment returned under circleComment at the top. The header total comes from
     * circleCommentCount in the result rather than from local counting, the former first row gets
     * a leading space because only the top row goes without one, and the reply box is reset.
     */
    @Override
    public void onCommentSuccess(JSONObject result) {
        String isEarning = result.getString("isEarning");
        String earning = result.getString("earning");
        if ("1".equals(isEarning)) {
            ToastHelper.showCustomToast(mContext, "+" + earning + ",恭喜获得" + earning + "龟币");
        }
        String circleCommentCount = result.getString("circleCommentCount");
        tvCommentCount.setText("全部评论 " + circleCommentCount);
        DynaCommentEntity comment = result.getJSONObject("circleComment").toJavaObject(DynaCommentEntity.class);
        DynaCommentAndReplyBean bean = new DynaCommentAndReplyBean(comment.getCctid(), comment.getUid(),
                comment.getHeadPortrait(), comment.getUserName(), comment.getCreateTime(),
                TextUtils.isEmpty(comment.getLikeCount()) ? 0 : Integer.parseInt(comment.getLikeCount()),
                comment.getContent(), "1".equals(comment.getState()), false, 0);
        bean.setCommentId(comment.getCctid());
        if (!items.isEmpty()) {
            items.get(0).setShowSpace(true);
        }
        items.add(0, bean);
        resetReply();
        adapter.notifyDataSetChanged();
    }

    /**
     * Drops replyTarget and returns the input to its default hint and empty text; both
     * onCommentSuccess and onReplySuccess call it before notifying the adapter.
     */
    private void resetReply() {
        replyTarget = null;
        etReply.setHint(R.string.sugar_default_reply_tip);
        etReply.setText("");
    }

    /**
     * Inserts the reply returned under circleReplays at the end of replyTarget's group. The loop
     * marks where replyTarget's id is met and stops at the next comment row after it, whose index
     * is where that group ends. replyTarget must be set, and if no row matches its id the reply
     * also goes to the end of the list.
     */
    @Override
    public void onReplySuccess(JSONObject result) {
        String isEarning = result.getString("isEarning");
        String earning = result.getString("earning");
        if ("1".equals(isEarning)) {
            ToastHelper.showCustomToast(mContext, "+" + earning + ",恭喜获得" + earning + "龟币");
        }
        DynaReplayEntity entity = result.getJSONObject("circleReplays").toJavaObject(DynaReplayEntity.class);
        DynaCommentAndReplyBean bean;
        boolean startFind = false;
        int picPosition = -1;
        for (int i = 0; i < items.size(); i++) {
            bean = items.get(i);
            if (bean.getId().equals(replyTarget.getId())) {
                startFind = true;
            } else {
                if (startFind && bean.getItemType() == 0) {
                    picPosition = i;
                    break;
                }
            }
        }
        // the target group is the last one, so the reply goes to the end
        if (picPosition == -1) {
            picPosition = items.size();
        }
        // The row before the insert point is the group's last row. If it is the comment itself,
        // the new reply is added with load-more state 0; if it is a reply, that reply loses its
        // space and load-more state and the new row takes its former showMoreType and page. E.g.
        // comment at 2, reply at 3 with showMoreType 1, next comment at 4: row 3 becomes 0 and the
        // new row at 4 gets 1 and row 3's page.
        bean = items.get(picPosition - 1);
        if (bean.getItemType() == 0) {
            bean = new DynaCommentAndReplyBean(entity.getCrid(), entity.getUid(),
                    entity.getHeadPortrait(), entity.getUserName(), entity.getCreateTime(),
                    TextUtils.isEmpty(entity.getLikeCount()) ? 0 : Integer.parseInt(entity.getLikeCount()),
                    entity.getContent(), "1".equals(entity.getState()), 0, true, true, 1);
            bean.setToName(entity.getCommenterUserName());
            bean.setToUid(entity.getCommenterUid());
            bean.setShowReplay(!"1".equals(entity.getCrtype()));
            bean.setCommentId(entity.getCctid());
            items.add(picPosition, bean);
        } else if (bean.getItemType() == 1) {
            int lastShowType = bean.getShowMoreType();
            bean.setShowMoreType(0);
            bean.setShowSpace(false);
            DynaCommentAndReplyBean reply = new DynaCommentAndReplyBean(entity.getCrid(), entity.getUid(),
                    entity.getHeadPortrait(), entity.getUserName(), entity.getCreateTime(),
                    TextUtils.isEmpty(entity.getLikeCount()) ? 0 : Integer.parseInt(entity.getLikeCount()),
                    entity.getContent(), "1".equals(entity.getState()), lastShowType, false, true, 1);
            reply.setToName(entity.getCommenterUserName());
            reply.setToUid(entity.getCommenterUid());
            reply.setShowReplay(!"1".equals(entity.getCrtype()));
            reply.setCommentId(entity.getCctid());
            reply.setReplayPage(bean.getReplayPage());
            items.add(picPosition, reply);
        }
        resetReply();
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates one MediaPlayer on first use with completionListener attached, then sets the source
     * and prepares synchronously on the calling thread; any exception is printed and dropped, so a
     * failed load shows no error to the user.
     */
    final void playAudio(String url) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player before the base teardown so its native resources are freed; setting it
     * to null lets playAudio build a fresh one if it runs again.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Flips isattention between "0" and "1"; any value other than "0" becomes "0", so "1" and null
     * both give "0".
     */
    @Override
    public void onFollowSuccess() {
        dynamicBean.setIsattention("0".equals(dynamicBean.getIsattention()) ? "1" : "0");
        updateFollowButton();
    }

    /**
     * Flips permission the same way; updateFollowButton shows the permission state only while
     * isattention is neither "0" nor "1".
     */
    @Override
    public void onPermissionChecked() {
        Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
        dynamicBean.setPermission("0".equals(dynamicBean.getPermission()) ? "1" : "0");
        updateFollowButton();
    }

    /**
     * Acts on deleteType set before the request; type 2 closes the page.
     */
    @Override
    public void onDeleteSuccess() {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        if (deleteType == 2) {
            finish();
        } else if (deleteType == 1) {
            DynaCommentAndReplyBean comment;
            List<DynaCommentAndReplyBean> toRemove = new ArrayList<>();
            for (int i = deleteIndex; i < items.size(); i++) {
                comment = items.get(i);
                if (i == deleteIndex) {
                    toRemove.add(comment);
                } else {
                    if (comment.getItemType() == 0) {
                        break;
                    }
                    toRemove.add(comment);
                }
            }
            items.removeAll(toRemove);
            adapter.notifyDataSetChanged();
        } else if (deleteType == 3) {
            DynaCommentAndReplyBean comment = items.get(deleteIndex);
            if (deleteIndex == items.size() - 1) {
                DynaCommentAndReplyBean lastComment = items.get(deleteIndex - 1);
                if (lastComment.getItemType() == 1) {
                    lastComment.setReplayPage(comment.getReplayPage());
                    lastComment.setShowMoreType(comment.getShowMoreType());
                    lastComment.setShowSpace(true);
                }
            } else if (items.get(deleteIndex + 1).getItemType() == 0) {
                DynaCommentAndReplyBean lastComment = items.get(deleteIndex - 1);
                if (lastComment.getItemType() == 1) {
                    lastComment.setReplayPage(comment.getReplayPage());
                    lastComment.setShowMoreType(comment.getShowMoreType());
                    lastComment.setShowSpace(true);
                }
            }
            items.remove(deleteIndex);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new MoreActionPopup on each call with the post owner's uid and routes its selection
     * to DynamicMenuListener.
     */
    final void showMoreMenu() {
        moreActionPopup = new MoreActionPopup(mContext, dynamicBean.getUid());
        moreActionPopup.setSelectListener(new DynamicMenuListener(this));
    }

    /**
     * Creates ShareUtil once and picks a share call by the type key; each call passes the post's
     * web URL, the same fixed text and the post content, and an unknown key shares nothing.
     */
    final void shareDynamic(String type) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(this);
        }
        if ("wxCircle".equals(type)) {
            shareUtil.shareToWeChatTimeline(dynamicBean.getWebUrl(), "好友动态", dynamicBean.getContent());
        } else if ("wxFriend".equals(type)) {
            shareUtil.shareToWeChatSession(dynamicBean.getWebUrl(), "好友动态", dynamicBean.getContent());
        } else if ("weibo".equals(type)) {
            shareUtil.shareToWeibo(dynamicBean.getWebUrl(), "好友动态", dynamicBean.getContent());
        } else if ("QQFriend".equals(type)) {
            shareUtil.shareToQZone(dynamicBean.getWebUrl(), "好友动态", dynamicBean.getContent());
        } else if ("Qzone".equals(type)) {
            shareUtil.shareToQQ(dynamicBean.getWebUrl(), "好友动态", dynamicBean.getContent());
        }
    }

    /**
     * Reuses one ItemMenu for all rows, replacing its creator uid and its CommentMenuListener,
     * bound to this row, on each call.
     */
    final void showCommentMenu(DynaCommentAndReplyBean bean) {
        if (itemMenu == null) {
            itemMenu = new ItemMenu(mContext);
        }
        itemMenu.setCreatorId(bean.getUid());
        itemMenu.setSelectListener(new CommentMenuListener(this, bean));
    }

    /**
     * Looks up header views inside the inflated header rather than the activity, so the fields
     * refer to the header initView just added. All clickable views, including tvSend from the
     * activity layout, share one clickListener, and unlimited lines let the whole post text show.
     */
    private void bindItemViews(View itemView) {
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvUserName = (TextView) itemView.findViewById(R.id.tv_name);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        tvReadCount = (TextView) itemView.findViewById(R.id.tv_read_count);
        tvLikeCount = (TextView) itemView.findViewById(R.id.tv_like_count);
        tvCommentNum = (TextView) itemView.findViewById(R.id.tv_comment_num);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        ivAction = (ImageView) itemView.findViewById(R.id.iv_action);
        tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        tvFollow = (TextView) itemView.findViewById(R.id.tv_follow);

        tvLikeCount.setOnClickListener(clickListener);
        ivAvatar.setOnClickListener(clickListener);
        tvUserName.setOnClickListener(clickListener);
        ivAction.setOnClickListener(clickListener);
        tvAddress.setOnClickListener(clickListener);
        tvFollow.setOnClickListener(clickListener);
        tvSend.setOnClickListener(clickListener);
        tvContent.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Initialized at construction, so it is already set when initView calls bindItemViews even
     * though it is declared below that method.
     */
    private View.OnClickListener clickListener = new DynamicDtClickListener(this);

    /**
     * Opens ViewPagerActivity with every file's full path, from getPath while the thumbnails load
     * getShortFilePath, under "array_image" and the start position under "index", both packed in a
     * bundle stored as the "bundle" extra.
     */
    final void openImageViewer(int initialPosition) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<DynamicBean.FileinfoBean> fileInfoList = dynamicBean.getFileinfo();
        String[] paths = new String[fileInfoList.size()];
        for (int i = 0; i < fileInfoList.size(); i++) {
            paths[i] = fileInfoList.get(i).getPath();
        }
        bundle.putStringArray("array_image", paths);
        bundle.putInt("index", initialPosition);
        intent.putExtra("bundle", bundle);
        intent.setClass(mContext, ViewPagerActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Serializes the bean with fastjson into the "data" extra that initView parses back.
     */
    public static void start(Context context, DynamicBean bean) {
        Intent intent = new Intent(context, DynamicDtActivity.class);
        intent.putExtra("data", JSON.toJSONString(bean));
        context.startActivity(intent);
    }
}
