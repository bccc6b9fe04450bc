/*
 * Ties NoteView to NoteModel through BasePresenter and adds no members.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class NotePresenter extends BasePresenter<NoteView, NoteModel> {
}
