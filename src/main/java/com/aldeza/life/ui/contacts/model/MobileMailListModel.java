/*
 * Model for the phone-contacts list screen. It loads the contacts, follows a user and invites a
 * contact, each by passing the map to its API call and applying the io/main transformer.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.LocalContactModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LocalContactBean;

import io.reactivex.Observable;

import java.util.Map;

public class MobileMailListModel implements LocalContactModel {
    @Override
    public Observable<BaseSuccess<LocalContactBean>> localContacts(Map<String, String> params) {
        // Calls localContacts2, not localContacts, so the result is a BaseSuccess holding a
        // LocalContactBean rather than a MobileMailListEntity.
        return ApiServiceHolder.gitApiService().localContacts2(params)
                .compose(RxUtils.<BaseSuccess<LocalContactBean>>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> addFollow(Map<String, String> params) {
        // This is the same follow call used by the other contact models.
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    public Observable<BaseSuccess> invite(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().inviteContact(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
