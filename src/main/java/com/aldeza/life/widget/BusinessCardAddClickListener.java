/*
 * Handles a tap on the add item of an action sheet: opens BusinessCardAddActivity through
 * startForUpdate with true, then closes the sheet held by the owning ActionSheetHelper.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.View;

import com.aldeza.life.ui.mine.activity.BusinessCardAddActivity;

class BusinessCardAddClickListener implements View.OnClickListener {
    final ActionSheetHelper owner;
    final Context context;

    BusinessCardAddClickListener(ActionSheetHelper owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        BusinessCardAddActivity.startForUpdate(context, true);
        owner.sheet.dismiss();
    }
}
