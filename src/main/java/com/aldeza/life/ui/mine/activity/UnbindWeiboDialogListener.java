/*
 * On confirmation, asks the presenter to unbind the Weibo account, sending the id kept as the
 * Weibo name view's tag under the "oaid" key.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bank.binding.OtherBindPresenter;

import java.util.HashMap;
import java.util.Map;

class UnbindWeiboDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final BindOtherActivity activity;

    UnbindWeiboDialogListener(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        Map<String, String> map = new HashMap();
        // The tag must already be set, because calling toString on a null tag throws.
        map.put("oaid", activity.tvWeiboName.getTag().toString());
        // loginType is set to "weibo" before the request, so the activity records which account
        // type is being unbound.
        activity.loginType = "weibo";
        ((OtherBindPresenter) activity.mPresenter).unbindOther(map);
    }
}
