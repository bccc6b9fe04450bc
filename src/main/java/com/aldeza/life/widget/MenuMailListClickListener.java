/*
 * Handles the contact-list entry of MenuPopupWindow. It reports section 4 to the menu listener and
 * then closes the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

class MenuMailListClickListener implements View.OnClickListener {
    final MenuPopupWindow menu;
    final MenuPopupWindow.OnMenuItemClickListener listener;
    MenuMailListClickListener(MenuPopupWindow menu, MenuPopupWindow.OnMenuItemClickListener listener) {
        this.menu=menu;
        this.listener=listener;
    }
    
    @Override
    public void onClick(View view) {
        // Section 4 continues the numbering 1 to 3 used by the other menu entries, so callers can
        // tell the four entries apart by number.
        this.listener.onItemClick(view, 4);
        menu.dismissPopup();
    }
}
