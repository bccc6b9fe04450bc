/*
 * Text input that shows a clear icon at its right edge while it is focused and not empty, and
 * empties itself when a touch is released over that icon. The focus and text-change callbacks
 * share the hasFocus flag to decide the icon's visibility. Unless a styled flag turns it off,
 * input passes an emoji filter plus any length limit found among the filters set before init.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldeza.life.R;

import java.lang.reflect.Field;

/**
 * 自定义文本输入框（带清除按钮）
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
    TextWatcher {
  private Drawable clearIcon;
  private boolean hasFocus;

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    Resources.Theme theme = context.getTheme();
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyleAttr, 0);
    // Reads the first attribute of the ClearEditText styleable; when it is true, init installs no
    // filters at all.
    boolean disableFilter = a.getBoolean(0, false);
    a.recycle();
    // An icon declared as the right compound drawable is reused; otherwise the default delete icon
    // is used.
    clearIcon = getCompoundDrawables()[2];
    if (clearIcon == null) {
      clearIcon = getResources().getDrawable(R.mipmap.ic_input_del);
    }
    // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here at 50 by
    // 50 pixels.
    clearIcon.setBounds(0, 0, 50, 50);
    setClearIconVisible(false);
    setOnFocusChangeListener(this);
    addTextChangedListener(this);
    if (!disableFilter) {
      // Must run before setFilters, because the replacement array drops the LengthFilter from XML
      // and re-adds it with the limit read here.
      int maxLength = getMaxLength();
      if (maxLength >= 0) {
        setFilters(new InputFilter[] { new EmojiFilter(this),
            new InputFilter.LengthFilter(maxLength) });
      } else {
        setFilters(new InputFilter[] { new EmojiFilter(this) });
      }
    }
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    this.hasFocus = hasFocus;

    if (hasFocus) {
      boolean visible = getText().length() > 0;
      setClearIconVisible(visible);
    } else {
      setClearIconVisible(false);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (hasFocus) {
      setClearIconVisible(s.length() > 0);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (getCompoundDrawables()[2] != null) {
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        int clearIconHeight = getCompoundDrawables()[2].getBounds().height();

        // The hit band is vertically centred: with height 120 and icon 50, it is 35, so y must
        // fall in (35, 85).
        int extraTapArea = (getHeight() - clearIconHeight) / 2;

        boolean isInnerWidth = (eventX > (getWidth() - getTotalPaddingRight())) &&
            (eventX < (getWidth() - getPaddingRight()));
        boolean isInnerHeight = (eventY > extraTapArea) &&
            (eventY < (extraTapArea + clearIconHeight));

        if (isInnerWidth && isInnerHeight) {
          // Clearing fires onTextChanged, which hides the icon while the field is focused; the
          // event still reaches super below.
          setText("");
        }
      }
    }
    return super.onTouchEvent(event);
  }

  protected void setClearIconVisible(boolean visible) {
    // The left, top and bottom drawables are passed back unchanged; only the right slot is
    // switched.
    Drawable right = visible ? clearIcon : null;
    setCompoundDrawables(getCompoundDrawables()[0],
        getCompoundDrawables()[1],
        right,
        getCompoundDrawables()[3]);
  }

  /**
   * Uses reflection to read mMax from each LengthFilter; the last one wins, and -1 means none was
   * found or reading failed.
   */
  public int getMaxLength() {
    int maxLength = -1;
    try {
      InputFilter[] filters = getFilters();
      for (InputFilter filter : filters) {
        Class<?> filterClass = filter.getClass();
        if (filterClass.getName().equals("android.text.InputFilter$LengthFilter")) {
          Field[] f = filterClass.getDeclaredFields();
          for (Field field : f) {
            if (field.getName().equals("mMax")) {
              field.setAccessible(true);
              maxLength = (Integer) field.get(filter);
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return maxLength;
  }
}
