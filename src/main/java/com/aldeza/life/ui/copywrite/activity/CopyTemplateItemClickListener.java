/*
 * Moves the template ViewPager to the tapped list item's page, so list positions must match page
 * indices one to one.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CopyTemplateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CopyTemplateActivity activity;
    CopyTemplateItemClickListener(CopyTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No bounds check is made here; the position comes straight from the adapter click.
        activity.mViewPager.setCurrentItem(position);
    }
}
