/*
 * Shares the activity's contentInputDialog field: the first call creates it and later calls reuse
 * it. Confirming sends the entered text through the activity presenter's timeAddLeave.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.widget.ContentInputDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * "time_add_leave" from the page (the item's tlid): asks for the message and sends it.
 */
class CommentDialogConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    CommentDialogConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String tlid) throws Exception {
        if (activity.contentInputDialog == null) {
            activity.contentInputDialog = new ContentInputDialog(activity.mContext);
        }
        // A new listener is set on every call and captures this call's tlid, e.g. tlid "12" and
        // text "ok" send {tlid=12, content=ok}.
        activity.contentInputDialog.setOnConfirmListener(content -> {
            Map<String, String> params = new HashMap<>();
            params.put("tlid", tlid);
            params.put("content", content);
            activity.mPresenter.timeAddLeave(params);
        });
        activity.contentInputDialog.show();
    }
}
