/*
 * Handles the detail screen's "more" pop-up: share, report, toggling the dynamic's permission, and
 * deleting it. Only report needs login. Share uses the same shareDialog field as the detail click
 * handler, so whichever creates the dialog first sets its listener. Both listeners call
 * shareDynamic with the chosen target.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.mvp.presenter.CommentPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.MoreActionPopup;

import java.util.HashMap;

class DynamicMenuListener implements MoreActionPopup.OnActionSelectListener {
    final DynamicDtActivity activity;

    DynamicMenuListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String action) {
        if (!CurrentUser.getInstance().isLogin()) {
            if ("report".equals(action)) {
                LoginActivity.start(activity.mContext);
                return;
            }
        }
        HashMap<String, String> params;
        if ("share".equals(action)) {
            if (activity.shareDialog == null) {
                activity.shareDialog = new ShareDialog(activity.mContext);
                activity.shareDialog.setShareListener(new ShareForwardListener(this));
            }
            activity.shareDialog.show();
        } else if ("report".equals(action)) {
            params = new HashMap<>();
            // reportType "2" refers to the dynamic itself, matching likeType "2" for a like on a
            // dynamic.
            params.put("reportType", "2");
            params.put("sourceID", activity.dynamicBean.getDcid());
            DynamicReportActivity.start(activity.mContext, params);
        } else if ("permission".equals(action)) {
            params = new HashMap<>();
            params.put("dcid", activity.dynamicBean.getDcid());
            // Sends the flipped permission: "0" becomes "1", and any other value, including null,
            // becomes "0".
            params.put("permission", "0".equals(activity.dynamicBean.getPermission()) ? "1" : "0");
            ((CommentPresenterImpl) activity.mPresenter).checkPermission(params);
        } else if ("del".equals(action)) {
            //动态
            activity.deleteType = 2;
            // Sends the deleteType set just above with the dynamic's dcid as sourceID; comment
            // deletes use 1 and 3 instead.
            params = new HashMap<>();
            params.put("deleteType", String.valueOf(activity.deleteType));
            params.put("sourceID", activity.dynamicBean.getDcid());
            ((CommentPresenterImpl) activity.mPresenter).deleteDynamic(params);
        }
    }

}
