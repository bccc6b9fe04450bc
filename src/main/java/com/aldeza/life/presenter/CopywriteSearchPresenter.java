/*
 * Starts the home copywrite search, and the reply goes to a CopywriteSearchObserver built with
 * this presenter, mContext and a false flag.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomeCopywriteSearchModel;
import com.aldeza.life.contract.HomeCopywriteSearchPresenter;

import java.util.Map;

public class CopywriteSearchPresenter extends HomeCopywriteSearchPresenter {

    public void homeSearchCopywrite_RxJava2(Map<String, String> body) {
        mRxManager.add(((HomeCopywriteSearchModel) mModel).homeSearchCopywrite(body)
                .subscribeWith(new CopywriteSearchObserver(this, mContext, false)));
    }
}
