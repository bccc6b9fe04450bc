/*
 * Opens a share action sheet on click. It reads the activity's shareTitle, shareContent and
 * shareUrl at that moment, so they should be filled before the button is used.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.widget.ActionSheetHelper;

class BusinessCardShareClick implements View.OnClickListener {

    final BusinessCardDtActivity activity;

    BusinessCardShareClick(BusinessCardDtActivity businessCardDtActivity) {
        activity = businessCardDtActivity;
    }

    @Override
    public void onClick(View view) {
        ActionSheetHelper helper = new ActionSheetHelper();
        helper.showActionSheet(activity.mContext, activity.shareTitle, activity.shareContent, activity.shareUrl);
    }

}
