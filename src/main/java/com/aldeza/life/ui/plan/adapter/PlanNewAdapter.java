/*
 * Binds PlanNewEntity rows of four view types, for photo, file, video and voice entries, with each
 * entity's own fields deciding which widgets show. Every row registers the same child click ids
 * and a long click on the audio button, and these reach the base adapter's child click listeners.
 * For voice rows, convert stores the row's AudioButton in the entity and attaches an
 * AudioStartListener and an AudioFinishListener. Those listeners reach back into this adapter for
 * the shared AudioPlayer and the data list.
 */
package com.aldeza.life.ui.plan.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.widget.record.AudioButton;
import com.aldeza.life.widget.record.AudioPlayer;

import java.util.List;

public class PlanNewAdapter extends BaseMultiItemQuickAdapter<PlanNewEntity, BaseViewHolder> {
    /**
     * Package-private so AudioStartListener can stop playback; one player is shared by every voice
     * row.
     */
    AudioPlayer audioController;

    public PlanNewAdapter(List<PlanNewEntity> data, AudioPlayer audioController) {
        super(data);
        // item types: 1 photo, 2 file, 3 video, 4 voice
        addItemType(1, R.layout.item_plan_new_2);
        addItemType(2, R.layout.item_plan_new);
        addItemType(3, R.layout.item_plan_new_3);
        addItemType(4, R.layout.item_plan_new_4);
        this.audioController = audioController;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PlanNewEntity entity) {

        // These are registered before the switch, so every row reports the same child ids whatever
        // its type.
        holder.addOnClickListener(R.id.iv_del)
                .addOnClickListener(R.id.iv_one)
                .addOnClickListener(R.id.tv_name)
                .addOnClickListener(R.id.iv_video)
                .addOnClickListener(R.id.ll_voice)
                .addOnLongClickListener(R.id.audio_button);

        switch (holder.getItemViewType()) {

            case 1: {
                ImageView imageView = holder.getView(R.id.iv_one);

                // An in-memory bitmap wins over the path; clearing the image first keeps a
                // recycled view from showing the previous row's picture while the path loads, and
                // with neither set the view stays empty.
                if (entity.getPhoto() != null) {
                    imageView.setImageBitmap(entity.getPhoto());
                } else {
                    imageView.setImageBitmap(null);

                    if (!TextUtils.isEmpty(entity.getFpath())) {
                        ImageLoader.loadImage(mContext, imageView, entity.getFpath());
                    }
                }
                break;
            }
            case 2: {
                // With no path, the row shows the file name, or a fixed placeholder label if that
                // is empty too; with a path, it shows the entity's name.
                if (TextUtils.isEmpty(entity.getFpath())) {
                    holder.setText(R.id.tv_name, TextUtils.isEmpty(entity.getFile())?"添加文件":entity.getFile());
                } else {
                    holder.setText(R.id.tv_name, entity.getName());
                }
                break;
            }
            case 3: {
                final JZVideoPlayerStandard videoPlayer = holder.getView(R.id.video_player);
                ImageView ivVideo = holder.getView(R.id.iv_video);

                // A local video wins: the player is shown and its thumbnail is a frame that
                // MediaMetadataRetriever reads from the source during the bind itself.
                if (!TextUtils.isEmpty(entity.getVideo())) {
                    videoPlayer.setVisibility(View.VISIBLE);
                    ivVideo.setVisibility(View.GONE);
                    videoPlayer.setUp(entity.getVideo(), 0, "");

                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(entity.getVideo());//url为视频地址

                        Bitmap bitmap = media.getFrameAtTime();
                        videoPlayer.thumbImageView.setImageBitmap(bitmap);
                    } finally {
                        try {
                            media.release();
                        } catch (Exception e) {
                            // nothing more to release
                        }
                    }
                } else {
                    // The placeholder icon is the default; a server path below overrides it,
                    // showing the player with a thumbnail loaded from getVideo_bg instead of a
                    // decoded frame.
                    videoPlayer.setVisibility(View.GONE);
                    ivVideo.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(entity.getFpath())) {
                        videoPlayer.setVisibility(View.VISIBLE);
                        ivVideo.setVisibility(View.GONE);
                        videoPlayer.setUp(entity.getFpath(), 0, "");
                        ImageLoader.loadImage(mContext, videoPlayer.thumbImageView, entity.getVideo_bg());
                    }
                }
                break;
            }
            case 4: {
                AudioButton audioButton = holder.getView(R.id.audio_button);
                TextView tv_voice_time = holder.getView(R.id.tv_voice_time);
                LinearLayout ll_voice = holder.getView(R.id.ll_voice);
                ImageView iv_voice = holder.getView(R.id.iv_voice);

                // Stores this row's AudioButton in the backing entity at the holder's layout
                // position, so code holding the data can reach the row's button.
                getData().get(holder.getLayoutPosition()).setAudio_button(audioButton);
                // The time text is shown as stored with an "s" suffix, e.g. "3.5" shows "3.5s".
                tv_voice_time.setText(entity.getTime() + "s");

                // A local recording hides the record button and shows playback; otherwise a server
                // path is copied into audio so the row behaves as recorded, and the time is copied
                // only when non-empty.
                if (!TextUtils.isEmpty(entity.getAudio())) {
                    audioButton.setVisibility(View.GONE);
                    ll_voice.setVisibility(View.VISIBLE);
                } else {
                    audioButton.setVisibility(View.VISIBLE);
                    ll_voice.setVisibility(View.GONE);

                    //1. 是否包含服务器返回的录音
                    if (!TextUtils.isEmpty(entity.getFpath())) {
                        audioButton.setVisibility(View.GONE);
                        ll_voice.setVisibility(View.VISIBLE);
                        getItem(holder.getLayoutPosition()).setAudio(entity.getFpath());

                        if (!TextUtils.isEmpty(entity.getTime())) {
                            getItem(holder.getLayoutPosition()).setTime(entity.getTime());
                        }
                    }
                }

                // Reset on every bind so a recycled view does not keep the icon state left by
                // another row.
                iv_voice.setBackgroundResource(R.mipmap.ic_v_anim3);

                // New listeners replace those from the row's previous item on each bind;
                // AudioFinishListener resolves the position only when recording ends.
                audioButton.setOnStartListener(new AudioStartListener(this, iv_voice));

                audioButton.setOnFinishListener(new AudioFinishListener(this, holder));

                break;
            }
        }
    }
}
