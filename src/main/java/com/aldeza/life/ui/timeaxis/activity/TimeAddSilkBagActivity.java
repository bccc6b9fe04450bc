/*
 * Builds a screen, titled 锦囊, for composing an entry. It collects text, attachments (images,
 * videos and voice recordings kept in fileList), recipients, labels, an emergency level, a
 * reminder and a visible time. Every change that affects validity calls updateSaveButton, which
 * enables the title-bar save action. checkAndSave validates the input, uploads any attachments
 * through OssUploader and then calls submitSilkBag, which flattens all state into a string map for
 * mPresenter.addSilkBag. Picker and settings screens report back through onActivityResult with
 * request codes 1, 2, 564 and 291. showAddSilkBag closes the screen when the server returns code
 * "1".
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Activity;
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

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.SilkBagPresenter;
import com.aldeza.life.mvp.timeaxis.view.SilkBagView;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.bean.TimeLabelBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAddFileAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeAddSilkBagModel;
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
 * mTitleBar, mContext, mPresenter and mRxManager are inherited from BaseActivity; the two type
 * arguments fix the presenter and model types it works with.
 */
public class TimeAddSilkBagActivity extends BaseActivity<SilkBagPresenter, TimeAddSilkBagModel> implements SilkBagView {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.tv_lable)
    TextView tvLable;//标签
    @Bind(R.id.tv_import_state)
    TextView tvImportState;//重要程度
    @Bind(R.id.tv_remind_time)
    TextView tvRemindTime;//提醒
    @Bind(R.id.tv_person_num)
    TextView tvPersonNum;//人员
    @Bind(R.id.tv_visible_time)
    TextView tvVisibleTime;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.fl_person)
    FlexboxLayout flPerson;

    TimeAddFileAdapter adapter;
    /**
     * Each attachment's item type is 0 for an image, 1 for a video or 2 for a recording. The
     * adapter is built on this same list instance, so every add or remove here must be followed by
     * notifyDataSetChanged.
     */
    List<TimeAxisFileBean> fileList = new ArrayList<>();
    private FullScreenDialog actionDialog;
    private MediaPlayer player;
    private String playingPath;
    /**
     * Filled from the label screen's payload. submitSilkBag sends only the entries whose isSelect
     * is true.
     */
    List<TimeLabelBean> labelList = new ArrayList<>();
    EmergencyChoiceDialog emergencyDialog;
    DateTimePickerDialog timePicker;
    /**
     * Replaced as a whole by showPersons. The T of each entry is converted there to a concrete
     * bean, and the casts in submitSilkBag depend on that conversion.
     */
    List<TimeAxisAddPersonBean> personList = new ArrayList<>();
    /**
     * Stays null until the reminder screen returns; submitSilkBag treats null the same as "no
     * reminder".
     */
    TimeAxisRemindBean remindBean;
    /**
     * The picker confirm formats with this pattern, and checkAndSave and showTimePicker parse with
     * it, so all three must keep the same pattern.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * submitSilkBag sends "4" while this is still empty.
     */
    String emergencyLevel = "";//紧急程度

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_silk_bag_add;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("锦囊");
        mTitleBar.setRightTitle("保存");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.gray_c0c4cc));
        // Save starts disabled and grey; updateSaveButton is the main place that turns it on.
        mTitleBar.setRightTitleEnabled(false);
        mTitleBar.setOnRightTextListener(view -> {
            checkAndSave();
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TimeAddFileAdapter(fileList);
        adapter.setDelClickListener(fileBean -> {
            // Removing the bean from the shared list and refreshing keeps the adapter and fileList
            // in step. The save state is then rechecked, because the last attachment may have just
            // gone.
            fileList.remove(fileBean);
            adapter.notifyDataSetChanged();
            updateSaveButton();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TimeAxisFileBean bean = fileList.get(position);
            // Item type picks the preview: type 0 opens the image previewer, type 1 hands the file
            // to an external video viewer and type 2 plays or pauses the recording inline.
            switch (bean.getItemType()) {
                case 0://图片预览
                    List<LocalMedia> selectList = new ArrayList<>();
                    // The file bean can go straight into a LocalMedia list because
                    // TimeAxisFileBean is a LocalMedia. The previewer opens this one-item list at
                    // index 0.
                    selectList.add(bean);
                    PictureSelector.create(mContext)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(0, selectList);
                    break;
                case 1://视频预览
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(new File(bean.getPath()));
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                    break;
                case 2://播放音频
                    ImageView iv_head = view.findViewById(R.id.iv_add_voice);
                    AnimationDrawable drawable = (AnimationDrawable) iv_head.getDrawable();
                    // The row icon's running animation doubles as the play state. A running
                    // animation means playing, so a second tap stops the animation and pauses the
                    // player.
                    if (drawable.isRunning()) {
                        drawable.stop();
                        player.pause();
                    } else {
                        drawable.start();
                        // playAudio reloads only when the path differs from playingPath. Replaying
                        // the same clip therefore resumes from where it paused.
                        playAudio(bean.getPath(), iv_head);
                        player.start();
                    }
                    break;
            }
        });
        rvList.setAdapter(adapter);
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
        // The label screen sends its whole list, which labelList takes.
        mRxManager.a("time_axis_label", (List<TimeLabelBean> labels) -> {//标签选择
            // Clearing before addAll means the received list replaces the old selection instead of
            // adding to it.
            labelList.clear();
            labelList.addAll(labels);
        });
        mRxManager.a("time_axis_send", o -> {//发送对象
            // The instanceof test already rules out null; only a String payload is handed to
            // showPersons, which parses it as a JSON array.
            if (o != null && o instanceof String) {
                showPersons((String) o);
            }
        });
    }

    /**
     * 图片选择器
     */
    private void openImagePicker() {
        // Images already attached are collected so the picker opens with them preselected.
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean bean = fileList.get(i);
            if (bean.getItemType() == 0) {
                medias.add(bean);
            }
        }
        PictureSelector.create(TimeAddSilkBagActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + medias.size())
                .imageSpanCount(4)
                .selectionMode(2)//多选
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .compress(true)
                .minimumCompressSize(100)
                .selectionMedia(medias)//已选文件
                .forResult(1);
    }

    /**
     * 视频选择器
     */
    private void openVideoPicker() {
        // Same preselection as the image picker, for type 1 items; the result returns under
        // request code 2.
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean bean = fileList.get(i);
            if (bean.getItemType() == 1) {
                medias.add(bean);
            }
        }
        PictureSelector.create(TimeAddSilkBagActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + medias.size())
                .imageSpanCount(4)
                .previewVideo(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .videoQuality(1)//压缩质量（0/1）
                .videoMaxSecond(15)
                .videoMinSecond(5)
                .recordVideoSecond(15)//录制最长秒数
                .selectionMode(2)//多选
                .selectionMedia(medias)//已选文件
                .forResult(2);
    }

    private void showActionDialog() {
        // The dialog and its listener are created once and reused. Each finished recording appends
        // a new type 2 bean.
        if (actionDialog == null) {
            actionDialog = new FullScreenDialog(mContext);
            actionDialog.setOnFinishListener(new FullScreenDialog.OnFinishListener() {
                @Override
                public void onFinish(String path, float duration) {
                    File file = new File(path);
                    TimeAxisFileBean fileBean = new TimeAxisFileBean();
                    fileBean.setItemType(2);
                    fileBean.setPath(file.getAbsolutePath());
                    // The cast truncates, so a duration of 3.9 is stored as 3.
                    fileBean.setDuration((long) duration);
                    fileList.add(fileBean);
                    adapter.notifyDataSetChanged();
                    updateSaveButton();
                }
            });
        }
        actionDialog.show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TimeAddSilkBagActivity.class);
        context.startActivity(intent);
    }

    /**
     * 显示添加的人员
     *
     * @param data 数据
     */
    private void showPersons(String data) {
        // The previous list is dropped entirely, so the caller's JSON must contain the full
        // recipient set.
        personList = JSON.parseArray(data, TimeAxisAddPersonBean.class);
        // At most three name chips are shown. With 5 people, the first 3 names appear and the
        // count reads 共5人.
        int n = personList.size() >= 3 ? 3 : personList.size();
        // Clearing first stops repeated calls from stacking chips.
        flPerson.removeAllViews();
        for (int i = 0; i < personList.size(); i++) {
            TimeAxisAddPersonBean personBean = personList.get(i);
            // After parsing, T holds raw JSON. It is turned into the bean for its item type and
            // written back, so later code can cast getT directly. Item types other than 2 and 3
            // keep their JSON and an empty name.
            JSONObject t = (JSONObject) personBean.getT();
            String name = "";
            if (personBean.getItemType() == 2) {//约见联系人
                ApptNewContEntity.DataBean contact = t.toJavaObject(ApptNewContEntity.DataBean.class);
                name = contact.getShowName();
                personBean.setT(contact);
            } else if (personBean.getItemType() == 3) {//手机联系人
                MobileContactBean contact = t.toJavaObject(MobileContactBean.class);
                name = contact.getName();
                personBean.setT(contact);
            }
            if (i < n) {
                View view = View.inflate(mContext, R.layout.person_name_view, null);
                TextView tvName = view.findViewById(R.id.tv_name_view);
                tvName.setText(name);
                flPerson.addView(view);
            }
        }
        // The count covers every person, not just the chips shown.
        tvPersonNum.setText("共" + personList.size() + "人");
    }

    /**
     * 改变更新保存按钮状态
     */
    void updateSaveButton() {
        // Saving needs at least one recipient, either text or at least one attachment, and a
        // visible time. Label, emergency level and reminder do not affect it.
        if (personList.size() > 0 && (!TextUtils.isEmpty(etContent.getText()) || fileList.size() > 0)
                && !TextUtils.isEmpty(tvVisibleTime.getText())) {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.main_title_bg));
            mTitleBar.setRightTitleEnabled(true);
        } else {
            mTitleBar.setRightTitleColor(getResources().getColor(R.color.gray_c0c4cc));
            mTitleBar.setRightTitleEnabled(false);
        }
    }

    void checkAndSave() {
        // These checks repeat updateSaveButton's conditions, with a toast for each. The
        // visible-time check below is added on top of them.
        if (TextUtils.isEmpty(etContent.getText()) && fileList.size() == 0) {
            Toast.makeText(mContext, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (personList.size() == 0) {
            Toast.makeText(mContext, "请选择接收人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvVisibleTime.getText())) {
            Toast.makeText(mContext, "请设置可见时间", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The visible time must lie after the current moment; a time one minute in the past is
            // rejected. If parsing throws, this check is skipped and saving goes on.
            Date date = dateFormat.parse(tvVisibleTime.getText().toString());
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            if (date.getTime() < timeInMillis) {
                Toast.makeText(mContext, "可见时间必须大于当前时间", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {

        }
        //上传文件
        List<Map<String, String>> fileData = new ArrayList<>();
        // fileData is filled inside the upload callback, so submission happens there and not on
        // this thread of control.
        if (fileList.size() > 0) {
            LoadingDialog loadingDialog = new LoadingDialog(mContext);
            // On success, the returned per-file maps are submitted as fileInfo. On error, only a
            // toast is shown and nothing is submitted.
            OssUploader.getInstance().uploadBatch(fileList, new OssUploader.UploadCallback() {
                @Override
                public void success(List<Map<String, String>> data) {
                    fileData.addAll(data);
                    submitSilkBag(fileData);
                }

                @Override
                public void error(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            }, loadingDialog);
        } else {
            // Passing null leaves the fileInfo key out of the request.
            submitSilkBag(null);
        }
    }

    /**
     * 显示设置后的提醒时间
     *
     * @param data 数据
     */
    void showRemind(String data) {
        remindBean = JSON.parseObject(data, TimeAxisRemindBean.class);
        // A reminder that is switched off shows 不提醒 and skips all type handling.
        if (!remindBean.isRemind()) {
            tvRemindTime.setText("不提醒");
            return;
        }
        // Types 1 and 2 use only the reminder time. Types 3 to 5 take the weekday, day or month
        // from startTime.
        if (remindBean.getRemindType() == 1) {//一次性
            tvRemindTime.setText(remindBean.getRemindTime());
        } else if (remindBean.getRemindType() == 2) {//每天
            tvRemindTime.setText(remindBean.getRemindTime() + "|每天");
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar instance = Calendar.getInstance();
            try {
                // If startTime fails to parse, instance stays at the current time, and the label
                // is built from today.
                instance.setTime(format.parse(remindBean.getStartTime()));
            } catch (Exception e) {

            }
            switch (remindBean.getRemindType()) {
                case 3://每周几
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每" + DateUtils.getChineseWeekday(instance));
                    break;
                case 4://每月几号
                    // A start day of month 15 shows 每月15日.
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每月" + instance.get(Calendar.DAY_OF_MONTH) + "日");
                    break;
                case 5://每年几月几号
                    // Calendar.MONTH counts from 0, so the +1 turns a value of 0 into 1月.
                    int month = instance.get(Calendar.MONTH) + 1;
                    tvRemindTime.setText(remindBean.getRemindTime() + "|每年" + month + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日");
                    break;
            }
        }
    }

    /**
     * 提交合法的锦囊数据
     */
    void submitSilkBag(List<Map<String, String>> fileData) {
        Map<String, String> map = new HashMap<>();
        map.put("content", etContent.getText().toString());
        //生成标签字符串
        StringBuffer sBuffer = new StringBuffer();
        for (TimeLabelBean bean : labelList) {
            if (bean.isSelect()) {
                // Selected names are joined with #c#. Selecting A and B gives A#c#B; no selection
                // sends an empty label.
                sBuffer.append(sBuffer.length() == 0 ? bean.getName() : ("#c#" + bean.getName()));
            }
        }
        map.put("label", sBuffer.toString());
        if (fileData != null && fileData.size() > 0) {
            map.put("fileInfo", JSON.toJSONString(fileData));
        }
        map.put("emergency", TextUtils.isEmpty(emergencyLevel) ? "4" : emergencyLevel);
        //参与人
        List<Map<String, String>> mapList = new ArrayList<>();
        for (int i = 0; i < personList.size(); i++) {
            TimeAxisAddPersonBean personBean = personList.get(i);
            Map<String, String> personMap = new HashMap<>();
            // personnelType is "0" for type 2 contacts and "1" for type 3 contacts. Other item
            // types are left out of reservationPerson.
            switch (personBean.getItemType()) {
                case 2://约见联系人
                    ApptNewContEntity.DataBean persion = (ApptNewContEntity.DataBean) personBean.getT();
                    personMap.put("uid", persion.getUid());
                    personMap.put("userName", persion.getShowName());
                    personMap.put("phoneNum", persion.getPhoneNum());
                    personMap.put("personnelType", "0");
                    mapList.add(personMap);
                    break;
                case 3://通讯录
                    MobileContactBean contactBean = (MobileContactBean) personBean.getT();
                    personMap.put("uid", contactBean.getUid());
                    personMap.put("userName", contactBean.getName());
                    personMap.put("phoneNum", contactBean.getPhone());
                    personMap.put("personnelType", "1");
                    mapList.add(personMap);
                    break;
            }
        }
        map.put("showTime", tvVisibleTime.getText().toString());
        map.put("reservationPerson", JSON.toJSONString(mapList));
        // isRemind is "1" only for a non-null, enabled reminder. remindTime is added under the
        // same condition.
        map.put("isRemind", remindBean != null && remindBean.isRemind() ? "1" : "0");
        if (remindBean != null && remindBean.isRemind()) {
            Map<String, String> tt = new HashMap<>();
            tt.put("time", remindBean.getRemindTime());
            tt.put("remind", "");//空字符串
            tt.put("type", remindBean.getRemindType() + "");
            // One-time reminders (type 1) send empty start and end times.
            tt.put("startTime", remindBean.getRemindType() == 1 ? "" : remindBean.getStartTime());
            tt.put("endTime", remindBean.getRemindType() == 1 ? "" : remindBean.getEndTime());
            map.put("remindTime", JSON.toJSONString(tt));
        }
        // The server's reply comes back through showAddSilkBag.
        mPresenter.addSilkBag(map);
    }

    @Override
    public void showAddSilkBag(BaseSuccess<String> b) {
        Toast.makeText(mContext, b.getMsg(), Toast.LENGTH_SHORT).show();
        // The message is toasted whatever the outcome. Only code "1" closes the screen.
        if ("1".equals(b.getCode())) {
            finish();
            //刷新锦囊列表
            mRxManager.a("time_axis_refresh", true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, but super still runs below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://图片选择
                    List<LocalMedia> imageMedias = PictureSelector.obtainMultipleResult(data);
                    if (imageMedias.size() > 0) {
                        //已经存在的图片
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean mItem = fileList.get(i);
                            //遍历新选择的图片
                            for (int j = 0; j < imageMedias.size(); j++) {
                                LocalMedia bean = imageMedias.get(j);
                                if (mItem.getPath().equals(bean.getPath())) {
                                    //去除重复图片
                                    imageMedias.remove(j);
                                    break;
                                }
                            }
                        }
                        //去除以添加过的图片，剩下未添加过的，设置类型，并增加到界面条目上面
                        for (int i = 0; i < imageMedias.size(); i++) {
                            TimeAxisFileBean fileBean = new TimeAxisFileBean(0, imageMedias.get(i));
                            fileList.add(fileBean);
                        }
                        imageMedias.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.main_title_bg));
                            mTitleBar.setRightTitleEnabled(true);
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.gray_c0c4cc));
                                mTitleBar.setRightTitleEnabled(false);
                            }
                        }
                    }
                    // This recheck runs after the branch above, so its rules decide the save
                    // button's final state.
                    updateSaveButton();
                    break;
                case 2://视频选择
                    List<LocalMedia> videoMedias = PictureSelector.obtainMultipleResult(data);
                    if (videoMedias.size() > 0) {
                        //已经存在的视频
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean mItem = fileList.get(i);
                            //遍历新选择的视频
                            for (int j = 0; j < videoMedias.size(); j++) {
                                LocalMedia bean = videoMedias.get(j);
                                if (mItem.getPath().equals(bean.getPath())) {
                                    //去除重复视频
                                    videoMedias.remove(j);
                                    break;
                                }
                            }
                        }
                        //去除以添加过的视频，剩下未添加过的，设置类型，并增加到界面条目上面
                        for (int i = 0; i < videoMedias.size(); i++) {
                            TimeAxisFileBean fileBean = new TimeAxisFileBean(1, videoMedias.get(i));
                            fileList.add(fileBean);
                        }
                        videoMedias.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.main_title_bg));
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.gray_c0c4cc));
                            }
                        }
                    }
                    updateSaveButton();
                    break;
                // 564 and 291 match the request codes used in onClick for the reminder and
                // recipient screens.
                case 564://提醒设置
                    showRemind(data.getStringExtra("data"));
                    break;
                case 291:
                    showPersons(data.getStringExtra("data"));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_import_state,
            R.id.tv_remind_time, R.id.click_time_add_silk_bag_activity,
            R.id.iv_pic, R.id.iv_video,
            R.id.iv_voice_2, R.id.ivLable, R.id.btn_time_axis_person_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic://添加图片
                openImagePicker();
                break;
            case R.id.iv_video://添加视频
                openVideoPicker();
                break;
            case R.id.click_time_add_silk_bag_activity://设置可见时间
                // The picker is seeded with the current text. The confirm listener is attached
                // again on every click and formats the result with dateFormat.
                showTimePicker(tvVisibleTime.getText().toString());
                timePicker.setOnConfirmListener(calendar -> {
                    tvVisibleTime.setText(dateFormat.format(calendar.getTime()));
                    updateSaveButton();
                });
                timePicker.show();
                break;
            case R.id.iv_voice_2://添加录音
                showActionDialog();
                break;
            case R.id.tv_import_state://重要程度
                // The dialog is built once. setSelectedValue runs on every opening so it shows the
                // stored emergencyLevel.
                if (emergencyDialog == null) {
                    emergencyDialog = new EmergencyChoiceDialog(mContext, "0");
                    emergencyDialog.setChoiceListener((leaveText, levelId) -> {
                        tvImportState.setText(leaveText);
                        emergencyLevel = levelId;
                    });
                }
                emergencyDialog.setSelectedValue(emergencyLevel);
                emergencyDialog.show();
                break;
            case R.id.ivLable://标签选择
                // An empty string is sent when no labels have been received yet.
                String jsonString = "";
                if (labelList.size() != 0) {
                    jsonString = JSON.toJSONString(labelList);
                }
                LabelSelectActivity.start(mContext, jsonString);
                break;
            case R.id.tv_remind_time://提醒
                Intent remindIntent = new Intent(this, RemindSetActivity.class);
                // The current reminder goes along as JSON, or as an empty string before one is
                // set, so the settings screen can show it.
                String remindData = "";
                if (remindBean != null) {
                    remindData = JSON.toJSONString(remindBean);
                }
                remindIntent.putExtra("data", remindData);
                startActivityForResult(remindIntent, 564);
                break;
            case R.id.btn_time_axis_person_add://发送给
                Intent person = new Intent(this, TimeAxisPersonAddActivity.class);
                // The current recipients are sent so the picker can start from them. The result
                // returns under code 291.
                String personJson = "";
                if (personList.size() != 0) {
                    personJson = JSON.toJSONString(personList);
                }
                person.putExtra("data", personJson);
                person.putExtra("type", "time_silk_bag_person");
                startActivityForResult(person, 291);
                break;
        }
    }

    /**
     * 播放音频
     *
     * @param path    音频路径
     * @param ivVoice 播放动画视图
     */
    private void playAudio(String path, final ImageView ivVoice) {
        try {
            // The player is created once and reused. The completion listener is set again on each
            // call so it stops the animation of the latest icon.
            if (player == null) {
                player = new MediaPlayer();
            }
            player.setOnCompletionListener(mediaPlayer -> {
                try {
                    // stop leaves the player needing prepare before it can start again. Preparing
                    // and seeking to 0 here lets the next tap replay the clip from the beginning.
                    mediaPlayer.stop();
                    mediaPlayer.prepare();
                    mediaPlayer.seekTo(0);
                    AnimationDrawable drawable = (AnimationDrawable) ivVoice.getDrawable();
                    if (drawable != null) {
                        drawable.stop();
                    }
                } catch (Exception e) {
                }
            });
            // The source is reset and reloaded only for a new path. playingPath is updated after
            // prepare succeeds.
            if (!path.equals(playingPath)) {
                player.reset();
                player.setDataSource(path);
                player.prepare();
                playingPath = path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Presenter errors are shown as a toast.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    protected void onDestroy() {
        // The player is released before the screen goes away.
        if (player != null) {
            player.release();
            // Clearing the field makes sure the released player is never reused.
            player = null;
        }
        super.onDestroy();
    }

    /**
     * 显示时间选择器
     *
     * @param time 当前显示的时间
     */
    void showTimePicker(String time) {
        // The first call builds the dialog, with the parsed time or a null calendar for empty
        // text. Later calls only update the dialog's calendar.
        if (timePicker == null) {
            try {
                if (TextUtils.isEmpty(time)) {
                    timePicker = new DateTimePickerDialog(mContext, null);
                } else {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(dateFormat.parse(time));
                    timePicker = new DateTimePickerDialog(mContext, instance);
                }
            } catch (Exception e) {

            }
        } else {
            if (TextUtils.isEmpty(time)) {
                timePicker.setCalendar(null);
            } else {
                try {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(dateFormat.parse(time));
                    timePicker.setCalendar(instance);
                } catch (Exception e) {

                }
            }
        }
    }

}
