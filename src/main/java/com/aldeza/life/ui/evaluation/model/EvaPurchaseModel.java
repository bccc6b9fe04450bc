package com.aldeza.life.ui.evaluation.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.mvp.evaluation.contract.IEvaPurchaseModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;

import d.a.m;

import java.util.Map;

public class EvaPurchaseModel implements IEvaPurchaseModel {
	@Override
	public m<BasePageList<EvaPurchaseBean>> evaPurchaseList(Map<String, String> params) {
		// Fetches one page of purchased evaluations; params go to the API service unchanged.
		return ApiServiceHolder.gitApiService().evaPurchaseList(params).compose(RxUtils.ioMainTransformer());
	}
}
