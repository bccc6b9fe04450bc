/*
 * Runs the model's detail and follow requests and turns each result into view calls. Every
 * subscription is handed to mRxManager, and each one uses a LoadingSubscriber built on the
 * presenter's context.
 */
package com.aldeza.life.ui.contacts.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.ui.contacts.contract.ContactsDtContract;

import java.util.Map;

public class ContactsDtPresenter extends ContactsDtContract.Presenter {
    @Override
    public void getContactsDetail(Map<String, String> map) {
        mRxManager.add(mModel.getContactsDetail(map).subscribeWith(new LoadingSubscriber<ContactsDtEntity>(mContext) {
            @Override
            protected void onSuccess(ContactsDtEntity entity) {
                mView.stopLoading();
                // A response without a data block counts as empty, so after loading stops the
                // empty tip is shown instead of the detail.
                if (entity.getData() == null) {
                    mView.showEmptyTip();
                } else {
                    mView.showDetail(entity);
                }
            }

            @Override
            protected void onFailure(String errMessage) {
                mView.showErrorTip(errMessage);
            }
        }));
    }

    @Override
    public void follow(Map<String, String> map) {
        mRxManager.add(mModel.follow(map).subscribeWith(new LoadingSubscriber<BaseSuccess>(mContext) {
            @Override
            protected void onSuccess(BaseSuccess result) {
                // A null follow result is ignored and loading is not stopped. Otherwise loading
                // stops and the view is told the follow succeeded.
                if (result != null) {
                    mView.stopLoading();
                    mView.onFollowSuccess();
                }
            }

            @Override
            protected void onFailure(String errMessage) {

            }
        }));
    }
}
