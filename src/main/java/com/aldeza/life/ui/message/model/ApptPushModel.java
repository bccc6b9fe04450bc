package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.message.NoticeModel;
import com.aldeza.life.bean.ApptNewPushEntity;
import com.aldeza.life.network.ApiServiceHolder;

import d.a.m;

import java.util.Map;

/**
 * Notice model for appointment push messages. The request goes through RxUtils.ioMainTransformer,
 * like every other message model here.
 */
public class ApptPushModel implements NoticeModel {

    @Override
    public m<ApptNewPushEntity> getNoticeByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getNoticeByPage(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
