/*
 * Lets the user pick time-axis labels. initView sets up an edit toggle, parses preselected labels
 * from the "data" extra, builds a flexbox list and calls onReload, which asks the presenter for
 * labels; showLabelList then merges the server labels with the preselected ones. Adding goes
 * through a reusable input dialog and the presenter. Deleting collects removals locally and sends
 * them in one request when edit mode ends. labelList is shared by all these paths and, outside
 * edit mode, ends with the "添加标签" entry that other steps rely on; confirming needs one selected
 * label and sends the list under "time_axis_label".
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeLabelBean;
import com.aldeza.life.mvp.timeaxis.presenter.LabelPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.LabelView;
import com.aldeza.life.ui.timeaxis.adapter.LabelSelectAdapter;
import com.aldeza.life.ui.timeaxis.model.LabelSelectModel;
import com.aldeza.life.widget.LabelInputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelSelectActivity extends BaseActivity<LabelPresenterImpl, LabelSelectModel> implements LabelView {

    /**
     * The selection is expected as a JSON array of TimeLabelBean, which initView parses.
     */
    public static void start(Context context, String selection) {
        Intent starter = new Intent(context, LabelSelectActivity.class);
        starter.putExtra("data", selection);
        context.startActivity(starter);
    }

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Backs the adapter; showAddLabel inserts before its last item, assuming that item is the add
     * entry.
     */
    private List<TimeLabelBean> labelList = new ArrayList<>();
    private LabelSelectAdapter labelAdapter;
    LabelInputDialog addLabelDialog;
    /**
     * Labels removed during one edit session; emptied once their names are sent.
     */
    private List<TimeLabelBean> deletedLabels = new ArrayList<>();
    // 记录选择过的标签，由其生成默认选中状态
    List<TimeLabelBean> selectedLabels = new ArrayList<>();
    /**
     * True while items show their edit state; the title bar then reads "完成", otherwise "编辑".
     */
    boolean editMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_label;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择标签");
        mTitleBar.setTitleBold(true);
        mTitleBar.setRightTitle("编辑");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_red));
        // Entering edit mode drops the add entry and hides confirm; leaving it sends every deleted
        // name joined by "#c#", e.g. A and B give "A#c#B".
        mTitleBar.setOnRightTextListener(view -> {
            editMode = !editMode;
            if (editMode) {
                if (!labelList.isEmpty()) {
                    // Guarded because removing at index size-1 of an empty list would throw before
                    // the first load.
                    labelList.remove(labelList.size() - 1);
                }
                tvConfirm.setVisibility(View.GONE);
            } else { // 删除标签
                StringBuffer sbTag = new StringBuffer();
                for (TimeLabelBean bean : deletedLabels) {
                    if (sbTag.length() == 0) {
                        sbTag.append(bean.getName());
                    } else {
                        sbTag.append("#c#");
                        sbTag.append(bean.getName());
                    }
                }
                // Cleared before the request so later deletions start a new batch.
                deletedLabels.clear();
                // With nothing deleted, no request is sent and the add entry is restored at once.
                // Otherwise showDelLabel restores it after the request ends.
                if (sbTag.length() > 0) {
                    Map<String, String> params = new HashMap<>();
                    params.put("name", sbTag.toString());
                    mPresenter.requestDelLabel(params);
                } else {
                    // 没有删除时恢复"添加标签"项
                    labelList.add(new TimeLabelBean("添加标签", true));
                    tvConfirm.setVisibility(View.VISIBLE);
                }
            }
            // Every remaining item takes the new mode so the adapter redraws them all.
            mTitleBar.setRightTitle(editMode ? "完成" : "编辑");
            for (TimeLabelBean bean : labelList) {
                bean.setEdit(editMode);
            }
            labelAdapter.notifyDataSetChanged();
        });
        // 已选标签
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            selectedLabels = JSON.parseArray(data, TimeLabelBean.class);
        }
        labelAdapter = new LabelSelectAdapter(labelList);
        // Deletion stays local until edit mode ends; the server only learns of it then.
        labelAdapter.setOnDelClickListener(bean -> {
            deletedLabels.add(bean);
            labelList.remove(bean);
            labelAdapter.notifyDataSetChanged();
        });
        labelAdapter.setOnAddClickListener(() -> {
            // The dialog is created once and reused; the name is stored before the request so
            // showAddLabel can show it.
            if (addLabelDialog == null) {
                addLabelDialog = new LabelInputDialog(mContext);
                addLabelDialog.setOnConfirmListener(name -> {
                    pendingLabelName = name;
                    Map<String, String> labelMap = new HashMap<>();
                    labelMap.put("name", name);
                    mPresenter.requestAddLabel(labelMap);
                });
            }
            addLabelDialog.show();
        });
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(0);
        manager.setFlexWrap(1);
        manager.setAlignItems(4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(labelAdapter);
        // Starts the first label request as soon as the views are ready.
        onReload();
    }

    void loadLabels() {
        Map<String, String> params = new HashMap<>();
        mPresenter.requestTimeLabel(params);
    }

    /**
     * Name from the latest confirmed add dialog, read when the add request succeeds.
     */
    String pendingLabelName = "";

    @Override
    public void showAddLabel(BaseSuccess<String> data) {
        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
        // Inserting at size-1 keeps the add entry last, e.g. [A, add] becomes [A, new, add].
        labelList.add(labelList.size() - 1, new TimeLabelBean(pendingLabelName));
        labelAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDelLabel(BaseSuccess<String> data) {
        // Runs after the deletion request succeeds or fails (then with null) and brings back the
        // add entry and confirm button.
        labelList.add(new TimeLabelBean("添加标签", true));
        labelAdapter.notifyDataSetChanged();
        tvConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReload() {
        // The loading state is set first; stopLoading, showEmptyTip or showErrorTip replaces it.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadLabels();
    }

    @Override
    public void showLabelList(BaseList<String> data) {
        // A server name matching a preselected label marks it selected and consumes that match.
        // E.g. server [A,B] and preselected [B,C] give A, B(selected), C, then the add entry.
        // A reload replaces what the list held.
        labelList.clear();
        for (String name : data.getData()) {
            TimeLabelBean bean = new TimeLabelBean(name);
            for (int i = 0; i < selectedLabels.size(); i++) {
                if (name.equals(selectedLabels.get(i).getName())) {
                    bean.setSelect(true);
                    selectedLabels.remove(i);
                    break;
                }
            }
            labelList.add(bean);
        }
        // Preselected labels the server did not return stay in the list, after the server ones.
        labelList.addAll(selectedLabels);
        labelList.add(new TimeLabelBean("添加标签", true));
        labelAdapter.notifyDataSetChanged();
        tvConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String text) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Confirm needs at least one selected item; the whole list, including unselected items and the
     * add entry, is then sent under "time_axis_label" before finishing.
     */
    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Stops scanning at the first selected item.
                boolean hasSelected = false;
                for (int i = 0; i < labelList.size(); i++) {
                    if (labelList.get(i).isSelect()) {
                        hasSelected = true;
                        break;
                    }
                }
                if (hasSelected) {
                    mRxManager.a("time_axis_label", labelList);
                    finish();
                } else {
                    Toast.makeText(mContext, "请选择标签", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
