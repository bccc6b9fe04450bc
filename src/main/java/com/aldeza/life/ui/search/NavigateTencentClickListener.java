/*
 * Click handler for the Tencent option: it dismisses the dialog first, then calls navigateTencent
 * on the fragment's listener when one is set.
 */
package com.aldeza.life.ui.search;

import android.view.View;

class NavigateTencentClickListener implements View.OnClickListener{

    final MapsDialogFragment fragment;

    NavigateTencentClickListener(MapsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
        if(fragment.mapClickListener != null) {
            fragment.mapClickListener.navigateTencent();
        }
    }

}
