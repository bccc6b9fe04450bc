/*
 * Receives the reply of NotePresenter.editNote and passes it to the presenter's view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.NoteView;

/**
 * 编辑便签数据订阅
 */

class EditNoteSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final NotePresenter presenter;

    EditNoteSubscriber(NotePresenter presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // No code check happens here, so NoteView must inspect the response; a view of another
        // type throws ClassCastException.
        presenter.mView.stopLoading();
        ((NoteView) presenter.mView).showAddNote(stringBaseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        // The failure message goes to showErrorTip unchanged.
        presenter.mView.showErrorTip(msg);
    }
}
