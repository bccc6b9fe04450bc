/*
 * Shares a business card web page through WxShareUtils on tap, then closes the owner's action
 * sheet.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.View;

import com.aldeza.life.utils.WxShareUtils;

class BusinessCardShareClickListener implements View.OnClickListener {
    final ActionSheetHelper owner;
    final Context context;
    final String url;
    final String name;
    final String description;

    BusinessCardShareClickListener(ActionSheetHelper owner, Context context, String url, String name, String description) {
        this.owner = owner;
        this.context = context;
        this.url = url;
        this.name = name;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        // The helper is created on the first tap and stored on the owner, so later shares reuse
        // that one helper.
        if (owner.helper == null) {
            owner.helper = new WxShareUtils(context);
        }
        // The suffix begins with &, so url is expected to already carry a query string; the page
        // title is the name followed by 的名片.
        owner.helper.shareWebPage(0, url + "&state=1",
                name + "的名片", description);
        owner.sheet.dismiss();
    }
}
