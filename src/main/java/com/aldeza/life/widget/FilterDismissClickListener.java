/*
 * Click handler that closes the dialog held by a ServiceTypeDialog and changes no selection state
 * on it.
 */
package com.aldeza.life.widget;

import android.view.View;

class FilterDismissClickListener implements View.OnClickListener {
    final ServiceTypeDialog menu;

    FilterDismissClickListener(ServiceTypeDialog menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.dialog.dismiss();
    }
}
