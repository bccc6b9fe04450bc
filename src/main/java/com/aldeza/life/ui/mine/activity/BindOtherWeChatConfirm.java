/*
 * When the dialog is confirmed, asks the bind presenter to unbind the WeChat account shown on the
 * screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bank.binding.OtherBindPresenter;

import java.util.HashMap;
import java.util.Map;

class BindOtherWeChatConfirm implements SweetAlertDialog.OnDialogClickListener {
    BindOtherActivity activity;

    BindOtherWeChatConfirm(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        final Map<String, String> params = new HashMap<>();
        // The account id is read from the tag on tvWxName, and loginType is set to "weixin" before
        // unbindOther is called.
        params.put("oaid", activity.tvWxName.getTag().toString());
        activity.loginType = "weixin";
        ((OtherBindPresenter) activity.mPresenter).unbindOther(params);
    }
}
