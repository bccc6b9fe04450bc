/*
 * Screen for writing a plan draft made of a title, a text body and a list of attachment items
 * (picture, document, video, audio) kept in PlanNewAdapter. Each media button appends an empty
 * item of its type, and a picture or video chosen in onActivityResult is stored on the item at the
 * tracked index. That file is then uploaded through OssUploader with an UploadCallback holding the
 * index. In edit mode initView calls onReload, which asks DraftPresenter for the draft by pid, and
 * showDraftPlan refills the form from the reply. submitPlan checks the content and the attachment
 * fids before sending the draft, and showDraft then closes the selection screens and this one.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.android.common.user.ActivityStack;
import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.SpUtils;
import com.android.common.util.StorageUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.android.common.widget.LoadingDialog;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.AddPlanBean;
import com.aldeza.life.bean.DraftEntity;
import com.aldeza.life.bean.GetDraftPlanEntity;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.plan.contract.DraftView;
import com.aldeza.life.plan.presenter.DraftPresenter;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.plan.adapter.PlanNewAdapter;
import com.aldeza.life.ui.plan.model.PlanNewModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.ShareMenu;
import com.aldeza.life.widget.record.AudioPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanNewActivity extends BaseActivity<DraftPresenter, PlanNewModel> implements DraftView {

    /**
     * Intent extra keys shared by start, startForEdit and initView, so all three must agree on
     * each one.
     */
    private static String TITLE_EXTRA = "title";
    private static String PCID_EXTRA = "pcid";
    private static String PID_EXTRA = "pid";
    private static String FLAG_EXTRA = "flag";
    private static String IS_EDIT_EXTRA = "is_edit";
    public static String SAVE_ACTION = "save";
    public static String DELETE_ACTION = "del";
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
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


    PlanNewAdapter adapter;
    ImageView selectedButton;
    /**
     * Adapter positions that receive picked media: onActivityResult writes a picture into the item
     * at photoIndex and a video into the item at videoIndex. Each must therefore point at the
     * intended item before the picker returns.
     */
    int photoIndex = 0;
    int videoIndex = 0;
    int audioIndex = 0;
    int fileIndex = 0;

    /**
     * Compared with "flag_plan" in showDraft, so it must be non-null by then.
     */
    private String flag;
    String title;
    /**
     * initView replaces these "" defaults with getStringExtra, which gives null when an extra is
     * absent: start puts no pid and startForEdit puts no pcid. submitPlan turns null or empty back
     * into "", and in edit mode showDraftPlan sets pcid from the loaded draft.
     */
    String pcid = "";
    String pid = "";
    /**
     * Shared with the adapter's audio items; it is paused in onPause and released in onDestroy.
     */
    AudioPlayer recorder;
    boolean isEdit;
    /**
     * When set, onDestroy unregisters it and clears the field so it is not unregistered twice.
     */
    BroadcastReceiver receiver;


    /**
     * Create mode: it puts no pid and no is_edit extra, so initView leaves isEdit false and
     * nothing is loaded.
     */
    public static void start(Context context, String title, String pcid, String flag) {
        Intent intent = new Intent(context, PlanNewActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(PCID_EXTRA, pcid);
        intent.putExtra(FLAG_EXTRA, flag);
        context.startActivity(intent);
    }

    /**
     * 编辑进入
     *
     * @param context
     * @param title
     * @param pid
     * @param flag
     */
    public static void startForEdit(Context context, String title, String pid, String flag, boolean edit) {
        // No pcid extra is put here; in edit mode pcid comes from the loaded draft in
        // showDraftPlan.
        Intent intent = new Intent(context, PlanNewActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(PID_EXTRA, pid);
        intent.putExtra(FLAG_EXTRA, flag);
        intent.putExtra(IS_EDIT_EXTRA, edit);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_new;
    }

    @Override
    protected void initView() {
        // These reads must come before onReload further down, because loadPlanDetail sends pid and
        // isEdit decides whether anything is loaded.
        title = getIntent().getStringExtra(TITLE_EXTRA);
        pcid = getIntent().getStringExtra(PCID_EXTRA);
        pid = getIntent().getStringExtra(PID_EXTRA);
        flag = getIntent().getStringExtra(FLAG_EXTRA);
        isEdit = getIntent().getBooleanExtra(IS_EDIT_EXTRA, false);

        mTvTitleName.setText(title);
        mTitleBar.setRightImagSrc(R.mipmap.selected);
        // Giving the title bar focus keeps the content field from taking the initial focus.
        mTitleBar.setFocusableInTouchMode(true);
        mTitleBar.requestFocus();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recorder = new AudioPlayer();
        // The adapter starts empty and receives the same recorder that this screen pauses and
        // releases.
        adapter = new PlanNewAdapter(new ArrayList<PlanNewEntity>(), recorder);
        mRecyclerView.setAdapter(adapter);
        // With nested scrolling off, the list moves with the outer ScrollView instead of scrolling
        // on its own; onClick scrolls that ScrollView to reveal new items.
        mRecyclerView.setNestedScrollingEnabled(false);

        if (isEdit) {
            mTitleBar.setTitleText("编辑规划");
            onReload();
        } else {
            mTitleBar.setTitleText("新建规划");
        }

        adapter.setOnItemChildClickListener(new PlanNewItemChildClickListener(this));
        adapter.setOnItemChildLongClickListener(new PlanNewItemChildLongClickListener(this));

        // Event bus subscriptions keyed by topic name, and each consumer is given this activity.
        mRxManager.on("busin_card_file", new PlanNewAnnexConsumer(this));
        mRxManager.on("busin_card_audio", new FileUploadConsumer(this));
        mRxManager.on("file_refresh", new DownloadRefreshConsumer(this));

        mTitleBar.setOnRightImagListener(new PublishClickListener(this));

        //返回
        mTitleBar.setOnBackListener(new BackClickListener(this));
        //上传
        mRxManager.on("plan_upload", new ToastResultConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Request code 256 is handled as a picture and 1024 as a video; other codes and
            // results that are not OK only reach super.
            if (requestCode == 256) {
                String imgPath = PhotoUtils.getPhotoPath(PlanNewActivity.this,
                        data, StorageUtils.imagePath);
                // The compressed file's path is what gets shown and uploaded, with type "1" for
                // pictures.
                String upgrap = PhotoUtils.compressImage(imgPath);
                PlanNewEntity entity = adapter.getItem(photoIndex);
                entity.setPhoto(PhotoUtils.loadBitmap(upgrap));
                adapter.notifyDataSetChanged();

                uploadFile(photoIndex, upgrap, "1");
            } else if (requestCode == 1024) {
                String videoPath = MediaUtils.resolvePhoto(PlanNewActivity.this,
                        data, StorageUtils.videoPath);
                int size = 0;
                try {
                    FileInputStream fis = new FileInputStream(new File(videoPath));
                    // For a freshly opened FileInputStream, available() gives the bytes left to
                    // read, here the whole file size.
                    size = fis.available();
                    fis.close();
                    // The size is compared as a decimal string with 20971520 (20 × 1024 × 1024),
                    // and only a result of 1 rejects the file. For example, 25000000 bytes shows
                    // the error dialog and leaves the item untouched with no upload. By contrast,
                    // 15000000 bytes is stored on the item at videoIndex and uploaded with type
                    // "3".
                    String ze = "" + size;
                    Logger.log(ze + "视频大小");
                    // files larger than 20 MB are rejected
                    if (NumberComparator.compareNumbers(ze, "20971520") == 1) {
                        SweetAlertDialog.Builder error = new SweetAlertDialog.Builder(mContext);
                        error.setTitle(mContext.getResources().getString(R.string.dialog_error));
                        error.setMessage("请上传的小于20M的文件");
                        error.setShowCancelButton(false);
                        error.setRightButton("确定", new PlanNewCancelDialogListener(this));
                        error.build();
                    } else {
                        adapter.getItem(videoIndex).setVideo(videoPath);
                        adapter.notifyDataSetChanged();
                        uploadFile(videoIndex, videoPath, "3");
                    }
                } catch (Exception e) {
                    // Any failure here, such as a missing file or a null path, ends with a toast
                    // and no upload.
                    e.printStackTrace();
                    ToastUtils.showShortToast("视频文件读取失败");
                }

            }
        }
        // super is called for every result, whether handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly: super is not called, so leaving depends on the option
        // picked in ShareMenu.
        new ShareMenu().showMenu(mContext, new PlanNewOptionSelectListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Video players, the shared recorder and each item's audio button are stopped before the
        // screen goes away.
        JZVideoPlayer.releaseAllVideos();
        //播放器生命周期
        recorder.release();
        for (PlanNewEntity entity : adapter.getData()) {
            if (entity.getAudio_button() != null) {
                entity.getAudio_button().getAm().stop();
            }
        }
        if (selectedButton != null)
            selectedButton.setBackgroundResource(R.mipmap.btn_speak_normal);
        // Clears the stored value under the same key as the "busin_card_file" event topic.
        SpUtils.remove("busin_card_file");
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same stopping as in onDestroy, except that the recorder is only paused, not released, so
        // it stays usable when the screen resumes.
        JZVideoPlayer.releaseAllVideos();
        recorder.pause();
        for (PlanNewEntity entity : adapter.getData()) {
            if (entity.getAudio_button() != null) {
                entity.getAudio_button().getAm().stop();
            }
        }

        if (selectedButton != null)
            selectedButton.setBackgroundResource(R.mipmap.btn_speak_normal);
    }


    @OnClick({R.id.iv_picture, R.id.iv_douc, R.id.iv_camera, R.id.iv_audio})
    public void onClick(View view) {
        // Each button marks itself selected and appends an empty item whose bctype encodes the
        // kind: 1 picture, 2 document, 3 video, 4 audio. The new item has no fid, so submitPlan
        // refuses to send until a fid has been set on it.
        switch (view.getId()) {
            case R.id.iv_picture:
                selectMediaButton(mIvPicture);

                PlanNewEntity pictureEntity = new PlanNewEntity();
                pictureEntity.setBctype("1");
                adapter.addData(pictureEntity);
                adapter.notifyDataSetChanged();

                // The offset passed is the list height measured before the new row is laid out,
                // plus 150.
                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_douc:
                selectMediaButton(mIvDouc);

                PlanNewEntity docEntity = new PlanNewEntity();
                // Only document items get a generated uuid.
                docEntity.setUuid(CommonUtils.generateUuid());
                docEntity.setBctype("2");
                adapter.addData(docEntity);
                adapter.notifyDataSetChanged();

                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_camera:
                selectMediaButton(mIvCamera);

                PlanNewEntity videoEntity = new PlanNewEntity();
                videoEntity.setBctype("3");
                adapter.addData(videoEntity);
                adapter.notifyDataSetChanged();

                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
            case R.id.iv_audio:
                selectMediaButton(mIvAudio);

                PlanNewEntity audioEntity = new PlanNewEntity();
                audioEntity.setBctype("4");
                adapter.addData(audioEntity);
                adapter.notifyDataSetChanged();

                CommonUtils.runDelayed(mScrollView, mRecyclerView, mRecyclerView.getMeasuredHeight() + 150);
                break;
        }
    }

    @Override
    public void onReload() {
        // The loading state is set in both modes, but only edit mode requests data.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        if (isEdit) {
            loadPlanDetail();
        }
    }

    /**
     * 获取草稿详情
     */
    private void loadPlanDetail() {
        // The draft is looked up by pid alone, and pid is null unless the screen came from
        // startForEdit.
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid);
        mPresenter.getDraftPlan(params);
    }

    @Override
    public void showDraftEmpty() {
        // Tells listeners on "plan_new" to refresh, reports the plan as deleted and closes the
        // screen.
        mRxManager.post("plan_new", new RefreshRxbus(true));
        ToastUtils.showShortToast("删除规划成功");
        finish();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // The message is not shown; only the error state is.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Submission stops at the first failed check with a toast and sends nothing. For example,
     * items [picture with fid "a", audio without fid] give "请上传文件" and no request. Every item
     * needs a non-null bctype because getBctype() is dereferenced, and items of any other type are
     * sent even with an empty fid.
     */
    final void submitPlan() {
        if (CommonUtils.isEmptyText(mEdtContent)) {
            ToastUtils.showShortToast("请输入内容");
            return;
        }

        List<AddPlanBean.PlanFile> buddyList = new ArrayList<>();
        List<PlanNewEntity> entityList = adapter.getData();
        for (PlanNewEntity entity : entityList) {
            // attachment items must be uploaded before submitting
            if (entity.getBctype().equals("1")
                    || entity.getBctype().equals("2")
                    || entity.getBctype().equals("3")
                    || entity.getBctype().equals("4")) {
                if (TextUtils.isEmpty(entity.getFid())) {
                    ToastUtils.showShortToast("请上传文件");
                    return;
                }
            }
            // Items go into planFile in adapter order.
            AddPlanBean.PlanFile buddy = new AddPlanBean.PlanFile();
            buddy.setFid(entity.getFid());
            buddy.setType(entity.getBctype());
            buddy.setTime(entity.getTime());
            buddyList.add(buddy);
        }

        Map<String, String> map = new HashMap<>();
        // Null or empty ids are sent as "", which is the case for pid in create mode.
        map.put("pid", TextUtils.isEmpty(pid) ? "" : pid);
        map.put("pcid", TextUtils.isEmpty(pcid) ? "" : pcid);
        // The title sent is the intent extra, not the TextView text, so a title shown by
        // showDraftPlan is not the one sent.
        map.put("title", title);
        map.put("content", CommonUtils.getText(mEdtContent));
        // No items gives an empty planFile string rather than an empty JSON array.
        if (!CollectionUtils.isEmpty(buddyList)) {
            String planFile = JsonUtils.toJson(buddyList);
            map.put("planFile", planFile);
        } else {
            map.put("planFile", "");
        }
        mPresenter.draftPlan(map);
    }

    final void uploadFile(int index, String filePath, String bcid) {
        // A new LoadingDialog is made for each upload, and the callback is given the item index.
        OssUploader.getInstance().upload(filePath, new UploadCallback(this, index), new LoadingDialog(mContext));
    }

    @Override
    public void showDraft(DraftEntity entity) {
        // The category and title selection screens are closed along with this one.
        ActivityStack.getInstance().finishActivity(SelectCategoryActivity.class);
        ActivityStack.getInstance().finishActivity(SelectTitleActivity.class);

        // Listeners on "plan_new" are told to refresh unless the screen was opened with the
        // "flag_plan" flag.
        if (!flag.equals("flag_plan")) {
            mRxManager.post("plan_new", new RefreshRxbus(true));
        }
        finish();
    }

    @Override
    public void showDraftPlan(GetDraftPlanEntity entity) {
        // pcid is copied so that a later submitPlan carries it.
        GetDraftPlanEntity.DataBean dataBean = entity.getData();
        pcid = dataBean.getPcid();
        mTvTitleName.setText(dataBean.getTitle());
        mEdtContent.setText(dataBean.getContent());
        // The item list is replaced only when the draft has files; otherwise the adapter keeps
        // what it holds. upurl becomes fpath and url becomes video_bg.
        if (!CollectionUtils.isEmpty(dataBean.getPlanFiles())) {
            List<PlanNewEntity> planNewEntityList = new ArrayList<>();
            for (GetDraftPlanEntity.DataBean.PlanFilesBean fileBean : dataBean.getPlanFiles()) {
                PlanNewEntity newEntity = new PlanNewEntity();
                newEntity.setFid(fileBean.getFid());
                newEntity.setBctype(fileBean.getType());
                newEntity.setTime(fileBean.getTime());
                newEntity.setFpath(fileBean.getUpurl());
                newEntity.setVideo_bg(fileBean.getUrl());
                newEntity.setName(fileBean.getName());

                planNewEntityList.add(newEntity);
            }
            adapter.setNewData(planNewEntityList);
            adapter.notifyDataSetChanged();
        }
    }

    private void selectMediaButton(ImageView button) {
        // All four are cleared before the given one is set, so exactly one media button shows as
        // selected afterwards.
        mIvPicture.setSelected(false);
        mIvDouc.setSelected(false);
        mIvCamera.setSelected(false);
        mIvAudio.setSelected(false);
        button.setSelected(true);
    }
}
