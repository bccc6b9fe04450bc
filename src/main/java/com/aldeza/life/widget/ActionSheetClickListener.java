package com.aldeza.life.widget;

import android.app.Activity;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.utils.WxShareUtils;

/**
 * One handler for the four share targets of the sheet: WeChat chat, WeChat moments, QQ and Weibo.
 * It reads the sheet's payload at click time and closes the sheet.
 */
class ActionSheetClickListener implements View.OnClickListener {
    final ActionSheet sheet;

    ActionSheetClickListener(ActionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.share_zero || id == R.id.share_one) {
            // The WeChat helper is made on the first WeChat share and kept on the sheet.
            if (sheet.shareManager == null) {
                sheet.shareManager = new WxShareUtils(sheet.context);
            }
            sheet.shareManager.shareWebPage(id == R.id.share_zero ? 0 : 1, sheet.shareUrl, sheet.shareTitle, sheet.shareContent);
        } else if (sheet.context instanceof Activity) {
            ShareUtil shareUtil = new ShareUtil((Activity) sheet.context);
            if (id == R.id.share_two) {
                shareUtil.shareToQQ(sheet.shareUrl, sheet.shareTitle, sheet.shareContent);
            } else if (id == R.id.share_three) {
                shareUtil.shareToWeibo(sheet.shareUrl, sheet.shareTitle, sheet.shareContent);
            }
        }
        sheet.dialog.dismiss();
    }
}
