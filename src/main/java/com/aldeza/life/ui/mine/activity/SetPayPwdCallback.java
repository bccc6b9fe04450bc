/*
 * On a non-null response to setting the pay password, posts a "payPwd" true event, sets the safe
 * value to "1" in both GetUserCaChe and CurrentUser, shows a success toast and closes the flow. A
 * failure does nothing.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.GetUserCaChe;

class SetPayPwdCallback extends LoadingSubscriber<BaseSuccess> {
  final CompletePayPwd2Activity activity;

  SetPayPwdCallback(CompletePayPwd2Activity activity, Context context) {

    super(context);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseSuccess s) {
      if (s!=null) {
          activity.mRxManager.post("payPwd",true);
          GetUserCaChe.getInstance().setSafe("1");
          CurrentUser.getInstance().setSafeValue("1");
          ToastUtils.showShortToast("设置支付密码成功");

          // The first step is closed through the activity stack, then this second step finishes
          // itself.
          ActivityStack.getInstance().finishActivity(CompletePayPwd1Activity.class);
          activity.finish();
      }
  }

  @Override
  protected void onFailure(String errorMsg) {

  }
}
