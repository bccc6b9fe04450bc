/*
 * Handles an item emitted on the web detail screen. When the item is an
 * ApptNewContEntity.DataBean, it asks the activity's DetailPresenter to transfer the current
 * report to that item's user; any other object is ignored.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.presenter.DetailPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class ApptUserSelectConsumer implements Consumer<Object> {

    final HttpWebActivity activity;

    ApptUserSelectConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {
        if (object instanceof ApptNewContEntity.DataBean) {
            ApptNewContEntity.DataBean apptDetailBean = (ApptNewContEntity.DataBean) object;
            Map<String, String> params = new HashMap<>();
            // brId comes from the activity's params map, under the same key ReportMenuListener
            // reads, and toUid is the chosen item's uid.
            params.put("brId", activity.params.get("brId"));
            params.put("toUid", apptDetailBean.getUid());
            ((DetailPresenter) activity.mPresenter).transferReport(params);
        }
    }
}
