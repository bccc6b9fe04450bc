/*
 * Shows labels in a wrapping flexbox list for the user to pick from. start serialises the caller's
 * labels to JSON under the "label" extra. initView parses them back into the labels list that the
 * adapter shares. If that list is empty, initView calls onReload to fetch all labels from the
 * server. The title bar's confirm action and item clicks are handled by separate listener classes
 * that hold this activity.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.widget.LoadingTip;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicLabelBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.dynamic.adapter.DynamicLabelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicLabelActivity extends BaseActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    DynamicLabelAdapter adapter;

    /**
     * The adapter is given this same list object, so the list is cleared and refilled in place
     * rather than replaced.
     */
    List<DynamicLabelBean> labels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_label;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("标签");
        mTitleBar.setTitleBold(true);

        mTitleBar.setRightTitle("确定");
        mTitleBar.setOnRightTextListener(new LabelConfirmClickListener(this));
        
        String string = getIntent().getStringExtra("label");
        List<DynamicLabelBean> list = JSON.parseArray(string, DynamicLabelBean.class);
        // Clearing first keeps the list from growing with duplicate labels if initView runs again.
        labels.clear();
        labels.addAll(list);
        
        adapter = new DynamicLabelAdapter(labels);
        adapter.setOnItemClickListener(new LabelItemClickListener(this));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // An empty list, for example when start was given no labels, triggers a server load
        // instead of leaving the list blank.
        if (labels.size() == 0) {
            onReload();
        }
    }


    @Override
    public void onReload() {
        super.onReload();
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);

        // The label endpoint is called with an empty parameter map.
        Map<String, String> params = new HashMap<>();
        // DynamicLabelLoadCallback handles the result. It is built with this activity and a false
        // flag.
        mRxManager.add(ApiServiceHolder.gitApiService().listAllLabels(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new DynamicLabelLoadCallback(this, mContext, false)));
    }


    public static void start(Context context, List<DynamicLabelBean> labels) {
        Intent intent = new Intent(context, DynamicLabelActivity.class);
        // Labels travel as a JSON string, which initView turns back into DynamicLabelBean objects
        // with JSON.parseArray.
        intent.putExtra("label", JSON.toJSONString(labels));
        context.startActivity(intent);
    }
}
