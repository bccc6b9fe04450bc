/*
 * Links the contact detail screen's model, view and presenter. The presenter passes a parameter
 * map to the model's Observable requests and reports the outcome through the view's showDetail and
 * onFollowSuccess callbacks.
 */
package com.aldeza.life.ui.contacts.contract;

import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactsDtEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 联系人详情（旧版，现用 ContactsNewDtActivity）
 */
public interface ContactsDtContract {

    interface Model extends BaseModel {
        Observable<ContactsDtEntity> getContactsDetail(Map<String, String> map);

        Observable<BaseSuccess> follow(Map<String, String> map);
    }

    interface ContactsDtView extends BaseView {
        void showDetail(ContactsDtEntity entity);

        void onFollowSuccess();
    }

    /**
     * Concrete presenters get a typed view and model through BasePresenter's generic parameters.
     */
    abstract class Presenter extends BasePresenter<ContactsDtView, Model> {
        public abstract void getContactsDetail(Map<String, String> map);

        public abstract void follow(Map<String, String> map);
    }
}
