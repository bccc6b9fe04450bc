/*
 * Completes a report transfer after a contact is picked. It pairs the brId saved by
 * ReportActionListener with the chosen uid and sends both to the presenter.
 */
package com.aldeza.life.ui.report.fragment;

import android.text.TextUtils;

import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.report.presenter.ReportPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class TransferTargetConsumer implements Consumer<ApptNewContEntity.DataBean> {
    final ReportFragment reportFragment;

    TransferTargetConsumer(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    @Override
    public void accept(ApptNewContEntity.DataBean dataBean) {
        // Without a saved brId no request is sent, so a contact chosen without a pending transfer
        // is ignored.
        if (!TextUtils.isEmpty(reportFragment.pendingTransfer)) {
            Map<String, String> params = new HashMap<>();
            params.put("brId", reportFragment.pendingTransfer);
            params.put("toUid", dataBean.getUid());
            ((ReportPresenterImpl) reportFragment.mPresenter).transferReport(params);
        }
    }
}
