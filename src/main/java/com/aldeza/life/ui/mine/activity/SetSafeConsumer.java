/*
 * Marks the password screen's user data as having a safe code, stored as "1", when true arrives;
 * false leaves it unchanged.
 */
package com.aldeza.life.ui.mine.activity;

import io.reactivex.functions.Consumer;

class SetSafeConsumer implements Consumer<Boolean> {
    final SetPasswordActivity activity;

    SetSafeConsumer(SetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Boolean isSafe) {
        if (isSafe){
            activity.userData.setSafe("1");
        }
    }
}
