/*
 * On a refresh event, marks the content item at the activity's pendingPosition as downloaded and
 * redraws the list. The event's own contents are not read.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class BusinessDownloadConsumer implements Consumer<RefreshRxbus> {
  final BusinessCardAddActivity activity;

  BusinessDownloadConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(RefreshRxbus rxbus) {
      ((BusinessContentEntity)activity.contentAdapter.getItem(activity.pendingPosition)).setDownload(true);
      // setDownload only changes the entity, so the list does not show it until this notify.
      activity.contentAdapter.notifyDataSetChanged();
  }
}
