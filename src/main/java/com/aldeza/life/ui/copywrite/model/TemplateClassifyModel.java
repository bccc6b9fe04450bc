/*
 * Fetches template categories for its contract. templateClassify passes the parameter map to the
 * shared API service and composes RxUtils' common transformer. Its payload wraps a whole List, not
 * a page.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TemplateClassifyBean;
import com.aldeza.life.copywrite.contract.TemplateClassifyContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TemplateClassifyModel implements TemplateClassifyContractModel {
    @Override
    public Observable<BaseSuccess<List<TemplateClassifyBean>>> templateClassify(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().templateClassify(params)
                .compose(RxUtils.ioMainTransformer());
    }
}
