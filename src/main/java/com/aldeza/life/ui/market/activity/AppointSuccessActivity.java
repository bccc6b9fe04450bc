/*
 * Shows the confirmation screen after an appointment is booked. start packs the appointment id,
 * the counterpart's name and the user id into the intent, and initView reads them back to title
 * the bar. The chat view opens a private RongIM conversation using that user id and name.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约成功
 */
public class AppointSuccessActivity extends BaseActivity {

    private String appointId;
    private String name;
    private String uid;

    private void appointMap() {
        Map<String, Object> params = new HashMap<>();

        params.put("aid", appointId);
    }

    /**
     * These extra keys must match the ones initView reads. A missing extra comes back as null, and
     * string concatenation in the title then shows "null".
     */
    public static void start(Context context, String appointId, String name, String uid) {
        Intent intent = new Intent(context, AppointSuccessActivity.class);

        intent.putExtra("aid", appointId);
        intent.putExtra("name", name);
        intent.putExtra("uid", uid);

        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        appointId = getIntent().getStringExtra("aid");
        name = getIntent().getStringExtra("name");
        uid = getIntent().getStringExtra("uid");

        mTitleBar.setTitleText("向" + name + "预约成功");
        mTitleBar.setTitleBold(true);

        mTitleBar.setRightTitle("完成");
        mTitleBar.setOnRightTextListener(new AppointSuccessBackListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_success;
    }

    @OnClick({R.id.tv_look, R.id.tv_chat_one})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look:
                appointMap();
                break;

            case R.id.tv_chat_one:
                // uid and name come only from the launching intent, so they stay fixed for the
                // life of this screen.
                RongIM.getInstance().startPrivateChat(mContext, uid, name);
                break;
        }
    }
}
