/*
 * Implements the memberNum contract method with the API service's getMembership call, so the two
 * names differ. The option map goes through unchanged and the paged MemberNumBean result is
 * composed with RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.MemberNumModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberNumBean;

import io.reactivex.Observable;

import java.util.Map;

public class MemberNumberModel implements MemberNumModel {
    @Override
    public Observable<BasePage<MemberNumBean>> memberNum(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getMembership(options)
                .compose(RxUtils.<BasePage<MemberNumBean>>ioMainTransformer());
    }
}
