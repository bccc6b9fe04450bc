package com.aldeza.life.ui.dynamic.activity;

import android.view.View;
import com.aldeza.life.R;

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
            activity.moreActionPopup.setTitle(R.string.permission_public);
        } else {
            activity.moreActionPopup.setTitle(R.string.permission_privacy);
        }
        activity.moreActionPopup.show();
    }
    
    
}
