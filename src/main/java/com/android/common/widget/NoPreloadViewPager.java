/*
 * ViewPager subclass that only forwards the two standard constructors. It overrides nothing, so
 * paging, preloading and offscreen limits all come from ViewPager itself.
 */
package com.android.common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class NoPreloadViewPager extends ViewPager {

    public NoPreloadViewPager(@NonNull Context context, @Nullable AttributeSet
            attrs) {
        super(context, attrs);
    }

    public NoPreloadViewPager(@NonNull Context context) {
        super(context);
    }
}
