/*
 * Implements getMemberInfo by forwarding the option map to the API service's getMemberInfo call.
 * The Observable is composed with RxUtils.ioMainTransformer and carries a BaseSuccess wrapping one
 * MemberBean.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.MemberInfoModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberBean;

import io.reactivex.Observable;

import java.util.Map;

public class MemberModel implements MemberInfoModel {
    @Override
    public Observable<BaseSuccess<MemberBean>> getMemberInfo(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getMemberInfo(options).compose(RxUtils.<BaseSuccess<MemberBean>>ioMainTransformer());
    }
}
