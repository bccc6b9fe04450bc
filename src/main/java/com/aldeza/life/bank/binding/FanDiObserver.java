/*
 * Delivers the FanDi data reply to HelpPresenter's view: with code "1" the JSONObject payload goes
 * to onBindResult, and otherwise an error tip is shown.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.alibaba.fastjson.JSONObject;

/**
 * 获取凡帝会数据
 */
class FanDiObserver extends LoadingSubscriber<BaseSuccess<JSONObject>> {

    final HelpPresenter presenter;

    FanDiObserver(HelpPresenter helpPresenter, Context mContext) {
        super(mContext);
        this.presenter = helpPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> baseSuccess) {
      if (baseSuccess!=null) {
           // Any other code shows the server message. A null reply shows a fixed fallback text,
           // and a failure shows its own message.
           if ("1".equals(baseSuccess.getCode())) {
               presenter.mView.onBindResult(baseSuccess.getData());
           } else {
               presenter.mView.showErrorTip(baseSuccess.getMsg());
           }
      }else {
          presenter.mView.showErrorTip("获取凡帝会数据失败");
      }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
