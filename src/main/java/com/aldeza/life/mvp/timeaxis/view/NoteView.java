/*
 * Note screen callbacks; showNoteInfo takes the bare TimeNoteBean, while edit and add results
 * arrive still wrapped in BaseSuccess.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeNoteBean;

public interface NoteView extends BaseView {
    void showNoteInfo(TimeNoteBean bean);

    void showEditNote(BaseSuccess<String> success);

    void showAddNote(BaseSuccess<String> success);
}
