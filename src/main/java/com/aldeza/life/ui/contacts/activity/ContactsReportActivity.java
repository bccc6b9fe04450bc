/*
 * Lets the user report another user. The user picks one reason from a list built from the
 * report_remark array, can toggle a separate "other" flag, and then submits. The choice lives in
 * reportContext, the chosen reason text, and reportStatus, "1" while mIvSelect is visible and "0"
 * otherwise. submitReport sends both values with friendUid from the "ruid" extra and passes the
 * response to ContactsReportCallback.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.rx.RxUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.ContactsReportEntity;
import com.aldeza.life.ui.contacts.adapter.ContactsReportAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsReportActivity extends BaseActivity {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.iv_select)
    ImageView mIvSelect;
    ContactsReportAdapter reportAdapter;
    /**
     * The same key is used by start to write the extra and by initView to read it.
     */
    private static String ruidKey = "ruid";

    private String friendUid;
    /**
     * Keeps this literal value until a row is tapped. After that it holds the tapped row's text.
     */
    String reportContext = "淫秽色情";
    String reportStatus = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_report;
    }

    @OnClick({R.id.tv_other, R.id.tv_submit})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_other:
                // The visibility of mIvSelect is the toggle's only state, and each tap flips it
                // and reportStatus together.
                if (mIvSelect.getVisibility() == View.VISIBLE) {
                    reportStatus = "0";
                    mIvSelect.setVisibility(View.GONE);
                } else {
                    reportStatus = "1";
                    mIvSelect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_submit:
                submitReport();
                break;
        }
    }

    private void submitReport() {
        Map<String, String> params = new HashMap<>();
        params.put("ruid", friendUid);
        params.put("context", reportContext);
        params.put("status", reportStatus);
        // subscribeWith returns the callback it was given, and that callback is then added to
        // mRxManager.
        mRxManager.add(ApiServiceHolder.gitApiService().addReport(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ContactsReportCallback(this, mContext)));
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("用户举报");
        friendUid = getIntent().getStringExtra(ruidKey);

        String[] reportTypes = BaseApplication.getAppContext().getResources().getStringArray(R.array.report_remark);

        reportAdapter = new ContactsReportAdapter(new ArrayList<ContactsReportEntity>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(reportAdapter);

        List<ContactsReportEntity> list = new ArrayList<>();
        // Creates one entity per array string, with only the first row selected. An empty array
        // gives an empty list.
        for (int i = 0; i < reportTypes.length; i++) {
            ContactsReportEntity entity = new ContactsReportEntity();
            entity.setSelect(i == 0);
            entity.setContext(reportTypes[i]);
            list.add(entity);
        }
        reportAdapter.addData(list);
        reportAdapter.notifyDataSetChanged();

        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: clear every row, select the tapped one, copy its text into
                // reportContext, then redraw the whole list.
                for (ContactsReportEntity entity : reportAdapter.getData()) {
                    entity.setSelect(false);
                }
                reportAdapter.getData().get(position).setSelect(true);
                reportContext = reportAdapter.getData().get(position).getContext();
                reportAdapter.notifyDataSetChanged();
            }
        });
    }

    public static void start(Context context, String friendUid) {
        Intent starter = new Intent(context, ContactsReportActivity.class);
        starter.putExtra(ruidKey, friendUid);
        context.startActivity(starter);
    }
}
