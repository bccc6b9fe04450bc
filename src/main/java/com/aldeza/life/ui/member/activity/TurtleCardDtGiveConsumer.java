/*
 * Turns a contact picked for gifting into a give request: the detail screen's current card id is
 * sent as rcid and the contact's uid as toUser, through the activity's presenter.
 */
package com.aldeza.life.ui.member.activity;

import com.aldeza.life.bean.ApptNewContEntity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class TurtleCardDtGiveConsumer implements Consumer<ApptNewContEntity.DataBean> {
    final TurtleCardDtActivity activity;

    TurtleCardDtGiveConsumer(TurtleCardDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ApptNewContEntity.DataBean dataBean) {
        Map<String, String> map = new HashMap<>();
        // cardId is read when the call runs, so it holds the rcid from the loaded detail, or the
        // intent's id if the detail has not arrived yet.
        map.put("rcid", this.activity.cardId);
        map.put("toUser", dataBean.getUid());
        this.activity.mPresenter.giveCard(map);
    }
}
