/*
 * Handles the result of the request that changes the pay password. A non-null response posts a
 * "payPwd" true event, shows a toast saying the pay password was changed, and closes the change
 * flow. Failures are ignored.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.user.ActivityStack;
import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

class ModifyPayPwdCallback extends LoadingSubscriber<BaseSuccess> {
  final ModifyPayPwd2Activity activity;

  ModifyPayPwdCallback(ModifyPayPwd2Activity activity, Context context) {

    super(context);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseSuccess s) {
      if (s!=null) {
          activity.mRxManager.post("payPwd",true);
          ToastUtils.showShortToast("修改支付密码成功");

          // The two earlier steps are closed through the activity stack before this screen
          // finishes, so all three screens of the flow are left.
          ActivityStack.getInstance().finishActivity(ModifyPayPwdActivity.class);
          ActivityStack.getInstance().finishActivity(ModifyPayPwd1Activity.class);
          activity.finish();
      }
  }

  @Override
  protected void onFailure(String errorMsg) {
  }
}
