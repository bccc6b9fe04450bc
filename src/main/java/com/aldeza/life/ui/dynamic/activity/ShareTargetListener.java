/*
 * Shares one search-result card by passing the chosen target, together with the bean captured when
 * the dialog was opened, to shareDynamic. A new instance is made on every tap, so each share stays
 * tied to its own card.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.widget.ShareDialog;

class ShareTargetListener implements ShareDialog.ShareListener {
    final DynamicItemActionListener outer;
    final DynamicBean bean;

    ShareTargetListener(DynamicItemActionListener outer, DynamicBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onShare(String s) {
        outer.activity.shareDynamic(s, bean);
    }
}
