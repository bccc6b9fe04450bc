/*
 * Fetches a page of purchased evaluations. It passes the params map to
 * gitApiService().evaPurchaseList and applies RxUtils.ioMainTransformer before returning the
 * Observable.
 */
package com.aldeza.life.ui.evaluation.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.evaluation.contract.EvaPurchaseContractModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;

import io.reactivex.Observable;

import java.util.Map;

public class EvaPurchaseModel implements EvaPurchaseContractModel {
	@Override
	public Observable<BasePageList<EvaPurchaseBean>> evaPurchaseList(Map<String, String> params) {
		return ApiServiceHolder.gitApiService().evaPurchaseList(params).compose(RxUtils.ioMainTransformer());
	}
}
