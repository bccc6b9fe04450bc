/*
 * Holds a text answer limited to 100 characters. The starting text is taken from the "content"
 * argument. A text watcher drives updateCount, which repaints the "n/100" counter, and getContent
 * returns whatever is typed now.
 */
package com.aldeza.life.ui.report.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.aldeza.life.R;

public class CompletionEditFragment extends BaseFragment {
    @Bind(R.id.et_question_content)
    AppCompatEditText etContent;
    @Bind(R.id.tv_digit_prompt)
    TextView tvDigitPrompt;
    @Bind(R.id.tv_tip)
    TextView tvTip;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_completion_edit;
    }

    @Override
    protected void initView() {
        // The watcher is attached before the initial text is set, so it also sees the starting
        // content.
        etContent.addTextChangedListener(new TextLimitWatcher(this));
        Bundle bundle = getArguments();
        etContent.setText(bundle.getString("content"));
    }

    public static CompletionEditFragment newInstance(String content) {
        CompletionEditFragment fragment = new CompletionEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getContent() {
        return etContent.getText().toString();
    }

    /**
     * Writes the length over 100 and styles the digits larger and grey, with the "/100" part at
     * 14sp. digitCount is the number of digits in the length. Example: 42 gives "42/100", where
     * the first 2 characters are 16sp grey and the other 4 are 14sp.
     */
    final void updateCount(int length) {
        int digitCount = length < 10 ? 1 : length < 100 ? 2 : 3;
        String prompt = String.valueOf(length) + "/100";
        SpannableString ss = new SpannableString(prompt);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, digitCount, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#80999999")), 0, digitCount,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), digitCount, prompt.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvDigitPrompt.setText(ss);
    }


}
