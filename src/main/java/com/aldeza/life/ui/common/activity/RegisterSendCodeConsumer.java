/*
 * Handles the "register_send_code" event. It requests a verification code for the phone number
 * held in the given view's tag and adds invitationToken when one is stored. It then disables the
 * view and records it as the activity's sendCodeButton so the result callbacks can reset it.
 */
package com.aldeza.life.ui.common.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.aldeza.life.presenter.RegisterPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class RegisterSendCodeConsumer implements Consumer<TextView> {
  final RegisterNewActivity activity;

  RegisterSendCodeConsumer(RegisterNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(TextView tv) {
    Map<String, String> params = new HashMap<>();
    // A null tag throws NullPointerException here, so the sender must set the phone number as the
    // tag.
    params.put("mobile", tv.getTag().toString()); // phone
    params.put("source", "1");
    if (!TextUtils.isEmpty(activity.invitationToken)) {
      params.put("registToken", activity.invitationToken);
    }
    ((RegisterPresenter) activity.mPresenter).getMobileCode(params);

    // 禁用验证码
    tv.setEnabled(false);
    activity.sendCodeButton = tv;
  }
}
