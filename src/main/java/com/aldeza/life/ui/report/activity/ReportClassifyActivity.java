/*
 * Category picker driven by a type string, "remote", "locale" or "self", read from the intent.
 * setupView rebuilds the title, both side panels, the list layout and a new adapter for the
 * current type. initData asks the presenter once for the categories, which arrive in showClassify.
 * Panel taps switch the type and rerun setupView over the list already loaded. The search text
 * opens a search screen with that list. A purchase result opens ReportProblemActivity with the
 * returned brId.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.SpaceItemDecoration;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.ClassifyView;
import com.aldeza.life.report.presenter.ClassifyPresenterImpl;
import com.aldeza.life.ui.report.adapter.ExpertClassifyAdapter;
import com.aldeza.life.ui.report.model.ExpertClassifyModel;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportClassifyActivity extends BaseActivity<ClassifyPresenterImpl, ExpertClassifyModel> implements ClassifyView {
    private ExpertClassifyAdapter adapter;
    /**
     * One shared instance lets setupView remove it before adding it, so the grid never carries it
     * twice.
     */
    private final SpaceItemDecoration spaceDecoration = new SpaceItemDecoration(1, 1);
    /**
     * Set in initView and cleared by loadClassify and purchaseReport, so initData requests only
     * while it is set.
     */
    private boolean loadPending = false;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.iv_classfy_right)
    ImageView ivClassfyRight;
    @Bind(R.id.tv_right_title)
    TextView tvRightTitle;
    @Bind(R.id.tv_righttip)
    TextView tvRightTip;
    @Bind(R.id.iv_classfy_left)
    ImageView ivClassfyLeft;
    @Bind(R.id.tv_lefttitle)
    TextView tvLeftTitle;
    @Bind(R.id.tv_lefttip)
    TextView tvLeftTip;
    @Bind(R.id.tv_expert_tip)
    TextView tvExpertTip;

    /**
     * Starts empty and is replaced, not filled, by showClassify; adapters built later receive
     * whichever list is current.
     */
    private List<ReportClassifyBean.DataBean.ClassifyBean> classifyList = new ArrayList<>();

    /**
     * Becomes null when the intent lacks a "type" extra; the constant-first equals checks send
     * null into their else branches.
     */
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.expert_classify_activity;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        mTitleBar.setTitleBold(true);
        mTitleBar.setBottomLineVisibility(false);
        loadPending = true;
        setupView();
        initData();
    }

    private void setupView() {
        // "remote" gets the expert title, "locale" the local title, and anything else, including
        // "self" and null, the own-created title.
        int titleStr = 0;
        if ("remote".equals(type)) {
            titleStr = R.string.expeert_report;
        } else if ("locale".equals(type)) {
            titleStr = R.string.local_report;
        } else {
            titleStr = R.string.own_created;
        }
        mTitleBar.setTitleText(titleStr);
        adapter = new ExpertClassifyAdapter(classifyList, mContext, type);
        // For "self", both panels name the other two types and the list is one column with
        // purchase clicks; any other type gets a three-column grid with item clicks.
        if ("self".equals(type)) {
            ivClassfyRight.setImageResource(R.mipmap.expert_remoter);
            tvRightTitle.setText(R.string.expeert_report);
            tvRightTip.setText(R.string.expeert_report_tip);
            ivClassfyLeft.setImageResource(R.mipmap.diyan_bg);
            tvLeftTitle.setText(R.string.local_report);
            tvLeftTip.setText(R.string.local_report_tip);

            tvExpertTip.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.removeItemDecoration(spaceDecoration);
            adapter.setOnPurchaseClickListener(new ReportClassifyPriceListener(this));
        } else {
            // Outside "self", the left panel names the type not on screen: local for "remote",
            // expert for "locale" or any unknown type.
            if ("remote".equals(type)) {
                ivClassfyLeft.setImageResource(R.mipmap.diyan_bg);
                tvLeftTitle.setText(R.string.local_report);
                tvLeftTip.setText(R.string.local_report_tip);
            } else {
                ivClassfyLeft.setImageResource(R.mipmap.expert_remoter);
                tvLeftTitle.setText(R.string.expeert_report);
                tvLeftTip.setText(R.string.expeert_report_tip);
            }
            ivClassfyRight.setImageResource(R.mipmap.own_remoter);
            tvRightTitle.setText(R.string.own_created);
            tvRightTip.setText(R.string.own_created_tip);

            tvExpertTip.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Removing first keeps a single copy when setupView reruns after a type switch; the
            // one-column layout only removes it.
            mRecyclerView.removeItemDecoration(spaceDecoration);
            mRecyclerView.addItemDecoration(spaceDecoration);
            adapter.setOnItemClickListener(new ReportClassifyItemClickListener(this));
        }
        mRecyclerView.setAdapter(adapter);

    }

    private void initData() {
        // Example: initView sets the flag, so the first call shows the loading state and sends one
        // request; a call with the flag cleared does nothing.
        if (loadPending) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            loadClassify();
        }
    }

    private void loadClassify() {
        loadPending = false;
        // The request carries an empty parameter map.
        Map<String, String> params = new HashMap<>();
        mPresenter.loadClassify(params);
    }

    @OnClick({R.id.tv_search, R.id.ll_classfy_left, R.id.ll_classfy_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_classfy_left:
                // Left panel: "self" and "remote" switch to "locale"; "locale" or any other value
                // switches to "remote".
                if ("self".equals(type) || "remote".equals(type)) {
                    type = "locale";
                } else {
                    type = "remote";
                }

                // setupView builds a fresh adapter for the new type from classifyList, so no
                // reload happens.
                adapter = null;
                setupView();
                break;
            case R.id.ll_classfy_right:
                // Right panel: "self" switches to "remote", anything else to "self"; e.g. locale
                // becomes self, then self becomes remote.
                if ("self".equals(type)) {
                    type = "remote";
                } else {
                    type = "self";
                }
                adapter = null;
                setupView();
                break;
            case R.id.tv_search:
                // Passes the type on screen and the last list received, which is still empty if no
                // result has arrived.
                ReportSearchActivity.start(mContext, type, classifyList);
                break;
        }
    }


    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ReportClassifyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void showClassify(ReportClassifyBean bean) {
        // The server's list replaces the reference and goes into the current adapter; a later type
        // switch hands the same list to the new adapter.
        classifyList = bean.getData().getReportClassify();
        adapter.setNewData(classifyList);
        adapter.notifyDataSetChanged();
        tvSearch.setText("大家都在搜：" + bean.getData().getHotName());
    }

    @Override
    public void showPurchaseResult(BaseSuccess<ReportPurchaseBean> bean) {
        // Only the brId from the response is passed on to the question screen.
        ReportProblemActivity.start(mContext, bean.getData().getBrId());
    }

    @Override
    public void showClassifyError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    PasswordPaymentDialog purchaseDialog;

    /**
     * Builds a purchase request for category reCId with the given price and safe code; eId is sent
     * empty and purchaseType is fixed.
     */
    final void purchaseReport(String reCId, String price, String safeCode) {
        loadPending = false;
        Map<String, String> params = new HashMap<>();
        params.put("eId", "");
        params.put("reCId", reCId);
        params.put("price", price);
        params.put("safeCode", safeCode);
        params.put("purchaseType", "1");
        mPresenter.purchaseReport(params);
    }
}
