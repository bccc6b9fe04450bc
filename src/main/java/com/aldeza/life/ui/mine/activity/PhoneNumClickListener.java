/*
 * Checks the phone number typed on the set-phone screen. When it is present and passes
 * EncodingUtils.isMobile, it is sent via CommonUtils.sendRequest tagged "PhoneNum", using the
 * activity's context and RxManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.EncodingUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class PhoneNumClickListener implements View.OnClickListener{
    final SetPhoneNumActivity activity;

    PhoneNumClickListener(SetPhoneNumActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty input is caught first, so the format check only sees non-empty text.
        if (CommonUtils.isEmptyText(activity.mEdtPhoneNum)){
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        if (!EncodingUtils.isMobile(activity.mEdtPhoneNum.getText().toString())){
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        CommonUtils.sendRequest("PhoneNum",activity.mEdtPhoneNum.getText().toString(),
                activity.mContext, activity.mRxManager);
    }
}
