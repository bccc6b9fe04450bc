/*
 * Starts the add-title and title-list requests on the inherited model, cast to TitleModel, and
 * registers each subscription with mRxManager.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class TitleListPresenter extends com.aldeza.life.account.TitlePresenter {
    public void addTitle(Map<String, String> map) {
        // Both observers get false as their loading flag.
        this.mRxManager.add(
                ((com.aldeza.life.account.TitleModel) this.mModel).addTitle(map).subscribeWith(
                        new AddTitleObserver(this, this.mContext, false)));
    }

    public void loadTitleList(Map<String, String> map) {
        this.mRxManager.add(
                ((com.aldeza.life.account.TitleModel) this.mModel).titleList(map).subscribeWith(
                        new BasicTitleObserver(this, this.mContext, false)));
    }
}
