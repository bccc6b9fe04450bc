/*
 * Supplies the paged template list for its contract. copyTemplateList passes the caller's
 * parameter map to the shared API service without reading it, and returns that Observable after
 * composing RxUtils' common transformer.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyTemplateBean;
import com.aldeza.life.copywrite.contract.CopyTemplateContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class CopyTemplateModel implements CopyTemplateContractModel {


    @Override
    public Observable<BasePageList<CopyTemplateBean>> copyTemplateList(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().copyTemplateList(params)
                .compose(RxUtils.ioMainTransformer());
    }
}
