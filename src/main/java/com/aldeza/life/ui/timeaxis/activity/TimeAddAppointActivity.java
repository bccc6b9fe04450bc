/*
 * Builds and sends an appointment request: text, selected labels, an urgency level, attached
 * images, videos and recordings, the people being booked (toPersons), the people booking
 * (fromPersons) and time slots. A mode string appointType switches between normal, agent and
 * invitation. It changes through confirm dialogs that refreshPersonPrice opens when exactly one
 * person is being booked, and the layout and title change with it. Pickers and sub-screens return
 * JSON through onActivityResult, which is parsed into the shared lists. Running totals are kept as
 * tags on tvTotalPrice, tvPriceExtra and tvPrice and read back when sending. submitAppoint checks
 * the input, may ask for a payment password, uploads attachments when there are any, and
 * postAppoint turns the state into a string map for the presenter; showAddAppoint handles the
 * reply.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.widget.LoadingDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.AddAppointPresenter;
import com.aldeza.life.mvp.timeaxis.view.AppointView;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.bean.TimeAxisTimeBean;
import com.aldeza.life.bean.TimeLabelBean;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAddFileAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeAddAppointModel;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.widget.AmountInputDialog;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.EmergencyChoiceDialog;
import com.aldeza.life.widget.FullScreenDialog;
import com.aldeza.life.widget.PasswordPaymentDialog;
import com.aldeza.life.widget.TimePersonPopup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAddAppointActivity extends BaseActivity<AddAppointPresenter, TimeAddAppointModel> implements AppointView {

    /**
     * These request codes must stay different from 1 and 2, which the image and video pickers use
     * directly with forResult and which onActivityResult handles by those raw numbers.
     */
    public static final int REQUEST_APPOINT_TYPE = 564;

    public static final int REQUEST_PERSON_CHOICE_TO = 291;//选择人员
    public static final int REQUEST_PERSON_CHOICE_FROM = 837;//选择人员


    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.tv_lable)
    TextView tvLable;
    @Bind(R.id.tv_import_state)
    TextView tvImportState;
    @Bind(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @Bind(R.id.tv_to_appoint)
    TextView tvToAppoint;
    @Bind(R.id.tv_from_appoint)
    TextView tvFromAppoint;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.fl_from_appoint)
    FlexboxLayout flFromAppoint;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;
    @Bind(R.id.tv_price_extra)
    TextView tvPriceExtra;
    @Bind(R.id.ll_from_appoint)
    LinearLayout llFromAppoint;
    @Bind(R.id.v_line_x)
    View vLineX;
    @Bind(R.id.fl_bottom_appoint)
    FrameLayout flBottomAppoint;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * The adapter is built on this same list instance, so any change here must be followed by
     * notifyDataSetChanged for the list view to match.
     */
    List<TimeAxisFileBean> fileList = new ArrayList<>();
    List<TimeLabelBean> labelList = new ArrayList<>();
    /**
     * Each entry's payload (getT) is a parsed JSONObject at first and is replaced by a typed bean
     * in refreshPersonPrice, refreshFromPersons or resetToNormal; updateSummary and
     * buildPersonParams cast the payload directly, so that conversion must have happened first.
     */
    List<TimeAxisAddPersonBean> toPersons = new ArrayList<>();
    List<TimeAxisAddPersonBean> fromPersons = new ArrayList<>();
    /**
     * In normal and agent mode index 0 holds a placeholder TimeAxisTimeBean(0) whose selected flag
     * becomes isAccept; entering invitation mode removes it and leaving invitation mode puts it
     * back. buildTimeParams sends only entries with item type 1.
     */
    List<TimeAxisTimeBean> timeList = new ArrayList<>();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * An empty level means none has been chosen, and postAppoint then sends "4".
     */
    String emergencyLevel = "";
    TimeAddFileAdapter fileAdapter;
    EmergencyChoiceDialog importStateDialog;
    TimePersonPopup personPopup;
    ConfirmDialog confirmDialog;
    AmountInputDialog priceInputDialog;
    PasswordPaymentDialog priceSelectDialog;
    /**
     * It changes only in resetToNormal and in the positive actions of the agent and self-booking
     * dialogs.
     */
    String appointType = "normal";//预约方式:normal普通预约,agent代约,invitation邀约
    /**
     * Filled by the password dialog and sent only when the amount to pay is above zero.
     */
    String safeCode;
    /**
     * Left empty, so the presenter's loading callbacks have no effect on this screen.
     */
    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 添加预约
     */
    @Override
    public void showAddAppoint(BaseSuccess<String> entity) {
        // The server message is shown for every reply; only code "1" counts as success and closes
        // the screen, so on any other code the user can edit and send again.
        Toast.makeText(mContext, entity.getMsg(), Toast.LENGTH_SHORT).show();

        if ("1".equals(entity.getCode())) {
            finish();
            mRxManager.a("time_axis_refresh", true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_add_appoint;
    }

    @Override
    protected void initView() {
        // The right title action submits just as tv_send does; it is shown only in invitation
        // mode, where the bottom bar with tv_send is hidden.
        mTitleBar.setTitleText("预约");
        mTitleBar.setOnRightTextListener(v -> {
            submitAppoint();
        });

        // Set only by startWithPerson. When present, the person becomes the first booked entry and
        // refreshPersonPrice may open a confirm dialog as soon as the screen opens.
        String data = getIntent().getStringExtra("personBean");
        if (!TextUtils.isEmpty(data)) {
            TimeAxisAddPersonBean bean = JSON.parseObject(data, TimeAxisAddPersonBean.class);
            toPersons.add(bean);
            refreshPersonPrice();
        }
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new TimeAddFileAdapter(fileList);
        // Deleting an attachment removes that bean from the shared list and redraws, so the picker
        // limits in pickImages and pickVideos rise again.
        fileAdapter.setDelClickListener(fileBean -> {
            fileList.remove(fileBean);
            fileAdapter.notifyDataSetChanged();
        });
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimeAxisFileBean fileBean = fileList.get(position);
            switch (fileBean.getItemType()) {
                case 0://图片
                    // The file bean is itself a LocalMedia, so it can be previewed on its own as a
                    // one-item list opened at index 0.
                    List<LocalMedia> imgs = new ArrayList<>();
                    imgs.add(fileBean);
                    PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0, imgs);
                    break;
                case 2://语音
                    ImageView imgAudio = view.findViewById(R.id.img_audio);
                    AnimationDrawable animationDrawable = (AnimationDrawable) imgAudio.getDrawable();
                    // A running animation is taken to mean the clip is playing, so a tap pauses
                    // it. Otherwise playAudio must run before start, because it creates the player
                    // on first use and prepares it when the path changes.
                    if (animationDrawable.isRunning()) {
                        animationDrawable.stop();
                        mediaPlayer.pause();
                    } else {
                        animationDrawable.start();
                        playAudio(fileBean.getPath(), imgAudio);
                        mediaPlayer.start();
                    }
                    break;
                case 1://视频
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(new File(fileBean.getPath())), "video/*");
                    startActivity(intent);
                    break;
            }
        });
        rvList.setAdapter(fileAdapter);
        mRxManager.a("time_axis_label", new LabelListConsumer(this));


        mRxManager.a("time_axis_send", new AppointListConsumer(this));
    }

    /**
     * Shared click handler for every view that the binder wires up; it dispatches on the view id.
     */
    @OnClick({R.id.img_audio, R.id.tv_import_state, R.id.tv_appoint_time, R.id.fl_label,
            R.id.ll_from_appoint, R.id.rl_add_pic, R.id.ll_price, R.id.rl_add_video,
            R.id.ll_to_appoint, R.id.tv_send, R.id.tv_select})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_select:
                // The popup is built once with the current list, and later openings reload it
                // because toPersons can be replaced by a new list in onActivityResult. When it
                // closes, updateSummary receives its list.
                if (personPopup == null) {
                    personPopup = new TimePersonPopup(mContext, toPersons);
                    personPopup.setOnPopupDismissListener(data -> updateSummary(data));
                } else {
                    personPopup.reload(toPersons);
                }
                // Outside normal mode the popup is still built or reloaded but not shown.
                if ("normal".equals(appointType)) {
                    personPopup.toggle(view);
                }
                break;
            case R.id.tv_import_state:
                // The dialog is reused; its selection is reset to the stored level each time so
                // that reopening it shows the last choice.
                if (importStateDialog == null) {
                    importStateDialog = new EmergencyChoiceDialog(mContext, "0");
                    importStateDialog.setChoiceListener((state, level) -> {
                        tvImportState.setText(state);
                        emergencyLevel = level;
                    });
                }
                importStateDialog.setSelectedValue(emergencyLevel);
                importStateDialog.show();
                break;
            case R.id.ll_price:
                if (priceInputDialog == null) {
                    // The starting value is read from tvPrice's tag only when the dialog is first
                    // built. On confirm the entered price string is stored as the tag and shown
                    // with the currency suffix.
                    priceInputDialog = new AmountInputDialog(mContext, tvPrice.getTag() == null ? "" : tvPrice.getTag().toString());
                    priceInputDialog.setOnConfirmListener(price -> {
                        tvPrice.setTag(price);
                        tvPrice.setText(price + "龟币");
                    });
                }
                priceInputDialog.show();
                break;
            case R.id.ll_from_appoint:
                intent = new Intent(this, TimeAxisPersonAddActivity.class);//邀约人选择
                // The current selection goes out as JSON, or "" when empty, along with the current
                // mode; the result comes back as REQUEST_PERSON_CHOICE_FROM.
                intent.putExtra("data", fromPersons.size() == 0 ? "" : JSON.toJSONString(fromPersons));
                intent.putExtra("type", "time_from_appoint");
                intent.putExtra("appointType", appointType);
                startActivityForResult(intent, REQUEST_PERSON_CHOICE_FROM);
                break;
            case R.id.ll_to_appoint:
                intent = new Intent(this, TimeAxisPersonAddActivity.class);//被预约人选择
                intent.putExtra("data", toPersons.size() == 0 ? "" : JSON.toJSONString(toPersons));
                intent.putExtra("type", "time_to_appoint");
                intent.putExtra("appointType", appointType);
                startActivityForResult(intent, REQUEST_PERSON_CHOICE_TO);
                break;
            case R.id.fl_label:
                // Opened without a result code, so it returns nothing to onActivityResult.
                LabelSelectActivity.start(mContext, labelList.size() == 0 ? "" : JSON.toJSONString(labelList));
                break;
            case R.id.rl_add_pic:
                pickImages();
                break;
            case R.id.rl_add_video:
                pickVideos();
                break;
            case R.id.img_audio:
                showPopupDialog();
                break;
            case R.id.tv_appoint_time://预约时间
                intent = new Intent(this, AxisAddTimeActivity.class);
                // Before the time screen opens in normal or agent mode with no times yet, the
                // placeholder is added at index 0 so the screen receives it. For example, an empty
                // list in normal mode is sent as a one-item list.
                if (timeList.size() == 0 && ("agent".equals(appointType) || "normal".equals(appointType))) {
                    TimeAxisTimeBean mode = new TimeAxisTimeBean(0);
                    timeList.add(0, mode);
                }
                intent.putExtra("data", timeList.size() == 0 ? "" : JSON.toJSONString(timeList));
                startActivityForResult(intent, REQUEST_APPOINT_TYPE);
                break;
            case R.id.tv_send:
                submitAppoint();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String personStr;
        // Cancelled results are ignored, and super is still called so the base class sees every
        // result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request codes 1 and 2 are the literal values given to the pickers' forResult.
                case 2://视频选择
                    List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
                    if (videos.size() > 0) {
                        //移除已经添加的
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean videoAdded = fileList.get(i);
                            for (int j = 0; j < videos.size(); j++) {
                                LocalMedia videoLst = videos.get(j);
                                if (videoAdded.getPath().equals(videoLst.getPath())) {
                                    videos.remove(j);
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < videos.size(); i++) {
                            // Item type 1 marks a video, matching the preview switch in initView
                            // and the filter in pickVideos.
                            TimeAxisFileBean videoBean = new TimeAxisFileBean(1, videos.get(i));
                            fileList.add(videoBean);
                        }
                        videos.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            fileAdapter.notifyDataSetChanged();
                            // The right title colour reflects whether there is anything to send;
                            // the image branch below also turns the action on or off.
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.app_line_color));
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.app_text_hint_color));
                            }
                        }
                    }
                    break;
                case 1://图片选择
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images.size() > 0) {
                        //移除已经添加的
                        for (int i = 0; i < fileList.size(); i++) {
                            TimeAxisFileBean imgAdded = fileList.get(i);
                            for (int j = 0; j < images.size(); j++) {
                                LocalMedia imgSelected = images.get(j);
                                if (imgAdded.getPath().equals(imgSelected.getPath())) {
                                    images.remove(j);
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < images.size(); i++) {
                            TimeAxisFileBean imgBean = new TimeAxisFileBean(0, images.get(i));
                            fileList.add(imgBean);
                        }
                        images.clear();
                        if (fileList.size() > 0) {
                            rvList.setVisibility(View.VISIBLE);
                            fileAdapter.notifyDataSetChanged();
                            mTitleBar.setRightTitleColor(getResources().getColor(R.color.app_line_color));
                            mTitleBar.setRightTitleEnabled(true);
                        } else {
                            if (TextUtils.isEmpty(etContent.getText())) {
                                mTitleBar.setRightTitleColor(getResources().getColor(R.color.app_text_hint_color));
                                mTitleBar.setRightTitleEnabled(false);
                            }
                        }
                    }
                    break;
                case REQUEST_PERSON_CHOICE_TO:
                    personStr = data.getStringExtra("data");
                    // The parsed list replaces the field, so the popup and any other holder of the
                    // old list keep it until the next reload; refreshPersonPrice then turns the
                    // payloads into typed beans and picks the mode.
                    toPersons = JSON.parseArray(personStr, TimeAxisAddPersonBean.class);
                    refreshPersonPrice();
                    break;
                case REQUEST_PERSON_CHOICE_FROM:
                    personStr = data.getStringExtra("data");
                    fromPersons = JSON.parseArray(personStr, TimeAxisAddPersonBean.class);
                    refreshFromPersons();
                    break;
                case REQUEST_APPOINT_TYPE:
                    String timeJsons = data.getStringExtra("data");
                    // The returned list replaces the old one, including the placeholder at index 0
                    // when the time screen sent it back.
                    timeList = JSON.parseArray(timeJsons, TimeAxisTimeBean.class);
                    refreshAppointTime();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Audio is paused if it is playing, and the player is released when the screen is destroyed.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 显示预约人
     */
    private void refreshFromPersons() {
        // Draws at most three name chips, but counts every mobile contact (type 3) in the whole
        // list for the SMS fee of 0.1 each. Each JSONObject payload is replaced by its typed bean
        // so that buildPersonParams can cast it later. Example: five people, two of them mobile
        // contacts, give up to three chips, a fee of 0.2 and the text for five people.
        int maxCount = fromPersons.size() >= 3 ? 3 : fromPersons.size();
        int numberCount = 0;
        flFromAppoint.removeAllViews();
        for (int i = 0; i < fromPersons.size(); i++) {
            TimeAxisAddPersonBean person = fromPersons.get(i);
            Object object = person.getT();
            JSONObject result = (JSONObject) object;
            String name = "";
            if (person.getItemType() == 2) {//本地通讯录人员
                ApptNewContEntity.DataBean wcPerson = result.toJavaObject(ApptNewContEntity.DataBean.class);
                name = wcPerson.getShowName();
                person.setT(wcPerson);
            } else if (person.getItemType() == 3) {//手机通讯录
                numberCount++;
                MobileContactBean mobilePerson = result.toJavaObject(MobileContactBean.class);
                name = mobilePerson.getName();
                person.setT(mobilePerson);
            }
            // The cap applies to list positions, so an entry of another type among the first three
            // takes a slot without a chip and leaves its name empty.
            if (i < maxCount && (person.getItemType() == 2 || person.getItemType() == 3)) {//需要显示才显示
                View item = View.inflate(mContext, R.layout.item_axis_person_new, null);
                TextView tvName = item.findViewById(R.id.tv_name);
                tvName.setText(name);
                flFromAppoint.addView(item);
            }
        }
        float priceExtra = numberCount * 0.1f;
        tvPriceExtra.setText("另需付短信费用" + priceExtra + "龟币");
        // The fee is stored as a Float tag because submitAppoint and postAppoint cast the tag to
        // float.
        tvPriceExtra.setTag(priceExtra);
        tvFromAppoint.setText("共" + fromPersons.size() + "人");
        // In agent mode the total is multiplied by the number of bookers, so it must be recomputed
        // whenever that list changes.
        if ("agent".equals(appointType)) {//代约，更新预约金额
            updatePriceForAgent();
        }
    }

    private void refreshAppointTime() {
        // In normal and agent mode index 0 is the placeholder, so the first real slot is at index
        // 1 and the count leaves it out. With three entries, the date of entry 1 is shown with
        // "(2)"; in invitation mode all entries count.
        if ("agent".equals(appointType) || "normal".equals(appointType)) {
            if (timeList.size() > 1) {
                TimeAxisTimeBean timeSelected = timeList.get(1);
                tvAppointTime.setText(timeSelected.getStartDate() + "(" + (timeList.size() - 1) + ")");
            }
        } else {
            TimeAxisTimeBean timeSelected = timeList.get(0);
            tvAppointTime.setText(timeSelected.getStartDate() + "(" + timeList.size() + ")");
        }
    }

    private void refreshPersonPrice() {
        // Only a single booked person can switch the mode. If the person is the current user, the
        // invitation dialog opens; if the person has the agency flag "1", the agent dialog opens;
        // otherwise, or for any other number of people, resetToNormal runs. The payload is cast to
        // JSONObject, so this expects the list freshly parsed from JSON.
        if (toPersons.size() == 1) {
            TimeAxisAddPersonBean person = toPersons.get(0);
            Object object = person.getT();
            JSONObject result = (JSONObject) object;
            if (person.getItemType() == 1) {//话题人员
                TimeSelectTopicBean wcPerson = result.toJavaObject(TimeSelectTopicBean.class);
                person.setT(wcPerson);
                if (CurrentUser.getInstance().getUid().equals(wcPerson.getTopic().getuId())) {//预约人是自己：邀约

                    showSelfReservationTip();

                    Double price;
                    // Consult type 1 uses the topic's online rate and any other type the face
                    // rate, multiplied by the duration. A rate of "50" and a duration of 2 show
                    // 100.0, and the tag keeps the Double.
                    if (wcPerson.getConsultType() == 1) {
                        price = Double.parseDouble(wcPerson.getTopic().getOnline());
                    } else {
                        price = Double.parseDouble(wcPerson.getTopic().getFace());
                    }
                    tvPrice.setText(price * wcPerson.getDuration() + "龟币");
                    tvPrice.setTag((double) (price * wcPerson.getDuration()));
                } else {//预约人非自己

                    if ("1".equals(wcPerson.getTopic().getIsagency())) {//是代理
                        showAgentTip(wcPerson.getTopic().getUserName());
                    } else {
                        resetToNormal();
                    }
                }
            } else if (person.getItemType() == 2) {//本地通讯录人员
                ApptNewContEntity.DataBean wcPerson = result.toJavaObject(ApptNewContEntity.DataBean.class);
                person.setT(wcPerson);
                if (CurrentUser.getInstance().getUid().equals(wcPerson.getUid())) {//预约人是自己：邀约

                    showSelfReservationTip();

                    // For contacts the invitation price comes from the current user's own
                    // appointment amount, not from the contact.
                    tvPrice.setText(CurrentUser.getInstance().getAppointAmount() + "龟币");
                    tvPrice.setTag(CurrentUser.getInstance().getAppointAmount());
                } else {//预约人非自己
                    if ("1".equals(wcPerson.getIsagency())) {//是代理
                        showAgentTip(wcPerson.getShowName());
                    } else {
                        resetToNormal();
                    }

                }
            } else if (person.getItemType() == 3) {//手机通讯录人员
                MobileContactBean wcPerson = result.toJavaObject(MobileContactBean.class);
                person.setT(wcPerson);
                // Mobile contacts are matched to the current user by phone number, because no user
                // id is compared here.
                if (CurrentUser.getInstance().getPhoneNum().equals(wcPerson.getPhone())) {//预约人是自己：邀约
                    showSelfReservationTip();

                    tvPrice.setText(CurrentUser.getInstance().getAppointAmount() + "龟币");
                    tvPrice.setTag(CurrentUser.getInstance().getAppointAmount());
                } else {
                    resetToNormal();
                }
            }
        } else {
            resetToNormal();
        }
    }

    private void submitAppoint() {
        // The checks run in this order and the first failure shows a toast and stops. Invitation
        // mode also needs at least one time and skips payment.
        if (TextUtils.isEmpty(etContent.getText())) {
            Toast.makeText(mContext, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (toPersons.size() == 0) {
            Toast.makeText(mContext, "被预约人为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (("agent".equals(appointType) || "invitation".equals(appointType)) && fromPersons.size() == 0) {
            Toast.makeText(mContext, "预约人为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("invitation".equals(appointType) && timeList.size() == 0) {
            Toast.makeText(mContext, "预约时间不为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("normal".equals(appointType) || "agent".equals(appointType)) {//普通预约和代约
            // The amount paid is the total tag plus the SMS fee tag, and a missing tag counts as
            // 0. A total of 100.0 plus two mobile contacts at 0.1 each asks for 100.2.
            float amount = 0, tips = 0;
            if (tvTotalPrice.getTag() != null) {
                amount = (float) tvTotalPrice.getTag();
            }

            if (tvPriceExtra.getTag() != null) {
                tips = (float) tvPriceExtra.getTag();
            }
            amount = amount + tips;
            if (amount > 0) {//每次预约都需输入密码
                // The payment dialog is reused, so its price, label and listener are set again
                // each time. Confirming stores the entered code in safeCode before the upload
                // starts, because postAppoint reads it.
                if (priceSelectDialog == null) {
                    priceSelectDialog = new PasswordPaymentDialog(mContext, amount + "", "预约服务");
                }
                priceSelectDialog.setPrice(amount + "");
                priceSelectDialog.setConsume("预约服务");
                priceSelectDialog.setOnSelectListener(number -> {
                    safeCode = number;
                    uploadFilesAndSubmit();
                });
                priceSelectDialog.show();
            } else {
                uploadFilesAndSubmit();
            }
        } else {
            uploadFilesAndSubmit();
        }
    }

    /**
     * 重置为普通预约
     */
     void resetToNormal() {
        vLineX.setVisibility(View.GONE);
        llFromAppoint.setVisibility(View.GONE);
        llPrice.setVisibility(View.GONE);

        flBottomAppoint.setVisibility(View.VISIBLE);

        fromPersons.clear();

        if ("invitation".equals(appointType) && timeList.size() > 0) {
            TimeAxisTimeBean mode = new TimeAxisTimeBean(0);
            timeList.add(0, mode);
        }
        appointType = "normal";

        // The sum counts each address-book contact's appointamount and each topic person's rate
        // times duration; mobile contacts cost nothing here but add 0.1 each as the SMS fee.
        // Example: contact "30", topic online "20" with duration 2, and one mobile contact give a
        // total of 70.0 and a fee of 0.1.
        int localCount = 0;
        int mobileCount = 0;
        int wcCount = 0;
        float appointAmount = 0f;
        for (int i = 0; i < toPersons.size(); i++) {
            TimeAxisAddPersonBean bean = toPersons.get(i);
            Object object = bean.getT();
            if (bean.getItemType() == 2) {//本地联系人
                localCount++;
                ApptNewContEntity.DataBean wcPerson;
                if (object instanceof JSONObject) {
                    JSONObject result = (JSONObject) object;
                    wcPerson = result.toJavaObject(ApptNewContEntity.DataBean.class);
                    bean.setT(wcPerson);
                } else {
                    wcPerson = (ApptNewContEntity.DataBean) object;
                }
                float amount = Float.parseFloat(wcPerson.getAppointamount());
                appointAmount = appointAmount + amount;
            } else if (bean.getItemType() == 3) {//手机联系人
                mobileCount++;
                if (object instanceof JSONObject) {
                    JSONObject result = (JSONObject) object;
                    MobileContactBean mobilePerson = result.toJavaObject(MobileContactBean.class);
                    bean.setT(mobilePerson);
                }
            } else if (bean.getItemType() == 1) {//话题人员
                wcCount++;
                TimeSelectTopicBean wcPerson;
                if (object instanceof JSONObject) {
                    JSONObject result = (JSONObject) object;
                    wcPerson = result.toJavaObject(TimeSelectTopicBean.class);
                    bean.setT(wcPerson);
                } else {
                    wcPerson = (TimeSelectTopicBean) object;
                }
                float price;
                if (wcPerson.getConsultType() == 1) {
                    price = Float.parseFloat(wcPerson.getTopic().getOnline());
                } else {
                    price = Float.parseFloat(wcPerson.getTopic().getFace());
                }
                appointAmount = appointAmount + wcPerson.getDuration() * price;
            }
        }

        StringBuffer sb = new StringBuffer();
        if (localCount > 0) {
            sb.append("通讯录人员*" + localCount);
        }
        if (mobileCount > 0) {
            sb.append(sb.length() > 0 ? "+" : "");
            sb.append("手机联系人*" + mobileCount);
        }
        if (wcCount > 0) {
            sb.append(sb.length() > 0 ? "+" : "");
            sb.append("话题人员*" + wcCount);
        }

        tvToAppoint.setText(sb);
        tvTotalPrice.setText("金额：" + appointAmount + "龟币");
        tvTotalPrice.setTag((float) appointAmount);
        float priceExtra = mobileCount * 0.1f;
        tvPriceExtra.setText("另需付短信费用" + priceExtra + "龟币");
        tvPriceExtra.setTag(priceExtra);

        tvNum.setVisibility(View.VISIBLE);
        // The badge shows the exact count up to 99 and "99+" beyond that.
        tvNum.setText(toPersons.size() > 99 ? "99+" : toPersons.size() + "");

        mTitleBar.setTitleText("预约");
        // In normal mode the title action is hidden, so sending goes through tv_send.
        mTitleBar.setRightTitleVisibility(false);
    }

    /**
     * 代理确认提示
     */
     void showAgentTip(String name) {
        String tips = name + "授权与你代理预约他人，是否帮助他人预约" + name + "？";
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mContext, "提醒", tips);
        }
        confirmDialog.setContent(tips);
        confirmDialog.setOnPositiveListener(() -> {
            resetToNormal();
            if ("invitation".equals(appointType) && timeList.size() > 0) {
                TimeAxisTimeBean mode = new TimeAxisTimeBean(0);
                timeList.add(0, mode);
            }
            appointType = "agent";
            // Right after resetToNormal the booker list is empty, so this changes nothing until
            // refreshFromPersons calls it again with bookers.
            updatePriceForAgent();

            vLineX.setVisibility(View.VISIBLE);
            llFromAppoint.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
            flBottomAppoint.setVisibility(View.VISIBLE);

            mTitleBar.setTitleText("代约");
            mTitleBar.setRightTitleVisibility(false);
        });
        confirmDialog.setOnCancelListener(() -> resetToNormal());
        confirmDialog.show();
    }

    /**
     * 代理预约更新费用
     */
     void updatePriceForAgent() {
        if (fromPersons.size() > 0) {
            if (tvTotalPrice.getTag() != null) {
                float totalPrice = (float) tvTotalPrice.getTag();
                tvTotalPrice.setText("金额：" + totalPrice * fromPersons.size() + "龟币");
                tvTotalPrice.setTag((float) (totalPrice * fromPersons.size()));
            }
            float priceExtra = fromPersons.size() * 0.1f;
            tvPriceExtra.setText("另需付短信费用" + priceExtra + "龟币");
            tvPriceExtra.setTag(priceExtra);
        }
    }

    /**
     * 自己预约提示
     */
     void showSelfReservationTip() {
        String tips = "你选择自己作为被预约人，此操作被认为邀请用户预约，确认要进行此操作吗？";
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mContext, "提醒", tips);
        }
        confirmDialog.setContent(tips);
        confirmDialog.setOnPositiveListener(() -> {//邀约
            if (!"invitation".equals(appointType)) {//不是邀约模式
                if (timeList.size() > 0) {//默认时间去掉
                    timeList.remove(0);
                }
                appointType = "invitation";//设置为邀约模式
            }

            llFromAppoint.setVisibility(View.VISIBLE);
            vLineX.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.VISIBLE);
            flBottomAppoint.setVisibility(View.GONE);

            tvToAppoint.setText("自己");

            mTitleBar.setTitleText("邀约");
            mTitleBar.setRightTitle("发送");
            mTitleBar.setRightTitleVisibility(true);
        });
        confirmDialog.setOnCancelListener(() -> {
            toPersons.clear();
            tvPrice.setText("未选择");
            tvPrice.setTag(null);
        });
        confirmDialog.show();
    }

    /**
     * 上传附件后提交
     */
    void uploadFilesAndSubmit() {
        List<Map<String, String>> fileParams = new ArrayList<>();
        if (fileList.size() > 0) {
            OssUploader.getInstance().uploadBatch(fileList, new ImageUploadCallback(this, fileParams), new LoadingDialog(mContext));
        } else {
            postAppoint(null);
        }
    }

    /**
     * Repeats resetToNormal's summary for the list returned by the popup, without changing the
     * mode or the bookers. It casts each payload directly, so the entries must already hold typed
     * beans. It then copies the list into toPersons.
     */
    private void updateSummary(List<TimeAxisAddPersonBean> toPersonList) {
        int localCount = 0;
        int mobileCount = 0;
        int wcCount = 0;
        float appointAmount = 0f;
        for (int i = 0; i < toPersonList.size(); i++) {
            TimeAxisAddPersonBean bean = toPersonList.get(i);
            Object object = bean.getT();
            switch (bean.getItemType()) {
                case 2://本地联系人
                    localCount++;

                    ApptNewContEntity.DataBean wcPerson = (ApptNewContEntity.DataBean) object;
                    float amount = Float.parseFloat(wcPerson.getAppointamount());
                    appointAmount = appointAmount + amount;
                    break;
                case 3://手机联系人
                    mobileCount++;

                    break;
                case 1://话题人员
                    wcCount++;
                    TimeSelectTopicBean item = (TimeSelectTopicBean) object;
                    float price;
                    if (item.getConsultType() == 1) {
                        price = Float.parseFloat(item.getTopic().getOnline());
                    } else {
                        price = Float.parseFloat(item.getTopic().getFace());
                    }
                    appointAmount = appointAmount + item.getDuration() * price;
                    break;
            }
        }

        StringBuffer sb = new StringBuffer();
        if (localCount > 0) {
            sb.append("通讯录人员*" + localCount);
        }
        if (mobileCount > 0) {
            sb.append(sb.length() > 0 ? "+" : "");
            sb.append("手机联系人*" + mobileCount);
        }
        if (wcCount > 0) {
            sb.append(sb.length() > 0 ? "+" : "");
            sb.append("话题人员*" + wcCount);
        }

        tvToAppoint.setText(sb);
        tvTotalPrice.setText("金额：" + appointAmount + "龟币");
        tvTotalPrice.setTag((float) appointAmount);
        float priceExtra = mobileCount * 0.1f;
        tvPriceExtra.setText("另需付短信费用" + priceExtra + "龟币");
        tvPriceExtra.setTag(priceExtra);

        tvNum.setVisibility(View.VISIBLE);
        tvNum.setText(toPersonList.size() > 99 ? "99+" : toPersonList.size() + "");
        toPersons.clear();
        toPersons.addAll(toPersonList);
    }

    private void playAudio(String playPath, ImageView imgAudio) {

        try {
            // The player is built once. Its completion listener stops it, prepares it again and
            // rewinds it, so the next start plays from the beginning, and it stops the animation
            // of the icon captured when the player was built.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();//初始化MediaPlayer
                mediaPlayer.setOnCompletionListener(mp -> {
                    try {
                        mp.stop();
                        mp.prepare();
                        mp.seekTo(0);
                        AnimationDrawable drawable = (AnimationDrawable) imgAudio.getDrawable();
                        if (drawable != null) {
                            drawable.stop();
                        }

                    } catch (Exception e) {

                    }
                });
            }
            // The same path as last time returns without resetting, so a paused clip continues
            // from where it stopped when start is called.
            if (playPath.equals(audioPath)) {
                return;
            }
            // reset is needed before setDataSource on a player that already has a source. prepare
            // runs synchronously, and audioPath is set only after it succeeds, so a failed load is
            // tried again on the next tap.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(playPath);
            mediaPlayer.prepare();
            audioPath = playPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void postAppoint(List<Map<String, String>> fileParmas) {
        // Every value is sent as a string. Selected labels are joined with "#c#", so selected A
        // and B give "A#c#B", and no selection gives an empty string.
        Map<String, String> param = new HashMap<>();
        param.put("content", etContent.getText().toString());
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < labelList.size(); i++) {
            TimeLabelBean bean = labelList.get(i);
            if (bean.isSelect()) {
                sb.append(sb.length() == 0 ? bean.getName() : "#c#" + bean.getName());
            }
        }
        param.put("label", sb.toString());
        // fileInfo is added only for a non-empty list; the no-attachment path passes null.
        if (fileParmas != null && fileParmas.size() > 0) {
            param.put("fileInfo", JSON.toJSONString(fileParmas));
        }
        param.put("emergency", TextUtils.isEmpty(emergencyLevel) ? "4" : emergencyLevel);
        param.put("reservationHolder", JSON.toJSONString(buildPersonParams(toPersons)));
        // reservationHolder is always sent; reservationPerson only in agent and invitation mode.
        // Both are built from the typed payloads.
        if ("agent".equals(appointType) || "invitation".equals(appointType)) {//如果是代约和邀约传预约人
            param.put("reservationPerson", JSON.toJSONString(buildPersonParams(fromPersons)));
        }
        if (timeList.size() > 0) {
            param.put("appointTime", JSON.toJSONString(buildTimeParams()));
        }
        // Only normal and agent mode send an amount. It is worked out as in submitAppoint, and
        // safecode is added only when the amount is above zero, matching the case in which the
        // password dialog opened.
        if ("normal".equals(appointType) || "agent".equals(appointType)) {//普通预约和代约需传支付金额
            float amount = 0, tips = 0;
            if (tvTotalPrice.getTag() != null) {
                amount = (float) tvTotalPrice.getTag();
            }
            if (tvPriceExtra.getTag() != null) {
                tips = (float) tvPriceExtra.getTag();
            }
            amount = amount + tips;

            param.put("appointAmount", amount + "");
            if (amount > 0) {
                param.put("safecode",safeCode);
            }
            // With no times, the request is sent as accepted ("1"); otherwise index 0's selected
            // flag decides, which in normal and agent mode is the placeholder.
            if (timeList.size() == 0) {
                param.put("isAccept", "1");
            } else {
                TimeAxisTimeBean mode = timeList.get(0);
                param.put("isAccept", mode.isSelected() ? "1" : "0");
            }
        }
        // The presenter's reply comes back through showAddAppoint or showErrorTip.
        mPresenter.addAppoint(param);
    }

    /**
     * Keeps only entries with item type 1, each as a startTime and endTime pair, so index 0 is
     * sent only if its item type is 1.
     */
    private List<Map<String, String>> buildTimeParams() {
        List<Map<String, String>> timeParams = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            TimeAxisTimeBean bean = timeList.get(i);
            if (bean.getItemType() == 1) {
                Map<String, String> params = new HashMap<>();
                params.put("startTime", bean.getStartDate());
                params.put("endTime", bean.getEndDate());
                timeParams.add(params);
            }
        }
        return timeParams;
    }

    //构建被预约人、预约人参数
    private List<Map<String, String>> buildPersonParams(List<TimeAxisAddPersonBean> persons) {
        List<Map<String, String>> toNames = new ArrayList<>();
        for (int i = 0; i < persons.size(); i++) {
            TimeAxisAddPersonBean bean = persons.get(i);
            Map<String, String> name = new HashMap<>();
            Object object;
            String topicType;
            switch (bean.getItemType()) {
                case 2:
                    object = bean.getT();
                    ApptNewContEntity.DataBean wcPerson = (ApptNewContEntity.DataBean) object;
                    name.put("uid", wcPerson.getUid());
                    name.put("userName", wcPerson.getShowName());
                    name.put("phoneNum", wcPerson.getPhoneNum());
                    topicType = "0";
                    if (wcPerson.getUid().equals(CurrentUser.getInstance().getUid())) {//预约人是自己
                        topicType = "2";
                    }
                    name.put("personnelType", topicType);
                    name.put("price", wcPerson.getAppointamount());
                    toNames.add(name);
                    break;
                case 3:
                    object = bean.getT();
                    MobileContactBean mobilePerson = (MobileContactBean) object;
                    name.put("uid", mobilePerson.getUid());
                    name.put("userName", mobilePerson.getName());
                    name.put("phoneNum", mobilePerson.getPhone());
                    name.put("personnelType", "1");
                    toNames.add(name);
                    break;
                case 1:
                    object = bean.getT();
                    TimeSelectTopicBean item = (TimeSelectTopicBean) object;
                    name.put("uid", item.getTopic().getuId());
                    name.put("userName", item.getTopic().getUserName());
                    topicType = "0";
                    if (item.getTopic().getuId().equals(CurrentUser.getInstance().getUid())) {//预约人是自己
                        topicType = "2";
                    }
                    name.put("personnelType", topicType);
                    name.put("etid", item.getTopic().getEtId());
                    name.put("topicName", item.getTopic().getName());
                    name.put("topicType", item.getConsultType() + "");
                    name.put("topicNum", item.getDuration() + "");
                    double price = 0;
                    if (item.getConsultType() == 1) {
                        price = Double.parseDouble(item.getTopic().getOnline());
                    } else {
                        price = Double.parseDouble(item.getTopic().getFace());
                    }
                    price = item.getDuration() * price;
                    name.put("price", price + "");
                    toNames.add(name);
                    break;
            }
        }
        return toNames;
    }

    /**
     * Current images are passed as preselected, and the limit adds them back, so all attachments
     * together stay at or below 20. With five attachments, two of them images, the limit is 17:
     * the two kept plus 15 more. The result arrives as request code 1.
     */
    private void pickImages() {
        List<LocalMedia> selectImages = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean fileBean = fileList.get(i);
            if (fileBean.getItemType() == 0) {
                selectImages.add(fileBean);
            }
        }

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + selectImages.size())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(PictureMimeType.PNG)
                .isZoomAnim(true)
                .compress(true)
                .minimumCompressSize(100)
                .selectionMedia(selectImages)
                .forResult(1);
    }

    /**
     * Uses the same limit of 20 as pickImages, with videos kept to 5 to 15 seconds; the result
     * arrives as request code 2.
     */
    private void pickVideos() {
        List<LocalMedia> selectImages = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            TimeAxisFileBean fileBean = fileList.get(i);
            if (fileBean.getItemType() == 1) {
                selectImages.add(fileBean);
            }
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .maxSelectNum(20 - fileList.size() + selectImages.size())// 最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .minimumCompressSize(100)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(5)
                .recordVideoSecond(15)//录制视频秒数
                .selectionMedia(selectImages)// 传入已选视频
                .forResult(2);
    }

    /**
     * The recording dialog is built once and reused, and its finish listener gets this activity.
     */
    private void showPopupDialog() {
        if (popupDialog == null) {
            popupDialog = new FullScreenDialog(mContext);
            popupDialog.setOnFinishListener(new RecordAddedListener(this));
        }
        popupDialog.show();
    }

    /**
     * Built on first playback in playAudio and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The path last prepared in the player, used to skip preparing it again for the same clip.
     */
    private String audioPath;
    private FullScreenDialog popupDialog;

    /**
     * Opens the screen with nothing preselected; initView then skips the person setup.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TimeAddAppointActivity.class);
        context.startActivity(intent);
    }

    /**
     * 以指定的被预约人打开
     */
    public static void startWithPerson(Context context, TimeAxisAddPersonBean personBean) {
        // The person travels as JSON under "personBean", and initView parses it back. Its payload
        // then arrives as a JSONObject, which refreshPersonPrice expects.
        Intent intent = new Intent(context, TimeAddAppointActivity.class);
        intent.putExtra("personBean", JSON.toJSONString(personBean));
        context.startActivity(intent);
    }

    /**
     * Left empty; the screen shows nothing in particular when there is no data.
     */
    @Override
    public void showEmptyTip() {

    }
}
