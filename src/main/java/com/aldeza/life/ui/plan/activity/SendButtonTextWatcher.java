/*
 * Watches the comment input in PlanDtActivity and styles the send button to match. With text, the
 * button is selected with white text; when empty, it is unselected with the send_text_enabled
 * color. Only onTextChanged does any work.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class SendButtonTextWatcher implements TextWatcher {

    final PlanDtActivity activity;

    SendButtonTextWatcher(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace counts as text here, so typing a single space selects the button.
        if (!TextUtils.isEmpty(s)) {
            this.activity.mTvSend.setSelected(true);
            PlanDtActivity planDtActivity = this.activity;
            planDtActivity.mTvSend.setTextColor(CommonUtils.getColor(planDtActivity.mContext, R.color.white));
            // The return skips the empty-state styling below.
            return;
        }
        this.activity.mTvSend.setSelected(false);
        PlanDtActivity planDtActivity2 = this.activity;
        planDtActivity2.mTvSend.setTextColor(CommonUtils.getColor(planDtActivity2.mContext, R.color.send_text_enabled));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
