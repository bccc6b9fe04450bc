/*
 * Third QuadrantFragment request callback. On success it toasts BaseSuccess.getMsg() and reloads
 * the fragment. On failure it toasts the given message without reloading.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class QuadrantThirdRequestCallback extends LoadingSubscriber<BaseSuccess<String>> {
  final QuadrantFragment fragment;

  QuadrantThirdRequestCallback(QuadrantFragment fragment, Context context, boolean isShow) {
    super(context, isShow);
    this.fragment = fragment;
  }

  @Override protected void onSuccess(BaseSuccess<String> success) {
    Toast.makeText(fragment.mContext, success.getMsg(), Toast.LENGTH_SHORT).show();
    fragment.onReload();
  }

  @Override protected void onFailure(String msg) {
    Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
  }
}
