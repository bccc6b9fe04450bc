/*
 * Receives a permission result: true makes the activity request the business card, and false does
 * nothing, with no message shown.
 */
package com.aldeza.life.ui.mine.activity;

import io.reactivex.functions.Consumer;

class BusinessCardPermissionCallback implements Consumer<Boolean> {

    final BusinessCardDtActivity activity;

    BusinessCardPermissionCallback(BusinessCardDtActivity businessCardDtActivity) {
        activity = businessCardDtActivity;
    }

    @Override
    public void accept(Boolean permission) {
        if (permission) {
            activity.requestBusinessCard();
        }
    }

}
