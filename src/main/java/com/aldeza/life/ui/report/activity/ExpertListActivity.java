/*
 * Shows a paged, sortable list of experts for one classification and lets the user buy from it.
 * start packs the classification list, index and expert type into the Intent, and initView
 * restores them, wires the RecyclerView, adapter and refresh callbacks, and triggers the first
 * load. Every load goes through loadExperts, which reads the shared page and sort fields; the
 * presenter answers through showExperts, showEmptyTip, showErrorTip and stopLoading. The loading
 * flag blocks any new request until stopLoading, showEmptyTip or showErrorTip clears it.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.report.contract.ExpertView;
import com.aldeza.life.report.presenter.ExpertPresenterImpl;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.ui.report.adapter.ExpertListAdapter;
import com.aldeza.life.ui.report.model.ExpertListModel;
import com.aldeza.life.widget.PasswordPaymentDialog;
import com.aldeza.life.widget.ReportClassifyPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertListActivity extends BaseActivity<ExpertPresenterImpl, ExpertListModel>
        implements ExpertView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    PasswordPaymentDialog loadingView;
    @Bind(R.id.rv)
    RecyclerView mRecyclerView;
    @Bind(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_report_classy)
    TextView tvReportClassy;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_sale_volume)
    TextView tvSaleVolume;

    private ExpertListAdapter expertAdapter;
    private ReportClassifyPopupWindow classifyPopup;

    /**
     * initView sets this flag and loadExperts clears it, so initData requests the first page at
     * most once each time it is set.
     */
    private boolean needsLoad = false;
    /**
     * True while a request is out. It is cleared only in stopLoading, showEmptyTip and
     * showErrorTip, so if none of them runs after a request, every later load is refused with a
     * toast.
     */
    private boolean loading = false;
    /**
     * One-based page sent with each request. Sort changes reset it to 1, and showExperts compares
     * it with the server's total page count.
     */
    int page = 1;

    String expertType = "";
    /**
     * Position in classifyList of the classification being shown. initView overwrites this
     * starting value with the Intent's "index" extra, and every lookup throws if the value lies
     * outside the list.
     */
    int classifyIndex = 1;
    // -1: unsorted, 1: price ascending, 2: price descending
    int priceSort = -1;
    // 0: unsorted, 1: sorted by sales volume
    int saleSort = 0;
    /**
     * The bought expert's uid, handed to ExpertPurSuccessActivity after a purchase (chat target).
     */
    String exportId = "";

    /**
     * Filled once in initView from the JSON "list" extra; both the title and each request's
     * classifyId come from the entry at classifyIndex.
     */
    List<ReportClassifyBean.DataBean.ClassifyBean> classifyList = new ArrayList<>();
    List<ReportExpertBean.DataBean> expertList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_list;
    }

    /**
     * Builds and sends one request for the current page and sort order. It is package-private, so
     * other classes in this package can call it.
     */
    final void loadExperts() {
        // The flag is cleared first, so a deferred initData will not fire a second request even
        // when this call is refused below.
        needsLoad = false;

        // For example, tapping the price label while the first page is still loading changes
        // priceSort and page, but only this toast appears and no request is sent for the new
        // order.
        if (loading) {
            Toast.makeText(mContext, "亲，还未加载完毕，请稍后重试", Toast.LENGTH_LONG).show();
            return;
        }

        loading = true;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);

        String reCId = classifyList.get(classifyIndex).getReCId();

        Map<String, String> params = new HashMap<>();
        params.put("assistanceType", expertType);
        params.put("classifyId", reCId);
        // Unset sorts are sent as empty strings. For example, priceSort 2, saleSort 0 and page 3
        // give priceType "2", clickType "" and page "3".
        params.put("priceType", priceSort == -1 ? "" : "" + priceSort);
        params.put("clickType", saleSort == 0 ? "" : "" + saleSort);
        params.put("page", "" + page);
        // The page size is fixed at ten rows.
        params.put("pagesize", "10");

        mPresenter.loadExperts(params);
    }

    /**
     * Creates the classification popup with the current index and list but does not display it;
     * onClick toggles it. It must run before the first tap on the classification trigger, and
     * initView ensures that.
     */
    private void showClassifyPopup() {
        classifyPopup = new ReportClassifyPopupWindow(mContext, classifyIndex, classifyList);
        classifyPopup.setOnClassifySelectedListener(new ExpertListClassifySelectListener(this));
    }

    /**
     * Calls loadExperts only while needsLoad is set.
     */
    private void initData() {
        if (needsLoad) {
            loadExperts();
        }
    }

    @Override
    public void showPurchaseResult(BaseSuccess<ReportPurchaseBean> result) {
        ExpertPurSuccessActivity.start(mContext, result.getData(), exportId);
    }

    @Override
    protected void initView() {
        // These extras come from start, and a missing "index" falls back to 0.
        Intent intent = getIntent();
        String listString = intent.getStringExtra("list");
        // Parsing happens before anything reads classifyList, because the title and the label
        // below use the entry at classifyIndex.
        classifyList.addAll(JSON.parseArray(listString, ReportClassifyBean.DataBean.ClassifyBean.class));
        classifyIndex = intent.getIntExtra("index", 0);
        expertType = intent.getStringExtra("expertType");

        mTitleBar.setTitleText(classifyList.get(classifyIndex).getName());
        mTitleBar.setTitleBold(true);
        tvReportClassy.setText(classifyList.get(classifyIndex).getName());

        // Marks the first page as pending; initData below consumes the flag.
        needsLoad = true;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The adapter starts empty, and showExperts supplies the rows once the presenter answers.
        expertAdapter = new ExpertListAdapter(new ArrayList<>(), mContext);
        expertAdapter.setOnLoadMoreListener(this, mRecyclerView);
        expertAdapter.setOnItemClickListener(new ExpertListItemClickListener(this));
        expertAdapter.setPurchaseListener(new ExpertListBuyListener(this));

        mRecyclerView.setAdapter(expertAdapter);

        // Loading and popup setup run last, after the views and adapter are wired.
        initData();
        showClassifyPopup();
    }

    @Override
    public void showPurchaseError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles the classification trigger and the two sort labels. Price and sales sorting exclude
     * each other: choosing one resets the other, and both restart at page 1.
     */
    @OnClick({R.id.click_expert_list_activity, R.id.tv_price, R.id.tv_sale_volume})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_expert_list_activity:
                tvReportClassy.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_arrow_up_biu);
                // setCompoundDrawables draws nothing on a drawable without bounds, so the bounds
                // are set from the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvReportClassy.setCompoundDrawables(null, null, drawable, null);
                // Toggles the popup anchored at the tapped view; no reload happens here.
                classifyPopup.toggle(v);
                break;
            case R.id.tv_price:
                // Price cycles from -1 to 1, then to 2, then back to -1 (unsorted, ascending,
                // descending, unsorted). The label is highlighted only while a price sort is
                // active.
                if (priceSort == -1) {
                    priceSort = 1;
                    tvPrice.setText("价格从低到高");
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_yellow));
                    tvPrice.getPaint().setFakeBoldText(true);
                } else if (priceSort == 1) {
                    priceSort = 2;
                    tvPrice.setText("价格从高到底");
                } else if (priceSort == 2) {
                    priceSort = -1;
                    tvPrice.setText("价格");
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_print));
                    tvPrice.getPaint().setFakeBoldText(false);
                }

                // Clears any sales sort, so only one ordering is sent.
                if (saleSort != 0) {
                    saleSort = 0;
                    tvSaleVolume.setTextColor(mContext.getResources().getColor(R.color.color_print));
                    tvSaleVolume.getPaint().setFakeBoldText(false);
                }

                // A new ordering starts again from the first page.
                page = 1;
                loadExperts();
                break;
            case R.id.tv_sale_volume:
                // Clears any price sort, mirroring the tv_price case.
                if (priceSort != -1) {
                    priceSort = -1;
                    tvPrice.setText("价格");
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_print));
                    tvPrice.getPaint().setFakeBoldText(false);
                }

                // Sales sorting toggles between 0 and 1 on each tap.
                if (saleSort == 0) {
                    saleSort = 1;
                    tvSaleVolume.setTextColor(mContext.getResources().getColor(R.color.color_yellow));
                    tvSaleVolume.getPaint().setFakeBoldText(true);
                } else if (saleSort == 1) {
                    saleSort = 0;
                    tvSaleVolume.setTextColor(mContext.getResources().getColor(R.color.color_print));
                    tvSaleVolume.getPaint().setFakeBoldText(false);
                }

                page = 1;
                loadExperts();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new ExpertListPageIncrementTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load more stays off during a refresh, and showExperts turns it back on only when more
        // pages remain.
        expertAdapter.setEnableLoadMore(false);
        // new Handler() binds to the calling thread's looper, which here is the main thread
        // running this callback.
        new Handler().postDelayed(new ExpertListResetTask(this), 1000);
    }

    @Override
    public void showExperts(ReportExpertBean bean) {
        if (page == 1) {
            expertList = bean.getData();
            expertAdapter.setNewData(expertList);
        } else {
            expertList.addAll(bean.getData());
        }
        expertAdapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // For example, with totalPage "3", page 3 ends load more and page 2 re-enables it. A
        // totalPage that is not a number makes parseInt throw NumberFormatException here.
        if (page >= Integer.parseInt(bean.getTotalPage())) {
            expertAdapter.loadMoreEnd();
        } else {
            expertAdapter.loadMoreComplete();
            expertAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showEmptyTip() {
        loading = false;
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        expertAdapter.loadMoreComplete();
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String error) {
        loading = false;
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        expertAdapter.loadMoreComplete();
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        // Clears the busy flag, which lets the next loadExperts call through.
        loading = false;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Sends a purchase for expert eId in the current classification. It is package-private, so
     * other classes in this package can call it.
     */
    final void submitPurchase(String eId, String price, String safeCode) {
        Map<String, String> params = new HashMap<>();
        params.put("eId", eId);
        params.put("reCId", classifyList.get(classifyIndex).getReCId());
        params.put("price", price);
        params.put("safeCode", safeCode);
        // "visit" maps to purchase type "3", and any other type, including null, maps to "2";
        // putting the constant first in equals avoids a null check.
        params.put("purchaseType", "visit".equals(expertType) ? "3" : "2");
        mPresenter.purchaseExpert3(params);
    }

    /**
     * The classification list travels as a JSON string, which initView parses back into
     * ClassifyBean objects. index must be a valid position in that list.
     */
    public static void start(Context context, List<ReportClassifyBean.DataBean.ClassifyBean> classifyList, int index, String expertType) {
        Intent intent = new Intent(context, ExpertListActivity.class);
        intent.putExtra("list", JSON.toJSONString(classifyList));
        intent.putExtra("index", index);
        intent.putExtra("expertType", expertType);
        context.startActivity(intent);
    }
}
