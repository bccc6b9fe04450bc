/*
 * A search entry screen with no setup of its own: tapping search opens PlanSearchResultActivity,
 * and tapping cancel finishes this screen.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

public class PlanSearchActivity extends BaseActivity {

    @Bind(R.id.tv_search)
    TextView mTvSearch;
    @Bind(R.id.tv_cancel)
    TextView mTvCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_search;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_search, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Only the context is passed, so no search text is handed on from here.
                PlanSearchResultActivity.start(mContext);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
