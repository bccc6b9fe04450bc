/*
 * Lets the user compose a time-axis task from text, image, video and voice attachments, labels, an
 * urgency level, executors, copy recipients, start and end times and a reminder. Choices come back
 * through onActivityResult (request codes 1, 2, 291, 564, 837), dialog listeners and mRxManager
 * events, and each is kept in a field or in a view's text. The title-bar save button is enabled or
 * disabled as these inputs change. Tapping it runs checkAndSave, which validates and uploads
 * attachments through OssUploader, and then submitTask flattens everything into a string map for
 * mPresenter.addTask. showAddTask closes the screen and posts a refresh event when the result code
 * is "1".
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.TaskPresenter;
import com.aldeza.life.mvp.timeaxis.view.TaskView;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BatchUploadResultBean;
import com.aldeza.life.bean.MessageBean;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.bean.TimeLabelBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAddFileAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeAddTaskModel;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.widget.DateTimePickerDialog;
import com.aldeza.life.widget.EmergencyChoiceDialog;
import com.aldeza.life.widget.FullScreenDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时光轴添加 任务页
 */
public class TimeAddTaskActivity extends BaseActivity<TaskPresenter, TimeAddTaskModel> implements TaskView {

    @Bind(R.id.rv_list)
    RecyclerView rvList;

    @Bind(R.id.tv_lable)
    TextView tvLable;

    @Bind(R.id.tv_import_state)
    TextView tvImportState;

    @Bind(R.id.tv_remind_time)
    TextView tvRemindTime;

    @Bind(R.id.tv_executor_num)
    TextView tvExecutorNum;

    @Bind(R.id.tv_copy_person_num)
    TextView tvCopyPersonNum;

    @Bind(R.id.tv_start_time)
    TextView tvStartTime;

    @Bind(R.id.tv_end_time)
    TextView tvEndTime;

    @Bind(R.id.et_content)
    EditText etContent;

    @Bind(R.id.fl_executor)
    FlexboxLayout flExecutor;

    @Bind(R.id.fl_copy_person)
    FlexboxLayout flCopyPerson;

    /**
     * One player is shared by all voice items. It is created on first playback in playAudio and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Path currently loaded into mediaPlayer; playAudio compares against it so that tapping the
     * same voice item again resumes instead of reloading.
     */
    private String playingPath;

    /**
     * Created once in showRecordDialog and reused, so its finish listener is registered only once.
     */
    private FullScreenDialog recordDialog;

    /**
     * Built around fileList; every change to that list is followed by notifyDataSetChanged.
     */
    TimeAddFileAdapter adapter;

    EmergencyChoiceDialog emergencyDialog;

    /**
     * One picker dialog serves both the start and end fields. Its confirm listener is replaced
     * each time one of them is tapped.
     */
    DateTimePickerDialog timePickerDialog;

    /**
     * Null until the reminder screen is first opened or returns. refreshRemindText and submitTask
     * treat null as no reminder.
     */
    TimeAxisRemindBean remindBean;

    /**
     * Attachments in display order. The item type is 0 for an image, 1 for a video and 2 for a
     * voice recording, as the item-click switch and the pickers use it.
     */
    List<TimeAxisFileBean> fileList = new ArrayList<>();

    /**
     * Holds the label screen's full list, selected or not; only entries with isSelect are shown
     * and submitted.
     */
    List<TimeLabelBean> labelList = new ArrayList<>();

    /**
     * Replaced rather than appended to whenever the person screen returns. After refreshExecutors
     * each entry's T holds a typed bean instead of a JSONObject.
     */
    List<TimeAxisAddPersonBean> executorList = new ArrayList<>();

    List<TimeAxisAddPersonBean> copyPersonList = new ArrayList<>();

    /**
     * Serves as both the display and the parse format for the start and end fields; every time
     * written to them goes through this pattern so it can be parsed back.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Value from the urgency dialog. Empty means none was picked, and submitTask then sends "4".
     */
    String emergencyLevel = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_add_task;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("任务");
        mTitleBar.setRightTitle("保存");
        // Colour R.color.color_disabled always goes with a disabled save button and R.color.color_enabled with an enabled
        // one; keep each pair together.
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_disabled));
        mTitleBar.setRightTitleEnabled(false);
        // Saving only goes through checkAndSave, which validates again whatever the button state
        // is.
        mTitleBar.setOnRightTextListener((v)->{
            checkAndSave();
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TimeAddFileAdapter(fileList);
        // Deleting an attachment reruns the full save rule, since it may have removed the only
        // content.
        adapter.setDelClickListener((bean)->{
            fileList.remove(bean);
            adapter.notifyDataSetChanged();
            updateSaveButton();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TimeAxisFileBean bean = fileList.get(position);
            switch (bean.getItemType()) {
                case 1://视频
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    File file = new File(bean.getPath());
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                    break;
                case 2://语音
                    // A voice item toggles on the state of its row's animation. A running
                    // animation means it is playing, so both are paused; otherwise the animation
                    // starts, playAudio loads the path if it is new, and playback starts or
                    // resumes.
                    ImageView ivVoice = view.findViewById(R.id.iv_voice);
                    AnimationDrawable da = (AnimationDrawable) ivVoice.getDrawable();
                    if (da.isRunning()) {
                        da.stop();
                        mediaPlayer.pause();
                    } else {
                        da.start();
                        playAudio(bean.getPath(), ivVoice);
                        mediaPlayer.start();
                    }
                    break;
                case 0://图片
                    // An image item opens the library's full-screen preview. The TimeAxisFileBean
                    // goes into a LocalMedia list, which means it is a LocalMedia.
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList.add(bean);
                    PictureSelector.create(mContext).themeStyle(R.style.PictureStyle).openExternalPreview(0, selectList);
                    break;
            }
            // After any item tap the save state is recomputed with the full rule.
            updateSaveButton();
        });
        rvList.setAdapter(adapter);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing uses a looser rule than updateSaveButton: text or any attachment is
                // enough, with no check of executors or times. checkAndSave still enforces those
                // on tap.
                if (s.length() > 0 || fileList.size() > 0) {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
                    mTitleBar.setRightTitleEnabled(true);
                } else {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_disabled));
                    mTitleBar.setRightTitleEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //标签
        mRxManager.on("time_axis_label", (List<TimeLabelBean> labels) -> {
            // The label screen sends its whole list, which labelList takes; the selected names are
            // shown, e.g. "#工作# #家# ".
            StringBuffer labelStr = new StringBuffer();
            for (TimeLabelBean bean : labels) {
                if (bean.isSelect()) labelStr.append("#" + bean.getName() + "# ");
            }
            tvLable.setText(labelStr);
            // Cleared and refilled in place, so the list object held in the field stays the same.
            labelList.clear();
            labelList.addAll(labels);
        });
        // Only MessageBean events with category 2 fill in the times; anything else on this channel
        // is ignored.
        mRxManager.on("time_axis_send", (message -> {
            if (message instanceof MessageBean) {
                MessageBean messageBean = (MessageBean) message;
                if (messageBean.getCategory() == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(messageBean.getTime().getTime());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // The start becomes 08:30 on the message's own day, so a message on the 15th
                    // gives a start at 08:30 on the 15th. Seconds are zeroed, and the leftover
                    // milliseconds are not shown by dateFormat.
                    calendar.set(year, month, day, 8, 30, 0);
                    tvStartTime.setText(dateFormat.format(calendar.getTime()));
                    int end = year;
                    int endMonth = month;
                    int endDay = day;
                    // With deadline type 3 the end day comes from getEndTime. Otherwise the end
                    // falls on the start day, so start and end are equal.
                    if (messageBean.getDeadlineType() == 3) {
                        end = messageBean.getEndTime().get(Calendar.YEAR);
                        endMonth = messageBean.getEndTime().get(Calendar.MONTH);
                        endDay = messageBean.getEndTime().get(Calendar.DAY_OF_MONTH);
                    }
                    // The same calendar is reused; set overwrites year, month, day, hour, minute
                    // and second, giving 08:30 on the end day.
                    calendar.set(end, endMonth, endDay, 8, 30, 0);
                    tvEndTime.setText(dateFormat.format(calendar.getTime()));
                }
            }
        }));
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddTask(BaseSuccess<String> result) {
        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
        if ("1".equals(result.getCode())) {
            finish();
            mRxManager.post("time_axis_refresh", true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results are ignored, but super still runs for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://图片
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result.size() > 0) {
                        // Picks already in fileList are dropped from the result by path, so an
                        // image kept selected in the picker is not added twice; each fileList
                        // entry removes at most one match. With A in fileList and A, B returned,
                        // only B is added, as type 0.
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean bean = fileList.get(i);
                            for (int j = 0; j < result.size(); j++) {
                                LocalMedia media = result.get(j);
                                if (bean.getPath().equals(media.getPath())) {
                                    result.remove(j);
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < result.size(); i++) {
                            TimeAxisFileBean bean = new TimeAxisFileBean(0, result.get(i));
                            fileList.add(bean);
                        }
                        result.clear();
                        // The save button is enabled directly here, without the executor and time
                        // conditions of updateSaveButton.
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
                            mTitleBar.setRightTitleEnabled(true);
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_disabled));
                                mTitleBar.setRightTitleEnabled(false);
                            }
                        }
                    }
                    break;
                case 2://视频、及录像返回
                    // Same path de-duplication as for images, with new entries stored as type 1.
                    List<LocalMedia> videoResult = PictureSelector.obtainMultipleResult(data);
                    if (videoResult.size() > 0) {
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean bean = fileList.get(i);
                            for (int j = 0; j < videoResult.size(); j++) {
                                LocalMedia media = videoResult.get(j);
                                if (bean.getPath().equals(media.getPath())) {
                                    videoResult.remove(j);
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < videoResult.size(); i++) {
                            TimeAxisFileBean bean = new TimeAxisFileBean(1, videoResult.get(i));
                            fileList.add(bean);
                        }
                        videoResult.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
                            mTitleBar.setRightTitleEnabled(true);
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_disabled));
                                mTitleBar.setRightTitleEnabled(false);
                            }
                        }
                    }

                    break;
                case 564:
                    // The reminder screen returns its bean as JSON in "data". The bean replaces
                    // remindBean entirely before the label is rebuilt.
                    String remindStr = data.getStringExtra("data");
                    remindBean = JSON.parseObject(remindStr, TimeAxisRemindBean.class);
                    refreshRemindText();
                    break;
                case 291://接执行人
                    // The executor list returns as JSON. The save state is rechecked because at
                    // least one executor is required.
                    String executorStr = data.getStringExtra("data");
                    refreshExecutors(executorStr);
                    updateSaveButton();
                    break;
                case 837://抄送人
                    // Copy recipients are optional, so the save state is not rechecked here.
                    String coustStr = data.getStringExtra("data");
                    refreshCopyPersons(coustStr);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The ids here are the same ten views the binder attaches listeners to, and each is dispatched
     * by view id.
     */
    @OnClick({R.id.ll_photo, R.id.ll_video, R.id.iv_voice, R.id.ll_label, R.id.tv_import_state, R.id.tv_remind_time, R.id.ll_executor, R.id.ll_start_time, R.id.ll_end_time, R.id.ll_copy_person})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_photo://插入图片
                openImagePicker();
                break;
            case R.id.ll_video://插入视频
                openVideoPicker();
                break;
            case R.id.iv_voice://录音
                showRecordDialog();
                break;
            case R.id.ll_label://标签
                String labelStr = "";
                // Current labels are passed as JSON, or as an empty string when none have come
                // back yet, so the label screen can restore its selections.
                if (labelList.size() != 0) labelStr = JSON.toJSONString(labelList);
                LabelSelectActivity.start(mContext, labelStr);
                break;
            case R.id.tv_import_state://紧急
                // The urgency dialog is made once with "0" and afterwards reopened on the last
                // chosen value. Its listener keeps the name for display and the value for
                // submitTask.
                if (emergencyDialog == null) {
                    emergencyDialog = new EmergencyChoiceDialog(mContext, "0");
                    emergencyDialog.setChoiceListener((name, value) -> {
                        tvImportState.setText(name);
                        emergencyLevel = value;
                    });
                }
                emergencyDialog.setSelectedValue(emergencyLevel);
                emergencyDialog.show();
                break;
            case R.id.ll_executor://接执行人
                // Chosen executors go to the person screen as JSON in "data", or as "" when there
                // are none. The result comes back with request code 291.
                Intent intent = new Intent(TimeAddTaskActivity.this, TimeAxisPersonAddActivity.class);
                String str = "";
                if (executorList.size() != 0) str = JSON.toJSONString(executorList);
                intent.putExtra("data", str);
                intent.putExtra("type", "time_task");
                startActivityForResult(intent, 291);
                break;
            case R.id.ll_start_time://开始时间
                String st = tvStartTime.getText().toString();
                // setupTimePicker seeds the shared dialog from the field's current text, with
                // empty meaning no preset. The confirm listener set right after replaces any
                // earlier one, so the picked time goes only to this field.
                setupTimePicker(st);
                timePickerDialog.setOnConfirmListener((calendar) -> {
                    tvStartTime.setText(dateFormat.format(calendar.getTime()));
                    // The start time feeds the weekly, monthly and yearly parts of the reminder
                    // text, so that text is rebuilt.
                    refreshRemindText();
                    updateSaveButton();
                });
                timePickerDialog.show();
                break;
            case R.id.ll_end_time://截止时间
                String et = tvEndTime.getText().toString();
                setupTimePicker(et);
                timePickerDialog.setOnConfirmListener((calendar) -> {
                    // The end time does not affect the reminder text, so only the save state is
                    // rechecked.
                    tvEndTime.setText(dateFormat.format(calendar.getTime()));
                    updateSaveButton();
                });
                timePickerDialog.show();
                break;
            case R.id.ll_copy_person://抄送人
                // Same round trip as for executors, but the result comes back with request code
                // 837.
                Intent copyIntent = new Intent(TimeAddTaskActivity.this, TimeAxisPersonAddActivity.class);
                String coustStr = "";
                if (copyPersonList.size() != 0) coustStr = JSON.toJSONString(copyPersonList);
                copyIntent.putExtra("data", coustStr);
                copyIntent.putExtra("type", "time_task");
                startActivityForResult(copyIntent, 837);
                break;
            case R.id.tv_remind_time://提醒
                Intent setIntent = new Intent(TimeAddTaskActivity.this, RemindSet2Activity.class);
                // The current start time is copied into the reminder bean before sending so the
                // reminder screen sees it. From here on remindBean is never null.
                if (remindBean == null) remindBean = new TimeAxisRemindBean();
                if (!TextUtils.isEmpty(tvStartTime.getText()))
                    remindBean.setStartTime(tvStartTime.getText().toString());
                String json = "";
                if (remindBean != null) json = JSON.toJSONString(remindBean);
                setIntent.putExtra("data", json);
                startActivityForResult(setIntent, 564);
                break;
        }
    }

    /**
     * Only the images already attached are preselected. The limit is 20 minus all attachments plus
     * those images, because preselected ones count toward it again. With 3 images and 2 voice
     * items that is 20 - 5 + 3 = 18, so images plus the other items stay at 20. Results return
     * with request code 1.
     */
    private void openImagePicker() {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean bean = fileList.get(i);
            if (bean.getItemType() == 0) {
                selectList.add(bean);
            }
        }
        PictureSelector.create(TimeAddTaskActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .maxSelectNum(20 - fileList.size() + selectList.size())
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .compress(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(1);
    }


    /**
     * Uses the same limit rule as openImagePicker, with attached videos as the preselection. The
     * picker is set to allow clips of 5 to 15 seconds and to record at most 15 seconds. Results
     * return with request code 2.
     */
    private void openVideoPicker() {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean bean = fileList.get(i);
            if (bean.getItemType() == 1) {
                selectList.add(bean);
            }
        }
        PictureSelector.create(TimeAddTaskActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.PictureStyle)
                .maxSelectNum(20 - fileList.size() + selectList.size())
                .imageSpanCount(4)
                .selectionMode(2)
                .previewVideo(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(5)
                .recordVideoSecond(15)
                .selectionMedia(selectList)
                .forResult(2);
    }

    /**
     * A finished recording becomes a type 2 item with its path and its duration cast to long. The
     * save button is enabled directly rather than through updateSaveButton.
     */
    private void showRecordDialog() {
        if (recordDialog == null) {
            recordDialog = new FullScreenDialog(mContext);
            recordDialog.setOnFinishListener((path, duration) -> {
                TimeAxisFileBean bean = new TimeAxisFileBean();
                bean.setItemType(2);
                bean.setPath(path);
                bean.setDuration((long) duration);
                fileList.add(bean);
                rvList.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
                mTitleBar.setRightTitleEnabled(true);
            });
        }
        recordDialog.show();
    }

    /**
     * Starts the screen with no extras, so every field begins empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TimeAddTaskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Loads url into the shared player only when it differs from playingPath, resetting first so a
     * new source can be set. Starting playback is left to the caller. Errors are printed and leave
     * playingPath unchanged, since it is assigned only after prepare succeeds.
     */
    private void playAudio(String url, ImageView voiceView) {//设置播放监听
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // The completion listener is set for the item being played. stop, prepare and
            // seekTo(0) leave the player ready to replay from the start on the next start().
            mediaPlayer.setOnCompletionListener(mp -> {
                try {
                    mp.stop();
                    mp.prepare();
                    mp.seekTo(0);
                    AnimationDrawable da = (AnimationDrawable) voiceView.getDrawable();
                    if (da != null) {
                        da.stop();
                    }
                } catch (Exception e) {
                }
            });
            if (!url.equals(playingPath)) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);//设置数据源
                mediaPlayer.prepare();
                playingPath = url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity goes away.
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Parses the returned JSON list and replaces copyPersonList with it. fastjson leaves each T as
     * a JSONObject, so T is converted to the typed bean for item type 2 (internal) or 3 (phone
     * contact) and stored back, which buildPersonMaps relies on when it casts. Only the first
     * three names get chips while the count covers everyone: five people give three chips and
     * "共5人".
     */
    private void refreshCopyPersons(String str) {
        copyPersonList = JSON.parseArray(str, TimeAxisAddPersonBean.class);
        int num = copyPersonList.size() >= 3 ? 3 : copyPersonList.size();
        flCopyPerson.removeAllViews();
        for (int i = 0; i < copyPersonList.size(); i++) {
            String name = "";
            TimeAxisAddPersonBean bean = copyPersonList.get(i);
            Object object = bean.getT();
            JSONObject result = (JSONObject) object;
            if (bean.getItemType() == 2) {//公司内部人员
                ApptNewContEntity.DataBean in = result.toJavaObject(ApptNewContEntity.DataBean.class);
                name = in.getShowName();
                bean.setT(in);
            } else if (bean.getItemType() == 3) {//手机联系人
                MobileContactBean mobileContactBean = result.toJavaObject(MobileContactBean.class);
                name = mobileContactBean.getName();
                bean.setT(mobileContactBean);
            }
            if (i < num) {
                View view = View.inflate(mContext, R.layout.activity_time_add_task_view, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                flCopyPerson.addView(view);
                tvName.setText(name);
            }
        }
        String strNums = "共" + copyPersonList.size() + "人";
        tvCopyPersonNum.setText(strNums);
    }

    /**
     * Parses and displays executors the same way refreshCopyPersons does copy recipients, using
     * flExecutor and tvExecutorNum.
     */
    private void refreshExecutors(String str) {
        executorList = JSON.parseArray(str, TimeAxisAddPersonBean.class);
        int num = executorList.size() >= 3 ? 3 : executorList.size();
        flExecutor.removeAllViews();
        for (int i = 0; i < executorList.size(); i++) {
            String name = "";
            TimeAxisAddPersonBean bean = executorList.get(i);
            Object object = bean.getT();
            JSONObject result = (JSONObject) object;
            if (bean.getItemType() == 2) {//公司内部人员
                ApptNewContEntity.DataBean in = result.toJavaObject(ApptNewContEntity.DataBean.class);
                name = in.getShowName();
                bean.setT(in);
            } else if (bean.getItemType() == 3) {//手机联系人
                MobileContactBean mobileContactBean = result.toJavaObject(MobileContactBean.class);
                name = mobileContactBean.getName();
                bean.setT(mobileContactBean);
            }
            if (i < num) {
                View view = View.inflate(mContext, R.layout.activity_time_add_task_view, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                flExecutor.addView(view);
                tvName.setText(name);
            }
        }
        String strNums = "共" + executorList.size() + "人";
        tvExecutorNum.setText(strNums);
    }

    /**
     * Turns person entries into maps of uid, userName, phoneNum and personnelType. personnelType
     * is "1" for a phone contact, "2" for an internal person whose uid is the current user's and
     * "0" for other internal people. Entries of any other item type are left out. The casts expect
     * T to have been converted by refreshExecutors or refreshCopyPersons.
     */
    private List<Map<String, String>> buildPersonMaps(List<TimeAxisAddPersonBean> list) {
        List<Map<String, String>> personList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TimeAxisAddPersonBean bean = list.get(i);
            Map<String, String> paramMap = new HashMap<>();
            switch (bean.getItemType()) {
                case 3:
                    MobileContactBean contactBean = (MobileContactBean) bean.getT();
                    paramMap.put("uid", contactBean.getUid());
                    paramMap.put("userName", contactBean.getName());
                    paramMap.put("phoneNum", contactBean.getPhone());
                    paramMap.put("personnelType", "1");
                    personList.add(paramMap);
                    break;
                case 2:
                    ApptNewContEntity.DataBean personBean = (ApptNewContEntity.DataBean) bean.getT();
                    paramMap.put("uid", personBean.getUid());
                    paramMap.put("userName", personBean.getShowName());
                    paramMap.put("phoneNum", personBean.getPhoneNum());
                    if (personBean.getUid().equals(CurrentUser.getInstance().getUid()))
                        paramMap.put("personnelType", "2");
                    else paramMap.put("personnelType", "0");
                    personList.add(paramMap);
                    break;
            }
        }
        return personList;
    }

    /**
     * Builds "offset|repeat" text and returns early on null, so the label keeps its existing text.
     * For example, remindTime "2" with remindType 4 and a start on the 15th gives "提前30分钟|每月15日".
     * Codes outside "0" to "7" add no offset, and remind types other than 2 to 5 add no repeat
     * part.
     */
    void refreshRemindText() {
        if (remindBean == null) return;
        if (!remindBean.isRemind()) {
            tvRemindTime.setText("不提醒");
        } else {
            StringBuffer buffer = new StringBuffer();
            switch (remindBean.getRemindTime()) {
                case "0":
                    buffer.append("事件发生时");
                    break;
                case "1":
                    buffer.append("提前10分钟");
                    break;
                case "2":
                    buffer.append("提前30分钟");
                    break;
                case "3":
                    buffer.append("提前1小时");
                    break;
                case "4":
                    buffer.append("提前2小时");
                    break;
                case "5":
                    buffer.append("提前1天");
                    break;
                case "6":
                    buffer.append("提前2天");
                    break;
                case "7":
                    buffer.append("提前1周");
                    break;
            }
            //重复周期
            Calendar calendar = null;
            // The start time is parsed only for its date parts below. A parse failure leaves the
            // calendar at the current time rather than null.
            if (!TextUtils.isEmpty(tvStartTime.getText())) {
                calendar = Calendar.getInstance();
                try {
                    calendar.setTime(dateFormat.parse(tvStartTime.getText().toString()));
                } catch (Exception e) {

                }
            }
            switch (remindBean.getRemindType()) {
                case 5://年
                    buffer.append("|每年");
                    if (calendar != null) {
                        int month = calendar.get(Calendar.MONTH) + 1;
                        buffer.append(month + "月").append(calendar.get(Calendar.DAY_OF_MONTH) + "日");
                    }
                    break;
                case 4://月
                    buffer.append("|每月").append(calendar != null ? calendar.get(Calendar.DAY_OF_MONTH) + "日" : "");
                    break;
                case 3://周
                    // Weekly text uses the start time's weekday from DateUtils, or plain "|每周"
                    // when no start time is set.
                    buffer.append(calendar == null ? "|每周" : "|每" + DateUtils.getChineseWeekday(calendar));
                    break;
                case 2://日
                    buffer.append("|每天");
                    break;
            }
            tvRemindTime.setText(buffer);
        }
    }

    /**
     * Enabled only with at least one executor, text or an attachment, and both times set. These
     * are the same checks checkAndSave makes first, without its checks on time order.
     */
    void updateSaveButton() {
        if (executorList.size() > 0
                && (!TextUtils.isEmpty(etContent.getText()) || fileList.size() > 0)
                && !TextUtils.isEmpty(tvStartTime.getText())
                && !TextUtils.isEmpty(tvEndTime.getText())) {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
            mTitleBar.setRightTitleEnabled(true);
        } else {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_disabled));
            mTitleBar.setRightTitleEnabled(false);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: content, executor, start,
     * end, start not in the past, and start not after end. Equal start and end pass. A parse
     * failure skips the two time-order checks, and saving goes on.
     */
    void checkAndSave() {
        if (TextUtils.isEmpty(etContent.getText()) && fileList.size() == 0) {
            Toast.makeText(mContext, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (executorList.size() == 0) {
            Toast.makeText(mContext, "请选择接执行人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvStartTime.getText())) {
            Toast.makeText(mContext, "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvEndTime.getText())) {
            Toast.makeText(mContext, "请选择截止时间", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Date start = dateFormat.parse(tvStartTime.getText().toString());
            Date end = dateFormat.parse(tvEndTime.getText().toString());
            if (start.getTime() < Calendar.getInstance().getTimeInMillis()) {
                Toast.makeText(mContext, "开始时间必须大于当前时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (start.getTime() > end.getTime()) {
                Toast.makeText(mContext, "截止时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
        }
        // With attachments the upload runs first, and submitTask is called only from onSuccess, so
        // a failed upload just shows the message. Without attachments submitTask gets null, and no
        // fileInfo is sent.
        List<Map<String, String>> oss = new ArrayList<>();
        if (fileList.size() > 0) {
            OssUploader.getInstance().uploadBatch(fileList, new OssUploader.UploadBatchCallback() {
                @Override
                public void onSuccess(List<BatchUploadResultBean> successList) {
                    for (int i = 0; i < successList.size(); i++) {
                        BatchUploadResultBean bean = successList.get(i);
                        Map<String, String> objMap = new HashMap<>();
                        int type = bean.getCategory();
                        String category = "";
                        // Upload categories are remapped for the request: 0 becomes "1", 2 becomes
                        // "0" and 1 becomes "2". Any other value sends an empty category.
                        switch (type) {
                            case 0:
                                category = "1";
                                break;
                            case 2:
                                category = "0";
                                break;
                            case 1:
                                category = "2";
                                break;
                        }
                        objMap.put("category", category);
                        objMap.put("name", bean.getName());
                        objMap.put("url", bean.getRetUrl());
                        oss.add(objMap);
                    }
                    submitTask(oss);
                }

                @Override
                public void error(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            }, new LoadingDialog(mContext));
        } else {
            submitTask(null);
        }

    }

    /**
     * The first call creates the dialog seeded with the parsed time, or with null for no preset;
     * later calls only reset its calendar. A time that fails to parse is ignored, and nothing is
     * set.
     */
    void setupTimePicker(String time) {
        if (timePickerDialog == null) {
            try {
                if (TextUtils.isEmpty(time)) {
                    timePickerDialog = new DateTimePickerDialog(mContext, null);
                } else {
                    Calendar timeCalendar = Calendar.getInstance();
                    timeCalendar.setTime(dateFormat.parse(time));
                    timePickerDialog = new DateTimePickerDialog(mContext, timeCalendar);
                }
            } catch (Exception e) {

            }
        } else {
            if (TextUtils.isEmpty(time)) {
                timePickerDialog.setCalendar(null);
            } else {
                try {
                    Calendar timeCalendar = Calendar.getInstance();
                    timeCalendar.setTime(dateFormat.parse(time));
                    timePickerDialog.setCalendar(timeCalendar);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Every value in the map is a string, and nested data such as people, times and files goes in
     * as JSON text.
     */
    void submitTask(List<Map<String, String>> oss) {
        Map<String, String> map = new HashMap<>();
        //内容
        map.put("content", etContent.getText().toString());
        //标签
        StringBuffer labelBuffer = new StringBuffer();
        for (TimeLabelBean bean : labelList) {
            if (bean.isSelect()) {
                // Labels are joined with "#c#" and no leading separator, so selected 工作 and 家 give
                // "工作#c#家". With none selected, "" is sent.
                if (labelBuffer.length() == 0) labelBuffer.append(bean.getName());
                else labelBuffer.append("#c#").append(bean.getName());
            }
        }
        map.put("label", labelBuffer.toString());
        //附件信息
        if (oss != null && oss.size() > 0) {
            map.put("fileInfo", JSON.toJSONString(oss));
        }
        //紧急
        String emergency = TextUtils.isEmpty(emergencyLevel) ? "4" : emergencyLevel;
        map.put("emergency", emergency);
        //接执行人
        map.put("reservationPerson", JSON.toJSONString(buildPersonMaps(executorList)));
        //抄送人
        map.put("reservationHolder", JSON.toJSONString(buildPersonMaps(copyPersonList)));
        //提交时间
        Map<String, String> timeMap = new HashMap<>();
        // Times are sent as the displayed text in dateFormat's pattern, wrapped in a one-element
        // list under appointTime.
        timeMap.put("startTime", tvStartTime.getText().toString());
        timeMap.put("endTime", tvEndTime.getText().toString());
        List<Map<String, String>> timeList = new ArrayList<>();
        timeList.add(timeMap);
        map.put("appointTime", JSON.toJSONString(timeList));
        //是否提醒
        boolean isRemind = remindBean != null && remindBean.isRemind();
        map.put("isRemind", isRemind ? "1" : "0");
        if (remindBean != null && remindBean.isRemind()) {
            Map<String, String> remindMap = new HashMap<>();
            remindMap.put("remind", remindBean.getRemindTime());
            remindMap.put("type", remindBean.getRemindType() + "");
            map.put("remindTime", JSON.toJSONString(remindMap));
        }
        mPresenter.addTask(map);
    }
}
