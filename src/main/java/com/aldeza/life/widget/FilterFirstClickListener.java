/*
 * Selects the first filter tab of a ServiceTypeDialog: it stores 1 in selectedIndex, then has the
 * dialog restyle tabFirst.
 */
package com.aldeza.life.widget;

import android.view.View;

class FilterFirstClickListener implements View.OnClickListener {
    final ServiceTypeDialog menu;

    FilterFirstClickListener(ServiceTypeDialog menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.selectedIndex = 1;
        menu.selectTab(menu.tabFirst);
    }
}
