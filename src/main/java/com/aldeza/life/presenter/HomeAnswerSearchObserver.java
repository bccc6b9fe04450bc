package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.HomeAnswerSearchView;

class HomeAnswerSearchObserver extends LoadingSubscriber<BasePageList<HomePlanSearch.Answer>> {

    private final AnswerSearchPresenter basePresenter;

    /**
     * AnswerSearchPresenter passes false for load.
     */
    HomeAnswerSearchObserver(AnswerSearchPresenter basePresenter, Context context, boolean load) {
        super(context, load);
        this.basePresenter = basePresenter;
    }

    @Override
    protected void onSuccess(BasePageList<HomePlanSearch.Answer> searchResult) {
        // A null or empty data list shows the empty tip. stopLoading runs only after a non-empty
        // page is shown, so the empty paths rely on showEmptyTip alone.
        if (searchResult.getData() != null) {
            if (CollectionUtils.isEmpty(searchResult.getData()))
                basePresenter.mView.showEmptyTip();
            else {
                ((HomeAnswerSearchView) basePresenter.mView).showHomeAnswers(searchResult);
                basePresenter.mView.stopLoading();
            }
        } else
            basePresenter.mView.showEmptyTip();
    }

    @Override
    protected void onFailure(String msg) {
        basePresenter.mView.showErrorTip(msg);
    }
}
