/*
 * Wraps the recommendMembers call on the service from ApiServiceHolder.gitApiService(). It passes
 * the caller's option map through unchanged and composes the result with
 * RxUtils.ioMainTransformer, yielding a paged list of MemberFromPersonBean.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.MemberRecommendModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberFromPersonBean;

import io.reactivex.Observable;

import java.util.Map;

public class MemberFromModel implements MemberRecommendModel {
    @Override
    public Observable<BasePage<MemberFromPersonBean>> recommendMembers(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().recommendMembers(options)
                .compose(RxUtils.<BasePage<MemberFromPersonBean>>ioMainTransformer());
    }
}
