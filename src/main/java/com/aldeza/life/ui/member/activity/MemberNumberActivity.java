/*
 * Shows membership figures for one mtid on a chosen date: the total and yesterday's counts in a
 * header card, and a paged list below. initView reads the mtid extra, shows today's date, shades
 * the card and calls onReload. onReload asks the presenter for page pageNum of ten for that mtid
 * and date. showMemberNum fills the header only from page 1, appends each page to numbers, and
 * sets hasMore and the adapter's load-more state from the total page count. Picking a different
 * date in the dialog resets to page 1 and reloads.
 */
package com.aldeza.life.ui.member.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.contract.member.MemberNumView;
import com.aldeza.life.presenter.member.MemberNumPresenter;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberNumBean;
import com.aldeza.life.ui.member.adapter.MemberNumberAdapter;
import com.aldeza.life.ui.member.model.MemberNumberModel;
import com.aldeza.life.utils.ShadowDrawable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入会人数
 */
public class MemberNumberActivity extends BaseActivity<MemberNumPresenter, MemberNumberModel>
        implements MemberNumView, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.rv_content)
    RecyclerView rvContent;
    @Bind(R.id.scroll_view)
    NestedScrollView scrollView;
    @Bind(R.id.ll_member)
    LinearLayout llMember;
    @Bind(R.id.tv_total_num)
    TextView tvTotalNum;
    @Bind(R.id.tv_yesterday_num)
    TextView tvYesterdayNum;
    @Bind(R.id.tv_time)
    TextView tvTime;

    int pageNum = 1;
    /**
     * Replaced in initView by the "mtid" extra that start puts on the intent.
     */
    String mtid = "";
    List<MemberNumBean.DataBean> numbers = new ArrayList<>();
    MemberNumberAdapter adapter;


    /**
     * Selected date, starting at the current moment; loadData sends it as yyyy-MM-dd and the date
     * label shows it in the Chinese format below.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    DatePickerDialog datePickerDialog;
    /**
     * Gate for onLoadMoreRequested: it starts false and is cleared again before each delayed load,
     * so a repeated request waits until something sets it back to true.
     */
    boolean canLoadMore = false;
    boolean hasMore = false;//是否还有剩余数据


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_number;
    }

    final void loadData() {
        Map<String, String> pm = new HashMap<>();
        pm.put("mtid", mtid);
        pm.put("membershipTime", dateFormat.format(calendar.getTime()));
        pm.put("page", String.valueOf(pageNum));
        pm.put("pageSize", "10");
        mPresenter.loadMemberNum(pm);
    }

    @Override
    protected void initView() {
        mtid = getIntent().getStringExtra("mtid");
        mTitleBar.setTitleText("入会人数");
        tvTime.setText(chineseDateFormat.format(calendar.getTime()));
        ShadowDrawable.applyShadowWithColor(llMember,
                getResources().getColor(R.color.white),
                ScreenUtils.dp2px(10.0F),
                getResources().getColor(R.color.textColorAndbg),
                ScreenUtils.dp2px(8.0F),
                0, ScreenUtils.dp2px(2.0F));
        adapter = new MemberNumberAdapter(numbers);
        adapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // Scroll changes of the outer NestedScrollView go to a MemberNumberScrollListener built
        // from this activity.
        scrollView.setOnScrollChangeListener(new MemberNumberScrollListener(this));
        onReload();
    }

    @OnClick({R.id.tv_time})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_time) {
            // The dialog is built once and reused, so its initial date and its max date come from
            // the calendar at the first click.
            if (datePickerDialog == null) {
                datePickerDialog = new DatePickerDialog(this,
                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert,
                        (dp, year, month, dayOfMonth) -> {
                            // Picking the date already shown does nothing, so no duplicate request
                            // is sent.
                            if (calendar.get(Calendar.YEAR) == year
                                    && calendar.get(Calendar.MONTH) == month
                                    && calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                                return;
                            }
                            // Resets to the first page before the reload, so showMemberNum clears
                            // the old date's rows and refreshes both header counts.
                            pageNum = 1;
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            tvTime.setText(chineseDateFormat.format(calendar.getTime()));
                            onReload();
                        },
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // Caps picks at the calendar's time when the dialog is first built; the cap stays
                // there afterwards because the same dialog is reused.
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            }
            datePickerDialog.show();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Example: two requests in a row post only one delayed load, because the first clears
        // canLoadMore.
        if (canLoadMore) {
            canLoadMore = false;
            rvContent.postDelayed(new MemberNumberRefresher(this), 1000);
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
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

    public static void start(Context context, String mtid) {
        Intent intent = new Intent(context, MemberNumberActivity.class);
        intent.putExtra("mtid", mtid);
        context.startActivity(intent);
    }

    @Override
    public void showMemberNum(BasePage<MemberNumBean> numBeanBasePage) {
        MemberNumBean data = numBeanBasePage.getData();
        if (pageNum == 1) {
            numbers.clear();
            // Header counts are taken only from page 1, so later pages never overwrite them.
            tvTotalNum.setText(data.getMembershipNumber());
            tvYesterdayNum.setText(data.getYesterdayMembership());
        }

        numbers.addAll(data.getMembershipList());
        adapter.notifyDataSetChanged();
        // Example: totalPage "4" at pageNum 4 sets hasMore false and ends load-more; at pageNum 2
        // it keeps load-more open.
        if (pageNum >= Integer.parseInt(numBeanBasePage.getTotalPage())) {
            hasMore = false;
            adapter.loadMoreEnd();
        } else {
            hasMore = true;
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

}
