/*
 * Model for choosing phone contacts. localContacts forwards the map to the API's localContacts
 * call and returns the MobileMailListEntity stream with the io/main transformer applied.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.LocalContactsModel;
import com.aldeza.life.bean.MobileMailListEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MobileContactSelectModel implements LocalContactsModel {
    @Override
    public Observable<MobileMailListEntity> localContacts(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().localContacts(params)
                .compose(RxUtils.<MobileMailListEntity>ioMainTransformer());
    }
}
