/*
 * Loads categories by casting mModel to ClassificationModel and passing the reply to
 * ClassificationObserver with isShowDialog false.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.ClassificationModel;

public class ClassificationPresenter extends com.aldeza.life.account.ClassificationPresenter {

    @Override
    public void loadClassification(Map<String, String> map) {
        mRxManager.add(((ClassificationModel)mModel).classification(map).subscribeWith(new ClassificationObserver(this, mContext, false)));
    }
}
