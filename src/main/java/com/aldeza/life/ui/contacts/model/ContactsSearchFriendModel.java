/*
 * Model for finding a friend and following the result. search and addFollow each forward the
 * caller's map to their own API call and wrap it with the io/main transformer.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.ContactSearchFriendModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactsSearchFriendEntity;

import io.reactivex.Observable;

import java.util.Map;

public class ContactsSearchFriendModel implements ContactSearchFriendModel {

    @Override
    public Observable<ContactsSearchFriendEntity> search(Map<String, String> params) {
        // Returns ContactsSearchFriendEntity directly rather than inside a BaseSuccess wrapper, so
        // the caller reads the entity's own fields.
        return ApiServiceHolder.gitApiService().search(params)
                .compose(RxUtils.<ContactsSearchFriendEntity>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> addFollow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
