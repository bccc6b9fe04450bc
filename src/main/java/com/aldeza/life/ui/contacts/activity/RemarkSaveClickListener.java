/*
 * Validates the remark typed in SetRemarkActivity and submits it for the activity's contactId. The
 * response goes to RemarkSubmitSubscriber, which keeps a reference back to this listener to reach
 * the activity.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

class RemarkSaveClickListener implements View.OnClickListener {
    final SetRemarkActivity activity;

    RemarkSaveClickListener(SetRemarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty remark is rejected with a toast and no request is sent.
        if (CommonUtils.isEmptyText(activity.mEdtRemarks)) {
            ToastUtils.showShortToast("请输入备注");
            return;
        }

        // The server-side keys are "CID" for the contact and "remark" for the trimmed text from
        // CommonUtils.getText.
        Map<String, String> map = new HashMap<>();
        map.put("CID", activity.contactId);
        map.put("remark", CommonUtils.getText(activity.mEdtRemarks));

        // The subscription is added to the activity's mRxManager instead of being held here, so
        // the activity owns its disposal.
        activity.mRxManager.add(ApiServiceHolder.gitApiService().updateContactRemark(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new RemarkSubmitSubscriber(this, activity.mContext)));
    }
}
