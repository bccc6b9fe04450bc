/*
 * Builds a new appointment on one screen and sends it through the presenter. initView reads the
 * launch extras, uses showLayouts to choose which option rows are visible, and subscribes to
 * mRxManager events that other screens post back with the chosen people, times, files and
 * recordings. Attachment rows added in onClick live in the adapter. A picked photo or video comes
 * back through onActivityResult, uploadFile sends it, and onUploadSuccess stores the returned fid
 * on that row. submit validates the form, reads which option row is visible to set payStatus,
 * deposit and the time list, and then either asks for a pay password or posts directly.
 * onSubmitSuccess broadcasts refresh events and closes the screen.
 */
package com.aldeza.life.ui.appointment.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.util.CollectionUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.StorageUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.aldeza.life.R;
import com.aldeza.life.bean.AnnexBean;
import com.aldeza.life.bean.AppointClassfy;
import com.aldeza.life.bean.ApponitFileEntity;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.ApptNewEntity;
import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.TurtlePayMoneyEntity;
import com.aldeza.life.bean.UpLoadFileEntity;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.adapter.ApptNewAdapter;
import com.aldeza.life.ui.appointment.contract.ApptNewContract;
import com.aldeza.life.ui.appointment.model.ApptNewModel;
import com.aldeza.life.ui.appointment.presenter.ApptNewPresenter;
import com.aldeza.life.ui.mine.activity.BusinessAnnexActivity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.DepositDialog;
import com.aldeza.life.widget.PasswordPaymentDialog;
import com.aldeza.life.widget.TimeAddressDialog;
import com.aldeza.life.widget.TimeAddressListDialog;
import com.aldeza.life.widget.record.AudioPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Des：新建预约
 */
public class ApptNewActivity extends BaseActivity<ApptNewPresenter, ApptNewModel> implements ApptNewContract.IView {
    @Bind(R.id.tv_appt_person_cover)
    TextView mTvApptPersonCover;
    @Bind(R.id.ll_appt_person_cover)
    LinearLayout mLlApptPersonCover;
    @Bind(R.id.tv_appt_person)
    TextView mTvApptPerson;
    @Bind(R.id.ll_appt_person)
    LinearLayout mLlApptPerson;
    @Bind(R.id.edt_aname)
    ClearEditText mEdtAname;
    @Bind(R.id.edt_context)
    ClearEditText mEdtContext;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.scroll_view)
    ScrollView mScrollView;

    private ApptNewAdapter adapter;
    /**
     * Stays 发起预约 unless the data extra equals one of the enum names. It is sent as "classify", and
     * in submit it chooses the path where both parties are the current user.
     */
    private String classify = AppointClassfy.发起预约.toString();
    /**
     * Starts as the current user. The appt_person event replaces it, and some appt_person_cover
     * cases reset it. It is sent as "uid".
     */
    private String myUid;//预约人
    /**
     * Holds a comma-joined list when several receivers are picked, e.g. "u1,u2". It starts as ""
     * so the equals calls in the appt_person handler have a non-null string.
     */
    private String receiverUid = "";//被预约人id
    /**
     * Seeded with a single bean for the current user. onClick serializes it so the picker opens
     * with the current sender already selected.
     */
    private List<ApptNewContEntity.DataBean> personList;
    /**
     * An empty list means no receiver, and submit then refuses to send unless the classify is one
     * of the self-only ones. The appt_person_cover event replaces the whole list.
     */
    private List<ApptNewContEntity.DataBean> coverPersonList;

    /**
     * These extra keys are shared by start, startWithData and initView, so the writer and the
     * reader must use the same names.
     */
    private static String extraIsLaunch = "isLaunch";
    private static String extraDataBean = "databean";
    private boolean isLaunch;

    /**
     * The four positions remember which adapter row a picker was opened for. The result arrives
     * later, in onActivityResult or an Rx handler, and is written into the row at that index.
     */
    private int photoPosition = 0;
    private int videoPosition = 0;
    private int audioPosition = 0;
    private int filePosition = 0;

    /**
     * The adapter gets this same player, so rows and the screen control a single playback. It is
     * stopped before each new clip starts and when the screen goes away.
     */
    private AudioPlayer audioPlayer;
    /**
     * Rebuilt from the adapter rows on every submit and sent as JSON under "appointFile".
     */
    private ArrayList<ApponitFileEntity> fileList;
    /**
     * Kept as a string; sent as "count", and onSubmitSuccess parses it as a number to decide whether
     * a pay receipt is shown.
     */
    private String deposit = "";
    private String payStatus = "";//支付类型 1无支付 2托底支付 3预约金

    @Bind(R.id.ll_appt_deposit)
    LinearLayout mLlApptDeposit;//托底预约布局
    @Bind(R.id.ll_time_address)
    LinearLayout mLlTimeAddress;//约时间地点布局
    @Bind(R.id.ll_set_time)
    LinearLayout mLlSetTime;//设置提醒

    @Bind(R.id.ll_time_address_invite)
    LinearLayout mLlTimeAddressInvite;//约时间地点布局邀约方

    @Bind(R.id.ll_appt_gold)
    LinearLayout mLlApptGold;//设置预约定金

    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_time_addresss)
    TextView mTvTimeAddresss;
    @Bind(R.id.tv_set_time)
    TextView mTvSetTime;

    @Bind(R.id.tv_time_addresss_invite)
    TextView mTvTimeAddresssInvite;

    @Bind(R.id.edt_appt_gold)
    ClearEditText mEdtApptGold;
    @Bind(R.id.tv_appt_gold)
    TextView mTvApptGold;

    /**
     * The icon of the row whose clip is playing. When another row starts or the screen pauses, it
     * is reset to the ic_v_anim3 frame.
     */
    private ImageView playingAudioIcon;
    /**
     * Only one time-address entry is kept for deposit mode. Picking again replaces it.
     */
    private ApptTimeAddressEntity timeAddress;
    /**
     * Holds the reminder time. Reminder mode cannot be sent while this is null.
     */
    private ApptTimeAddressEntity remindTime;
    /**
     * Each appt_time_address_invite event appends one entry, so this list grows. Gold mode sends
     * all of its entries.
     */
    private List<ApptTimeAddressEntity> inviteTimeAddressList;
    /**
     * The list actually sent as "timeAddress". submit clears it and refills it from whichever mode
     * applies.
     */
    private List<ApptTimeAddressEntity> timeAddressList;


    /**
     * Without a data extra, initView keeps the default 发起预约 classify with the deposit and
     * time-address rows shown.
     */
    public static void start(Context context, Boolean isLaunch) {
        Intent intent = new Intent(context, ApptNewActivity.class);
        intent.putExtra(extraIsLaunch, isLaunch);
        context.startActivity(intent);
    }

    /**
     * data is either one of the AppointClassfy names or a ContactsDtEntity.DataBean as JSON.
     * initView compares it against the names first and parses it as JSON only when none match.
     */
    public static void startWithData(Context context, Boolean isLaunch, String data) {
        Intent intent = new Intent(context, ApptNewActivity.class);
        intent.putExtra(extraIsLaunch, isLaunch);
        intent.putExtra(extraDataBean, data);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_new;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("预约");
        mTitleBar.setRightTitle("发送");
        // Defaults to true when the extra is missing. The value is posted back on "Appointment"
        // whenever the screen closes.
        isLaunch = getIntent().getBooleanExtra(extraIsLaunch, true);
        // Focusing the title bar means the screen opens with focus on the bar rather than on the
        // first input.
        mTitleBar.setFocusableInTouchMode(true);
        mTitleBar.requestFocus();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        audioPlayer = new AudioPlayer();
        // The list starts empty and gets rows only from the attachment buttons in onClick.
        adapter = new ApptNewAdapter(new ArrayList<>(), audioPlayer);
        mRecyclerView.setAdapter(adapter);
        // With nested scrolling off, the list moves together with the outer ScrollView instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        myUid = CurrentUser.getInstance().getUid();
        mTvApptPerson.setText("我");
        personList = new ArrayList<>();
        // personList always starts with the current user, matching the "我" label set just above.
        ApptNewContEntity.DataBean myBean = new ApptNewContEntity.DataBean();
        myBean.setUid(this.myUid);
        personList.add(myBean);

        coverPersonList = new ArrayList<>();
        inviteTimeAddressList = new ArrayList<>();
        timeAddressList = new ArrayList<>();

        String s = getIntent().getStringExtra(extraDataBean);
        // The data extra chooses the mode. Empty or 发布任务/发起预约 shows the deposit and time-address
        // rows. 每天日记 and 记录时刻 hide every person row and option row. 日常安排 hides the person rows and
        // most options but leaves mLlSetTime alone. Any other value is read as a contact's JSON.
        if (TextUtils.isEmpty(s)) {//发起预约模块
            showLayouts(mLlApptDeposit, mLlTimeAddress);
        } else if (AppointClassfy.每天日记.toString().equals(s) || AppointClassfy.记录时刻.toString().equals(s)) {//每天日记or记录时刻
            classify = s;
            mLlApptPersonCover.setVisibility(View.GONE);
            mLlApptPerson.setVisibility(View.GONE);
            mLlApptDeposit.setVisibility(View.GONE);
            mLlTimeAddress.setVisibility(View.GONE);
            mLlSetTime.setVisibility(View.GONE);

            mLlApptGold.setVisibility(View.GONE);
            mLlTimeAddressInvite.setVisibility(View.GONE);
        } else if (AppointClassfy.发布任务.toString().equals(s) || AppointClassfy.发起预约.toString().equals(s)) {//发布任务
            classify = s;
            showLayouts(mLlApptDeposit, mLlTimeAddress);
        } else if (AppointClassfy.日常安排.toString().equals(s)) {//日常安排
            classify = s;
            mLlApptPersonCover.setVisibility(View.GONE);
            mLlApptPerson.setVisibility(View.GONE);
            mLlApptDeposit.setVisibility(View.GONE);
            mLlTimeAddress.setVisibility(View.GONE);
            mLlApptGold.setVisibility(View.GONE);
            mLlTimeAddressInvite.setVisibility(View.GONE);
        } else {
            showLayouts(mLlApptDeposit, mLlTimeAddress);
            // A contact passed in becomes the single selected receiver. If it is the current user,
            // the sender picker is enabled and only the reminder row shows. Otherwise the
            // contact's name is shown and the deposit rows stay.
            ContactsDtEntity.DataBean dataBean = JsonUtils.fromJsonClass(s, ContactsDtEntity.DataBean.class);
            if (dataBean.getUID().equals(this.myUid)) {
                mTvApptPersonCover.setText("我");

                Drawable drawable = CommonUtils.getDrawable(mContext, R.mipmap.ic_appt_person);
                mTvApptPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                mTvApptPerson.setEnabled(true);

                showLayouts(mLlSetTime, null);
                //固定预约人
            } else {
                mTvApptPersonCover.setText(dataBean.getShowName());
            }
            this.receiverUid = dataBean.getUID();
            ApptNewContEntity.DataBean dataBean1 = new ApptNewContEntity.DataBean();
            dataBean1.setUid(dataBean.getUID());
            dataBean1.setShowName(dataBean.getShowName());
            dataBean1.setAppointamount(dataBean.getAppointamount());
            dataBean1.setHeadPortrait(dataBean.getHeadPortrait());
            dataBean1.setSelect(true);
            coverPersonList.add(dataBean1);

            // The contact's appointamount becomes the deposit. For example, "50" shows ¥50 in
            // mTvDeposit, which is where submit reads the amount back from.
            deposit = dataBean.getAppointamount();
            mTvDeposit.setText("¥" + dataBean.getAppointamount());
        }

        //设置预约金
        mEdtApptGold.setText(CurrentUser.getInstance().getAppointAmount());
        // The gold input is prefilled with the user's own appointment amount, and the hint under
        // it shows that amount as the minimum.
        mTvApptGold.setText("预约金不少于¥" + CurrentUser.getInstance().getAppointAmount());
        //订单金额小数点位数
        CommonUtils.watchText(mEdtApptGold);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Child clicks are routed by view id. Each picker case first stores the row
                // position, because the picker's result arrives after this method has returned.
                switch (view.getId()) {
                    case R.id.iv_photo_bg:
                        photoPosition = position;
                        //单张图片
                        PhotoUtils.showPickDialog(mContext, 256);
                        break;
                    case R.id.iv_video:
                        //单个视频
                        videoPosition = position;
                        // 1024 is the request code that onActivityResult handles as a local video.
                        MediaUtils.showVideoSourceDialog(mContext, 1024);
                        break;
                    case R.id.tv_file:
                        //单个文件
                        filePosition = position;
                        // Passes the row's uuid, which onClick set when it created the file row.
                        // The busin_card_file handler below writes the chosen annex into the row
                        // at filePosition.
                        BusinessAnnexActivity.start(mContext, "appt_new_file", adapter.getItem(position).getUuid());
                        break;
                    case R.id.iv_del:
                        CommonUtils.showDeleteConfirm(mContext, new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // Cleanup depends on the row type before removal. Type 2 drops the
                                // row uuid's entry from the stored busin_card_file map. Type 4
                                // clears the audio fields and stops playback. Type 3 releases
                                // video players and stops audio. Type 1 needs nothing.
                                switch (adapter.getItem(position).getBctype()) {
                                    case "2":
                                        //商业名片的uuid
                                        Type type1 = new TypeToken<HashMap<String, List<String>>>() {
                                        }.getType();
                                        Map<String, List<String>> maps = (Map<String, List<String>>) SpUtils.getObjectByType("busin_card_file", type1);
                                        if (maps != null) {
                                            maps.remove(adapter.getItem(position).getUuid() + "");
                                            SpUtils.putObject("busin_card_file", maps);
                                        }
                                        break;
                                    case "4":
                                        adapter.getData().get(position).setAudio("");
                                        adapter.getData().get(position).setFpath("");
                                        adapter.getData().get(position).setTime("");
                                        adapter.notifyItemChanged(position);
                                        audioPlayer.stop();
                                        break;
                                    case "3":
                                        JZVideoPlayer.releaseAllVideos();
                                        audioPlayer.stop();
                                        break;
                                }
                                // Every type is removed from the adapter data once its cleanup has
                                // run.
                                adapter.getData().remove(position);
                                adapter.notifyItemRemoved(position);
                                adapter.notifyItemChanged(position, adapter.getData().size());
                            }
                        });
                        break;
                    case R.id.ll_audio:
                        //单个录音
                        if (playingAudioIcon != null) {
                            playingAudioIcon.setBackgroundResource(R.mipmap.ic_v_anim3);
                            playingAudioIcon = null;
                        }
                        playingAudioIcon = (ImageView) view.findViewById(R.id.iv_audio);
                        playingAudioIcon.setBackgroundResource(R.drawable.voice_animation);
                        final AnimationDrawable background = (AnimationDrawable) playingAudioIcon.getBackground();
                        background.start();
                        // The player is stopped before the new clip plays so two clips never
                        // overlap. The finish listener then stops this row's animation.
                        audioPlayer.stop();
                        audioPlayer.play(adapter.getItem(position).getAudio(), new AudioPlayer.PlayFinishListener() {

                            @Override
                            public void onFinished(boolean playState) {
                                background.stop();
                                playingAudioIcon.setBackgroundResource(R.mipmap.ic_v_anim3);
                            }
                        });
                        break;
                }
            }
        });

        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
                switch (view.getId()) {
                    // A long press on a row's record button stores that row as audioPosition for
                    // the busin_card_audio event, then resets and animates the button. Returning
                    // false leaves the long press unconsumed.
                    case R.id.audio_button:
                        audioPosition = position;
                        adapter.getItem(position).getAudio_button().reset();
                        adapter.getItem(position).getAudio_button().getAm().start();
                        adapter.getItem(position).getAudio_button().setLongClick(true);
                        break;
                }
                return false;
            }
        });

        mTitleBar.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        //被预约人
        mRxManager.on("appt_person_cover", new rx.functions.Action1<List<ApptNewContEntity.DataBean>>() {
            @Override
            public void call(List<ApptNewContEntity.DataBean> dataBeans) {
                coverPersonList = dataBeans;
                if (CollectionUtils.isEmpty(dataBeans)) {
                    mTvApptPersonCover.setText("");
                    mTvApptPerson.setText("我");
                    myUid = CurrentUser.getInstance().getUid();
                    mTvApptPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mTvApptPerson.setEnabled(false);

                    mTvDeposit.setText("");
                } else {
                    String strPersonName = "";
                    String strPersonUid = "";
                    int scale = 0;
                    // Builds comma-joined names and uids and sums the integer appointamounts,
                    // writing a blank amount back as "0". For example, "30" and "" give 30, and
                    // "30" and "20" give 50.
                    for (ApptNewContEntity.DataBean dataBean : dataBeans) {
                        strPersonName += dataBean.getShowName() + ",";
                        strPersonUid += dataBean.getUid() + ",";

                        if (TextUtils.isEmpty(dataBean.getAppointamount())) {
                            dataBean.setAppointamount("0");
                        }
                        scale += Integer.parseInt(dataBean.getAppointamount());
                    }
                    // Drops the trailing comma. The list is non-empty here, so each string has at
                    // least one character.
                    mTvApptPersonCover.setText(strPersonName.substring(0, strPersonName.length() - 1));
                    receiverUid = strPersonUid.substring(0, strPersonUid.length() - 1);


                    //如果是二人模式，就走二人模式
                    if (dataBeans.size() == 1 && dataBeans.get(0).getIsagency().equals("1")) {
                        Drawable drawable = CommonUtils.getDrawable(mContext, R.mipmap.ic_appt_person);
                        mTvApptPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        mTvApptPerson.setEnabled(true);

                        if (dataBeans.get(0).getUid().equals(myUid)) {
                            showLayouts(mLlSetTime, null);
                        } else {
                            showLayouts(mLlApptDeposit, mLlTimeAddress);
                            mTvDeposit.setText("¥" + scale);
                        }

                        //独自发起预约：当被预约人为自己时走二人模式
                    } else if (dataBeans.size() == 1 && dataBeans.get(0).getUid().equals(CurrentUser.getInstance().getUid())) {
                        if (dataBeans.get(0).getUid().equals(myUid)) {
                            mTvApptPerson.setText("我");
                            myUid = CurrentUser.getInstance().getUid();
                            Drawable drawable = CommonUtils.getDrawable(mContext, R.mipmap.ic_appt_person);
                            mTvApptPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            mTvApptPerson.setEnabled(true);

                            showLayouts(mLlSetTime, null);
                        } else {
                            showLayouts(mLlApptGold, mLlTimeAddressInvite);
                        }
                        //其它都走多人模式
                    } else {
                        mTvApptPerson.setText("我");
                        myUid = CurrentUser.getInstance().getUid();
                        mTvApptPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        mTvApptPerson.setEnabled(false);

                        showLayouts(mLlApptDeposit, mLlTimeAddress);
                        mTvDeposit.setText("¥" + scale);
                    }
                }
            }


        });

        //预约人
        mRxManager.on("appt_person", new rx.functions.Action1<List<ApptNewContEntity.DataBean>>() {
            @Override
            public void call(List<ApptNewContEntity.DataBean> dataBeans) {
                // The first bean becomes the sender. Comparing receiverUid with it picks the rows:
                // the same uid shows the reminder row, a receiver who is the current user shows
                // the gold and invite rows, and anything else shows the deposit rows. An empty
                // list leaves the rows as they were.
                personList = dataBeans;
                if (!CollectionUtils.isEmpty(dataBeans)) {
                    mTvApptPerson.setText(dataBeans.get(0).getShowName());
                    myUid = dataBeans.get(0).getUid();
                    if (receiverUid.equals(myUid)) {
                        showLayouts(mLlSetTime, null);
                    } else if (receiverUid.equals(CurrentUser.getInstance().getUid())) {
                        showLayouts(mLlApptGold, mLlTimeAddressInvite);
                    } else {
                        showLayouts(mLlApptDeposit, mLlTimeAddress);
                    }

                }
            }

        });

        //选择托底预约-时间地点
        mRxManager.on("appt_time_address", new rx.functions.Action1<ApptTimeAddressEntity>() {
            @Override
            public void call(ApptTimeAddressEntity addressEnttiy) {
                // Replaces the single deposit-mode choice. The label shows its start time followed
                // by "...".
                timeAddress = addressEnttiy;
                mTvTimeAddresss.setText(addressEnttiy.getStartTime() + "...");
            }
        });

        //选择提醒时间
        mRxManager.on("appt_remind_time", new rx.functions.Action1<ApptTimeAddressEntity>() {
            @Override
            public void call(ApptTimeAddressEntity remindTimeEntity) {
                remindTime = remindTimeEntity;
                mTvSetTime.setText(remindTimeEntity.getStartTime() + "...");
            }
        });
        //选择时间地点
        mRxManager.on("appt_time_address_invite", new rx.functions.Action1<ApptTimeAddressEntity>() {
            @Override
            public void call(ApptTimeAddressEntity entity) {
                // Appends the entry rather than replacing. The label shows the first entry's start
                // time and the count, e.g. "...(3)" after three picks.
                inviteTimeAddressList.add(entity);
                mTvTimeAddresssInvite.setText(inviteTimeAddressList.get(0).getStartTime() + "...(" + inviteTimeAddressList.size() + ")");
            }
        });

        //选择文件
        mRxManager.on("busin_card_file", new rx.functions.Action1<AnnexBean>() {
            @Override
            public void call(AnnexBean entity) {
                // Writes the chosen annex's fid and a "name(num)" label into the row that opened
                // the file picker.
                adapter.getItem(filePosition).setFid(entity.getFid());
                adapter.getItem(filePosition).setFile(entity.getName() + "(" + entity.getNum() + ")");
                adapter.notifyDataSetChanged();
            }
        });

        //选择音频
        mRxManager.on("busin_card_audio", new rx.functions.Action1<String>() {
            @Override
            public void call(String path) {
                // A finished recording is uploaded as type "4" into the row whose record button
                // was long-pressed.
                uploadFile(audioPosition, path, "4");
            }
        });

        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts isLaunch on "Appointment" before closing, the same as the hardware back
                // path in onBackPressed.
                mRxManager.post("Appointment", isLaunch);
                finish();
            }
        });


    }

    /**
     * Hides all five option rows and then shows the ones given. yueshi must not be null, while
     * gold may be. submit reads these visibilities to choose the payment mode, so they are the
     * state that links the person pickers to sending.
     */
    private void showLayouts(LinearLayout yueshi, LinearLayout gold) {
        mLlApptDeposit.setVisibility(View.GONE);
        mLlTimeAddress.setVisibility(View.GONE);
        mLlSetTime.setVisibility(View.GONE);

        mLlApptGold.setVisibility(View.GONE);
        mLlTimeAddressInvite.setVisibility(View.GONE);

        yueshi.setVisibility(View.VISIBLE);
        if (gold != null) {
            gold.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored. super still receives every result.
        if (resultCode == RESULT_OK) {
            ApptNewEntity apptNewEntity = new ApptNewEntity();
            switch (requestCode) {
                case 256://选择单张图片
                    // The picked photo is resolved, compressed, shown in its row as a bitmap, and
                    // the compressed file is uploaded as type "1".
                    String imagePath_1 = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    imagePath_1 = PhotoUtils.compressImage(imagePath_1);
                    apptNewEntity.setPhoto(PhotoUtils.loadBitmap(imagePath_1));
                    adapter.getItem(photoPosition).setPhoto(apptNewEntity.getPhoto());
                    adapter.notifyDataSetChanged();
                    uploadFile(photoPosition, imagePath_1, "1");
                    break;
                case 1024://选择本地视频
                    String path = MediaUtils.resolvePhoto(this, data, StorageUtils.videoPath);//获取本地视频路径
                    try {
                        // Reads the size from the stream. A compareNumbers result of 1 is treated
                        // as larger than 20*1024*1024 bytes. An oversize video gets a one-button
                        // dialog, and its row stays without a video.
                        FileInputStream videoStream = new FileInputStream(new File(path));
                        String str = "" + videoStream.available();
                        videoStream.close();
                        Logger.log(str + "视频大小");
                        if (NumberComparator.compareNumbers(str, 20 * 1024 * 1024 + "") == 1) {
                            new SweetAlertDialog.Builder(mContext).setTitle(mContext.getResources().getString(R.string.alert_title)).setMessage("请上传的小于20M的文件")
                                    .setShowCancelButton(false).setRightButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                }
                            }).build();
                        } else {
                            apptNewEntity.setVideo(path);
                            adapter.getItem(videoPosition).setVideo(apptNewEntity.getVideo());
                            adapter.notifyDataSetChanged();
                            uploadFile(videoPosition, path, "3");
                        }
                    } catch (Exception e) {
                        // A failed read leaves the row without a video and says so.
                        e.printStackTrace();
                        ToastUtils.showShortToast("视频文件读取失败");
                    }

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submit() {
        //日记类预约：预约人和被预约人都是自己
        if (classify.equals(AppointClassfy.每天日记.toString()) ||
                classify.equals(AppointClassfy.记录时刻.toString()) ||
                classify.equals(AppointClassfy.日常安排.toString())) {
            // For the three self-only classifies, both sender and receiver are the current user
            // and payStatus is "1", so the person checks are skipped.
            myUid = CurrentUser.getInstance().getUid();
            receiverUid = CurrentUser.getInstance().getUid();
            payStatus = "1";
        } else {
            if (CollectionUtils.isEmpty(coverPersonList)) {
                ToastUtils.showShortToast("请选择被预约人");
                return;
            }
            if (TextUtils.isEmpty(myUid)) {
                ToastUtils.showShortToast("请选择预约人");
                return;
            }
        }

        //预约主题必填
        if (CommonUtils.isEmptyText(mEdtAname)) {
            ToastUtils.showShortToast("请输入预约主题");
            return;
        }


        //遍历list
        fileList = new ArrayList<>();
        // Every row of type 1 to 4 needs an fid from a finished upload, and one row without it
        // stops the send. Each row becomes an ApponitFileEntity carrying its fid, type and time.
        for (ApptNewEntity apptNewEntity : adapter.getData()) {
            if (apptNewEntity.getBctype().equals("1") || apptNewEntity.getBctype().equals("2") ||
                    apptNewEntity.getBctype().equals("3") || apptNewEntity.getBctype().equals("4")) {
                if (TextUtils.isEmpty(apptNewEntity.getFid())) {
                    ToastUtils.showShortToast("请上传文件");
                    return;
                }
            }

            ApponitFileEntity fileEntity = new ApponitFileEntity();
            fileEntity.setFid(apptNewEntity.getFid());
            fileEntity.setType(apptNewEntity.getBctype());
            fileEntity.setTime(apptNewEntity.getTime());
            fileList.add(fileEntity);
        }
        //走预约托底模式
        if (mLlApptDeposit.getVisibility() == View.VISIBLE) {
            timeAddressList.clear();
            if (timeAddress != null) {
                timeAddressList.add(timeAddress);
            }
            // The deposit comes from the label with "¥" removed, e.g. "¥50" gives "50". An empty
            // label gives "".
            deposit = mTvDeposit.getText().toString().replace("¥", "");
            payStatus = "2";
        }

        //设置提醒id
        if (mLlSetTime.getVisibility() == View.VISIBLE) {
            if (remindTime == null) {
                ToastUtils.showShortToast("请选择提醒时间");
                return;
            }
            // Reminder mode sends only the reminder time and no amount.
            timeAddressList.clear();
            timeAddressList.add(remindTime);
            deposit = "";
            payStatus = "1";
        }
        //走预约定预约金模式
        if (mLlApptGold.getVisibility() == View.VISIBLE) {
            if (CollectionUtils.isEmpty(inviteTimeAddressList)) {
                ToastUtils.showShortToast("请选择时间地点");
                return;
            }
            if (CommonUtils.isEmptyText(mEdtApptGold)) {
                ToastUtils.showShortToast("请输入预约金");
                return;
            }
            // Gold mode sends the typed amount and every accumulated invite time.
            deposit = CommonUtils.getText(mEdtApptGold);
            timeAddressList.clear();
            timeAddressList.addAll(inviteTimeAddressList);
            payStatus = "3";
        }

        // The password dialog appears only in deposit mode with an amount other than "0". For
        // example, "50" asks for the password, while "0" posts straight away.
        if (!deposit.equals("0") && payStatus.equals("2")) {
            //走交易密码模式
            PasswordPaymentDialog payDialog = new PasswordPaymentDialog(mContext, "" + deposit, null);
            payDialog.setOnSelectListener(new PasswordPaymentDialog.SelectListener() {
                @Override
                public void onSelect(String safeCode) {
                    // Builds the same map as the direct branch, but with the safecode the dialog
                    // returns.
                    Map<String, String> map = new HashMap<>();
                    map.put("ruid", receiverUid);
                    map.put("uid", myUid);
                    map.put("title", CommonUtils.getText(mEdtAname));
                    map.put("count", deposit);
                    map.put("content", CommonUtils.getText(mEdtContext));
                    map.put("status", payStatus);
                    map.put("appointFile", JsonUtils.toJson(fileList));
                    map.put("safecode", safeCode);
                    map.put("classify", classify);
                    // An empty time list is sent as "" rather than as a JSON array.
                    if (!CollectionUtils.isEmpty(timeAddressList)) {
                        map.put("timeAddress", JsonUtils.toJson(timeAddressList));
                    } else {
                        map.put("timeAddress", "");
                    }
                    mPresenter.submitAppointment(map);
                }
            });
            payDialog.show();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("ruid", receiverUid);
            map.put("uid", myUid);
            map.put("title", CommonUtils.getText(mEdtAname));
            map.put("count", deposit);
            map.put("content", CommonUtils.getText(mEdtContext));
            map.put("status", payStatus);
            map.put("appointFile", JsonUtils.toJson(fileList));
            map.put("safecode", "");
            map.put("classify", classify);
            if (!CollectionUtils.isEmpty(timeAddressList)) {
                map.put("timeAddress", JsonUtils.toJson(timeAddressList));
            } else {
                map.put("timeAddress", "");
            }
            mPresenter.submitAppointment(map);
        }

    }

    /**
     * Sends the file as the multipart part "MFile" under its own file name, with the row type as a
     * plain-text part. position goes through the presenter unchanged and comes back in
     * onUploadSuccess.
     */
    private void uploadFile(int position, String pathName, String type) {
        File imageFile = new File(pathName);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("MFile", imageFile.getName(), requestFile);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        mPresenter.requestUploadFile(typeBody, body, position);
    }

    @Override
    public void onUploadSuccess(UpLoadFileEntity entity, int position) {
        // The fid stored here is what submit checks before it will send the row.
        adapter.getItem(position).setFid(entity.getData().getFid());
        ToastUtils.showShortToast("上传成功");
    }

    @Override
    public void onSubmitSuccess() {
        // Tells the search list to refresh and posts isLaunch on "Appointment" before showing the
        // optional receipt.
        mRxManager.post("appt_search", new RefreshRxbus(true));
        mRxManager.post("Appointment", isLaunch);

        // The receipt is shown only for a positive amount. "80" shows ¥80, while "0"
        // or "" skip it.
        if (!TextUtils.isEmpty(deposit) && Double.parseDouble(deposit) > 0) {
            //发起支付成功
            TurtlePayMoneyEntity turtlePayMoneyEntity = new TurtlePayMoneyEntity();
            turtlePayMoneyEntity.setDate(DateUtils.formatNow("MM月dd日"));
            turtlePayMoneyEntity.setTime(DateUtils.formatNow("HH:mm"));
            turtlePayMoneyEntity.setTitle("预约支付");
            turtlePayMoneyEntity.setMoney_name("支付金额:");
            turtlePayMoneyEntity.setMoney(deposit);
            turtlePayMoneyEntity.setContent1("支付时间：" + DateUtils.formatNow("yyyy-MM-dd HH:mm"));
            turtlePayMoneyEntity.setContent2("交易对象：" + mTvApptPersonCover.getText().toString());
            turtlePayMoneyEntity.setContent3("支付说明：预约定金");
            CommonUtils.handlePayEntity(mContext, turtlePayMoneyEntity);
        }

        ToastUtils.showShortToast("提交成功");
        finish();
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


    /**
     * JZVideoPlayer.backPress handles back itself when a video is full screen. Only otherwise does
     * the screen post "Appointment" and close.
     */
    @Override
    public void onBackPressed() {
        //点击物理按钮，判断视频是否退出全屏，要是全屏了就退出
        if (!JZVideoPlayer.backPress()) {
            mRxManager.post("Appointment", isLaunch);
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Stops all playback and every row's recording animation when the screen leaves the
     * foreground, and resets the playing icon.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
        audioPlayer.pause();
        for (ApptNewEntity itemList : adapter.getData()) {
            if (itemList.getAudio_button() != null) {
                itemList.getAudio_button().getAm().stop();
            }
        }
        if (playingAudioIcon != null) {
            playingAudioIcon.setBackgroundResource(R.mipmap.ic_v_anim3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same cleanup as onPause, but the player is stopped rather than paused.
        JZVideoPlayer.releaseAllVideos();
        audioPlayer.stop();
        for (ApptNewEntity itemList : adapter.getData()) {
            if (itemList.getAudio_button() != null) {
                itemList.getAudio_button().getAm().stop();
            }
        }
        if (playingAudioIcon != null) {
            playingAudioIcon.setBackgroundResource(R.mipmap.ic_v_anim3);
        }

        // Clears the stored busin_card_file map so file entries do not carry over to the next
        // visit.
        SpUtils.remove("busin_card_file");
    }

    @OnClick({R.id.iv_photo, R.id.iv_file, R.id.iv_video, R.id.iv_voice,
            R.id.ll_appt_deposit, R.id.ll_time_address, R.id.ll_set_time, R.id.ll_appt_gold,
            R.id.tv_appt_person, R.id.tv_appt_person_cover, R.id.ll_time_address_invite})
    public void onClick(View view) {
        // The four attachment buttons each append an empty row of type 1, 2, 3 or 4. Only file
        // rows get a uuid, which later keys the busin_card_file map.
        switch (view.getId()) {
            case R.id.iv_photo:
                ApptNewEntity apptNewEntity = new ApptNewEntity();
                apptNewEntity.setBctype("1");
                adapter.addData(apptNewEntity);
                adapter.notifyDataSetChanged();
                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_file:
                ApptNewEntity apptNewEntity1 = new ApptNewEntity();
                apptNewEntity1.setUuid(CommonUtils.generateUuid());
                apptNewEntity1.setBctype("2");
                adapter.addData(apptNewEntity1);
                adapter.notifyDataSetChanged();
                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_video:
                ApptNewEntity apptNewEntity2 = new ApptNewEntity();
                apptNewEntity2.setBctype("3");
                adapter.addData(apptNewEntity2);
                adapter.notifyDataSetChanged();
                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_voice:
                ApptNewEntity apptNewEntity3 = new ApptNewEntity();
                apptNewEntity3.setBctype("4");
                adapter.addData(apptNewEntity3);
                adapter.notifyDataSetChanged();
                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.tv_appt_person_cover:
                // The current selection is serialized so the picker opens with it. The new
                // selection comes back on the event with the same name.
                String s = JsonUtils.toJson(coverPersonList);
                ApptNewContActivity.start(mContext, "appt_person_cover", s);
                break;
            case R.id.tv_appt_person:
                String strJson = JsonUtils.toJson(personList);
                ApptNewContActivity.start(mContext, "appt_person", strJson);
                break;
            case R.id.ll_appt_deposit://托底预约
                // The deposit dialog needs at least one receiver to show amounts for.
                if (!CollectionUtils.isEmpty(coverPersonList)) {
                    new DepositDialog().show(mContext, coverPersonList);
                } else {
                    ToastUtils.showShortToast("请选择被预约人");
                }
                break;
            case R.id.ll_time_address://约时间地点
                // A non-empty label means a time has already been picked. The dialog shows it, and
                // choosing edit reopens the picker with that time as JSON. Otherwise a blank
                // picker opens.
                if (!TextUtils.isEmpty(mTvTimeAddresss.getText().toString())) {
                    new TimeAddressDialog().show(mContext, timeAddress, new TimeAddressDialog.OnEditListener() {
                        @Override
                        public void onEdit() {
                            String strJson = JsonUtils.toJson(timeAddress);
                            ApptTimeAddrActivity.startWithData(mContext, strJson);
                        }
                    });
                } else {
                    ApptTimeAddrActivity.start(mContext);
                }
                break;
            case R.id.ll_set_time://设置提醒
                // Same pattern as above for the reminder time.
                if (!TextUtils.isEmpty(mTvSetTime.getText().toString())) {
                    new TimeAddressDialog().show(mContext, remindTime, new TimeAddressDialog.OnEditListener() {
                        @Override
                        public void onEdit() {
                            String strJson = JsonUtils.toJson(remindTime);
                            ApptTimeRemindActivity.startWithData(mContext, strJson);
                        }
                    });
                } else {
                    ApptTimeRemindActivity.start(mContext);
                }
                break;
            case R.id.ll_time_address_invite://约时间地点-邀约
                if (!TextUtils.isEmpty(mTvTimeAddresssInvite.getText().toString())) {
                    // The list dialog edits inviteTimeAddressList. onAdd opens the picker, whose
                    // result is appended by the invite event. onListChanged refreshes the label
                    // from inviteTimeAddressList and clears it when the list becomes empty.
                    new TimeAddressListDialog().show(mContext, inviteTimeAddressList, new TimeAddressListDialog.OnListListener() {
                        @Override
                        public void onAdd() {
                            ApptTimeAddrInviteActivity.launch(mContext);
                        }

                        @Override
                        public void onListChanged(List<ApptTimeAddressEntity> list) {
                            if (!CollectionUtils.isEmpty(list)) {
                                mTvTimeAddresssInvite.setText(inviteTimeAddressList.get(0).getStartTime() + "...(" + inviteTimeAddressList.size() + ")");
                            } else {
                                mTvTimeAddresssInvite.setText("");
                            }

                        }
                    });
                } else {
                    ApptTimeAddrInviteActivity.launch(mContext);
                }
                break;
        }
    }
}
