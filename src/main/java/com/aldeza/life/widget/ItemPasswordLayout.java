/*
 * Overlays a transparent EditText on a row of six equal cells, so the cells act as the visible
 * face of one input. Helper listeners handle the keystrokes and share stringBuffer, password and
 * passwordLength with this layout. deleteLastChar keeps those three in step and clears the cell at
 * the new length. The stored count is also the index of the next cell to fill.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Six-cell password entry: a hidden EditText takes the keystrokes (PasswordInputWatcher moves each
 * one into stringBuffer) and six PasswordFrameView cells show a dot per stored digit.
 */
public class ItemPasswordLayout extends RelativeLayout {

    /**
     * Digits entered so far, in order; its length indexes passwordViews, so it must never exceed
     * six.
     */
    StringBuffer stringBuffer = new StringBuffer();
    EditText editText;
    /**
     * Cell i shows whether the (i+1)-th digit is present.
     */
    PasswordFrameView[] passwordViews = new PasswordFrameView[6];
    String password = "";
    /**
     * Copy of stringBuffer.length(), refreshed on each change.
     */
    int passwordLength;
    PasswordChangedListener inputCompleteListener;

    public ItemPasswordLayout(Context context) {
        this(context, null);
    }

    public ItemPasswordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout frames = new LinearLayout(context);
        frames.setOrientation(LinearLayout.HORIZONTAL);
        // 48dp cell height in pixels; the EditText uses the same height, so it covers exactly the
        // cell row.
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < passwordViews.length; i++) {
            passwordViews[i] = new PasswordFrameView(context);
            // Width 0 with weight 1 splits the row evenly among the six cells.
            frames.addView(passwordViews[i], new LinearLayout.LayoutParams(0, cellHeight, 1));
        }
        addView(frames, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The EditText lies over the cells, invisible, so a tap on the cells focuses it.
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background and a hidden cursor keep the typed characters from
        // showing over the dots.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setGravity(Gravity.CENTER);
        editText.addTextChangedListener(new PasswordInputWatcher(this));
        editText.setOnKeyListener(new PasswordBackspaceListener(this));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setInputCompleteListener(PasswordChangedListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * Removes the last stored digit and clears its cell. Returns false when nothing is stored.
     */
    public boolean deleteLastChar() {
        // Returning false tells the caller that no digit was removed.
        if (stringBuffer.length() == 0) {
            return false;
        }
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        passwordLength = stringBuffer.length();
        password = stringBuffer.toString();
        // After the removal, the new length is the index of the cell that held the removed digit:
        // with "123" stored, the length drops to 2 and cell 2 is cleared.
        passwordViews[passwordLength].setFilled(false);
        return true;
    }

    /**
     * Returns the cached string, not stringBuffer itself.
     */
    public String getStrPassword() {
        return password;
    }

    public interface PasswordChangedListener {
        void onPasswordComplete();
    }
}
