/*
 * Backs a multi-type list of attachments for a new appointment: item type 1 is an image, 2 a file,
 * 3 a video and 4 a voice clip, each with its own layout. Every row registers the same set of
 * child click ids, and bindNewItem fills only the views of the row's type. In voice rows, starting
 * a recording calls release on the shared AudioPlayer. Finishing one stores the file path and
 * length in the item, refreshes the whole list and posts the path under the busin_card_audio tag.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.android.common.rx.RxManager;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewEntity;
import com.aldeza.life.widget.record.AudioButton;
import com.aldeza.life.widget.record.AudioPlayer;

import java.util.List;

/**
 * 新建预约
 */
public class ApptNewAdapter extends BaseMultiItemQuickAdapter<ApptNewEntity, BaseViewHolder> {

    /**
     * Shared player whose release() is called whenever a voice row starts recording; it must be
     * non-null once a voice row can record.
     */
    private AudioPlayer recordStartCallback;

    public ApptNewAdapter(List<ApptNewEntity> data, AudioPlayer recordStartCallback) {
        super(data);
        // Each ApptNewEntity's item type selects one of these layouts; the switch in bindNewItem
        // handles these four keys only.
        addItemType(1, R.layout.item_appt_new_img);
        addItemType(2, R.layout.item_appt_new_file);
        addItemType(3, R.layout.item_appt_new_video);
        addItemType(4, R.layout.item_appt_new_voice);
        this.recordStartCallback = recordStartCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptNewEntity item) {
        bindNewItem(helper, item);
    }

    protected void bindNewItem(BaseViewHolder helper, ApptNewEntity item) {

        // The same ids are registered on every row type; the listener tells them apart by view id,
        // and audio_button gets a long-click listener rather than a click listener.
        helper.addOnClickListener(R.id.iv_del)
                .addOnClickListener(R.id.iv_photo_bg)
                .addOnClickListener(R.id.tv_file)
                .addOnClickListener(R.id.iv_video)
                .addOnClickListener(R.id.ll_audio)
                .addOnLongClickListener(R.id.audio_button);

        switch (helper.getItemViewType()) {
            case 1:
                ImageView imageView = helper.getView(R.id.iv_photo_bg);
                // An in-memory bitmap takes priority. Otherwise the image is cleared first so a
                // recycled row does not keep its old picture, then loaded from fpath when that is
                // non-empty.
                if (item.getPhoto() != null) {
                    imageView.setImageBitmap(item.getPhoto());
                } else {
                    imageView.setImageBitmap(null);
                    if (!TextUtils.isEmpty(item.getFpath())) {
                        ImageLoader.loadImage(mContext, imageView, item.getFpath());
                    }
                }

                break;
            case 2:
                // Shows the file text, or the prompt 添加文件 when it is null or empty.
                helper.setText(R.id.tv_file, TextUtils.isEmpty(item.getFile()) ? "添加文件" : item.getFile());

                break;
            case 3:
                JZVideoPlayerStandard videoPlayerStandard = helper.getView(R.id.video_player);
                ImageView mIvVideo = helper.getView(R.id.iv_video);
                // A local video path takes priority over fpath: the player is set up from it, and
                // a frame read with MediaMetadataRetriever becomes the player's thumbnail.
                if (!TextUtils.isEmpty(item.getVideo())) {
                    videoPlayerStandard.setVisibility(View.VISIBLE);
                    mIvVideo.setVisibility(View.GONE);
                    videoPlayerStandard.setUp(item.getVideo(), 0, new Object[]{""});
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(item.getVideo());
                        Bitmap bitmap = media.getFrameAtTime();
                        videoPlayerStandard.thumbImageView.setImageBitmap(bitmap);
                    } finally {
                        try {
                            media.release();
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    // Without a local video, iv_video shows unless fpath is set. In that case the
                    // player is set up from fpath, with no thumbnail extracted.
                    videoPlayerStandard.setVisibility(View.GONE);
                    mIvVideo.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getFpath())) {
                        videoPlayerStandard.setVisibility(View.VISIBLE);
                        mIvVideo.setVisibility(View.GONE);
                        videoPlayerStandard.setUp(item.getFpath(), 0, new Object[]{""});
                    }
                }
                break;
            case 4:
                AudioButton audio_button = helper.getView(R.id.audio_button);
                TextView mTvAudio = helper.getView(R.id.tv_audio);
                LinearLayout mLlAudio = helper.getView(R.id.ll_audio);
                ImageView mIvAudio = helper.getView(R.id.iv_audio);
                ((ApptNewEntity) getData().get(helper.getLayoutPosition())).setAudio_button(audio_button);
                // time holds seconds as text; after a recording it is String.valueOf of the float
                // length, e.g. 3.5 shows as 3.5s.
                mTvAudio.setText(item.getTime() + "s");
                // Either a recorded clip (audio) or a stored one (fpath) switches the row from the
                // record button to the playback bar. For fpath, the path is copied into audio, so
                // later binds take the first branch.
                if (!TextUtils.isEmpty(item.getAudio())) {
                    audio_button.setVisibility(View.GONE);
                    mLlAudio.setVisibility(View.VISIBLE);
                } else {
                    audio_button.setVisibility(View.VISIBLE);
                    mLlAudio.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(item.getFpath())) {
                        audio_button.setVisibility(View.GONE);
                        mLlAudio.setVisibility(View.VISIBLE);
                        ((ApptNewEntity) getItem(helper.getLayoutPosition())).setAudio(item.getFpath());
                        if (!TextUtils.isEmpty(item.getTime())) {
                            ((ApptNewEntity) getItem(helper.getLayoutPosition())).setTime(item.getTime());
                        }

                    }

                }
                // The icon is reset to the ic_v_anim3 frame on every bind, and again whenever a
                // recording starts.
                mIvAudio.setBackgroundResource(R.mipmap.ic_v_anim3);
                audio_button.setOnStartListener(new AudioButton.OnStartListener() {
                    @Override
                    public void onStart() {
                        mIvAudio.setBackgroundResource(R.mipmap.ic_v_anim3);
                        // Releases the shared player as soon as a recording begins.
                        recordStartCallback.release();
                    }

                });
                // On finish, the path and seconds go into the item at this holder's layout
                // position, and the whole list is refreshed so this row rebinds in playback mode.
                audio_button.setOnFinishListener(new AudioButton.OnFinishListener() {
                    @Override
                    public void onFinish(String filePath, float secondTime) {
                        ((ApptNewEntity) getItem(helper.getLayoutPosition())).setAudio(filePath);
                        ((ApptNewEntity) getItem(helper.getLayoutPosition())).setTime(String.valueOf(secondTime));
                        notifyDataSetChanged();
                        // The stored path is then posted through a new RxManager under the
                        // busin_card_audio tag for any subscriber of that tag.
                        new RxManager().post("busin_card_audio", ((ApptNewEntity) getItem(helper.getLayoutPosition())).getAudio());
                    }
                });

                break;
        }
    }
}
