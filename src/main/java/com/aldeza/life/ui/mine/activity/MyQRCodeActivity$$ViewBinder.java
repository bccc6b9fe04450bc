/*
 * Fills MyQRCodeActivity's avatar, nickname, sex icon and QR code fields by finding each required
 * view in the source and casting it to its widget type; unbind sets all four back to null. Each
 * findRequiredView fails at bind time if the layout lacks that id, and the description string
 * names the field in that error.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MyQRCodeActivity$$ViewBinder<T extends MyQRCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'mIvHeadportrait'");
        target.mIvHeadportrait = (ImageView) finder.castView(view, R.id.iv_headportrait, "field 'mIvHeadportrait'");
        view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickname'");
        target.mTvNickname = (TextView) finder.castView(view, R.id.tv_nick_name, "field 'mTvNickname'");
        view = finder.findRequiredView(source, R.id.iv_sex, "field 'mIvSex'");
        target.mIvSex = (ImageView) finder.castView(view, R.id.iv_sex, "field 'mIvSex'");
        view = finder.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'");
        target.mIvQrCode = (ImageView) finder.castView(view, R.id.iv_qr_code, "field 'mIvQrCode'");
    }

    @Override
    public void unbind(T target) {
        target.mIvHeadportrait = null;
        target.mTvNickname = null;
        target.mIvSex = null;
        target.mIvQrCode = null;
    }
}
