/*
 * Loads the features page: on success, when the reply is non-null, the URL from its data is opened
 * in the activity's mWebView, while onFailure adds no handling of its own.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.FeaturesEntity;

class IntroduceFeaturesCallback extends LoadingSubscriber<FeaturesEntity> {
  final IntroduceActivity activity;

  IntroduceFeaturesCallback(IntroduceActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(FeaturesEntity entity) {
    if (entity!=null){
      activity.mWebView.loadUrl(entity.getData().getUrl());
    }
  }

  @Override
  protected void onFailure(String message) {

  }
}
