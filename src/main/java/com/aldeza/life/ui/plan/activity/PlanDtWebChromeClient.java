/*
 * Tracks page loading in PlanDtActivity's web view. While the page loads it shows the progress
 * bar; at 100 it hides the bar and lays out the footer from the activity's planData. With no
 * applicants it shows the join label, the author's avatar, nickname and follow state, and the
 * comment bar. Otherwise it shows the supplement label and fills the applicant list. Every
 * progress callback also installs a new PlanWebViewClient.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.TextUtils;
import android.view.View;

import com.aldeza.life.R;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ImageLoader;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.aldeza.life.utils.CommonUtils;

class PlanDtWebChromeClient extends WebChromeClient {

    final PlanDtActivity activity;

    PlanDtWebChromeClient(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // If either the web view or the progress bar is null, only the super call runs.
        if (this.activity.webView != null && this.activity.mPbWebBase != null) {
            // At 100 the page counts as loaded. planData and its user are read without null
            // checks, so they must be set before loading finishes.
            if (progress == 100) {
                this.activity.mPbWebBase.setVisibility(View.GONE);
                // no applicants yet: show the author with follow button and comments
                if (CollectionUtils.isEmpty(this.activity.planData.getAuser())) {
                    this.activity.mTvJoinPlan.setText(this.activity.mContext.getString(R.string.plan_join));
                    this.activity.mLlFollowUser.setVisibility(View.VISIBLE);
                    this.activity.mLlApptUser.setVisibility(View.GONE);
                    this.activity.mLlComment.setVisibility(View.VISIBLE);
                    ImageLoader.loadAvatar(this.activity.mContext, this.activity.mIvHeadPortrait, this.activity.planData.getUser().getheadportrait());
                    this.activity.mTvNickName.setText(this.activity.planData.getUser().getNickname());
                    String isattention = this.activity.planData.getUser().getIsattention();
                    // An empty or "0" attention flag means the author is not followed yet. The
                    // button is then selected, has no left drawable, uses white text and stays
                    // clickable. Any other value calls showPlanLoading instead.
                    if (TextUtils.isEmpty(isattention) || "0".equals(isattention)) {
                        this.activity.mTvFollow.setSelected(true);
                        CommonUtils.setLeftDrawable(this.activity.mContext, this.activity.mTvFollow, 0);
                        this.activity.mTvFollow.setTextColor(CommonUtils.getColor(this.activity.mContext, R.color.white));
                        this.activity.mTvFollow.setEnabled(true);
                        this.activity.mTvFollow.setText("+关注");
                    } else {
                        this.activity.showPlanLoading();
                    }
                } else {
                    this.activity.mTvJoinPlan.setText(this.activity.mContext.getString(R.string.plan_supplement));
                    this.activity.mLlFollowUser.setVisibility(View.GONE);
                    this.activity.mLlApptUser.setVisibility(View.VISIBLE);
                    this.activity.mLlComment.setVisibility(View.GONE);
                    // setNewData replaces the list contents with the current applicants.
                    this.activity.adapter.setNewData(this.activity.planData.getAuser());
                    this.activity.adapter.notifyDataSetChanged();
                }
                // The operation bar becomes visible in both branches, but only once loading
                // reaches 100.
                this.activity.mLlOperation.setVisibility(View.VISIBLE);
            } else {
                this.activity.mPbWebBase.setVisibility(View.VISIBLE);
                this.activity.mPbWebBase.setProgress(progress);
            }
            // This line is reached on every progress update, not only at 100, so a fresh client
            // instance replaces the previous one each time.
            this.activity.webView.setWebViewClient(this.activity.new PlanWebViewClient());
        }
        super.onProgressChanged(webView, progress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }
}
