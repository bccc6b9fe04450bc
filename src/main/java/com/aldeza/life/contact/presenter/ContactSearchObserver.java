/*
 * Routes a page of contact search results. Data is handed to showContacts and loading stops, an
 * empty list shows the empty tip, and a failure shows an error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.contact.contract.ContactSearchView;

class ContactSearchObserver extends LoadingSubscriber<BasePageList<ContactSearchBean>> {
    final ContactSearchPresenterImpl presenter;

    /**
     * searchContacts builds this observer with false for the boolean passed to LoadingSubscriber.
     */
    ContactSearchObserver(ContactSearchPresenterImpl presenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<ContactSearchBean> basePageList) {
        if (CollectionUtils.isEmpty(basePageList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            ((ContactSearchView) presenter.mView).showContacts(basePageList);
            // stopLoading comes after showContacts; the empty branch only shows the tip.
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
