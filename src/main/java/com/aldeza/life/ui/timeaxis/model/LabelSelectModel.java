package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.LabelModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;

import d.a.m;

import java.util.Map;

/**
 * Label add, delete and list calls, each passing its params map through unchanged.
 */
public class LabelSelectModel implements LabelModel {

    @Override
    public m<BaseSuccess<String>> addLabel(Map<String, String> paramMap) {
        // Add and delete both return only a success wrapper; the label list must be fetched again
        // through timeLabel.
        return ApiServiceHolder.gitApiService().addLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseSuccess<String>> delLabel(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().delLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseList<String>> timeLabel(Map<String, String> paramMap) {
        // Same timeLabel endpoint as TimeAxisLeftModel and TimeSearchModel.
        return ApiServiceHolder.gitApiService().timeLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }
}
