package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.LocalContactModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LocalContactBean;

import d.a.m;

import java.util.Map;

public class MobileMailListModel implements LocalContactModel {
    /**
     * Same method name as in MobileContactSelectModel, but this one calls localContactList and
     * returns a result wrapped in BaseSuccess.
     */
    @Override
    public m<BaseSuccess<LocalContactBean>> localContacts(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().localContactList(params)
                .compose(RxUtils.<BaseSuccess<LocalContactBean>>ioMainTransformer());
    }

    @Override
    public m<BaseSuccess> addFollow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    public m<BaseSuccess> invite(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().inviteContact(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
