// Stand-in for Flexbox com.google.android.flexbox.FlexWrap constants.
package com.google.android.flexbox;

public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
