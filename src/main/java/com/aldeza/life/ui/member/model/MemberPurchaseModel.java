/*
 * Groups three member-purchase requests, each a one-line delegation that sends the option map to
 * the matching API service call and composes it with RxUtils.ioMainTransformer. Each method builds
 * its own Observable, and nothing in this class links the purchase, result and update calls, so
 * the caller decides their order.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.MemberPurchaseModel2;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberLevelBean;
import com.aldeza.life.bean.MemberPurchaseBean;

import io.reactivex.Observable;

import java.util.Map;

public class MemberPurchaseModel implements MemberPurchaseModel2 {
    @Override
    public Observable<BaseSuccess<MemberPurchaseBean>> purchaseMember(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().purchaseMember(options)
                .compose(RxUtils.<BaseSuccess<MemberPurchaseBean>>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> memberResult(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().memberResult(options)
                .compose(RxUtils.<BaseSuccess<String>>ioMainTransformer());
    }

   @Override
   public Observable<BaseSuccess<MemberLevelBean>> updateMemberInfo(Map<String, String> options){
       return ApiServiceHolder.gitApiService().updateMemberInfo(options).compose(RxUtils.<BaseSuccess<MemberLevelBean>>ioMainTransformer());
   }
}
