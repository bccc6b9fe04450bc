/*
 * Attaches the address form's views to a SetAddressActivity. bind looks up each required view by
 * id, casts it into the matching field, and puts click listeners on the region text and the
 * default-address row. unbind clears the six view fields so the activity stops referencing them.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetAddressActivity$$ViewBinder<T extends SetAddressActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtUsername = finder.castView(finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'"), R.id.edt_username, "field 'mEdtUsername'");
        target.mEdtMobile = finder.castView(finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'"), R.id.edt_mobile, "field 'mEdtMobile'");
        // The region view is looked up once and serves both as the mTvProvincecitie field and as
        // the click target. Its description names both roles, so a lookup failure reports the
        // field and the method together.
        View view = finder.findRequiredView(source, R.id.tv_provincecitie, "field 'mTvProvincecitie' and method 'onViewClicked'");
        target.mTvProvincecitie = finder.castView(view, R.id.tv_provincecitie, "field 'mTvProvincecitie'");
        view.setOnClickListener(
            new SetAddressViewClickListener(this, target)
        );
        target.mEdtAddress = finder.castView(finder.findRequiredView(source, R.id.edt_address, "field 'mEdtAddress'"), R.id.edt_address, "field 'mEdtAddress'");
        target.mEdtCode = finder.castView(finder.findRequiredView(source, R.id.edt_code, "field 'mEdtCode'"), R.id.edt_code, "field 'mEdtCode'");
        target.mIvDefaultAddress = finder.castView(finder.findRequiredView(source, R.id.iv_default_address, "field 'mIvDefaultAddress'"), R.id.iv_default_address, "field 'mIvDefaultAddress'");
        ((View) finder.findRequiredView(source, R.id.ll_default_address, "method 'onViewClicked'")).setOnClickListener(
            new SetAddressClickListener(this, target)
        );
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared. The click listeners set in bind stay attached to
        // their views.
        target.mEdtUsername = null;
        target.mEdtMobile = null;
        target.mTvProvincecitie = null;
        target.mEdtAddress = null;
        target.mEdtCode = null;
        target.mIvDefaultAddress = null;
    }
}
