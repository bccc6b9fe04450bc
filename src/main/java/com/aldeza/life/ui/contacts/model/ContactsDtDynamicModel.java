/*
 * Model behind the friend-dynamics screen, wrapping three independent API calls: following a user,
 * loading a page of friend dynamics and liking a dynamic. Each method passes its map straight
 * through and applies the same io/main transformer, so the calls can be made in any order.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.FriendDynamicModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

public class ContactsDtDynamicModel implements FriendDynamicModel {
    @Override
    public Observable<BaseSuccess> addFollow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<DynamicBean>> firendDynamic(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().listFriendDynamics(params)
                .compose(RxUtils.<BasePageList<DynamicBean>>ioMainTransformer());
    }

    /**
     * Unlike addFollow, the like response is typed with a DynamicLikeBean payload.
     */
    @Override
    public Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().thumbsUpDynamic(params)
                .compose(RxUtils.<BaseSuccess<DynamicLikeBean>>ioMainTransformer());
    }
}
