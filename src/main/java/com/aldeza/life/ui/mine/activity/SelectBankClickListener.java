/*
 * Routes the add-bank-card tap by real name. A user who already has one goes straight to the
 * add-card screen; others go to FillInBankCardInfoActivity, where a successful bank authentication
 * stores the real name.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.common.user.CurrentUser;

class SelectBankClickListener implements View.OnClickListener {
    final SelectBankActivity activity;

    SelectBankClickListener(SelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(CurrentUser.getInstance().getRealName())) {
            AddBankCardActivity.start(activity.mContext);
        } else {
            FillInBankCardInfoActivity.start(activity.mContext, true);
        }
    }
}
