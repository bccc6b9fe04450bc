/*
 * Concrete presenter that extends the contract class of the same name; loadCopyTemplates requests
 * a template page and routes it to CopyTemplateSubscriber.
 */
package com.aldeza.life.copywrite.presenter;

import java.util.Map;

public class CopyTemplatePresenter extends com.aldeza.life.copywrite.contract.CopyTemplatePresenter {

    public void loadCopyTemplates(Map<String,String> param){
        mRxManager.add(mModel.copyTemplateList(param).subscribeWith(new CopyTemplateSubscriber(CopyTemplatePresenter.this,mContext,false)));
    }
}
