package com.aldeza.life.ui.contacts.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.util.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.R;
import com.aldeza.life.bean.MessageEntity;

import io.rong.imkit.RongIM;

import java.util.List;

public class ConversationActivity extends BaseActivity {

    private String targetId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView() {
        Uri uri = getIntent().getData();
        String title = uri.getQueryParameter("title");
        targetId = uri.getQueryParameter("targetId");
        mTitleBar.setTitleText(title);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        RongIM.setLocationProvider(new ConversationLocationProvider(this));
        clearUnreadCount();
        RongIM.setConversationClickListener(new ConversationMessageClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearUnreadCount();
    }

    private void clearUnreadCount() {
        String rongimMsg = SpUtils.getString("rongim_msg","");
        if (!TextUtils.isEmpty(rongimMsg)) {
            List<MessageEntity> rongIMMessageEntities = JSON.parseArray(rongimMsg, MessageEntity.class);
            for (int i = 0; i < rongIMMessageEntities.size(); i++) {
                MessageEntity messageEntity = rongIMMessageEntities.get(i);
                if ("RongIM".equals(messageEntity.getType()) && messageEntity.getUserId().equals(targetId)) {
                    messageEntity.setUnreadCount("0");
                    break;
                }
            }
            SpUtils.putObject("rongim_msg", rongIMMessageEntities);
        }
    }
}
