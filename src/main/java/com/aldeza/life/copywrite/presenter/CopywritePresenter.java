/*
 * Concrete list presenter: loadCopywriteList fetches a page via CopywriteListSubscriber with the
 * loading flag false, and deleteCopywrite runs through CopywriteDeleteSubscriber with it true.
 */
package com.aldeza.life.copywrite.presenter;

import java.util.Map;

public class CopywritePresenter extends com.aldeza.life.copywrite.contract.CopywritePresenter {
    public void loadCopywriteList(Map<String,String> param){
        mRxManager.add(mModel.copywriteList(param).subscribeWith(new CopywriteListSubscriber(CopywritePresenter.this,mContext,false)));
    }

    public void deleteCopywrite(Map<String, String> param) {
        mRxManager.add(mModel.delCopywrite(param).subscribeWith(new CopywriteDeleteSubscriber(this, mContext, true)));
    }
}
