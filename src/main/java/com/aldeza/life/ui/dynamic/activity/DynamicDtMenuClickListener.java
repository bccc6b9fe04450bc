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
        if (activity.moreActionPopup == null) {
            activity.showMoreMenu();
        }

        // Item text depends on whether permission equals "0". A null or any other value takes the
        // else branch, and activity.dynamicBean must already be set.
        if ("0".equals(activity.dynamicBean.getPermission())) {
            activity.moreActionPopup.setTitle(2131755252);
        } else {
            activity.moreActionPopup.setTitle(2131755251);
        }
        activity.moreActionPopup.show();
    }
    
    
}
