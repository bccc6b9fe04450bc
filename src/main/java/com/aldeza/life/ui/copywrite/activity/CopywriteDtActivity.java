/*
 * Shows the detail of one plan, identified by the bcwId passed in the Intent: its state, the
 * expected and extended finish times, the attached research reports, and buttons to chat, urge the
 * expert or add reports. initView reads bcwId and calls onReload, which sends bcwId to the
 * presenter. The presenter answers through the CopywriteDetailView callbacks. showCopywriteDetail
 * fills the report and chat fields and picks the layout by state. Urging goes through a confirm
 * dialog and ends in showUrgeSuccess. showReportSuccess replaces the shown reports with
 * selectedReports.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.copywrite.contract.CopywriteDetailView;
import com.aldeza.life.copywrite.presenter.CopywriteDtPresenter;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.copywrite.adapter.CopyReportAdapter;
import com.aldeza.life.ui.copywrite.model.CopywriteDtModel;
import com.aldeza.life.widget.ConfirmDialog;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规划详情
 */
public class CopywriteDtActivity extends BaseActivity<CopywriteDtPresenter, CopywriteDtModel> implements CopywriteDetailView {
	@Bind(R.id.tv_complete_time)
	TextView tvCompleteTime;
	@Bind(R.id.tv_delay_time)
	TextView tvDelayTime;
	@Bind(R.id.ll_btns)
	LinearLayout llBtns;
	@Bind(R.id.ll_report)
	LinearLayout llReport;
	@Bind(R.id.recycler_view)
	RecyclerView recyclerView;
	@Bind(R.id.tv_count)
	TextView tvCount;
	@Bind(R.id.ll_report_add)
	LinearLayout llReportAdd;

	private CopyReportAdapter reportAdapter;
	private String chatUserName;
	private String chatUid;
	/**
	 * Set from the detail's isUrged value and by showUrgeSuccess; while true, the urge button only
	 * shows a toast.
	 */
	private boolean isUrged = false;
	/**
	 * Created on the first urge tap and reused after that.
	 */
	ConfirmDialog urgeDialog;
	List<ReportBean> selectedReports = new ArrayList<>();
	/**
	 * The list shown by reportAdapter; it is cleared and refilled in place and never reassigned,
	 * so the list handed to the adapter stays the same object.
	 */
	private List<ReportBean> reports = new ArrayList<>();
	String bcwId;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_copywrite_dt;
	}

	public static void start(Context mContext, String bcwId) {
		Intent intent = new Intent(mContext, CopywriteDtActivity.class);
		intent.putExtra("bcwId", bcwId);
		mContext.startActivity(intent);
	}

	@Override
	protected void initView() {
		Intent intent = getIntent();
		mTitleBar.setTitleText("规划");
		mTitleBar.setTitleBold(true);
		// Both time rows start hidden; only states 2 and 4 in showCopywriteDetail make them
		// visible, through setHighlightText.
		tvCompleteTime.setVisibility(View.GONE);
		tvDelayTime.setVisibility(View.GONE);
		// bcwId must be read before onReload, which puts it into the request parameters.
		bcwId = intent.getStringExtra("bcwId");
		onReload();
	}

	@OnClick({ R.id.click_copywrite_dt_activity, R.id.btn_confirm_2, R.id.tv_add, R.id.iv_add })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_add:
			// tv_add opens the report picker with a new empty list, while iv_add passes the
			// current reports list.
			ReportChoiceActivity.start(mContext, new ArrayList<ReportBean>());
			break;
		case R.id.click_copywrite_dt_activity:
			// 启动单聊
			RongIM.getInstance().startPrivateChat(mContext, chatUid, chatUserName);
			break;
		case R.id.btn_confirm_2:
			// Urging is allowed once per plan: once the flag is set, only a reminder toast
			// appears.
			if (isUrged) {
				Toast.makeText(mContext, "亲，您已催促了，有任何疑问，可向专家咨询！ ", Toast.LENGTH_LONG).show();
				return;
			}
			if (urgeDialog == null) {
				urgeDialog = new ConfirmDialog(mContext, "确认催促专家吗？", "每个规划只能催促一次哦！");
				// The listener reads bcwId when the user confirms, not when the dialog is built.
				urgeDialog.setOnPositiveListener(() -> {
					Map<String, String> params = new HashMap<>();
					params.put("bcwId", bcwId);
					mPresenter.urge(params);
				});
			}
			urgeDialog.show();
			break;
		case R.id.iv_add:
			ReportChoiceActivity.start(mContext, reports);
			break;
		}
	}

	@Override
	public void onReload() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
		Map<String, String> params = new HashMap<>();
		params.put("bcwId", bcwId);
		mPresenter.loadCopywriteDetail(params);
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

	@Override
	public void showCopywriteDetail(CopywriteDetailBean data) {
		reports.clear();
		reports.addAll(data.getReports());
		this.chatUserName = data.getCUserName();
		this.chatUid = data.getCUid();
		// Only the exact string "1" counts as urged; null or any other value leaves urging
		// enabled.
		this.isUrged = "1".equals(data.getIsUrged());

		// State 1 hides the button row, 2 shows the expected time, 3 opens a web page for the
		// detail and closes this screen, and 4 shows both times; other values change none of
		// these.
		if (1 == data.getState()) {
			llBtns.setVisibility(View.GONE);
		} else if (2 == data.getState()) {// 预计完成时间
			setHighlightText("预计完成时间：" + data.getEstimatedTime(), tvCompleteTime);
		} else if (3 == data.getState()) {// 打开规划详情页
			Map<String, String> params = new HashMap<>();
			params.put("url", data.getDetailUrl());
			HttpWebActivity.start(mContext, "copywrite_detail", "规划", params);
			// finish() does not return, so the report section and the subscription below still run
			// for this closing activity.
			finish();
		} else if (4 == data.getState()) {// 预计和延长完成时间都显示
			setHighlightText("预计完成时间：" + data.getEstimatedTime(), tvCompleteTime);
			setHighlightText("延长完成时间：" + data.getExtendedTime(), tvDelayTime);
		}

		// With no reports, the add placeholder takes the place of the report list.
		if (reports.size() == 0) {
			llReport.setVisibility(View.GONE);
			llReportAdd.setVisibility(View.VISIBLE);
		} else {
			llReport.setVisibility(View.VISIBLE);
			llReportAdd.setVisibility(View.GONE);
			tvCount.setText("已添加" + reports.size() + "份调研报告");
			reportAdapter = new CopyReportAdapter(reports);
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
			recyclerView.setNestedScrollingEnabled(true);
			recyclerView.setAdapter(reportAdapter);
		}
		// Subscribes to report_choice events on mRxManager and passes them to
		// CopywriteDtReportsConsumer.
		mRxManager.on("report_choice", new CopywriteDtReportsConsumer(this));
	}

	// 前7个字符是标签，其后的时间标红
	private void setHighlightText(String content, TextView mTextView) {
		// Characters from index 7 to the end turn red, so content must be at least 7 characters
		// long or setSpan throws; both callers pass a 7-character label, so only the time after it
		// is colored.
		Spannable text = new SpannableString(content);
		text.setSpan(new ForegroundColorSpan(Color.parseColor("#EE4A4A")), 7, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		mTextView.setText(text);
		mTextView.setVisibility(View.VISIBLE);
	}

	@Override
	public void showUrgeMessage(String label) {
		Toast.makeText(mContext, label, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showUrgeSuccess(String label) {
		// Marks the plan as urged, so the next tap shows the reminder instead of the dialog;
		// showUrgeMessage leaves the flag unchanged.
		isUrged = true;
		Toast.makeText(mContext, label, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showReportSuccess() {
		// Replaces the shown reports with selectedReports and switches from the add placeholder to
		// the list.
		reports.clear();
		reports.addAll(selectedReports);
		llReport.setVisibility(View.VISIBLE);
		llReportAdd.setVisibility(View.GONE);
		tvCount.setText("已添加" + reports.size() + "份调研报告");
		// An adapter exists only if an earlier detail load had reports; otherwise it is created
		// here, and if it exists it is told to refresh.
		if (reportAdapter == null) {
			reportAdapter = new CopyReportAdapter(reports);
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
			recyclerView.setAdapter(reportAdapter);
		} else {
			reportAdapter.notifyDataSetChanged();
		}
		ToastUtils.showShortToast("追加成功");
	}
}
