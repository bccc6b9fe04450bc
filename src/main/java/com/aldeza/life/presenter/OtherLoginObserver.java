/*
 * Handles the other-login reply as a raw fastjson JSONObject. Code "1" converts the "data" object
 * to a login record, saves it with an empty password and tells the view. Any other code shows the
 * server message as a Toast, and a transport failure is only logged.
 */
package com.aldeza.life.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.utils.LoginInfoSaver;

class OtherLoginObserver extends LoadingSubscriber<JSONObject> {

    private final MobileOtherLoginPresenter baseOtherLoginPresenter;

    OtherLoginObserver(MobileOtherLoginPresenter baseOtherLoginPresenter, Context context) {
        super(context);
        this.baseOtherLoginPresenter = baseOtherLoginPresenter;
    }

    @Override
    protected void onSuccess(JSONObject baseSuccess) {
        String code = baseSuccess.getString("code");
        String msg = baseSuccess.getString("msg");
        // Only the exact string "1" counts as success, and a missing "code" key is read as null
        // and goes to the Toast branch.
        if ("1".equals(code)) {
            JSONObject data = baseSuccess.getJSONObject("data");
            // The data object is turned back into JSON text and parsed into LoginEntity.DataBean,
            // so field names in the reply must match that class.
            LoginEntity.DataBean dataBean = JSON.parseObject(data.toJSONString(), LoginEntity.DataBean.class);
            LoginInfoSaver.saveLoginInfo(dataBean, baseOtherLoginPresenter.mContext, "");
            baseOtherLoginPresenter.mView.showOtherLoginStart();
        } else {
            // Non-success replies go to a short Toast on mContext rather than through mView.
            Toast.makeText(baseOtherLoginPresenter.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are only logged under the loginPresenter tag, and the view is not notified.
        Log.e("loginPresenter", msg);
    }
}
