/*
 * Acts on the code chosen from a report's operation popup on HttpWebActivity. transfer opens the
 * contact picker, share opens share options, and edit opens the problem editor. public and hide
 * ask DetailPresenter to change the report's visibility, and any other code does nothing. brId
 * from the activity's params identifies the report, while bean supplies the share data and the
 * featured flag.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.presenter.DetailPresenter;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.report.activity.ReportProblemActivity;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.OptionDialogHelper;
import com.aldeza.life.widget.ReportOperationPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 调研详情中，菜单操作回调
 */
class ReportMenuListener implements ReportOperationPopup.OnItemSelectedListener {

    final HttpWebActivity activity;
    /**
     * The report details read by share and hide, fixed when this listener is constructed.
     */
    final ReportDetailBean bean;

    ReportMenuListener(HttpWebActivity activity, ReportDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelected(String code) {
        if ("transfer".equals(code)) {
            ApptNewContActivity.start(activity.mContext, "report_transfer", "");
        } else if ("share".equals(code)) {
            new OptionDialogHelper().showOptions(activity.mContext, bean.getShareUrl(), "调研报告", bean.getTitle());
        } else if ("edit".equals(code)) {
            ReportProblemActivity.start(activity.mContext, activity.params.get("brId"));
        } else if ("public".equals(code)) {
            Map<String, String> params = new HashMap<>();
            params.put("brId", activity.params.get("brId"));
            // isPublic "1" goes with the public code, and "2" goes with hide for the same brId.
            params.put("isPublic", "1");
            ((DetailPresenter) activity.mPresenter).publicOrHideReport(params);
        } else if ("hide".equals(code)) {
            // A report with isChoice "1" needs confirmation before hiding; any other report is
            // hidden at once.
            if ("1".equals(bean.getIsChoice())) {
                // The dialog is built once and kept on the activity, and its positive action reads
                // brId from params when pressed, not when created.
                if (activity.shareDialog == null) {
                    activity.shareDialog = new ConfirmDialog(activity.mContext, "隐藏提醒", "您的报告已被平台设为精选报告，隐藏该报告将从精选列表中移除，是否进行此操作？");
                    activity.shareDialog.setOnPositiveListener(() -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("brId", activity.params.get("brId"));
                        params.put("isPublic", "2");
                        ((DetailPresenter) activity.mPresenter).publicOrHideReport(params);
                    });
                }
                activity.shareDialog.show();
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("brId", activity.params.get("brId"));
                params.put("isPublic", "2");
                ((DetailPresenter) activity.mPresenter).publicOrHideReport(params);
            }
        }
    }
}
