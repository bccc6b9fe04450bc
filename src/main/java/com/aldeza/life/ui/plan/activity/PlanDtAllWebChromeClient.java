/*
 * Follows page-load progress in PlanDtAllActivity's web view. Below 100 it shows the progress bar
 * with the current value. At 100 it hides the bar and fills the author header from planData:
 * avatar, nickname, and the follow button when the author is not the current user. After either
 * branch a new DetailWebViewClient is set on the web view.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.aldeza.life.R;
import com.android.common.user.CurrentUser;
import com.android.common.util.ImageLoader;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.aldeza.life.utils.CommonUtils;

class PlanDtAllWebChromeClient extends WebChromeClient {

  final PlanDtAllActivity activity;

  PlanDtAllWebChromeClient(PlanDtAllActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // When either view is null, all UI work is skipped and only the super call runs.
    if (activity.webView != null && activity.mPbWebBase != null) {
      if (newProgress == 100) {
        activity.mPbWebBase.setVisibility(View.GONE);
        ImageLoader.loadAvatar(activity.mContext, activity.mIvHeadPortrait, activity.planData.getHeadPortrait());
        activity.mTvNickName.setText(activity.planData.getNickName());
        // The current user's uid is compared as a string with the plan's uid, so the follow button
        // shows only on other users' plans.
        if (!CurrentUser.getInstance().getUid().equals(activity.planData.getUId())) {
          activity.mTvFollow.setVisibility(View.VISIBLE);
          // An attention value of "0" gets the selected, enabled follow style with no left
          // drawable and white text; any other value goes to showDetailError.
          if (activity.planData.getIsAttention().equals("0")) {
            activity.mTvFollow.setSelected(true);
            CommonUtils.setLeftDrawable(activity.mContext, activity.mTvFollow, 0);
            activity.mTvFollow.setTextColor(CommonUtils.getColor(activity.mContext, R.color.white));
            activity.mTvFollow.setEnabled(true);
            activity.mTvFollow.setText("+关注");
          } else {
            activity.showDetailError();
          }
        } else {
          activity.mTvFollow.setVisibility(View.GONE);
        }

        // The author header is made visible whether or not the follow button is shown.
        activity.mLlFollowUser.setVisibility(View.VISIBLE);
      } else {
        activity.mPbWebBase.setVisibility(View.VISIBLE);
        activity.mPbWebBase.setProgress(newProgress);
      }
      PlanDtAllActivity.DetailWebViewClient webViewClient = activity.new DetailWebViewClient();
      activity.webView.setWebViewClient(webViewClient);
    }
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
  }

}
