/*
 * Lets the user attach one kind of answer media to a report: up to three pictures, or one video,
 * or one voice clip. The JSON file list in the arguments is read in initView to restore an earlier
 * attachment. New media arrives through onActivityResult or the picker and recorder dialogs and
 * goes to uploadFile. onUploadResult then writes the result into mediaList, which the grid adapter
 * shares and getMediaList exposes. Voice playback couples a MediaPlayer with a Timer running one
 * reused TimerTask every updatePeriod milliseconds. The delete buttons and onDestroy tear both
 * down.
 */
package com.aldeza.life.ui.report.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.common.base.BaseFragment;
import com.android.common.util.Logger;
import com.android.common.util.StorageUtils;
import com.android.common.widget.SweetAlertDialog;
import com.android.common.widget.LoadingDialog;
import com.aldeza.life.R;
import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.bean.ReportQuestImgBean;
import com.aldeza.life.ui.report.adapter.ReportQuestImgAdapter;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.widget.FullScreenDialog;
import com.aldeza.life.widget.MediaTypeDialog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CompletionAttachFragment extends BaseFragment {
    /**
     * Slot in mediaList that the next successful picture upload fills. onUploadResult reads it.
     */
    int selectedPicIndex = 0;
    int voiceProgress = 0;
    /**
     * Holds either picture slots (real and placeholder, type "1"), a single video item ("3") or a
     * single voice item ("4"). The same list instance is handed to the adapter and returned by
     * getMediaList.
     */
    List<ReportQuestImgBean> mediaList = new ArrayList<>();
    MediaPlayer mediaPlayer;

    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.ll_pic)
    LinearLayout llPic;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv_pic_tip)
    TextView tvPicTip;
    @Bind(R.id.rl_voice)
    RelativeLayout rlVoice;
    @Bind(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @Bind(R.id.tv_voice_title)
    TextView tvVoiceTitle;
    @Bind(R.id.pb_voice)
    ProgressBar pbVoice;
    @Bind(R.id.tv_voice_playtime)
    TextView tvVoicePlaytime;
    @Bind(R.id.iv_voice_2)
    ImageView ivVoice;
    @Bind(R.id.ll_video)
    LinearLayout llVideo;
    @Bind(R.id.iv_video)
    ImageView ivVideo;
    @Bind(R.id.tv_video_time)
    TextView tvVideoTime;
    MediaTypeDialog pickerDialog;
    ReportQuestImgAdapter adapter;
    FullScreenDialog voiceRecorder;

    /**
     * Timer period in milliseconds between playback ticks, passed to timer.schedule.
     */
    int updatePeriod = 500;
    int playedSeconds = 0;
    Handler handler = new PlaybackHandler(this);
    Timer timer;
    private MediaPlayer.OnCompletionListener completionListener = new VoicePlaybackCompletionListener(this);
    /**
     * One task instance is reused across every play. Because of this, onClick resets its internal
     * state by reflection before each new schedule.
     */
    private TimerTask timerTask = new VoiceTimerTask(this);
    private List<QuestionAnswerBean.FileBean> fileList;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_completion_attach;
    }

    /**
     * Starts in the empty state, with only the add button visible. The type of the first file in
     * the argument list then picks which single panel replaces it.
     */
    @Override
    protected void initView() {
        ivAdd.setVisibility(View.VISIBLE);
        llPic.setVisibility(View.GONE);
        rlVoice.setVisibility(View.GONE);
        llVideo.setVisibility(View.GONE);

        Bundle bundle = getArguments();
        String fileListJson = bundle.getString("fileList");
        String title = bundle.getString("title");
        tvVoiceTitle.setText(title);
        // A null or empty parse result leaves the empty state in place.
        fileList = JSON.parseArray(fileListJson, QuestionAnswerBean.FileBean.class);
        if (fileList != null && fileList.size() > 0) {
            QuestionAnswerBean.FileBean bean = fileList.get(0);
            // Types "1", "3" and "4" select the picture, video and voice panels. Any other type
            // leaves the add button showing. Each branch also posts a matching label on
            // "modify_tab".
            if ("1".equals(bean.getType())) {
                fillPicSlots();
                ivAdd.setVisibility(View.GONE);
                llPic.setVisibility(View.VISIBLE);
                mRxManager.post("modify_tab", "图片解答");
            } else if ("3".equals(bean.getType())) {
                ReportQuestImgBean imgBean = new ReportQuestImgBean(bean.getFid(), null, bean.getUrl(), "3");
                mediaList.add(imgBean);
                // Runs the thumbnail work for the remote URL on a background thread, tagged
                // "network".
                processInBackground(bean.getUrl(), "network");
                mRxManager.post("modify_tab", "视频解答");
                ivAdd.setVisibility(View.GONE);
                llVideo.setVisibility(View.VISIBLE);
            } else if ("4".equals(bean.getType())) {
                ReportQuestImgBean imgBean = new ReportQuestImgBean(bean.getFid(), null, bean.getUrl(), "4");
                mediaList.add(imgBean);
                // The remote URL is preferred. The local path is tried only when there is no URL.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    prepareVoice(bean.getUrl());
                } else if (!TextUtils.isEmpty(bean.getLocalUri())) {
                    prepareVoice(bean.getLocalUri());
                }
                ivAdd.setVisibility(View.GONE);
                rlVoice.setVisibility(View.VISIBLE);
                mRxManager.post("modify_tab", "语音解答");
            }
        }

        // Four-column grid for the picture slots.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);
        initAdapter();
        recyclerView.setAdapter(adapter);

        // Upload outcomes published on "report_upload" are delivered to UploadResultConsumer.
        mRxManager.on("report_upload", new UploadResultConsumer(this));
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        final Activity activity = mContext;
        // Cancelled or failed results skip all handling and go straight to the superclass.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            // A picked photo is not uploaded directly. It is sent to cropImage with 272, and that
            // result comes back into the 272 branch below.
            case 256:
                String mSelectPath = PhotoUtils.getPhotoPath(activity, data, StorageUtils.imagePath);
                PhotoUtils.cropImage(mContext, mSelectPath, 0, 0, 272);
                break;
            case 272:
                if (data != null) {
                    // Compresses the crop output at PhotoUtils.cropOutputPath and uploads it as
                    // type "1".
                    String cropImgPath = PhotoUtils.compressImage(PhotoUtils.cropOutputPath);
                    Logger.log(cropImgPath + "用户头像图片路径");
                    uploadMedia(cropImgPath, "1");
                }
                break;
            case 1024:
                // The video size is taken from the stream's available() count. It is compared as a
                // number string against 20971520 bytes, which is 20 × 1024 × 1024.
                String videoPath = MediaUtils.resolvePhoto(activity, data, StorageUtils.videoPath);
                String fileSize = "";
                try {
                    FileInputStream fis = new FileInputStream(new File(videoPath));
                    try {
                        fileSize = fis.available() + "";
                    } finally {
                        fis.close();
                    }
                    Logger.log(fileSize + "视频大小");
                    // When compareNumbers returns 1, a notice dialog is shown and nothing is
                    // uploaded. Any other result uploads the video as type "3". Every exception
                    // ends in a toast.
                    if (NumberComparator.compareNumbers(fileSize, "20971520") == 1) {
                        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
                        builder.setTitle(mContext.getResources().getString(R.string.kind));
                        builder.setMessage("请上传的小于20M的文件");
                        builder.setShowCancelButton(false);
                        builder.setRightButton("确定", new NoOpDialogListener(this));
                        builder.build();
                    } else {
                        uploadMedia(videoPath, "3");
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "亲，上传视频出错了，稍后重试", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_add, R.id.iv_video, R.id.iv_videoStatic, R.id.ivDelImg, R.id.iv_voice_2, R.id.iv_del_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                if (pickerDialog == null) {
                    initPickerDialog();
                }
                pickerDialog.show();
                break;
            case R.id.iv_videoStatic:
            case R.id.iv_video:
                // Always reads the first list item, which in video mode is the single video.
                ReportQuestImgBean imgBean = mediaList.get(0);
                // A local copy is opened as a file URI with a generic video type. Otherwise the
                // MIME type is guessed from the URL's extension.
                if (!TextUtils.isEmpty(imgBean.getLocalUri())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String path = imgBean.getLocalUri();
                    intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(imgBean.getUrl())) {
                    String url = imgBean.getUrl();
                    String ext = MimeTypeMap.getFileExtensionFromUrl(url);
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), type);
                    startActivity(intent);
                }
                break;
            case R.id.ivDelImg:
            // Both delete buttons reset the fragment to the empty state. The player is released
            // and the timer cancelled first, so no tick outlives the cleared list.
            case R.id.iv_del_video:
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                mediaList.clear();
                ivAdd.setVisibility(View.VISIBLE);
                llPic.setVisibility(View.GONE);
                rlVoice.setVisibility(View.GONE);
                llVideo.setVisibility(View.GONE);
                // Reports the return to the empty mode on the same "modify_tab" channel that the
                // panel changes use.
                mRxManager.post("modify_tab", "其他解答");

                break;
            case R.id.iv_voice_2:
                // Pausing cancels the timer and drops it. A cancelled Timer can't schedule again,
                // so the next play has to create a new one.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    timer.cancel();
                    playedSeconds = 0;
                    ivVoice.setImageResource(R.mipmap.icon_startplay_100);
                    timer = null;
                } else {
                    mediaPlayer.start();
                    if (timer == null) {
                        timer = new Timer();
                    }
                    // 重置 TimerTask 的内部状态，使同一个任务可以再次被调度
                    try {
                        Class timerTaskClass = TimerTask.class;
                        Field field = timerTaskClass.getDeclaredField("state");
                        field.setAccessible(true);
                        field.set(timerTask, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Ticks start at once and then repeat every updatePeriod milliseconds (500 by
                    // default).
                    timer.schedule(timerTask, 0, updatePeriod);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before the player so no tick reads a paused player. The player is
        // paused, then released.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playedSeconds = voiceProgress = 0;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void initPickerDialog() {
        // Built lazily on the first add tap. Later taps show the same dialog.
        pickerDialog = new MediaTypeDialog(mContext, new ModeSelectClickListener(this));
    }

    private void initAdapter() {
        // The adapter is given mediaList itself, so changes to the list appear after
        // notifyDataSetChanged.
        adapter = new ReportQuestImgAdapter(mediaList, mContext);
        adapter.setOnItemClickListener(new PickPicItemClickListener(this));
        adapter.setOnDelClickListener(new ImageRemoveListener(this));
    }

    /**
     * Builds the three-slot picture grid. From an empty list it first copies every type "1" file.
     * From a non-empty list it clears the list instead. It then pads with placeholders up to
     * three. Example: one stored picture gives picNum 1, the tip shows 1, and two placeholders are
     * added. Only the first placeholder uses the six-argument form with pickPic false. With no
     * pictures, the first placeholder gets pickPic true. With three or more, nothing is added.
     */
    final void fillPicSlots() {
        if (mediaList.size() == 0) {
            for (int i = 0; i < fileList.size(); i++) {
                QuestionAnswerBean.FileBean fileBean = fileList.get(i);
                if ("1".equals(fileBean.getType())) {
                    mediaList.add(new ReportQuestImgBean(fileBean.getFid(), fileBean.getLocalUri(), fileBean.getUrl(),
                            false, true, "1"));
                }
            }
        } else {
            mediaList.clear();
        }

        int picNum = mediaList.size();

        tvPicTip.setText(String.format("解答完成后拍照上传，最多可以添加3张，已添加%d张。", picNum));
        boolean pickPic = picNum == 0;
        for (int i = 0; i < 3 - picNum; i++) {
            if (i == 0) {
                mediaList.add(new ReportQuestImgBean(null, null, null, true, pickPic, "1"));
            } else {
                mediaList.add(new ReportQuestImgBean(null, null, null, false, "1"));
            }
        }
    }

    /**
     * Registers VoiceRecordCompleteListener for when the recording dialog finishes.
     */
    final void initVoiceRecorder() {
        voiceRecorder = new FullScreenDialog(mContext);
        voiceRecorder.setOnFinishListener(new VoiceRecordCompleteListener(this));
    }

    public List<ReportQuestImgBean> getMediaList() {
        return mediaList;
    }

    /**
     * Creates the player once and attaches the completion listener, then loads the source
     * synchronously. The clip length is shown as whole seconds, capped at "01:00". Example: 42500
     * ms becomes 42 and shows "00:42", 7000 ms shows "00:07", and 75000 ms shows "01:00". The
     * progress bar's maximum is the duration in milliseconds. Any failure is only printed, leaving
     * the labels unchanged.
     */
    final void prepareVoice(String voicePath) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            voiceProgress = 0;
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            int totalTime = duration / 1000;
            String voiceTime = totalTime >= 60 ? "01:00" :
                    totalTime >= 10 ? "00:" + totalTime : "00:0" + totalTime;
            tvVoiceTime.setText(voiceTime);
            ivVoice.setImageResource(R.mipmap.icon_startplay_100);
            pbVoice.setProgress(voiceProgress);
            pbVoice.setMax(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the file list as JSON under "fileList" and the title under "title". These are the
     * keys initView reads back.
     */
    public static CompletionAttachFragment newInstance(List<QuestionAnswerBean.FileBean> fileList, String title) {
        CompletionAttachFragment fragment = new CompletionAttachFragment();
        Bundle bundle = new Bundle();
        String fileListJson = JSON.toJSONString(fileList);
        bundle.putString("fileList", fileListJson);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void processInBackground(String url, final String source) {
        new Thread(new VideoThumbnailTask(this, url, source)).start();
    }

    /**
     * Hands the file to OssUploader with a loading dialog. ReportUploadListener carries the type,
     * the path and the time so the result can be routed back to onUploadResult.
     */
    final void uploadFile(String pic, String type, String time) {
        OssUploader.getInstance().uploadWithDialog(pic, new ReportUploadListener(this, type, pic, time),
                new LoadingDialog(mContext));
    }

    final void onUploadResult(String res, String pic, String fid, String time) {
        // Fills the selected picture slot and moves the pick marker to the next empty slot after
        // it. That slot's index is used as the count in the tip. Example: a selectedPicIndex of 0
        // with slot 1 empty gives nextPic 1, and the tip shows 1 added. A selectedPicIndex of 2
        // searches nothing and forces nextPic to 3. If no empty slot follows an earlier index,
        // nextPic stays 0.
        if ("1".equals(res)) {
            //上传图片成功
            ReportQuestImgBean imgBean = mediaList.get(selectedPicIndex);
            imgBean.setLocalUri(pic);
            imgBean.setPickPic(false);
            imgBean.setFid(fid);
            imgBean.setDisplayDel(true);
            int nextPic = 0;
            for (int i = selectedPicIndex + 1; i < mediaList.size(); i++) {
                ReportQuestImgBean bean = mediaList.get(i);
                if (bean.getLocalUri() == null && TextUtils.isEmpty(bean.getUrl())) {
                    bean.setPickPic(true);
                    nextPic = i;
                    break;
                }
            }
            if (selectedPicIndex + 1 == 3) {
                nextPic = 3;
            }
            tvPicTip.setText(String.format("解答完成后拍照上传，最多可以添加3张，已添加%d张。", nextPic));
            adapter.notifyDataSetChanged();
        } else if ("2".equals(res)) {
            // 无需处理
        } else if ("3".equals(res)) {
            // Video and voice results replace the whole list with one item and switch to their
            // panel. Only the video branch starts local thumbnail processing.
            mediaList.clear();
            ReportQuestImgBean bean = new ReportQuestImgBean(fid, pic, null, "3");
            mediaList.add(bean);
            ivAdd.setVisibility(View.GONE);
            llVideo.setVisibility(View.VISIBLE);
            processInBackground(pic, "local");
            mRxManager.post("modify_tab", "视频解答");
        } else if ("4".equals(res)) {
            mediaList.clear();
            ReportQuestImgBean bean = new ReportQuestImgBean(fid, pic, null, "4");
            bean.setTime(time);
            mediaList.add(bean);
            ivAdd.setVisibility(View.GONE);
            rlVoice.setVisibility(View.VISIBLE);
            mRxManager.post("modify_tab", "语音解答");
        }
        // A result of "2", or any unknown value, still shows the generic success toast.
        String msg = "1".equals(res) ? "图片上传成功" : "3".equals(res) ? "视频上传成功" : "4".equals(res) ? "语音上传成功" : "上传成功";
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    private void uploadMedia(String pic, String type) {
        // Uploads from the camera and gallery carry an empty time string.
        uploadFile(pic, type, "");
    }
}
