/*
 * Copies a picked location into the content item at the activity's extraPosition and redraws the
 * list. It sets longitude, latitude and an address made by joining the province/city text with the
 * detail address, with no separator between them (for example "CityA" + "Road 1" gives "CityARoad
 * 1").
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.bean.BusinessContentEntity;

import io.reactivex.functions.Consumer;

class BusinessLocationConsumer implements Consumer<BusinLocationEntity> {
  final BusinessCardAddActivity activity;

  BusinessLocationConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(BusinLocationEntity entity) {
      ((BusinessContentEntity)activity.contentAdapter.getItem(activity.extraPosition)).setLongitude(entity.getLongitude());
      ((BusinessContentEntity)activity.contentAdapter.getItem(activity.extraPosition)).setLatitude(entity.getLatitude());
      ((BusinessContentEntity)activity.contentAdapter.getItem(activity.extraPosition)).setAddress(entity.getProvinceCitie()+entity.getCAAddress());
      // The three setters only change the entity; this notify makes the list show them.
      activity.contentAdapter.notifyDataSetChanged();
  }
}
