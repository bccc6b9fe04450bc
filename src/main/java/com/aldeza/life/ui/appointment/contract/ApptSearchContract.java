/*
 * Declares one search: SearchPresenter sends the map to searchAppoint and passes a non-null
 * ApptSearchEntity to showSearchResult. A null result shows the empty tip and a failed request
 * shows the error tip.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.ApptSearchEntity;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 预约搜索
 */
public interface ApptSearchContract {

    interface Model extends BaseModel {
        Observable<ApptSearchEntity> searchAppoint(Map<String, String> map);
    }

    interface SearchView extends BaseView {
        void showSearchResult(ApptSearchEntity entity);
    }

    abstract class Presenter extends BasePresenter<SearchView, Model> {
        public abstract void search(Map<String, String> map);
    }
}
