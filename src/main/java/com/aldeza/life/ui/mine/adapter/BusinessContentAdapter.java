/*
 * Binds the blocks of a composed entry, each a photo, text, file, video, audio, location or note
 * section picked by its bctype, and keeps each block's typed text in its entity. convert looks up
 * one row's views into adapter fields and bindContentByType then fills them, so the fields only
 * hold the views of the row being bound and the two steps must run together in that order. A
 * shared focus listener and text watcher route each edit to the entity of the last focused content
 * box. Taps on delete icons and media controls are reported as child clicks, and audio recording
 * is handed to listeners built for each row.
 */
package com.aldeza.life.ui.mine.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.record.AudioButton;
import com.aldeza.life.widget.record.AudioPlayer;

import java.util.List;

/**
 * desc   : 创建事我内容
 */
public class BusinessContentAdapter extends BaseQuickAdapter<BusinessContentEntity, BaseViewHolder> {
    /**
     * Written anew by each convert for the row being bound; they are not per-row state and point
     * at whichever row was bound last.
     */
    private LinearLayout layoutPhoto, layoutLine, layoutFile, layoutVideo, layoutAudio, layoutLocation, layoutNote;
    private TextView titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven;
    private ClearEditText contentOne, contentTwo, contentThree, contentFour, contentFive, contentSix, contentSeven;

    //照片
    private ImageView photoView;
    //视频
    private JZVideoPlayerStandard videoPlayer;
    private ImageView playIcon;
    private TextView videoLabel;
    //录音
    private TextView audioDuration;
    private ImageView audioPlayIcon;
    private AudioButton audioButton;
    //地址
    private TextView addressText;
    //监听
    private ContentFocusListener focusListener = new ContentFocusListener();
    private ContentTextWatcher textWatcher = new ContentTextWatcher();
    AudioPlayer recordCallback;

    public BusinessContentAdapter(List<BusinessContentEntity> data, AudioPlayer callback) {
        super(R.layout.item_busincont_content, data);
        this.recordCallback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessContentEntity item) {
        // Registered on every bind for the ids of all sections, whichever section this row shows.
        helper.addOnClickListener(R.id.iv_photo_delete)
                .addOnClickListener(R.id.iv_line_delete)
                .addOnClickListener(R.id.iv_file_delete)
                .addOnClickListener(R.id.iv_video_delete)
                .addOnClickListener(R.id.iv_audio_delete)
                .addOnClickListener(R.id.iv_location_delete)
                .addOnClickListener(R.id.iv_note_delete)
                .addOnClickListener(R.id.iv_one)
                .addOnClickListener(R.id.ll_start_txt_file)
                .addOnClickListener(R.id.playIcon)
                .addOnClickListener(R.id.video_label)
                .addOnLongClickListener(R.id.button)
                .addOnClickListener(R.id.ll_audio_record)
                .addOnClickListener(R.id.audio_play_icon)
                .addOnClickListener(R.id.ll_social_location)
        ;

        // Looks up the views of every section regardless of type, so bindContentByType can hide
        // all sections and then show one.
        layoutPhoto = helper.getView(R.id.ll_photo);
        titleOne = helper.getView(R.id.tv_title_one);
        contentOne = helper.getView(R.id.et_cont_one);
        photoView = helper.getView(R.id.iv_one);

        layoutLine = helper.getView(R.id.ll_line);
        titleTwo = helper.getView(R.id.tv_title_two);
        contentTwo = helper.getView(R.id.et_cont_two);


        layoutFile = helper.getView(R.id.ll_file);
        titleThree = helper.getView(R.id.tv_title_three);
        contentThree = helper.getView(R.id.et_cont_three);

        layoutVideo = helper.getView(R.id.ll_video);
        titleFour = helper.getView(R.id.tv_title_four);
        contentFour = helper.getView(R.id.et_cont_four);
        playIcon = helper.getView(R.id.playIcon);
        videoPlayer = helper.getView(R.id.national_video_player);
        videoLabel = helper.getView(R.id.video_label);

        layoutAudio = helper.getView(R.id.ll_audio);
        titleFive = helper.getView(R.id.tv_title_five);
        contentFive = helper.getView(R.id.et_cont_five);
        audioDuration = helper.getView(R.id.tvDuration);
        audioPlayIcon = helper.getView(R.id.audio_play_icon);

        layoutLocation = helper.getView(R.id.ll_social_address);
        titleSix = helper.getView(R.id.tv_title_six);
        contentSix = helper.getView(R.id.et_cont_six);
        addressText = helper.getView(R.id.tv_social_address);

        layoutNote = helper.getView(R.id.ll_note);
        titleSeven = helper.getView(R.id.tv_title_seven);
        contentSeven = helper.getView(R.id.et_cont_seven);

        // Must run after the lookups above, since it reads the fields they just set.
        bindContentByType(helper, item);
    }

    private void bindContentByType(BaseViewHolder helper, BusinessContentEntity data) {
        // All seven sections are hidden first so a recycled row does not show the section of its
        // previous type; a bctype outside "1" to "7" leaves the row with nothing visible.
        layoutPhoto.setVisibility(View.GONE);
        layoutLine.setVisibility(View.GONE);
        layoutFile.setVisibility(View.GONE);
        layoutVideo.setVisibility(View.GONE);
        layoutAudio.setVisibility(View.GONE);
        layoutLocation.setVisibility(View.GONE);
        layoutNote.setVisibility(View.GONE);
        switch (data.getBctype()) {
            case "1"://照片
                layoutPhoto.setVisibility(View.VISIBLE);
                titleOne.setText(data.getBctitle());
                applyTitleAlign(titleOne, data);
                contentOne.setOnFocusChangeListener(focusListener);
                // Each content case tags its box with the layout position, detaches the shared
                // watcher, fills in the stored text, then reattaches it; without detaching,
                // setText would fire afterTextChanged and copy this text into the row the watcher
                // currently points at.
                contentOne.setTag(helper.getLayoutPosition());
                contentOne.removeTextChangedListener(textWatcher);
                contentOne.setText(data.getBccontent());
                contentOne.addTextChangedListener(textWatcher);
                // An in-memory bitmap takes precedence over a path; otherwise the image is cleared
                // first so a recycled row does not show the old picture while the path loads, and
                // it stays empty when there is no path.
                if (data.getPhoto() != null) {
                    photoView.setImageBitmap(data.getPhoto());
                } else {
                    photoView.setImageBitmap(null);
                    if (!TextUtils.isEmpty(data.getFpath())) {
                        ImageLoader.loadImage(mContext, photoView, data.getFpath());
                    }
                }
                break;
            case "2"://文本
                layoutLine.setVisibility(View.VISIBLE);
                titleTwo.setText(data.getBctitle());
                applyTitleAlign(titleTwo, data);
                contentTwo.setOnFocusChangeListener(focusListener);
                contentTwo.setTag(helper.getLayoutPosition());
                contentTwo.removeTextChangedListener(textWatcher);
                contentTwo.setText(data.getBccontent());
                contentTwo.addTextChangedListener(textWatcher);
                break;
            case "3"://文件
                layoutFile.setVisibility(View.VISIBLE);
                titleThree.setText(data.getBctitle());
                applyTitleAlign(titleThree, data);
                // With a path, the stored fname is shown; otherwise the picked flieName, or the
                // prompt "添加文件" when that is empty.
                if (!TextUtils.isEmpty(data.getFpath())) {
                    helper.setText(R.id.tv_file_three, data.getFname());
                } else {
                    helper.setText(R.id.tv_file_three, TextUtils.isEmpty(data.getFlieName()) ? "添加文件" : data.getFlieName());
                }
                contentThree.setOnFocusChangeListener(focusListener);
                contentThree.setTag(helper.getLayoutPosition());
                contentThree.removeTextChangedListener(textWatcher);
                contentThree.setText(data.getBccontent());
                contentThree.addTextChangedListener(textWatcher);
                break;
            case "4"://视频
                layoutVideo.setVisibility(View.VISIBLE);
                titleFour.setText(data.getBctitle());
                applyTitleAlign(titleFour, data);
                contentFour.setOnFocusChangeListener(focusListener);
                contentFour.setTag(helper.getLayoutPosition());
                contentFour.removeTextChangedListener(textWatcher);
                contentFour.setText(data.getBccontent());
                contentFour.addTextChangedListener(textWatcher);
                // No local video: the play icon is shown so one can be picked, unless fpath is
                // set, in which case the player is set up from fpath with an empty thumbnail.
                if (TextUtils.isEmpty(data.getVideo())) {

                    videoPlayer.setVisibility(View.GONE);
                    videoLabel.setVisibility(View.GONE);
                    playIcon.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(data.getFpath())) {
                        videoPlayer.setVisibility(View.VISIBLE);
                        videoLabel.setVisibility(View.VISIBLE);
                        playIcon.setVisibility(View.GONE);
                        videoPlayer.setUp(data.getFpath(), 0, "");
                        videoPlayer.thumbImageView.setImageBitmap(null);
                    }

                } else {//已经保存到本地的视频
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoLabel.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.GONE);
                    videoPlayer.setUp(data.getVideo(), 0, "");
                    Bitmap bitmap = null;
                    // The thumbnail is read as a frame of the local file through
                    // MediaMetadataRetriever; release runs in finally so the retriever is freed
                    // even if reading the frame throws, and an exception from release itself is
                    // ignored.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(data.getVideo());// videoPath 本地视频的路径
                        bitmap = media.getFrameAtTime();
                    } finally {
                        try {
                            media.release();
                        } catch (Exception ignored) {
                        }
                    }
                    // Stays null when getFrameAtTime returns no frame, which leaves the thumbnail
                    // blank.
                    videoPlayer.thumbImageView.setImageBitmap(bitmap);
                }
                break;
            case "5"://语音
                audioButton = helper.getView(R.id.button);
                ImageView audioStateView = helper.getView(R.id.iv_audio_state);
                LinearLayout ll_audio_select = helper.getView(R.id.ll_audio_select);
                (getData().get(helper.getLayoutPosition())).setAudio_button(audioButton);
                layoutAudio.setVisibility(View.VISIBLE);
                titleFive.setText(data.getBctitle());
                applyTitleAlign(titleFive, data);
                contentFive.setOnFocusChangeListener(focusListener);
                contentFive.setTag(helper.getLayoutPosition());
                contentFive.removeTextChangedListener(textWatcher);
                contentFive.setText(data.getBccontent());
                contentFive.addTextChangedListener(textWatcher);
                // The stored time gets an "s" suffix, so "12" shows as "12s".
                audioDuration.setText(data.getTime() + "s");
                // No recorded audio: the record button shows and the playback controls hide,
                // unless fpath is set, in which case playback shows and fpath is copied into the
                // entity's audio field, with time when present, so the next bind takes the
                // recorded branch directly.
                if (TextUtils.isEmpty(data.getAudio())) {
                    audioButton.setVisibility(View.VISIBLE);
                    ll_audio_select.setVisibility(View.GONE);
                    audioPlayIcon.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(data.getFpath())) {
                        audioButton.setVisibility(View.GONE);
                        ll_audio_select.setVisibility(View.VISIBLE);
                        audioPlayIcon.setVisibility(View.VISIBLE);
                        getItem(helper.getLayoutPosition()).setAudio(data.getFpath());
                        if (!TextUtils.isEmpty(data.getTime())) {
                            getItem(helper.getLayoutPosition()).setTime(data.getTime());
                        }
                    }
                } else {
                    audioButton.setVisibility(View.GONE);
                    ll_audio_select.setVisibility(View.VISIBLE);
                    audioPlayIcon.setVisibility(View.VISIBLE);
                }

                // The state view's background is reset on every bind, and fresh start and finish
                // listeners are built around this adapter with the state view and the holder.
                audioStateView.setBackgroundResource(R.mipmap.btn_contact_background);
                audioButton.setOnStartListener(new AudioResetListener(this, audioStateView));
                audioButton.setOnFinishListener(new AudioRecordListener(this, helper));
                break;
            case "6"://地址
                layoutLocation.setVisibility(View.VISIBLE);
                titleSix.setText(data.getBctitle());
                applyTitleAlign(titleSix, data);
                contentSix.setOnFocusChangeListener(focusListener);
                contentSix.setTag(helper.getLayoutPosition());
                contentSix.removeTextChangedListener(textWatcher);
                contentSix.setText(data.getBccontent());
                contentSix.addTextChangedListener(textWatcher);
                addressText.setText(data.getAddress());
                break;
            case "7"://便签
                layoutNote.setVisibility(View.VISIBLE);
                titleSeven.setText(data.getBctitle());
                applyTitleAlign(titleSeven, data);
                contentSeven.setOnFocusChangeListener(focusListener);
                contentSeven.setTag(helper.getLayoutPosition());
                contentSeven.removeTextChangedListener(textWatcher);
                contentSeven.setText(data.getBccontent());
                contentSeven.addTextChangedListener(textWatcher);
                break;
        }
    }


    private void applyTitleAlign(TextView titleView, BusinessContentEntity data) {
        // "1", "2" and "3" give center, left and right; any other value leaves the gravity the
        // view already had, which on a recycled row may come from another entity.
        switch (data.getTitlealign()) {
            case "1":
                //居中
                titleView.setGravity(Gravity.CENTER);
                break;
            case "2":
                //居左
                titleView.setGravity(Gravity.LEFT);
                break;
            case "3":
                //居右
                titleView.setGravity(Gravity.RIGHT);
                break;
        }
    }


    /**
     * Copies the row position of a box that gains focus into the shared watcher so later edits go
     * to that row's entity.
     */
    class ContentFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // The tag set during binding gives the row; only gaining focus updates the
                // position, so losing focus keeps it pointing at the last focused row.
                textWatcher.position = Integer.valueOf(v.getTag().toString());
            }
        }
    }

    class ContentTextWatcher implements TextWatcher {

        /**
         * Starts at 0, so edits made before any box has gained focus write to the first entity.
         */
        private int position;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Writes the whole current text, not just the change, into the entity at the last
            // focused position; focusing the box tagged 2 and typing "hi" sets entity 2's
            // bccontent to "hi".
            getData().get(position).setBccontent(s.toString());
        }
    }


}
