/*
 * Click handler for the Amap option: it dismisses the dialog first, then calls navigateAmap on the
 * fragment's listener when one is set.
 */
package com.aldeza.life.ui.search;

import android.view.View;

class NavigateAmapClickListener implements View.OnClickListener{

    final MapsDialogFragment fragment;

    NavigateAmapClickListener(MapsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
        if(fragment.mapClickListener != null) {
            fragment.mapClickListener.navigateAmap();
        }
    }

}
