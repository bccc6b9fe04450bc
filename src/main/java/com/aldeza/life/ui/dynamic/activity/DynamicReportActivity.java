/*
 * Lets the user pick one report reason and submit it. start serialises the caller's parameter map
 * into the "data" extra. initView parses it back into params and fills reasons from the
 * report_remark string array. Tapping tvReport shows a toast and stops while selectedIndex is -1.
 * Otherwise it adds the chosen reason's text to params as "content" and sends the report request.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.dynamic.adapter.DynamicReportAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DynamicReportActivity extends BaseActivity {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    DynamicReportAdapter adapter;

    /**
     * -1 marks "nothing chosen" and is checked in onClick. Any other value is used as an index
     * into reasons.
     */
    int selectedIndex = -1;

    private Map<String, String> params;

    private List<String> reasons = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_report;
    }

    @Override
    protected void initView() {
        String string = getIntent().getStringExtra("data");
        // Parsed as a raw Map, so the value types follow the JSON, which start writes from a
        // String map.
        params = JSON.parseObject(string, Map.class);

        mTitleBar.setTitleText(R.string.report);
        mTitleBar.setBottomLineVisibility(false);

        String[] stringArray = BaseApplication.getAppContext().getResources().getStringArray(R.array.report_remark);
        reasons.addAll(Arrays.asList(stringArray));

        // The int is passed by value, so later changes to selectedIndex do not reach the adapter
        // through this argument.
        adapter = new DynamicReportAdapter(reasons, selectedIndex);
        adapter.setOnItemClickListener(new DynamicReportItemClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tvReport)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReport:
                if (selectedIndex == -1) {
                    Toast.makeText(mContext, R.string.report_uncheck, Toast.LENGTH_SHORT).show();
                    return;
                }

                String reason = reasons.get(selectedIndex);
                // params is reused across taps, so submitting again overwrites "content" rather
                // than adding another key.
                params.put("content", reason);

                // DynamicReportCallback handles the response. It is built with this activity and a
                // true flag.
                mRxManager.add(ApiServiceHolder.gitApiService().reportDynamic(params)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribeWith(new DynamicReportCallback(this, mContext, true)));

                break;
        }
    }


    public static void start(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, DynamicReportActivity.class);
        // The map goes through JSON because it is stored as a String extra, which initView parses
        // back.
        intent.putExtra("data", JSON.toJSONString(params));
        context.startActivity(intent);
    }

}
