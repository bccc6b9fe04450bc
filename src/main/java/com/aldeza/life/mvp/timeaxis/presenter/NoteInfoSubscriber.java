/*
 * Receives the note-detail reply of NotePresenter.noteInfo and checks its code before showing any
 * data.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeNoteBean;

class NoteInfoSubscriber extends LoadingSubscriber<BaseSuccess<TimeNoteBean>> {


    final NotePresenter presenter;

    NoteInfoSubscriber(NotePresenter presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TimeNoteBean> stringBasePageList) {
        presenter.mView.stopLoading();
        // Writing "1" first handles a null code without an exception: code "1" sends getData() to
        // showNoteInfo, while "0" or null sends getMsg() to showErrorTip.
        if ("1".equals(stringBasePageList.getCode())) {
            presenter.mView.showNoteInfo(stringBasePageList.getData());
        } else {
            presenter.mView.showErrorTip(stringBasePageList.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
