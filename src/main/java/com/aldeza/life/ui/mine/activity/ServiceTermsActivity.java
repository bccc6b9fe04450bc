/*
 * A static terms screen: the layout holds the content, and initView only sets the title.
 * SetActivity opens the terms through HttpWebActivity.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

@Deprecated
public class ServiceTermsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_terms;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("服务条款");
    }
}
