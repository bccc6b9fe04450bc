/*
 * Selects the third filter tab: it stores 3 in selectedIndex, keeping the 1-to-3 numbering, before
 * asking the ServiceTypeDialog to restyle tabThird.
 */
package com.aldeza.life.widget;

import android.view.View;

class FilterThirdClickListener implements View.OnClickListener {
    final ServiceTypeDialog menu;

    FilterThirdClickListener(ServiceTypeDialog menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.selectedIndex = 3;
        menu.selectTab(menu.tabThird);
    }
}
