/*
 * Model layer for contact search. Each method forwards the caller's parameter map unchanged to the
 * shared API service and applies the io/main transformer, so a presenter only has to subscribe and
 * handle the result.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ContactSearchModel implements com.aldeza.life.contact.contract.ContactSearchModel {
    @Override
    public Observable<BasePageList<ContactSearchBean>> contactSearch(Map<String,String> params) {
        // Returns a page of search results as sent by the service; nothing is filtered or cached
        // here.
        return ApiServiceHolder.gitApiService().contactSearch(params)
                .compose(RxUtils.<BasePageList<ContactSearchBean>>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> follow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
