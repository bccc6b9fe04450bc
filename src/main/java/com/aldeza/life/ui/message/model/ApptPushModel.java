/*
 * Implements NoticeModel with one query. The caller's options map goes unchanged to
 * fetchApptNoticePage on the shared API service, and that stream is returned with
 * RxUtils.ioMainTransformer composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.message.NoticeModel;
import com.aldeza.life.bean.ApptNewPushEntity;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ApptPushModel implements NoticeModel {

    @Override
    public Observable<ApptNewPushEntity> getNoticeByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().fetchApptNoticePage(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
