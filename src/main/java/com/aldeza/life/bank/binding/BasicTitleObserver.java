/*
 * Sorts the title-list reply from TitleListPresenter.loadTitleList into an empty state, a shown
 * list, or an error tip on the presenter's view.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasicDataTitleEntity;

class BasicTitleObserver extends LoadingSubscriber<BasicDataTitleEntity> {
    final TitleListPresenter presenter;

    BasicTitleObserver(TitleListPresenter titleListPresenter, Context context, boolean z) {
        // The flag goes straight to LoadingSubscriber; loadTitleList passes false.
        super(context, z);
        this.presenter = titleListPresenter;
    }

    @Override
    protected void onSuccess(BasicDataTitleEntity basicDataTitleEntity) {
        if (basicDataTitleEntity != null) {
            // The list counts as empty only when both the self list and the other list are empty.
            // For example, an empty self list with two other entries still reaches showTitleList
            // and then stopLoading.
            if (CollectionUtils.isEmpty(basicDataTitleEntity.getData().getSelfList())
                    && CollectionUtils.isEmpty(basicDataTitleEntity.getData().getOtherList())) {
                this.presenter.mView.showEmptyTip();
            } else {
                this.presenter.mView.showTitleList(basicDataTitleEntity);
                this.presenter.mView.stopLoading();
            }
            return;
        }
        this.presenter.mView.showEmptyTip();
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
