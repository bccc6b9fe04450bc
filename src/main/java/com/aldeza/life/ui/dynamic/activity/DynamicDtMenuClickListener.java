package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtMenuClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtMenuClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The popup is built on the first click and reused afterwards.
        if (activity.morePopup == null) {
            activity.initMorePopup();
        }

        // Item text depends on whether permission equals "0". A null or any other value takes the
        // else branch, and activity.detail must already be set.
        if ("0".equals(activity.detail.getPermission())) {
            activity.morePopup.setItemText(2131755252);
        } else {
            activity.morePopup.setItemText(2131755251);
        }
        activity.morePopup.show();
    }
    
    
}
