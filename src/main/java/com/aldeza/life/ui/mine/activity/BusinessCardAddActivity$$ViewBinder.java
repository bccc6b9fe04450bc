/*
 * Binds the business-card activity's layout views to its fields and attaches its click handlers,
 * then releases those fields on unbind. bind looks up each id in the source through the finder,
 * casts the view to the field type and stores it on the target. The description string passed with
 * each id is what the finder reports if the view is missing. Four views also get a click listener,
 * each built from this binder and the target. unbind nulls the same fifteen fields that bind
 * assigned, but the listeners stay attached to their views.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.R;

/**
 * Typed on the activity or a subclass so it can write the activity's package-private view fields
 * directly.
 */
public class BusinessCardAddActivity$$ViewBinder<T extends BusinessCardAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each view is found once, then cast into its field
        // or given a listener.
        View view;
        view = finder.findRequiredView(source, R.id.rv_style, "field 'mRvStyle'");
        target.mRvStyle = finder.castView(view, R.id.rv_style, "field 'mRvStyle'");
        view = finder.findRequiredView(source, R.id.rv_custom, "field 'mRvCustom'");
        target.mRvCustom = finder.castView(view, R.id.rv_custom, "field 'mRvCustom'");
        view = finder.findRequiredView(source, R.id.rv_content, "field 'mRvContent'");
        target.mRvContent = finder.castView(view, R.id.rv_content, "field 'mRvContent'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.edt_bi_name, "field 'mEdtBiName'");
        target.mEdtBiName = finder.castView(view, R.id.edt_bi_name, "field 'mEdtBiName'");
        view = finder.findRequiredView(source, R.id.edt_company_name, "field 'mEdtCompanyName'");
        target.mEdtCompanyName = finder.castView(view, R.id.edt_company_name, "field 'mEdtCompanyName'");
        view = finder.findRequiredView(source, R.id.edt_position, "field 'mEdtPosition'");
        target.mEdtPosition = finder.castView(view, R.id.edt_position, "field 'mEdtPosition'");
        view = finder.findRequiredView(source, R.id.edt_phone_num, "field 'mEdtPhoneNum'");
        target.mEdtPhoneNum = finder.castView(view, R.id.edt_phone_num, "field 'mEdtPhoneNum'");
        view = finder.findRequiredView(source, R.id.edt_email, "field 'mEdtEmail'");
        target.mEdtEmail = finder.castView(view, R.id.edt_email, "field 'mEdtEmail'");
        view = finder.findRequiredView(source, R.id.edt_office_phone, "field 'mEdtOfficePhone'");
        target.mEdtOfficePhone = finder.castView(view, R.id.edt_office_phone, "field 'mEdtOfficePhone'");
        view = finder.findRequiredView(source, R.id.edt_address, "field 'mEdtAddress'");
        target.mEdtAddress = finder.castView(view, R.id.edt_address, "field 'mEdtAddress'");
        // This description names both the field and the 'onClick' method because this view is
        // stored in a field and also made clickable.
        view = finder.findRequiredView(source, R.id.tv_scan_card, "field 'mTvScanCard' and method 'onClick'");
        target.mTvScanCard = finder.castView(view, R.id.tv_scan_card, "field 'mTvScanCard'");
        // The listener gets both the binder and the target, so the click can be routed back to the
        // bound activity.
        view.setOnClickListener(new BusinessCardAddClickListener(this,target));
        view = finder.findRequiredView(source, R.id.iv_scan_card, "field 'mIvScanCard'");
        target.mIvScanCard = finder.castView(view, R.id.iv_scan_card, "field 'mIvScanCard'");
        view = finder.findRequiredView(source, R.id.fl_scan_card, "field 'mFlScanCard'");
        target.mFlScanCard = finder.castView(view, R.id.fl_scan_card, "field 'mFlScanCard'");
        view = finder.findRequiredView(source, R.id.ll_busin_card, "field 'mLlBusinCard'");
        target.mLlBusinCard = finder.castView(view, R.id.ll_busin_card, "field 'mLlBusinCard'");
        // tv_face, tv_add and tv_add_content get no field; they are looked up only to receive
        // click listeners.
        view = finder.findRequiredView(source, R.id.tv_face, "method 'onClick'");
        view.setOnClickListener(new BusinessCardAddDebounceListener(this,target));
        view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
        view.setOnClickListener(new BusinessCardAddTapListener(this,target));
        view = finder.findRequiredView(source, R.id.tv_add_content, "method 'onClick'");
        view.setOnClickListener(new BusinessCardAddClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind so the activity no longer refers to the views; the
        // listeners set in bind are left on the views.
        target.mRvStyle = null;
        target.mRvCustom = null;
        target.mRvContent = null;
        target.mScrollView = null;
        target.mEdtBiName = null;
        target.mEdtCompanyName = null;
        target.mEdtPosition = null;
        target.mEdtPhoneNum = null;
        target.mEdtEmail = null;
        target.mEdtOfficePhone = null;
        target.mEdtAddress = null;
        target.mTvScanCard = null;
        target.mIvScanCard = null;
        target.mFlScanCard = null;
        target.mLlBusinCard = null;
    }
}
