/*
 * ButterKnife view binder for CmplDtImgActivity. bind fills the image pager and dot container
 * fields from the layout, and unbind clears both.
 */
package com.aldeza.life.ui.common.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class CmplDtImgActivity$$ViewBinder<T extends CmplDtImgActivity> implements ButterKnife.ViewBinder<T> {
    public CmplDtImgActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view has the wrong type; the quoted text names the field in that error.
        target.mImagesView = (ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.vp_nfll_imgs, "field 'mImagesView'"), R.id.vp_nfll_imgs, "field 'mImagesView'");
        target.mLlytGroup = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llyt_nfll_group, "field 'mLlytGroup'"), R.id.llyt_nfll_group, "field 'mLlytGroup'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views once it is unbound.
        target.mImagesView = null;
        target.mLlytGroup = null;
    }
}
