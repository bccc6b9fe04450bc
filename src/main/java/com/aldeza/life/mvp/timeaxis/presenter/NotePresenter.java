/*
 * Issues three note requests through NoteModel, each paired with a new subscriber created with
 * showDialog true.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import java.util.Map;

import com.aldeza.life.mvp.timeaxis.view.NoteModel;

/**
 * The parent is named in full because the simple name NotePresenter here means this class itself.
 */
public class NotePresenter extends com.aldeza.life.mvp.timeaxis.view.NotePresenter {

    /**
     * 添加便签
     */
    public void addNote(Map<String,String> options) {
        // Each call casts mModel to NoteModel and adds a fresh subscription to mRxManager.
        mRxManager.add(((NoteModel) mModel).addNote(options)
                .subscribeWith(new AddNoteSubscriber(this,mContext,true)));
    }


    /*编辑便签*/
    public void editNote(Map<String, String> options) {
        mRxManager.add(((NoteModel) mModel).editNote(options)
                .subscribeWith(new EditNoteSubscriber(this, mContext, true)));

    }

    /*查询便签详情*/
    public void noteInfo(Map<String, String> options) {
        mRxManager.add(((NoteModel) mModel).noteInfo(options)
                .subscribeWith(new NoteInfoSubscriber(this, mContext, true)));
    }
}
