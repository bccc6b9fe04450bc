/*
 * Add-friend screen that shows the current user's name. It offers two entries: one opens the
 * friend search screen, the other starts a scan flow that first asks for camera permission.
 */
package com.aldeza.life.ui.contacts.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

public class ContactsAddFriendActivity extends BaseActivity {

    @Bind(R.id.tv_username)
    TextView mTvUsername;

    /**
     * Starts the screen with no extras; what it shows comes from CurrentUser.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ContactsAddFriendActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.click_contacts_add_friend_activity, R.id.click_contacts_add_friend_activity_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_contacts_add_friend_activity://搜索好友
                ContactsSearchFriendActivity.start(mContext);
                break;
            case R.id.click_contacts_add_friend_activity_2://扫码加好友
                // RxPermissions asks for CAMERA and sends the result to
                // AddFriendScanPermissionCallback, which gets this activity so it can act on the
                // answer.
                new RxPermissions(this)
                        .request(new String[]{Manifest.permission.CAMERA})
                        .subscribe(new AddFriendScanPermissionCallback(this));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("添加好友");
        // The name is read once in initView, so it reflects the user at the time the screen was
        // built.
        mTvUsername.setText("我的用户名：" +CurrentUser.getInstance().getUserName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_add_friend_activity;
    }


}
