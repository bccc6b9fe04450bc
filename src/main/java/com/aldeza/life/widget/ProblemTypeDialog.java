/*
 * Bottom-styled dialog for reporting a problem: four option labels plus a free-text field feed one
 * submit button. Selection flags and views live in package fields that separate listener classes
 * read and flip. Those listeners call back into setOptionState, updateCounter and
 * updateSubmitState to restyle the views. Views are bound in onCreate, which Dialog runs during
 * the first show(), so those helpers work only after the dialog has been shown.
 * SubmitClickListener joins the chosen option texts and the typed text and passes them to
 * callback.
 */
package com.aldeza.life.widget;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;

public class ProblemTypeDialog extends Dialog {

    public interface ProblemSubmitCallback {
        void onSubmit(String problemType);
    }

    /**
     * Kept for toasts and resource lookups by this class and its listeners.
     */
    Context context;
    /**
     * One flag per option label, all false at creation; SubmitClickListener and updateSubmitState
     * read all four.
     */
    boolean option1Selected = false;
    boolean option2Selected = false;
    boolean option3Selected = false;
    boolean option4Selected = false;
    ProblemSubmitCallback callback;
    TextView option1Text;
    TextView option2Text;
    TextView option3Text;
    TextView option4Text;
    TextView hintView;
    TextView counterView;
    AppCompatEditText inputField;
    TextView submitButton;
    ImageView closeButton;

    public ProblemTypeDialog(@NonNull Context context, ProblemSubmitCallback callback) {
        super(context, R.style.BottomFullDialogStyle);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_problem_type);
        setCanceledOnTouchOutside(true);

        bindViews();

        bindListeners();
    }

    @Override
    public void show() {
        // After super.show() runs, the window is stretched to full width and wrap-content height;
        // the padding of 35 is in raw pixels and leaves side margins.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(35, 0, 35, 0);
        getWindow().setAttributes(params);
    }

    private void bindViews() {
        option1Text = (TextView) findViewById(R.id.tv_option1);
        option2Text = (TextView) findViewById(R.id.tv_option2);
        option3Text = (TextView) findViewById(R.id.tv_option3);
        option4Text = (TextView) findViewById(R.id.tv_option4);
        hintView = (TextView) findViewById(R.id.tv_placeholder);
        counterView = (TextView) findViewById(R.id.tv_counter);
        inputField = (AppCompatEditText) findViewById(R.id.et_content);
        submitButton = (TextView) findViewById(R.id.tv_submit);
        closeButton = (ImageView) findViewById(R.id.iv_close);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void updateSubmitState() {
        // The submit background looks clickable when any option is selected or the text is
        // non-empty, which is the same condition SubmitClickListener checks first. It changes only
        // the look, not whether clicks are handled.
        if (!option1Selected && !option2Selected && !option3Selected && !option4Selected) {
            if (TextUtils.isEmpty(inputField.getText())) {
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_submit_bg));
            } else {
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_submit_bg_clickable));
            }
        } else {
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_submit_bg_clickable));
        }
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new PopupDismissClickListener(this));
        option1Text.setOnClickListener(new ToggleClickListener(this));
        option2Text.setOnClickListener(new FirstOptionToggleListener(this));
        option3Text.setOnClickListener(new SecondOptionToggleListener(this));
        option4Text.setOnClickListener(new ThirdOptionToggleListener(this));
        inputField.addTextChangedListener(new ContentLengthWatcher(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void setOptionState(TextView view, boolean selected) {
        if (selected) {
            view.setTextColor(context.getResources().getColor(R.color.white));
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_option_bg_clickable));
        } else {
            view.setTextColor(context.getResources().getColor(R.color.font_gray3));
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_option_bg));
        }
        updateSubmitState();
    }

    /**
     * Builds the counter text as count/100, with the digits larger (16dp) and gray and the rest at
     * 14dp.
     */
    final void updateCounter(int contentSize) {
        // Digit count for the spans: 7 gives 1, 42 gives 2, and 100 to 999 give 3.
        int numberSize = contentSize < 10 ? 1 : contentSize < 100 ? 2 : 3;
        String counterValue = String.valueOf(contentSize) + "/100";

        Spannable spannableCounter = new SpannableString(counterValue);
        // For 42 the text is 42/100: chars 0 to 2 get 16dp and the gray color, and chars 2 to 6
        // get 14dp.
        spannableCounter.setSpan(new AbsoluteSizeSpan(16, true), 0, numberSize, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableCounter.setSpan(new ForegroundColorSpan(Color.parseColor("#80999999")), 0, numberSize, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableCounter.setSpan(new AbsoluteSizeSpan(14, true), numberSize, counterValue.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        counterView.setText(spannableCounter);
    }
}
