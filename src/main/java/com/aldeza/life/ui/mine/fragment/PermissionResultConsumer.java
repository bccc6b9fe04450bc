/*
 * Handles the result of a permission request for the circles fragment: a denial shows the shared
 * permission-denied notice, and a grant makes the fragment load its data.
 */
package com.aldeza.life.ui.mine.fragment;

import com.android.common.util.PermissionUtils;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean>
    {

    final CirclesFragment fragment;
    PermissionResultConsumer(CirclesFragment fragment) {
        this.fragment= fragment;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            PermissionUtils.showPermissionDenied(fragment.mContext);
        } else {
            fragment.loadData();
        }

    }
}
