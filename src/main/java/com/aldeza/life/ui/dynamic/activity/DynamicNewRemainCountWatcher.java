/*
 * Keeps DynamicNewActivity's remaining-character tip and publish color in step with the text
 * field. Only afterTextChanged does any work.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.aldeza.life.R;

class DynamicNewRemainCountWatcher implements TextWatcher {
    final DynamicNewActivity activity;

    DynamicNewRemainCountWatcher(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts down from 1000. Nothing clamps the result, so 1001 characters give -1.
        int remain = 1000 - s.length();
        Spannable spannable = new SpannableString("剩余" + remain + "字");
        // The span covers indices 0 to 2, the prefix 剩余 ("remaining"), so only that prefix is
        // colored. With 995 left, the text is 剩余995字.
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorPrimary)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        activity.tvCountTip.setText(spannable);

        // Runs on every edit, after the tip text is updated.
        activity.updatePublishColor();
    }
}
