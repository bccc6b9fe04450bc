/*
 * Lets the user build a list of typed media entries for a plan, upload the chosen files and submit
 * the result. Each media icon appends a PlanNewEntity whose bctype is "1" to "4" to the adapter
 * shown in the recycler view. A photo picker result (request 256) or a video picker result
 * (request 1024) is written into the entry at the stored position and then handed to OssUploader.
 * Bus events and title-bar buttons go to helper listener classes that hold this activity. On
 * success a refresh is posted and the screen closes, and pausing or destroying the activity stops
 * playback.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.android.common.base.BaseActivity;
import com.android.common.util.Logger;
import com.android.common.util.SpUtils;
import com.android.common.util.StorageUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingDialog;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.plan.contract.ParticipateView;
import com.aldeza.life.plan.presenter.ParticipatePresenter;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.plan.adapter.PlanNewAdapter;
import com.aldeza.life.ui.plan.model.PlanJoinModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.record.AudioPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class PlanJoinActivity extends BaseActivity<ParticipatePresenter, PlanJoinModel> implements ParticipateView {
    private String title;
    @Bind(R.id.edt_content)
    ClearEditText mEdtContent;
    @Bind(R.id.iv_picture)
    ImageView mIvPicture;
    @Bind(R.id.iv_douc)
    ImageView mIvDouc;
    @Bind(R.id.iv_camera)
    ImageView mIvCamera;
    @Bind(R.id.iv_audio)
    ImageView mIvAudio;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    PlanNewAdapter planAdapter;
    AudioPlayer audioRecordHelper;
    ImageView ivBackground;
    /**
     * photoPosition and videoPosition choose which adapter entry onActivityResult fills. All four
     * start at 0.
     */
    int photoPosition = 0;//需要上传文件时list列表中的下标
    int videoPosition = 0;//同上
    int audioPosition = 0;//同上
    int cameraPosition = 0;//同上
    String pid = "";
    /**
     * These are the extra keys shared by start, which writes them, and initView, which reads them.
     */
    private static String EXTRA_TITLE = "title";
    private static String EXTRA_PID = "pid";
    private static String EXTRA_SIGN = "sign";
    /**
     * Compared with R.string.label_joined to choose which success toast to show.
     */
    private String sign = "";

    @Override
    public void showParticipateSuccess() {
        // The refresh is posted on "PlanDt" before finish, so listeners on that channel get it
        // while this screen closes.
        mRxManager.post("PlanDt", new RefreshRxbus(true));
        // A sign equal to the joined label gets the participation toast, and any other value gets
        // the supplement toast.
        if (sign.equals(mContext.getString(R.string.label_joined))) {
            ToastUtils.showShortToast("参与规划成功");
        } else {
            ToastUtils.showShortToast("补充规划成功");
        }
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_join;
    }

    @Override
    protected void initView() {
        // Reads the three extras that start put into the intent.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        pid = getIntent().getStringExtra(EXTRA_PID);
        sign = getIntent().getStringExtra(EXTRA_SIGN);
        mTitleBar.setTitleText(title);
        mTitleBar.setRightTitle("完成");
        // Focus is given to the title bar, so at launch it sits there rather than in the content
        // field.
        mTitleBar.setFocusableInTouchMode(true);
        mTitleBar.requestFocus();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        audioRecordHelper = new AudioPlayer();
        // The adapter shares this AudioPlayer, which lets onPause and onDestroy pause or release
        // the same player.
        planAdapter = new PlanNewAdapter(new ArrayList<>(), audioRecordHelper);
        mRecyclerView.setAdapter(planAdapter);
        // Nested scrolling is off, so the list moves with the enclosing ScrollView instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        planAdapter.setOnItemChildClickListener(new PlanJoinChildClickListener(this));
        planAdapter.setOnItemChildLongClickListener(new PlanJoinChildLongClickListener(this));
        // Bus subscriptions are keyed by channel name. Each one hands its events to a helper
        // consumer that holds this activity.
        mRxManager.on("busin_card_file", new PlanJoinAnnexConsumer(this));
        mRxManager.on("busin_card_audio", new PlanJoinStringConsumer(this));
        mTitleBar.setOnRightTextListener(new PlanJoinSubmitClickListener(this));
        mTitleBar.setOnBackListener(new PlanJoinBackClickListener(this));
        mRxManager.on("plan_join_upload", new PlanJoinToastConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int permissionResult, Intent data) {
        // Only RESULT_OK results are handled. Cancelled pickers go straight to super.
        if (permissionResult == this.RESULT_OK) {
            switch (requestCode) {
                // The chosen photo is compressed, shown as a bitmap in its entry and then
                // uploaded. The compressed path is what gets uploaded, not the original.
                case 256://相册选择图片
                    String photo = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath); //返回源图片的路径
                    String compressPath = PhotoUtils.compressImage(photo);//压缩后图片的路径
                    planAdapter.getItem(photoPosition).setPhoto(PhotoUtils.loadBitmap(compressPath));
                    planAdapter.notifyDataSetChanged();
                    uploadFile(photoPosition, compressPath, "1");
                    break;
                case 1024://相册选择视频
                    String filePath = MediaUtils.resolvePhoto(this, data, StorageUtils.videoPath);
                    try (FileInputStream in = new FileInputStream(new File(filePath))) {
                        int size = in.available();
                        Logger.log(size + "视频大小");
                        // The limit is 20 × 1048576 bytes. A result of 1 means the file is larger:
                        // for example, available() reporting 25,000,000 bytes shows the dialog,
                        // and the entry is left without a video.
                        int sizeXz = NumberComparator.compareNumbers(size + "", "20971520"); // 1mb = 1024kb = 1024 * 1024byte = 1048576
                        if (sizeXz == 1) {
                            SweetAlertDialog.Builder dialog = new SweetAlertDialog.Builder(mContext);
                            dialog.setTitle(mContext.getResources().getString(R.string.friendly_remind));
                            dialog.setMessage("请上传的小于20M的文件");
                            dialog.setShowCancelButton(false);
                            dialog.setRightButton("确定", new PlanJoinDialogListener(this));
                            dialog.build();
                        } else {
                            planAdapter.getItem(videoPosition).setVideo(filePath);
                            planAdapter.notifyDataSetChanged();
                            uploadFile(videoPosition, filePath, "3");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast("视频文件读取失败");
                    }
                    break;
            }
        }
        // super runs after the local handling, for every request and result code.
        super.onActivityResult(requestCode, permissionResult, data);
    }

    @Override
    public void onBackPressed() {
        // JZVideoPlayer gets the back press first. The activity only finishes when the player
        // reports it did not handle it.
        if (!JZVideoPlayer.backPress()) {
            finish();
        }
    }

    /**
     * Each icon highlights itself and appends an empty entry of its bctype. Only the "2" entry
     * gets a uuid when it is created.
     */
    @OnClick({R.id.iv_picture, R.id.iv_douc, R.id.iv_camera, R.id.iv_audio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_picture:
                selectMediaButton(mIvPicture);//设置图标选中状态
                PlanNewEntity planNewEntity = new PlanNewEntity();
                planNewEntity.setBctype("1");
                planAdapter.addData(planNewEntity);
                planAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_douc:
                selectMediaButton(mIvDouc);//设置图标选中状态
                PlanNewEntity planNewEntity1 = new PlanNewEntity();
                planNewEntity1.setUuid(CommonUtils.generateUuid());
                planNewEntity1.setBctype("2");
                planAdapter.addData(planNewEntity1);
                planAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_camera:
                selectMediaButton(mIvCamera);//设置图标选中状态
                PlanNewEntity planNewEntity2 = new PlanNewEntity();
                planNewEntity2.setBctype("3");
                planAdapter.addData(planNewEntity2);
                planAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_audio:
                selectMediaButton(mIvAudio);
                PlanNewEntity planNewEntity3 = new PlanNewEntity();
                planNewEntity3.setBctype("4");
                planAdapter.addData(planNewEntity3);
                planAdapter.notifyDataSetChanged();
                break;
            default:
                return;
        }
        // Runs only after an entry was added. It passes the scroll view, the recycler and a target
        // of measured height plus 150 (a height of 600 gives 750) to CommonUtils.runDelayed.
        CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
    }


    /**
     * These ParticipateView callbacks are empty, so the end of loading, errors and empty results
     * cause no change on this screen.
     */
    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void showEmptyTip() {
    }

    @Override
    protected void onDestroy() {
        // Releases all video players and the shared audio player, stops each entry's audio button,
        // and removes the stored "busin_card_file" value.
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        audioRecordHelper.release();
        // Only entries that have an audio button are touched, and the object returned by getAm()
        // is stopped.
        for (PlanNewEntity item : planAdapter.getData()) {
            if (item.getAudio_button() != null) {
                item.getAudio_button().getAm().stop();
            }
        }
        if (ivBackground != null) {
            ivBackground.setBackgroundResource(R.drawable.ease_chatfrom_voice_playing);
        }
        SpUtils.remove("busin_card_file");
    }

    @Override
    protected void onPause() {
        // Does the same as onDestroy, except the audio player is paused rather than released and
        // the stored value is kept.
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
        audioRecordHelper.pause();
        for (PlanNewEntity item : planAdapter.getData()) {
            if (item.getAudio_button() != null) {
                item.getAudio_button().getAm().stop();
            }
        }
        if (ivBackground != null) {
            ivBackground.setBackgroundResource(R.drawable.ease_chatfrom_voice_playing);
        }
    }

    /**
     * Puts the title, pid and sign under the keys that initView reads, then launches the activity
     * from the given context.
     */
    public static void start(Context from, String pTitle, String pid, String sign) {
        Intent intent = new Intent(from, PlanJoinActivity.class);
        intent.putExtra(EXTRA_TITLE, pTitle);
        intent.putExtra(EXTRA_PID, pid);
        intent.putExtra(EXTRA_SIGN, sign);
        from.startActivity(intent);
    }

    /**
     * Each upload gets a new LoadingDialog and a JoinUploadCallback that carries the adapter
     * position, which ties the result to that entry.
     */
    final void uploadFile(int position, String path, String type) {
        OssUploader.getInstance().upload(path, new JoinUploadCallback(this, position),new LoadingDialog(mContext));
    }

    /**
     * Clears all four icons and then selects the given one, so exactly one is highlighted
     * afterward.
     */
    private void selectMediaButton(ImageView pIv) {
        mIvPicture.setSelected(false);
        mIvDouc.setSelected(false);
        mIvCamera.setSelected(false);
        mIvAudio.setSelected(false);
        pIv.setSelected(true);
    }
}
