/*
 * Shows the file paths attached to one record, keyed by the uuid from the launch intent, and
 * uploads them. Paths cached under "busin_card_file" for that uuid are loaded on start, and paths
 * returned by the picker with request code 512 are added to the adapter. The upload view sends
 * every listed path to OssUploader, and pendingUploads blocks a second batch while it is above
 * zero. Back navigation goes through confirmExit, which asks before leaving when the list does not
 * match the cached one.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.Logger;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingDialog;
import com.android.common.widget.LoadingTip;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.aldeza.life.R;
import com.aldeza.life.ui.mine.adapter.BusinessAnnexAdapter;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.OssUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预约附件页面
 */
public class BusinessAnnexActivity extends BaseActivity {
    @Bind(R.id.rv_list)
    RecyclerView mRecyclerView;
    BusinessAnnexAdapter adapter;
    String uuid;
    StringBuffer textBuffer = new StringBuffer();
    private String type;
    /**
     * Cached paths for this uuid, or null when none were stored.
     */
    private List<String> files;
    /**
     * Map from uuid to cached path list; replaced by a new empty map when nothing is cached, so it
     * is not null after initView.
     */
    HashMap<String, List<String>> cachedFiles;
    private static String typeKey = "type", uuidKey = "uuid";
    /**
     * Set by uploadFiles to the number of uploads it started; while above zero, further calls are
     * refused.
     */
    int pendingUploads = 0;
    LoadingDialog loadingDialog;

    final void confirmExit() {
        // With no cached list the question is always asked, even when the adapter is empty too;
        // otherwise it is asked only when the adapter's paths differ from the cached ones,
        // compared ignoring order. Each case gets its own dialog listener.
        if (CollectionUtils.isEmpty(files)) {
            CommonUtils.showMessageDialog(mContext, "附加列表还未保存，是否退出"
                    , new BusinessAnnexDeleteDialogListener(this));
        } else if (!CommonUtils.listsEqualIgnoreOrder(files, adapter.getData())) {
            CommonUtils.showMessageDialog(mContext, "附加列表还未保存，是否退出"
                    , new BusinessAnnexDialogClickListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("附件列表");
        mTitleBar.setRightImagSrc(R.drawable.ic_choice_photo);
        type = getIntent().getStringExtra(typeKey);
        uuid = getIntent().getStringExtra(uuidKey);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BusinessAnnexAdapter(new ArrayList<String>());
        mRecyclerView.setAdapter(adapter);
        // Empty state until cached or picked paths are added.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        cachedFiles = (HashMap<String, List<String>>) SpUtils.getObjectByType("busin_card_file", new StringListMapTypeToken(BusinessAnnexActivity.this).getType());
        if (cachedFiles != null) {
            files = cachedFiles.get(uuid);
            if (!CollectionUtils.isEmpty(files)) {
                mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
                Logger.log("缓存数据" + files.toString());
                adapter.addData(files);
                adapter.notifyDataSetChanged();
            }
        } else {
            cachedFiles = new HashMap<>();
        }
        adapter.setOnItemChildClickListener(new BusinessAnnexChildClickListener(this));
        mTitleBar.setOnRightImagListener(new BusinessAnnexPickClickListener(this));
        mTitleBar.setOnBackListener(new BusinessAnnexUploadClickListener(this));
        mRxManager.a("appoint_file_upload", new BusinessAnnexUploadConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results with request code 512 are handled; the returned paths are added
        // after any already in the adapter.
        if (resultCode == RESULT_OK && requestCode == 512) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
            List<String> photoList = data.getStringArrayListExtra(Constant.RESULT_INFO);
            adapter.addData(photoList);
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed(){
        // super is not called, so leaving by back depends on confirmExit and its dialog listeners.
        confirmExit();
    }

    @OnClick({R.id.iv_upload})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_upload:
                uploadFiles(adapter.getData());
                break;
            default:
                break;
        }
    }

    /**
     * Launch Action
     *
     * @param context BusinessAnnexActivity launch context
     */
    public static void start(Context context, String type, String uuid) {
        Intent starter = new Intent(context, BusinessAnnexActivity.class);
        starter.putExtra(typeKey, type);
        starter.putExtra(uuidKey, uuid);
        context.startActivity(starter);
    }

    public void uploadFiles(List<String> datas) {
        if (CollectionUtils.isEmpty(datas)) {
            ToastUtils.showShortToast("请选择文件");
            return;
        }
        if (pendingUploads > 0) {
            Toast.makeText(mContext, "请耐心等待其他文件上传完成!", Toast.LENGTH_SHORT).show();
            return;
        }
        // One count per path, so three paths set it to 3; each upload gets its own
        // BusinessAnnexUploadCallback.
        pendingUploads = datas.size();
        // The loading dialog is created once and reused for later batches.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.showLoading();
        for (String imgItem : datas) {
            OssUploader.getInstance().upload(imgItem, new BusinessAnnexUploadCallback(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_annex;
    }
}
