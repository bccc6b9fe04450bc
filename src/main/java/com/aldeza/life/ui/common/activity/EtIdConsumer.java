/*
 * Turns a received etId string into a one-entry request map and asks the activity's presenter,
 * cast to DetailPresenter, for the expert topic detail.
 */
package com.aldeza.life.ui.common.activity;

import android.text.TextUtils;

import com.aldeza.life.presenter.DetailPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class EtIdConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    EtIdConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String s) {
        // Null or empty ids are ignored, so no request is sent.
        if (!TextUtils.isEmpty(s)) {
            Map<String, String> params = new HashMap<>();
            params.put("etId", s);
            ((DetailPresenter) activity.mPresenter).expertTopicDetail(params);
        }
    }
}
