/*
 * Shows the about screen. initView sets the title and fills mTvVersion from DeviceInfo.appVersion.
 * A click on click_about_activity runs checkUpdate, which calls getAppVersion with no parameters
 * and hands the response to AppVersionCallback together with the 正在更新... loading text. The
 * subscription is added to mRxManager, which comes from BaseActivity.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.DeviceInfo;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @Bind(R.id.tv_version)
    TextView mTvVersion;

    /**
     * Starts the screen with a plain intent and no extras, so it needs nothing from its caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * 请求更新app
     */
    public void checkUpdate() {
        // Left empty on purpose here: getAppVersion still takes a map, but this request adds no
        // keys.
        Map<String, String> params = new HashMap<>();
        // The disposable goes into mRxManager, so it is tracked with the activity's other
        // subscriptions rather than left loose.
        mRxManager.add(ApiServiceHolder.gitApiService()
                .getAppVersion(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new AppVersionCallback(this, mContext, "正在更新...", true)
                ));
    }

    /**
     * Only R.id.click_about_activity is bound to this handler by the view binder. Checking the id keeps other
     * views out if more are added to the binding.
     */
    @OnClick(R.id.click_about_activity)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.click_about_activity) {
            checkUpdate();
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("关于我们");
        // The version is read once at init; for an appVersion of 2.3.1 the label reads 版本号2.3.1
        // and is not refreshed afterwards.
        mTvVersion.setText("版本号" + DeviceInfo.appVersion);
    }
}
