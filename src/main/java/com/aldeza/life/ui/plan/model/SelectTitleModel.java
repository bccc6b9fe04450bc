package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.plan.contract.ISelectTitleModel;
import com.aldeza.life.bean.SelectTitleEntity;

import d.a.m;

import java.util.Map;

/**
 * Fetches titles through getTitle. The caller's map is the whole request and is not checked here.
 */
public class SelectTitleModel implements ISelectTitleModel {

    @Override
    public m<SelectTitleEntity> getTitle(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getTitle(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
