/*
 * When the dialog is confirmed, starts downloading the row's file under its own file name.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.utils.CommonUtils;

class BusinessCardDownloadConfirm implements SweetAlertDialog.OnDialogClickListener {
    final BusinessContentEntity entity;
    final BusinessCardItemClickListener owner;

    BusinessCardDownloadConfirm(BusinessCardItemClickListener owner, BusinessContentEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    /**
     * The receiver returned by downloadWithName is kept on the activity as downloadReceiver,
     * replacing any earlier one, so it can still be reached after the dialog closes.
     */
    @Override
    public void onClick(Dialog dialog, int which) {
        //下载文件
        owner.activity.downloadReceiver = CommonUtils.downloadWithName(owner.activity.mContext, entity.getFpath(), entity.getFname());
    }
}
