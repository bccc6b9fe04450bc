/*
 * Copies the name from a ModifyRxbus event into the activity's friendInfo nickname; friendInfo
 * must already be set when an event arrives.
 */
package com.aldeza.life.ui.contacts.activity;

import com.aldeza.life.rxbus.ModifyRxbus;

import io.reactivex.functions.Consumer;

class FriendSetNickNameSubscriber implements Consumer<ModifyRxbus> {
    final ContactsFriendSetActivity activity;

    FriendSetNickNameSubscriber(ContactsFriendSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ModifyRxbus modifyRxbus) {
        activity.friendInfo.setNickName(modifyRxbus.getName());
    }
}
