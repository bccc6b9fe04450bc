/*
 * Hands the add-note reply from NotePresenter.addNote to the presenter's view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.NoteView;

class AddNoteSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final NotePresenter presenter;

    /**
     * Arguments pass straight to LoadingSubscriber.
     */
    AddNoteSubscriber(NotePresenter presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // The whole response goes on without a code check; a view that is not a NoteView throws
        // ClassCastException.
        presenter.mView.stopLoading();
        ((NoteView) presenter.mView).showEditNote(stringBaseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
