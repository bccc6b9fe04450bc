/*
 * Screen for composing and posting a dynamic: text plus one media kind chosen by type (0 text, 1
 * images, 2 voice, 3 video). initView reads type and media from the launching Intent (filled by
 * startWithMedia or startWithVoice), shows the matching panel, and starts a one-shot location
 * request once permission is granted. Clicks, picker results and the consumers registered on
 * mRxManager change type, picList, voicePath and videoPath, and updatePublishColor is rerun after
 * such changes. publish checks for content and uploads media through OssUploader with a per-type
 * callback. submitDynamic then builds the request map for the presenter, and onReleaseSuccess
 * closes the screen.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.common.base.BaseActivity;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicLabelBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.bean.DynamicPicBean;
import com.aldeza.life.mvp.presenter.ReleasePresenterImpl;
import com.aldeza.life.mvp.view.DynamicReleaseView;
import com.aldeza.life.ui.dynamic.adapter.DynamicAddPicAdapter;
import com.aldeza.life.ui.dynamic.model.DynamicNewModel;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.ShadowDrawable;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.FullScreenDialog;
import com.aldeza.life.widget.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicNewActivity extends BaseActivity<ReleasePresenterImpl, DynamicNewModel> implements DynamicReleaseView {

    @Bind(R.id.rv_pics)
    RecyclerView rvPics;
    @Bind(R.id.tv_count_tip)
    TextView tvCountTip;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.ll_voice)
    LinearLayout llVoice;
    @Bind(R.id.ll_voice_content)
    LinearLayout llVoiceContent;
    @Bind(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @Bind(R.id.iv_voice)
    ImageView ivVoice;
    @Bind(R.id.fl_video)
    FrameLayout flVideo;
    @Bind(R.id.iv_video_pic)
    ImageView ivVideoPic;
    @Bind(R.id.tv_lable_)
    TextView tvLable;
    @Bind(R.id.tv_public)
    TextView tvPublic;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    /**
     * Created on the first refreshPicList call and reused after that, always backed by the same
     * picList instance.
     */
    DynamicAddPicAdapter adapter;
    /**
     * Also reassigned by picker results and by publish, which falls back to 0 when the media for
     * the current type is gone; submitDynamic maps it to fileType.
     */
    int type = 0;//0:文字  1:图片  2:语音 3:视频
    /**
     * Flipped by the tv_public click and sent to the server as permission "1" or "0".
     */
    private boolean isPublic = true;
    /**
     * Holds the chosen images, followed by one placeholder entry (isAdd true) while fewer than 9
     * are chosen. Every "no images" check here treats size 0, or a lone placeholder, as empty, and
     * the placeholder is skipped when paths are collected.
     */
    List<DynamicPicBean> picList = new ArrayList<>();
    /**
     * Passed to DynamicLabelActivity, and its names are joined with '|' in submitDynamic.
     */
    List<DynamicLabelBean> labelList = new ArrayList<>();
    /**
     * Built on the first permission denial and reused for later denials.
     */
    ConfirmDialog tipDialog;

    /**
     * Created lazily by showLoading.
     */
    private FullScreenDialog loadingDialog;
    /**
     * Set to "" when the voice clip is deleted. TextUtils.isEmpty treats "" and null alike, so
     * both mean no voice.
     */
    String voicePath;
    /**
     * Read from the "mTime" extra, defaulting to 0, and shown with an "s" suffix; for example,
     * 12.5f displays as "12.5s".
     */
    float voiceDuration;
    float extraTime;
    String videoPath;
    /**
     * Created lazily by preparePlayer and released in onDestroy.
     */
    MediaPlayer player;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_new;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("发布动态");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTitleBar.setRightTitle("发布");
        // The publish title starts dimmed (white_50); updatePublishColor brightens it to
        // colorWhite once there is content.
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.white_50));
        mTitleBar.setOnRightTextListener(new DynamicNewActionClickListener(this));
        // type is 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        mRxManager.register("dynamic_label", new DynamicNewLabelsConsumer(this));
        mRxManager.register("dynamic_send", new DynamicNewDataConsumer(this));
        mRxManager.register("choice_location", new DynamicNewLocationConsumer(this));
        if (type == 0) {
            rvPics.setVisibility(View.GONE);
            llVoiceContent.setVisibility(View.GONE);
            flVideo.setVisibility(View.GONE);
            updatePublishColor();
        } else if (type == 1) {
            //图片
            String listString = getIntent().getStringExtra("list");
            // Parses the LocalMedia list that startWithMedia serialized with fastjson.
            List<LocalMedia> list = JSON.parseArray(listString, LocalMedia.class);
            // setSelectedMedia has to run before refreshPicList, because the adapter renders
            // picList as rebuilt here.
            setSelectedMedia(list);
            refreshPicList();
            updatePublishColor();
        } else if (type == 2) {
            voicePath = getIntent().getStringExtra("voicePath");
            ShadowDrawable.applyShadow(llVoice, ScreenUtils.dp2px(23),
                    mContext.getResources().getColor(R.color.colorTheme5), ScreenUtils.dp2px(5), 0, 0);
            voiceDuration = getIntent().getFloatExtra("mTime", 0);
            llVoiceContent.setVisibility(View.VISIBLE);
            rvPics.setVisibility(View.GONE);
            flVideo.setVisibility(View.GONE);
            // The float is concatenated directly, so a whole value such as 3.0f shows as "3.0s".
            tvVoiceTime.setText(voiceDuration + "s");
            updatePublishColor();
        } else if (type == 3) {
            String listString = getIntent().getStringExtra("list");
            List<LocalMedia> list = JSON.parseArray(listString, LocalMedia.class);
            // Only the first item is used, because the video picker allows a single selection.
            videoPath = list.get(0).getPath();
            // Starts the background video task for the path just set; videoPath must be assigned
            // before this call.
            startVideoPrep();
            llVoiceContent.setVisibility(View.GONE);
            rvPics.setVisibility(View.GONE);
            flVideo.setVisibility(View.VISIBLE);
            updatePublishColor();
        }
        etContent.addTextChangedListener(new DynamicNewRemainCountWatcher(this));
        etContent.setOnTouchListener(new DynamicNewEditTouchListener(this));
        // The initial tip reads 1000 characters remaining. The span from 0 to 2 colours only the
        // two-character word before the number in colorAccent, and SPAN_EXCLUSIVE_INCLUSIVE makes
        // text inserted at its end take the colour too.
        SpannableString countTipString = new SpannableString("剩余1000字");
        countTipString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvCountTip.setText(countTipString);
        // The client is built before the permission request, because the grant callback calls
        // locationClient.startLocation.
        initLocation();
        requestLocationPermission();
    }

    /**
     * Collects the non-placeholder entries as preselected media, so the picker reopens with them
     * checked. DynamicPicBean is itself a LocalMedia, so entries are added directly. The picker's
     * result then replaces picList whole.
     */
    final void openImageSelector() {
        List<LocalMedia> selectionMedias = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            DynamicPicBean lm = picList.get(i);
            if (!lm.isAdd()) {
                selectionMedias.add(lm);
            }
        }
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .imageFormat(".png")
                    .isZoomAnim(true)
                    .compress(true)
                    .minimumCompressSize(100)
                    .selectionMedia(selectionMedias)
                    .forResult(1);
    }

    private void openVideoSelector() {
        // Single video, 5 to 15 seconds long, returned under request code 2.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewVideo(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(5)
                .recordVideoSecond(15)
                .forResult(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled picker leaves type and the media
        // fields unchanged. super still runs for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 图片选择结果回调
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    // Setting type to 1 here lets a text-only post (type 0) gain images.
                    type = 1;
                    setSelectedMedia(selectList1);
                    refreshPicList();
                    updatePublishColor();
                    break;
                case 2:
                    // 视频选择结果回调
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    type = 3;
                    videoPath = selectList2.get(0).getPath();
                    startVideoPrep();
                    rvPics.setVisibility(View.GONE);
                    llVoiceContent.setVisibility(View.GONE);
                    flVideo.setVisibility(View.VISIBLE);
                    updatePublishColor();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivLable, R.id.tv_public, R.id.iv_video, R.id.ll_voice,
            R.id.iv_play, R.id.iv_delete, R.id.fl_video, R.id.iv_video_delete, R.id.iv_img, R.id.llLocation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_video:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(videoPath)), "video/*");
                startActivity(intent);
                break;
            case R.id.ivLable:
                DynamicLabelActivity.start(mContext, labelList);
                break;
            case R.id.iv_img:

                if (type == 1 || type == 0) {
                    openImageSelector();
                } else if (type == 2) {
                    if (TextUtils.isEmpty(voicePath)) {
                        openImageSelector();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 3) {
                    if (TextUtils.isEmpty(videoPath)) {
                        openImageSelector();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.iv_video:

                if (type == 3 || type == 0) {
                    openVideoSelector();
                } else if (type == 1) {
                    // An image post counts as empty when picList is empty or holds only the
                    // placeholder.
                    if (picList.size() == 0 || (picList.size() == 1 && picList.get(0).isAdd())) {
                        openVideoSelector();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 2) {
                    if (TextUtils.isEmpty(voicePath)) {
                        openVideoSelector();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.iv_play:

                if (type == 2 || type == 0) {
                    // For iv_play, this opens the full-screen dialog from showLoading.
                    showLoading();
                } else if (type == 1) {
                    if (picList.size() == 0 || (picList.size() == 1 && picList.get(0).isAdd())) {
                        showLoading();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 3) {
                    if (TextUtils.isEmpty(videoPath)) {
                        showLoading();
                    } else {
                        Toast.makeText(mContext, "视频、图片、语音不能同时发布", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.tv_public:
                isPublic = !isPublic;
                Drawable drawable;
                if (isPublic) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_unlock_blue);
                    tvPublic.setText(R.string.public_);
                } else {
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_lock_blue);
                    tvPublic.setText(R.string.not_public);
                }
                // Bounds are set by hand because setCompoundDrawables draws nothing for a drawable
                // without bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPublic.setCompoundDrawables(drawable, null, null, null);
                break;
            case R.id.ll_voice:
                // The voice icon's AnimationDrawable doubles as the play state: if it is running,
                // the click pauses; otherwise it plays. The animation and the player are therefore
                // started and stopped together.
                AnimationDrawable animationDrawable = (AnimationDrawable) ivVoice.getDrawable();
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                    player.pause();
                } else {
                    animationDrawable.start();
                    // preparePlayer resets the player and prepares it again on every start, so
                    // resuming after a pause plays from the beginning.
                    preparePlayer(voicePath);
                    player.start();
                }
                break;
            case R.id.iv_delete:
                AnimationDrawable animationDrawable2 = (AnimationDrawable) ivVoice.getDrawable();
                if (animationDrawable2.isRunning()) {
                    animationDrawable2.stop();
                    player.pause();
                }
                // Clearing the path makes every type-2 emptiness check true while type stays 2, so
                // publishing without text then shows the empty-content toast.
                voicePath = "";
                llVoiceContent.setVisibility(View.GONE);
                updatePublishColor();
                break;
            case R.id.iv_video_delete:
                // 播放器仅在播放语音时创建
                if (player != null) {
                    player.pause();
                }
                // Clears both image and video state and hides all three panels, while type keeps
                // its value. publish then treats the media as gone: without text it shows the
                // empty-content toast, and with text it falls back to type 0.
                picList.clear();
                videoPath = "";
                rvPics.setVisibility(View.GONE);
                llVoiceContent.setVisibility(View.GONE);
                flVideo.setVisibility(View.GONE);
                updatePublishColor();
                break;
            case R.id.llLocation:
                LocationSearchActivity.start(mContext);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A created player is released. A player that was never created stays null.
        if (player != null) {
            player.release();
            player = null;
        }
        // Stops and destroys the location client before super.onDestroy.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorTip(String msg) {
        // Presenter errors are shown as a short toast with the message unchanged.
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Creates the player once and attaches completionListener. After that, each call resets it,
     * sets audioPath and prepares synchronously. Any exception is caught and printed.
     */
    private void preparePlayer(String audioPath) {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setOnCompletionListener(completionListener);
            }
            player.reset();
            player.setDataSource(audioPath);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As a field initialiser this runs at construction, so it is set before preparePlayer can use
     * it.
     */
    private MediaPlayer.OnCompletionListener completionListener = new DynamicNewVoiceCompletionListener(this);

    //发布按钮颜色
    final void updatePublishColor() {
        // Dims the title (white_50) when the current type has neither text nor media, and
        // brightens it (colorWhite) otherwise. For example, type 1 with empty text and only the
        // placeholder gives white_50, while one image plus the placeholder gives colorWhite. It
        // uses the same emptiness checks as publish.
        if (type == 0) {
            if (TextUtils.isEmpty(etContent.getText())) {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.white_50));
            } else {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
            }
        } else if (type == 1) {
            if (TextUtils.isEmpty(etContent.getText())) {
                // && binds tighter than ||, so this reads: size 0, or a single entry that is the
                // placeholder.
                if (picList.size() == 0 || picList.size() == 1 && picList.get(0).isAdd()) {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.white_50));
                } else if (picList.size() > 0) {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
                }
            } else {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
            }
        } else if (type == 3) {
            if (TextUtils.isEmpty(etContent.getText())) {
                if (TextUtils.isEmpty(videoPath)) {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.white_50));
                } else {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
                }
            } else {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
            }
        } else if (type == 2) {
            if (TextUtils.isEmpty(etContent.getText())) {
                if (TextUtils.isEmpty(voicePath)) {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.white_50));
                } else {
                    mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
                }
            } else {
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.colorWhite));
            }
        }

    }

    @Override
    public void onReleaseSuccess(DynamicLikeBean dynamicLikeBean) {
        // The earning toast appears only when isEarning is the string "1", and the screen finishes
        // either way.
        if ("1".equals(dynamicLikeBean.getIsEarning())) {
            ToastHelper.showCustomToast(mContext, "发布成功,+" + dynamicLikeBean.getEarning() + ",恭喜获得" + dynamicLikeBean.getEarning() + "龟币");
        }
        finish();
    }

    /**
     * Boxed Doubles, so null means no location fix yet; submitDynamic then sends "" for both.
     */
    Double latitude, longitude;
    String address = "";
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    private void initLocation() {
        //初始化client
        locationClient = new com.amap.api.location.AMapLocationClient(getApplicationContext());
        // locationListener is a field initialiser, so it is already set when initView reaches this
        // line.
        locationClient.setLocationListener(locationListener);
        //设置定位参数
        locationOption = new com.amap.api.location.AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(com.amap.api.location.AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 定位场景为签到
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);
        // 可选，是否等待wifi刷新，默认为false.
        // 如果设置为true,会自动变为单次定位，持续定位时不要使用
        locationOption.setOnceLocationLatest(true);
        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // 停止定位，授权后再启动
        locationClient.stopLocation();
    }

    private void requestLocationPermission() {
        // Only coarse location is requested. A grant starts the one-shot fix. A denial shows
        // tipDialog, built once, whose positive button opens this app's settings page.
        new RxPermissions(this).request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                .subscribe(granted -> {
                    if (granted) {
                        locationClient.startLocation();
                    } else {
                        if (tipDialog == null) {
                            tipDialog = new ConfirmDialog(mContext, "温馨提示", "定位服务当前可能尚未开启，请在设\n置中打开", "去开启");
                            tipDialog.setOnPositiveListener(() -> {
                                Intent mIntent = new Intent();
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // On GINGERBREAD and later, the standard application details
                                // screen is opened. The else-if branch can match only on FROYO or
                                // earlier.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                    mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                    mIntent.setAction(Intent.ACTION_VIEW);
                                    mIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                    mIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                }
                                // Request code 0 has no case in onActivityResult, so returning
                                // from settings changes nothing here.
                                startActivityForResult(mIntent, 0);
                            });
                        }
                        tipDialog.show();
                    }
                });
    }


    /**
     * 定位监听
     */
    public AMapLocationListener locationListener = new DynamicNewLocationListener(this);


    Handler mHandler = new DynamicNewVideoThumbHandler(this);

    private void startVideoPrep() {
        // Each call runs DynamicNewVideoThumbTask on a new plain thread, so two quick video
        // selections start two tasks.
        new Thread(new DynamicNewVideoThumbTask(this)).start();
    }

    /**
     * Rebuilds picList from the picker list, copying each LocalMedia's fields into a
     * DynamicPicBean, and appends the placeholder while there are fewer than 9. For example, 4
     * images give 5 entries, and 9 give 9 with no placeholder. The adapter still needs refreshing
     * afterwards.
     */
    void setSelectedMedia(List<LocalMedia> list) {
        picList.clear();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia lm = list.get(i);
            DynamicPicBean dynamicPicBean = new DynamicPicBean(lm.getPath(), lm.getDuration(), lm.isChecked(), lm.getPosition(), lm.getNum(), lm.getMimeType()
                    , lm.getCompressPath(), lm.getCutPath(), lm.isCut(), lm.getPictureType(), lm.isCompressed(), lm.getWidth(), lm.getHeight());
            picList.add(dynamicPicBean);
        }
        if (picList.size() < 9) {
            picList.add(new DynamicPicBean(true));
        }
    }

    private void refreshPicList() {
        // Switches the screen to the image panel and hides the voice and video panels.
        rvPics.setVisibility(View.VISIBLE);
        llVoiceContent.setVisibility(View.GONE);
        flVideo.setVisibility(View.GONE);
        if (adapter == null) {
            adapter = new DynamicAddPicAdapter(picList);
            // The grid shows three images per row.
            rvPics.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter.setOnItemClickListener(new DynamicNewItemClickListener(this));
            adapter.setPicActionListener(new DynamicNewPicActionListener(this));
            rvPics.setAdapter(adapter);
        } else {
            // The adapter holds the same picList instance, so after the first setup a data-change
            // notice is enough.
            adapter.notifyDataSetChanged();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new FullScreenDialog(mContext);
            loadingDialog.setOnFinishListener(new DynamicNewVoiceRecordListener(this));
        }
        loadingDialog.show();
    }


    final void publish() {
        // With no text, each type needs its own media, or a toast is shown and nothing is sent.
        // When there is text, every type passes this check.
        if (TextUtils.isEmpty(etContent.getText())) {
            if (type == 0) {
                Toast.makeText(mContext, "内容为空!", Toast.LENGTH_SHORT).show();
                return;
            } else if (type == 2) {
                if (TextUtils.isEmpty(voicePath)) {
                    Toast.makeText(mContext, "内容为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (type == 3) {
                if (TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(mContext, "内容为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (picList.size() == 0 || (picList.size() == 1 && picList.get(0).isAdd())) {
                    Toast.makeText(mContext, "内容为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Type 0, or a type whose media was removed, submits at once as text with an empty list.
        // Otherwise the list goes to the upload callback for that type.
        List<Map<String, String>> mapList = new ArrayList<>();
        if (type == 0) {
            submitDynamic(mapList);
        } else if (type == 2) {
            if (!TextUtils.isEmpty(voicePath)) {
                OssUploader.getInstance().uploadWithDialog(voicePath,
                        new VoiceUploadResultHandler(this, mapList),
                        new LoadingDialog(mContext));
            } else {
                // Setting type to 0 makes submitDynamic send fileType "0" for what is now a
                // text-only post.
                type = 0;
                submitDynamic(mapList);
            }
        } else if (type == 1) {
            // Placeholders are skipped, so 3 images plus the placeholder give 3 paths.
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                if (!picList.get(i).isAdd()) {
                    imgList.add(picList.get(i).getPath());
                }
            }
            if (imgList.size() > 0) {
                OssUploader.getInstance().uploadBatch(imgList,
                        new ImageUploadResultHandler(this, mapList),
                        new LoadingDialog(mContext));
            } else {
                type = 0;
                submitDynamic(mapList);
            }
        } else if (type == 3) {
            if (!TextUtils.isEmpty(videoPath)) {
                OssUploader.getInstance().uploadWithDialog(videoPath,
                        new DynamicSendCallback(this, mapList),
                        new LoadingDialog(mContext));
            } else {
                type = 0;
                submitDynamic(mapList);
            }
        }
    }

    void submitDynamic(List<Map<String, String>> mapList) {
        // Builds the form map for mPresenter.releaseDynamic from the shared fields. Type 0 maps to
        // "0", 1 to "1" and 3 to "3"; any other value, including 2, maps to "4".
        Map<String, String> params = new HashMap<>();
        // The content is trimmed, so leading and trailing whitespace is not sent.
        params.put("content", etContent.getText().toString().trim());
        String fileType = "0";
        if (type == 0) {
            fileType = "0";
        } else if (type == 1) {
            fileType = "1";
        } else if (type == 3) {
            fileType = "3";
        } else {
            fileType = "4";
        }
        params.put("fileType", fileType);
        params.put("longitude", longitude == null ? "" : String.valueOf(longitude));
        params.put("latitude", latitude == null ? "" : String.valueOf(latitude));
        params.put("address", address);

        StringBuffer labelIds = new StringBuffer();
        for (int i = 0; i < labelList.size(); i++) {
            DynamicLabelBean bean = labelList.get(i);
            // The length check keeps a leading '|' off, so labels A, B and C give "A|B|C".
            labelIds.append((labelIds.length() == 0 ? bean.getName() : "|" + bean.getName()));
        }
        params.put("label", labelIds.toString());
        params.put("permission", isPublic ? "1" : "0");
        // An empty list is sent as "" rather than as an empty JSON array.
        if (mapList.size() == 0) {
            params.put("fileInfo", "");
        } else {
            params.put("fileInfo", JSON.toJSONString(mapList));
        }
        mPresenter.releaseDynamic(params);
    }

    /**
     * Serialises the picked list with fastjson into the "list" extra, which initView parses for
     * types 1 and 3.
     */
    public static void startWithMedia(Context context, List<LocalMedia> pictureList, int type) {
        Intent intent = new Intent(context, DynamicNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("list", JSON.toJSONString(pictureList));
        context.startActivity(intent);
    }

    /**
     * Passes the voice file path and its duration, which initView reads for type 2.
     */
    public static void startWithVoice(Context context, String voiceTempPath, float mTime, int type) {
        Intent intent = new Intent(context, DynamicNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("voicePath", voiceTempPath);
        intent.putExtra("mTime", mTime);
        context.startActivity(intent);
    }

}
