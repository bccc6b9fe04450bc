package com.aldeza.life.ui.report.activity;

import android.text.TextUtils;

import com.aldeza.life.bean.ApptNewContEntity;

import d.a.d.g_2;

import java.util.HashMap;
import java.util.Map;

class ReportCompleteUserConsumer implements g_2<ApptNewContEntity.DataBean> {

    final ReportCompleteActivity activity;

    ReportCompleteUserConsumer(ReportCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * Acts only when the activity's brId is non-empty. TextUtils.isEmpty treats a null brId as
     * empty too, so nothing runs then.
     */
    @Override
    public void accept(ApptNewContEntity.DataBean data) {
        if (!TextUtils.isEmpty(this.activity.brId)) {
            Map params = new HashMap();
            params.put("brId", this.activity.brId);
            params.put("toUid", data.getUid());
        }

    }

}
