/*
 * Receives the list of chosen contacts from an RxJava stream and copies it into state shared with
 * the collect screen: the activity's selected list, its comma-joined uid buffer and the text of
 * its select label.
 */
package com.aldeza.life.ui.member.activity;

import com.aldeza.life.bean.ApptNewContEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

class ApptNewContSelectConsumer implements Consumer<List<ApptNewContEntity.DataBean>> {
    final TurtleCardCollectActivity activity;

    ApptNewContSelectConsumer(TurtleCardCollectActivity activity) {
        this.activity = activity;
    }

    // Shows the selected contacts' names and keeps their uids, both comma-separated
    @Override
    public void accept(List<ApptNewContEntity.DataBean> list) {
        List<ApptNewContEntity.DataBean> apptNewContEntities = list;
        // Clearing before adding replaces the earlier selection instead of appending to it; an
        // empty list leaves the list, the buffer and the label all empty.
        this.activity.selectedList.clear();
        this.activity.selectedList.addAll(apptNewContEntities);
        StringBuffer stringBuffer = new StringBuffer();
        // The uid buffer belongs to the activity and outlives each call, so it is emptied first;
        // uids a and b then give "a,b".
        this.activity.selectedUserIds.delete(0, this.activity.selectedUserIds.length());
        for (ApptNewContEntity.DataBean next : apptNewContEntities) {
            stringBuffer.append(stringBuffer.length() == 0 ? next.getShowName() : "," + next.getShowName());
            this.activity.selectedUserIds.append(this.activity.selectedUserIds.length() == 0 ? next.getUid() : "," + next.getUid());
        }
        this.activity.mTvSelect.setText(stringBuffer.toString());
    }
}
