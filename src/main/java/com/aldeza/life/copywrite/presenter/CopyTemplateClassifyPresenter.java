/*
 * Loads template categories through the model and passes them to TemplateClassifySubscriber with
 * the loading flag false; the subscription is registered with mRxManager.
 */
package com.aldeza.life.copywrite.presenter;

import com.aldeza.life.copywrite.contract.TemplateClassifyPresenter;

import java.util.Map;

public class CopyTemplateClassifyPresenter extends TemplateClassifyPresenter {

    public void loadTemplateClassify(Map<String,String> param){
        mRxManager.add(mModel.templateClassify(param).subscribeWith(new TemplateClassifySubscriber(CopyTemplateClassifyPresenter.this,mContext,false)));
    }
}
