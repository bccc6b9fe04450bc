/*
 * Screen for editing a contact's remark. launch passes the contact id and current display name as
 * extras, and initView reads them back into contactId and the edit field. The title bar save click
 * is handled by RemarkSaveClickListener, and both back paths ask for confirmation before leaving.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

/**
 * 设置备注
 */
public class SetRemarkActivity extends BaseActivity {

    @Bind(R.id.edtRemarks)
    ClearEditText mEdtRemarks;

    /**
     * Extra keys shared by launch and initView; changing one side without the other loses the
     * value.
     */
    private static String EXTRA_SHOW_NAME = "showName";
    private static String EXTRA_CID = "cid";
    /**
     * Package-private so RemarkSaveClickListener can send it as "CID"; it is null if the activity
     * was started without the cid extra.
     */
    String contactId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置备注");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        // The current display name prefills the remark field, so saving without edits resends it.
        contactId = getIntent().getStringExtra(EXTRA_CID);
        mEdtRemarks.setText(getIntent().getStringExtra(EXTRA_SHOW_NAME));

        // The listener is set on the whole title bar, so a click anywhere on it not handled
        // elsewhere triggers the save.
        mTitleBar.setOnClickListener(new RemarkSaveClickListener(this));

        mTitleBar.setOnBackListener(new RemarkBackClickListener(this));
    }

    public static void launch(Context activity, String id, String showName) {
        Intent intent = new Intent(activity, SetRemarkActivity.class);
        intent.putExtra(EXTRA_CID, id);
        intent.putExtra(EXTRA_SHOW_NAME, showName);
        activity.startActivity(intent);
    }

    /**
     * Same confirmation as the title bar back button, so the hardware back key can't skip it.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.confirmExit(mContext, "备注");
    }
}
