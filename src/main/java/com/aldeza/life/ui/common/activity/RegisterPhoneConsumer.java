/*
 * Handles the "register_phone" event. It puts "classes" = "2" and verifiedToken into the map it
 * receives, which changes the caller's map, and passes that map to the presenter's forgetPwd.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.presenter.RegisterPresenter;

import io.reactivex.functions.Consumer;

import java.util.Map;

class RegisterPhoneConsumer implements Consumer<Map<String, String>> {
  final RegisterNewActivity activity;

  RegisterPhoneConsumer(RegisterNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Map<String, String> params) {
    params.put("classes", "2");
    params.put("registToken", activity.verifiedToken);
    ((RegisterPresenter) activity.mPresenter).forgetPwd(params);
  }
}
