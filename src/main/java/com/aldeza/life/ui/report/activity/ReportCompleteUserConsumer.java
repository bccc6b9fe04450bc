/*
 * Handles an ApptNewContEntity.DataBean for ReportCompleteActivity. When the activity holds a
 * brId, it asks the server to transfer that report to the entry's uid, and it adds the request's
 * Disposable to the activity's mRxManager.
 */
package com.aldeza.life.ui.report.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class ReportCompleteUserConsumer implements Consumer<ApptNewContEntity.DataBean> {

    final ReportCompleteActivity activity;

    ReportCompleteUserConsumer(ReportCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ApptNewContEntity.DataBean data) {
        // TextUtils.isEmpty treats null and "" alike, so without a brId nothing is sent and no
        // message appears.
        if (!TextUtils.isEmpty(this.activity.brId)) {
            Map<String, String> params = new HashMap<>();
            params.put("brId", this.activity.brId);
            params.put("toUid", data.getUid());
            // The explicit type argument on ioMainTransformer lets the subscribe lambdas see
            // BaseSuccess<String>.
            this.activity.mRxManager.add(ApiServiceHolder.gitApiService().transferReport(params)
                    .compose(RxUtils.<BaseSuccess<String>>ioMainTransformer())
                    .subscribe(success -> {
                        // Code "1" counts as success; any other code shows the server's message
                        // instead and keeps the screen open.
                        Toast.makeText(activity.mContext, "1".equals(success.getCode()) ? "移交成功" : success.getMsg(), Toast.LENGTH_LONG).show();
                        if ("1".equals(success.getCode())) {
                            activity.finish();
                        }
                    }, throwable -> {
                        // Network or parse errors end up here with a generic failure toast, and
                        // the activity stays open.
                        throwable.printStackTrace();
                        Toast.makeText(activity.mContext, "移交失败", Toast.LENGTH_LONG).show();
                    }));
        }

    }

}
