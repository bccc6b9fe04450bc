/*
 * Scales each level page by its distance from the pager's center.
 */
package com.aldeza.life.ui.member.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class MemberPageTransformer implements ViewPager.PageTransformer {
    final MemberActivity activity;

    MemberPageTransformer(MemberActivity memberActivity) {
        this.activity = memberActivity;
    }

    // Shrinks pages as they move away from the center, down to 85%
    @Override
    public void transformPage(View page, float position) {
        // Offset 0 gives scale 1.0 and offset 0.5 gives 0.925; offset 1 gives 0.85, and larger
        // offsets fall below that and are clamped back to 0.85.
        position = 1.0f - (float) (Math.abs(position) * 0.15);
        if (position < 0.85f) {
            position = 0.85f;
        }
        page.setScaleY(position);
        page.setScaleX(position);
    }
}
