/*
 * Handles the invitation code sent on the "register_invitation" event and asks the activity's
 * presenter to register, with "classes" set to "1".
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.presenter.RegisterPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class RegisterInvitationConsumer implements Consumer<String> {
  final RegisterNewActivity activity;

  RegisterInvitationConsumer(RegisterNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(String invitationCode) {
    // A new map is built for each call, so no parameter carries over from an earlier submission.
    Map<String, String> params = new HashMap<>();
    params.put("classes", "1");
    params.put("invitationCode", invitationCode); // 邀请码
    ((RegisterPresenter) activity.mPresenter).register(params);
  }
}
