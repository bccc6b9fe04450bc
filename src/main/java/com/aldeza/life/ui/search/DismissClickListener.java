/*
 * Click handler for the navigation dialog's cancel button, which only dismisses the
 * MapsDialogFragment it was built with.
 */
package com.aldeza.life.ui.search;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final MapsDialogFragment fragment;

    DismissClickListener(MapsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
