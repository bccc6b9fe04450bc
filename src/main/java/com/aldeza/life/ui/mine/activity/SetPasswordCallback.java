/*
 * Handles the request that sets the login password. A null response or a failure shows a toast; a
 * code of "1" shows a success toast, stores the new password in CurrentUser and closes the screen;
 * any other code shows the server's message.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.widget.Toast;

import com.android.common.user.CurrentUser;
import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class SetPasswordCallback extends LoadingSubscriber<BaseSuccess<String>> {
  final CompleteLoginPwdActivity activity;

  SetPasswordCallback(CompleteLoginPwdActivity activity,Context context) {

    super(context);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseSuccess<String> s) {
      if (s==null) {
          Toast.makeText(activity.mContext,"设置密码失败",Toast.LENGTH_SHORT).show();
      }else{
          // The code is compared with the string "1"; calling "1".equals also copes with a null
          // code.
          if ("1".equals(s.getCode())) {
              Toast.makeText(activity.mContext,"设置密码成功",Toast.LENGTH_SHORT).show();
              // The password is read again from etPwd and trimmed, so the stored value is what was
              // typed without surrounding spaces.
              CurrentUser.getInstance().setPassword(activity.etPwd.getText().toString().trim());
              activity.finish();
          }else{
              Toast.makeText(activity.mContext,s.getMsg(),Toast.LENGTH_SHORT).show();
          }
      }
  }

  @Override
  protected void onFailure(String errorMsg) {
      Toast.makeText(activity.mContext,errorMsg,Toast.LENGTH_SHORT).show();
  }
}
