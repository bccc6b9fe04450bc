/*
 * Passes each emitted string to uploadFileAt, using the row index the long-click handler stored in
 * selectedIndex and the fixed code "4".
 */
package com.aldeza.life.ui.mine.activity;

import io.reactivex.functions.Consumer;

class BusinessCardSubmitConsumer implements Consumer<String> {
    final BusinessCardAddActivity activity;

    BusinessCardSubmitConsumer(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String t) {
        activity.uploadFileAt(activity.selectedIndex, t, "4");
    }
}
