/*
 * Screen for creating or editing a timeline note with text, labels, an emergency level, a reminder
 * and attached images, videos or voice recordings. Attachments live in fileList, which the adapter
 * shows directly. On save, submitNote splits them into entries that already have a fid and local
 * ones, uploads the local ones, then saveNote builds the request and asks the presenter to add the
 * note, or to edit it when an id came in the intent. In edit mode the note's details are requested
 * first and filled in by showNoteInfo. Label choices arrive as an event and reminder settings
 * through onActivityResult.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.view.NoteView;
import com.aldeza.life.mvp.timeaxis.presenter.NotePresenter;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FileInfoBean;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.bean.TimeLabelBean;
import com.aldeza.life.bean.TimeNoteBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAddFileAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeAddNoteModel;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.widget.EmergencyChoiceDialog;
import com.aldeza.life.widget.FullScreenDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 添加便签
 **/
public class TimeAddNoteActivity extends BaseActivity<NotePresenter, TimeAddNoteModel> implements NoteView {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.tv_lable)
    TextView tvLable;
    @Bind(R.id.tv_import_state)
    TextView tvImportState;
    @Bind(R.id.tv_remind_time)
    TextView tvRemindTime;
    @Bind(R.id.et_content)
    EditText etContent;

    /**
     * One player is shared by all audio rows. playAudio creates it on first use and onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Path currently loaded into mediaPlayer. playAudio resets and re-prepares the player only for
     * a different path, so a second tap on the same paused row resumes instead of restarting.
     */
    private String playingPath;

    /**
     * 保存文件列表
     */
    List<TimeAxisFileBean> fileList = new ArrayList<>();

    /**
     * 上传文件完成后的文件信息
     */
    List<Map<String, String>> fileInfos = new ArrayList<>();

    /**
     * 标签列表
     */
    List<TimeLabelBean> labelList = new ArrayList<>();

    /**
     * 已选择的重要与紧急
     */
    String emergency = "";

    /**
     * 提醒对象
     */
    TimeAxisRemindBean remindBean;
    /**
     * Created on first use in showUploadDialog and reused afterwards, so its finish listener is
     * registered once.
     */
    private FullScreenDialog uploadDialog;
    /**
     * The adapter wraps fileList itself, so every change to the list needs notifyDataSetChanged
     * before it shows.
     */
    TimeAddFileAdapter adapter;

    /**
     * 重要紧急设置弹窗
     */
    EmergencyChoiceDialog importanceDialog;
    /**
     * Null or empty means a new note. A non-empty value makes initView load the note and makes
     * saveNote call editNote instead of addNote.
     */
    String noteId = ""; // 编辑便签时对应的id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_add_note;
    }

    @Override
    protected void initView() {
        // Save starts grey and disabled; updateSaveButton enables it once there is text or at
        // least one attachment.
        mTitleBar.setTitleText("便签");
        mTitleBar.setRightTitle("保存");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
        mTitleBar.setRightTitleEnabled(false);
        mTitleBar.setOnRightTextListener(v -> {
            // Repeats updateSaveButton's test, so a tap can never submit a note with neither text
            // nor files.
            if (TextUtils.isEmpty(etContent.getText()) && 0 == fileList.size()) {
                Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                submitNote();
            }
        });

        // Read before the edit check at the end of initView; the id fixes add or edit mode for the
        // life of the screen.
        noteId = getIntent().getStringExtra("id");

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TimeAddFileAdapter(fileList);
        // The delete callback drops the entry from fileList and re-checks Save, because removing
        // the last file when there is no text must disable it.
        adapter.setDelClickListener(object -> {
            fileList.remove(object);
            adapter.notifyDataSetChanged();
            updateSaveButton();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
                    TimeAxisFileBean axisFileBean = fileList.get(position);
                    // The item type picks the action: 0 previews an image, 1 opens the video in an
                    // external viewer, 2 plays or pauses audio in place.
                    switch (axisFileBean.getItemType()) {
                        case 0: // 预览图片
                            List<LocalMedia> medias = new ArrayList<>();
                            // The bean is passed as a LocalMedia; the duplicate check in
                            // onActivityResult reads fileList entries as LocalMedia in the same
                            // way.
                            medias.add(axisFileBean);
                            PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0, medias);
                            break;
                        case 1:
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            // A video without a fid is still local and is opened from its file
                            // path. An uploaded one has a remote path whose MIME type is looked up
                            // from its extension, so a path ending in ".mp4" gives "video/mp4".
                            if (TextUtils.isEmpty(axisFileBean.getFid())) {
                                //这里获取到文件的存储路径
                                File file = new File(axisFileBean.getPath());
                                intent.setDataAndType(Uri.fromFile(file), "video/*");
                            } else {
                                String extension = MimeTypeMap.getFileExtensionFromUrl(axisFileBean.getPath());
                                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                intent.setDataAndType(Uri.parse(axisFileBean.getPath()), mimeType);
                            }


                            startActivity(intent);
                            break;
                        case 2:
                            // The row's animated icon doubles as the play state: a running
                            // animation means the clip is playing, so a tap stops the animation
                            // and pauses the player.
                            ImageView img = (ImageView) view.findViewById(R.id.img_audio);
                            TextView tvDuration = (TextView) view.findViewById(R.id.tv_duration);
                            AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
                            if (animationDrawable.isRunning()) {
                                animationDrawable.stop();
                                mediaPlayer.pause();
                            } else {
                                animationDrawable.start();

                                // playAudio must run before the duration text is set, because it
                                // stores the clip length in whole seconds as the image's tag. A
                                // 7450 ms clip gives tag 7 and shows "7s".
                                playAudio(axisFileBean.getPath(), img);
                                tvDuration.setText(img.getTag().toString() + "s");
                                tvDuration.setVisibility(View.VISIBLE);
                                mediaPlayer.start();
                            }
                            break;
                    }
                }
        );
        rvList.setAdapter(adapter);

        // Only afterTextChanged does work: every edit re-checks whether Save should be enabled.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });

        // Receives the full label list on the "time_axis_label" event. Selected names are shown as
        // "#name# " pairs, so selecting "work" and "home" shows "#work# #home# ". The whole list
        // then replaces labelList, so the choices are kept for the next visit to the label picker
        // and for saving.
        mRxManager.on("time_axis_label", (List<TimeLabelBean> labels) -> {
            StringBuffer lableFormat = new StringBuffer();
            for (TimeLabelBean item : labels) {
                if (item.isSelect()) {
                    lableFormat.append("#" + item.getName() + "# ");
                }
            }
            tvLable.setText(lableFormat.toString());
            labelList.clear();
            labelList.addAll(labels);
        });

        // A save with already-uploaded file info can also be triggered through this event. It goes
        // straight to saveNote and skips submitNote's upload step.
        mRxManager.on("time_axis_send", (List<Map<String, String>> strings) -> {
            saveNote(strings);
        });

        // In edit mode the note is fetched only after all views and listeners are set up, so the
        // loaded data can fill them.
        if (!TextUtils.isEmpty(noteId)) {
            onReload();
        }
    }

    /**
     * Save is enabled and coloured when there is text or at least one attachment, and greyed and
     * disabled otherwise. It is called after text edits, deletions and picker results.
     */
    void updateSaveButton() {
        if (TextUtils.isEmpty(etContent.getText()) && 0 == fileList.size()) {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
            mTitleBar.setRightTitleEnabled(false);
        } else {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorPrimary));
            mTitleBar.setRightTitleEnabled(true);
        }
    }

    /**
     * 保存记录
     *
     * @param files 已上传文件信息
     */
    void saveNote(List<Map<String, String>> files) {
        // Labels are joined with "#c#", not the display format: selected "work" and "home" give
        // "work#c#home", and no selection gives "".
        Map<String, String> params = new HashMap<>();
        params.put("content", etContent.getText().toString());
        StringBuffer lableFormat = new StringBuffer();
        for (TimeLabelBean item : labelList) {
            if (item.isSelect()) {
                lableFormat.append(lableFormat.length() == 0 ? item.getName() : "#c#" + item.getName());
            }
        }
        params.put("label", lableFormat.toString());
        // An empty emergency falls back to "4", which showNoteInfo displays as the not important,
        // not urgent level.
        params.put("emergency", TextUtils.isEmpty(emergency) ? "4" : emergency);
        // isRemind is "1" whenever a bean exists. The remindTime JSON is added only when the
        // bean's own remind flag is also set.
        params.put("isRemind", remindBean == null ? "0" : "1");
        if (remindBean != null && remindBean.isRemind()) {
            Map<String, String> remindMap = new HashMap<>();
            remindMap.put("time", remindBean.getRemindTime());
            remindMap.put("remind", "");
            remindMap.put("type", remindBean.getRemindType() + "");
            // Type 1 sends empty start and end times; every other type sends the bean's start and
            // end.
            remindMap.put("startTime", remindBean.getRemindType() == 1 ? "" : remindBean.getStartTime());
            remindMap.put("endTime", remindBean.getRemindType() == 1 ? "" : remindBean.getEndTime());

            params.put("remindTime", JSON.toJSONString(remindMap));
        }

        // Add mode sends only the list passed in, and fileInfo is left out entirely when that list
        // is null or empty.
        if (TextUtils.isEmpty(noteId)) { // 添加
            if (null != files && files.size() > 0) {
                params.put("fileInfo", JSON.toJSONString(files));
            }

            mPresenter.addNote(params);
        } else { // 编辑
            // Edit mode sends fileInfos, which submitNote filled with the files that already had a
            // fid, plus the files just uploaded. Two kept files and one new file give three
            // entries. fileInfo is always sent here, as "[]" when nothing is attached.
            if (null != files && files.size() > 0) {
                fileInfos.addAll(files);
            }

            params.put("fileInfo", JSON.toJSONString(fileInfos));
            params.put("tlid", noteId);

            mPresenter.editNote(params);
        }

    }

    /**
     * 重新获取数据
     */
    void initData() {
        // Requests the note's details by its tlid from the presenter; onReload calls this.
        Map<String, String> params = new HashMap<>();
        params.put("tlid", noteId);
        mPresenter.noteInfo(params);
    }

    /**
     * A single handler serves the six bound views and picks the action by view id.
     */
    @OnClick({R.id.iv_pic, R.id.iv_voice_2, R.id.iv_video, R.id.ivLable, R.id.tv_import_state, R.id.tv_remind_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic:
                openImagePicker();
                break;
            case R.id.iv_voice_2: // 音频录制
                showUploadDialog();
                break;
            case R.id.iv_video:
                openVideoPicker();
                break;
            case R.id.ivLable: // 标签选择
                // The current label list is passed as JSON so the label screen can show the
                // existing selection; an empty list sends "".
                LabelSelectActivity.start(mContext, labelList.size() == 0 ? "" : JSON.toJSONString(labelList));
                break;
            case R.id.tv_import_state: // 紧急程度
                // The dialog is built once and reused. Its listener shows the chosen text and
                // stores the key, which saveNote sends as emergency.
                if (importanceDialog == null) {
                    importanceDialog = new EmergencyChoiceDialog(mContext, "0");
                    importanceDialog.setChoiceListener((text, key) -> {
                        tvImportState.setText(text);
                        this.emergency = key;
                    });
                }
                // Re-applied on every open, so the dialog shows the current choice, including one
                // set by showNoteInfo.
                importanceDialog.setSelectedValue(emergency);
                importanceDialog.show();
                break;
            case R.id.tv_remind_time: // 提醒设置
                Intent intent = new Intent(this, RemindSetActivity.class);
                // The existing reminder is passed as JSON, or "" when none is set. The result
                // returns under request code 564, which onActivityResult checks first.
                intent.putExtra("data", null != remindBean ? JSON.toJSONString(remindBean) : "");
                startActivityForResult(intent, 564);
                break;
        }
    }

    /**
     * 提交时判断是否有未上传的文件，如果有则进行上传
     */
    private void submitNote() {
        // Splits fileList: entries with a fid are already uploaded and go straight into fileInfos,
        // and the rest are queued for upload. fileInfos is cleared first because it is rebuilt on
        // each submit and saveNote appends to it in edit mode; without the clear, a second save
        // would send duplicates.
        List<TimeAxisFileBean> uploadList = new ArrayList<>();
        fileInfos.clear();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean item = fileList.get(i);
            if (TextUtils.isEmpty(item.getFid())) {
                uploadList.add(item);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("fid", item.getFid());
                // Maps the item type to the server type: 0 to "1", 1 to "2", anything else (audio)
                // to "4". uploadFiles uses the same mapping.
                map.put("type", item.getItemType() == 0 ? "1" : item.getItemType() == 1 ? "2" : "4");
                map.put("time", item.getDuration() + "");
                fileInfos.add(map);
            }
        }

        // With nothing to upload, saveNote gets null and relies on fileInfos alone.
        if (uploadList.size() > 0) {
            uploadFiles(uploadList); // 开始上传
        } else {
            saveNote(null);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A reminder result replaces remindBean entirely with the JSON returned in the "data"
        // extra, then updates its text.
        if (resultCode == RESULT_OK && requestCode == 564) {
            remindBean = JSON.parseObject(data.getStringExtra("data"), TimeAxisRemindBean.class);
            refreshRemindText();
        } else if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 1: // 图片
                    // The picker returns the whole selection, including the items passed in
                    // through selectionMedia, so entries already in fileList are removed by path
                    // before anything is added. With A and B attached and A, B, C returned, only C
                    // is added.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        // 为了确保不添加重复的图片，此处做一次删除
                        for (int i = 0; i < fileList.size(); i++) {
                            LocalMedia item = fileList.get(i);
                            for (int j = 0; j < selectList.size(); j++) {
                                LocalMedia item2 = selectList.get(j);
                                if (item.getPath().equals(item2.getPath())) {
                                    // The inner loop stops after a removal, so each fileList entry
                                    // removes at most one match.
                                    selectList.remove(j);
                                    break;
                                }
                            }
                        }

                        for (int i = 0; i < selectList.size(); i++) {
                            TimeAxisFileBean fileBean = new TimeAxisFileBean(0, selectList.get(i));
                            fileList.add(fileBean);

                        }
                        selectList.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorPrimary));
                            mTitleBar.setRightTitleEnabled(true);
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
                                mTitleBar.setRightTitleEnabled(false);
                            }
                        }
                    }

                    // updateSaveButton sets the final Save state whatever the branches above did.
                    updateSaveButton();
                    break;
                case 2: // 视频
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        // 为了确保不添加重复的视频，此处做一次删除
                        for (int i = 0; i < fileList.size(); i++) {
                            LocalMedia item = fileList.get(i);
                            for (int j = 0; j < selectList.size(); j++) {
                                LocalMedia item2 = selectList.get(j);
                                if (item.getPath().equals(item2.getPath())) {
                                    selectList.remove(j);
                                    break;
                                }
                            }
                        }

                        for (int i = 0; i < selectList.size(); i++) {
                            // Same as the image case, but the new entries get type 1 for video.
                            TimeAxisFileBean fileBean = new TimeAxisFileBean(1, selectList.get(i));
                            fileList.add(fileBean);

                        }
                        selectList.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorPrimary));
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
                            }
                        }
                    }

                    updateSaveButton();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) { // 停止音频播放
            // Releasing frees the player's resources; nulling it makes a later playAudio create a
            // fresh one.
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }

    /**
     * 刷新提醒显示信息
     */
    private void refreshRemindText() {
        // Needs a non-null remindBean; both callers set it first. Type 1 shows the time alone, 2
        // adds a daily suffix, and 3 to 5 build weekly, monthly or yearly text from the start
        // date.
        if (!remindBean.isRemind()) {
            tvRemindTime.setText("不提醒");
        } else if (remindBean.getRemindType() == 1) {
            tvRemindTime.setText(remindBean.getRemindTime());
        } else if (remindBean.getRemindType() == 2) {
            tvRemindTime.setText(remindBean.getRemindTime() + "|每天");
        } else {
            // The start time is parsed as "yyyy-MM-dd HH:mm". If parsing fails, the calendar keeps
            // the current moment, so the weekday or day shown is today's.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar startDate = Calendar.getInstance();
            try {
                startDate.setTime(simpleDateFormat.parse(remindBean.getStartTime()));
            } catch (Exception e) {
            }
            switch (remindBean.getRemindType()) {
                case 3:
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每" + DateUtils.getChineseWeekday(startDate));
                    break;
                case 4:
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每月" + startDate.get(Calendar.DAY_OF_MONTH) + "日");
                    break;
                case 5:
                    // Calendar months count from zero, hence the +1.
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每年" + (startDate.get(Calendar.MONTH) + 1) + "月" + startDate.get(Calendar.DAY_OF_MONTH) + "日");
                    break;
            }
        }
    }

    /**
     * 打开选择图片
     */
    private void openImagePicker() {
        // Attached images are passed back as the preselection, so they count toward the picker's
        // limit. With 3 images and 2 videos attached, maxSelectNum is 20 - 5 + 3 = 18, which
        // leaves room for 15 new images and keeps the total at 20.
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean fileBean = fileList.get(i);
            if (fileBean.getItemType() == 0) {
                selectList.add(fileBean);
            }

        }
        PictureSelector.create(TimeAddNoteActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + selectList.size())// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(selectList)
                .forResult(1);
    }

    /**
     * 打开选择视频
     */
    private void openVideoPicker() {
        // Same limit rule as for images, counted over attached videos: with 3 images and 2 videos
        // attached, the limit is 20 - 5 + 2 = 17.
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean fileBean = fileList.get(i);
            if (fileBean.getItemType() == 1) {
                selectList.add(fileBean);
            }

        }
        PictureSelector.create(TimeAddNoteActivity.this)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + selectList.size())// 最大选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoQuality(1)// 视频录制质量 0 or 1 int
                .videoMaxSecond(15)// 显示多少秒以内的视频 int
                .videoMinSecond(5)// 显示多少秒以上的视频 int
                .recordVideoSecond(15)//视频秒数录制 int
                .selectionMedia(selectList)
                .forResult(2);
    }

    /**
     * 打开录制音频
     */
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new FullScreenDialog(mContext);
            uploadDialog.setOnFinishListener(new FullScreenDialog.OnFinishListener() {
                @Override
                public void onFinish(String path, float duration) {
                    // A recording becomes an audio entry (type 2) with no fid, so submitNote
                    // uploads it. The float duration is cast to long, which drops the fraction.
                    TimeAxisFileBean fileBean = new TimeAxisFileBean();
                    fileBean.setItemType(2); // 音频录制
                    fileBean.setPath(path);
                    fileBean.setDuration((long) duration);
                    fileList.add(fileBean);
                    // fileList is non-empty right after the add, so this branch shows the list and
                    // enables Save.
                    if (fileList.size() > 0) {
                        rvList.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorPrimary));
                        mTitleBar.setRightTitleEnabled(true);
                    } else {
                        if (TextUtils.isEmpty(etContent.getText())) {
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
                            mTitleBar.setRightTitleEnabled(false);
                        }
                    }
                }
            });
        }

        uploadDialog.show();

    }

    /**
     * 播放音频
     */
    private void playAudio(String path, ImageView view) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // The completion listener is set again on each call, so it stops the icon of the row
            // tapped last. Stopping, preparing and seeking to 0 leave the player prepared at the
            // start, so the next start replays the clip without reloading.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                        mp.stop();
                        mp.prepare();
                        mp.seekTo(0);
                        AnimationDrawable animationDrawable = (AnimationDrawable) view.getDrawable();
                        if (null != animationDrawable) {
                            animationDrawable.stop();
                        }
                    } catch (Exception e) {
                    }

                }
            });
            // A different path resets the player and prepares it synchronously. The same path
            // keeps the player's position, so a paused clip resumes.
            if (!path.equals(playingPath)) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                playingPath = path;
            }
            // 使用Tag存储音频播放时长
            view.setTag(mediaPlayer.getDuration() / 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传本地文件，完成后保存便签
     */
    private void uploadFiles(List<TimeAxisFileBean> files) {
        // Holds info only for the files uploaded in this batch; in edit mode saveNote adds them to
        // fileInfos.
        List<Map<String, String>> uploadedInfos = new ArrayList<>();
        OssUploader.getInstance().uploadBatch(files, new OssUploader.OnUploadListenser() {
            @Override
            public void onUploadComplete(List<TimeAxisFileBean> files) {
                // 上传完成后进行图片地址更新
                for (int i = 0; i < files.size(); i++) {
                    TimeAxisFileBean file = files.get(i);
                    for (int j = 0; j < fileList.size(); j++) {
                        TimeAxisFileBean item = fileList.get(j);

                        // Uploaded beans are matched back to fileList by local path. The uploaded
                        // bean replaces the local one and keeps its item type, so it now carries a
                        // fid and a later save will not upload it again.
                        if (item.getPath().equals(file.getPath())) {
                            int index = fileList.indexOf(item);
                            file.setItemType(item.getItemType());
                            fileList.set(index, file);

                            Map<String, String> params = new HashMap<>();
                            params.put("fid", file.getFid());
                            // Same type mapping as submitNote, written the other way round: 2 to
                            // "4", 1 to "2", else "1".
                            params.put("type", file.getItemType() == 2 ? "4" : file.getItemType() == 1 ? "2" : "1");
                            params.put("time", file.getDuration() + "");
                            uploadedInfos.add(params);
                        }
                    }
                }

                // saveNote runs only when the callback reports at least one file.
                if (files.size() > 0) {
                    saveNote(uploadedInfos);
                }
            }

            @Override
            public void onUploadError() {
                // On error the note is not saved. fileList keeps its local entries, so the next
                // save tries the upload again.
                Toast.makeText(mContext, "文件上传失败", Toast.LENGTH_SHORT).show();
            }
        }, new LoadingDialog(mContext));
    }

    @Override
    public void onReload() {
        initData();
    }

    @Override
    public void showNoteInfo(TimeNoteBean data) {
        etContent.setText(data.getContent());

        // The remind type arrives as a string and is parsed. -1 means no reminder and leaves
        // remindBean null, so saveNote later sends isRemind "0".
        int remindType = Integer.parseInt(data.getRemindType());
        if (remindType == -1) { // 不提醒
            tvRemindTime.setText("不提醒");
        } else {
            // For type 1 the remind start time becomes the remind time. Other types keep the
            // remind time and carry the start and end range, which refreshRemindText then formats.
            remindBean = new TimeAxisRemindBean(true, remindType, data.getRemindTime());
            if (remindType == 1) {
                remindBean.setRemindTime(data.getRemindStartTime());
            } else {
                remindBean.setStartTime(data.getRemindStartTime());
                remindBean.setEndTime(data.getRemindEndTime());
            }
            refreshRemindText();
        }

        String emergencyText = "";
        // Codes "1" to "3" map to the three named levels; any other value shows the lowest level,
        // while emergency keeps the raw value.
        if ("1".equals(data.getEmergency())) {
            emergencyText = "紧急重要";
        } else if ("2".equals(data.getEmergency())) {
            emergencyText = "紧急不重要";
        } else if ("3".equals(data.getEmergency())) {
            emergencyText = "重要不紧急";
        } else {
            emergencyText = "不重要不紧急";
        }

        tvImportState.setText(emergencyText);
        emergency = data.getEmergency();

        // Loaded labels are marked selected and appended to labelList, and shown in the same
        // "#name# " format the label event uses.
        List<String> tags = data.getLable();
        StringBuffer lables = new StringBuffer();
        for (int i = 0; i < tags.size(); i++) {
            TimeLabelBean item = new TimeLabelBean(tags.get(i));
            item.setSelect(true);
            labelList.add(item);

            lables.append("#" + item.getName() + "# ");
        }
        tvLable.setText(lables.toString());

        List<TimeNoteBean.FileBean> fileBeans = data.getFiles();
        for (int i = 0; i < fileBeans.size(); i++) {
            TimeNoteBean.FileBean item = fileBeans.get(i);
            // Load mapping: "1" is an image, "2" a video, anything else audio.
            int itemType = 0;
            if ("1".equals(item.getType())) {
                itemType = 0;
            } else if ("2".equals(item.getType())) {
                itemType = 1;
            } else {
                itemType = 2;
            }
            // Loaded files keep their fid, so submitNote treats them as uploaded and sends only
            // their info. A duration is parsed only for audio that has a time.
            TimeAxisFileBean file = new TimeAxisFileBean(itemType, item.getFid(), item.getPath(), item.getShortFilePath());
            if (itemType == 2 && !TextUtils.isEmpty(item.getTime())) {
                file.setDuration(Integer.parseInt(item.getTime()));
            }

            fileList.add(file);
        }

        // After loading, Save is enabled whenever a file exists. Otherwise it is greyed only when
        // the text is also empty; if there is text, the text watcher has already enabled it.
        if (fileList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorPrimary));
            mTitleBar.setRightTitleEnabled(true);
        } else {
            if (TextUtils.isEmpty(etContent.getText())) {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_D8D8D8));
                mTitleBar.setRightTitleEnabled(false);
            }
        }
    }

    @Override
    public void showAddNote(BaseSuccess<String> success) {
        Toast.makeText(mContext, success.getMsg(), Toast.LENGTH_SHORT).show();

        // Code "1" counts as success: the screen closes and a "time_axis_refresh" event is posted.
        // Any other code shows the message and leaves the screen open.
        if ("1".equals(success.getCode())) {
            finish();
            mRxManager.post("time_axis_refresh", true);
        }
    }

    @Override
    public void showEditNote(BaseSuccess<String> success) {
        Toast.makeText(mContext, success.getMsg(), Toast.LENGTH_SHORT).show();

        if ("1".equals(success.getCode())) {
            finish();
            mRxManager.post("time_axis_refresh", true);
        }
    }

    /**
     * Callers pass a note id to edit it; a null or empty id opens a blank note.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TimeAddNoteActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
