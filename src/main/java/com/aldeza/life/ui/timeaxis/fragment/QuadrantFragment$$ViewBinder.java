/*
 * Connects QuadrantFragment's view fields and its click handling to the inflated layout. bind
 * looks up each required id in the source. It casts the view to the field's declared type where
 * that type is narrower than View, and stores it on the fragment. Eight of the views also get a
 * QuadrantClickListener built from this binder and the target. unbind clears each field that bind
 * set, so it must run after bind, and it leaves the click listeners on the views as they are.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * It lives in the fragment's package because the bound fields there have package access. A private
 * field could not be reached from here. T lets the same binder serve any subclass of
 * QuadrantFragment.
 */
public class QuadrantFragment$$ViewBinder<T extends QuadrantFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each lookup overwrites it. A click listener must
    // therefore be attached before the next findRequiredView call.
    View view;
    // findRequiredView fails, with the description text in its message, when the id is absent.
    // Every id here must exist in the fragment's layout. The text names the field and the click
    // method, so a failure shows what depends on the id.
    view = finder.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    // castView checks the found view against the field's type, here ImageView, and reports a
    // mismatch using the description rather than a bare ClassCastException.
    target.ivRefresh = finder.castView(view, R.id.iv_refresh, "field 'ivRefresh'");
    // A separate QuadrantClickListener is created for each clickable view, and each one holds this
    // binder and the target fragment.
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_content1, "field 'llContent1'");
    target.llContent1 = finder.castView(view, R.id.ll_content1, "field 'llContent1'");
    view = finder.findRequiredView(source, R.id.ll_content2, "field 'llContent2'");
    target.llContent2 = finder.castView(view, R.id.ll_content2, "field 'llContent2'");
    view = finder.findRequiredView(source, R.id.ll_content3, "field 'llContent3'");
    target.llContent3 = finder.castView(view, R.id.ll_content3, "field 'llContent3'");
    view = finder.findRequiredView(source, R.id.ll_content4, "field 'llContent4'");
    target.llContent4 = finder.castView(view, R.id.ll_content4, "field 'llContent4'");
    view = finder.findRequiredView(source, R.id.ll_up, "field 'llUp'");
    target.llUp = finder.castView(view, R.id.ll_up, "field 'llUp'");
    view = finder.findRequiredView(source, R.id.ll_down, "field 'llDown'");
    target.llDown = finder.castView(view, R.id.ll_down, "field 'llDown'");
    view = finder.findRequiredView(source, R.id.ll_tab1, "field 'llTab1' and method 'onClick'");
    target.llTab1 = finder.castView(view, R.id.ll_tab1, "field 'llTab1'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_tab2, "field 'llTab2' and method 'onClick'");
    target.llTab2 = finder.castView(view, R.id.ll_tab2, "field 'llTab2'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_tab3, "field 'llTab3' and method 'onClick'");
    target.llTab3 = finder.castView(view, R.id.ll_tab3, "field 'llTab3'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_tab4, "field 'llTab4' and method 'onClick'");
    target.llTab4 = finder.castView(view, R.id.ll_tab4, "field 'llTab4'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.line_up_y, "field 'lineUpY'");
    // lineUpY is declared as a plain View, so the found view is stored without a cast. The same
    // holds for vLineTip1–4 below.
    target.lineUpY = view;
    view = finder.findRequiredView(source, R.id.rv_list1, "field 'rvList1'");
    target.rvList1 = finder.castView(view, R.id.rv_list1, "field 'rvList1'");
    view = finder.findRequiredView(source, R.id.rv_list2, "field 'rvList2'");
    target.rvList2 = finder.castView(view, R.id.rv_list2, "field 'rvList2'");
    view = finder.findRequiredView(source, R.id.rv_list3, "field 'rvList3'");
    target.rvList3 = finder.castView(view, R.id.rv_list3, "field 'rvList3'");
    view = finder.findRequiredView(source, R.id.rv_list4, "field 'rvList4'");
    target.rvList4 = finder.castView(view, R.id.rv_list4, "field 'rvList4'");
    view = finder.findRequiredView(source, R.id.swiperefreshlayout1, "field 'swiperefreshlayout1'");
    target.swiperefreshlayout1 = finder.castView(view, R.id.swiperefreshlayout1, "field 'swiperefreshlayout1'");
    view = finder.findRequiredView(source, R.id.swiperefreshlayout2, "field 'swiperefreshlayout2'");
    target.swiperefreshlayout2 = finder.castView(view, R.id.swiperefreshlayout2, "field 'swiperefreshlayout2'");
    view = finder.findRequiredView(source, R.id.swiperefreshlayout3, "field 'swiperefreshlayout3'");
    target.swiperefreshlayout3 = finder.castView(view, R.id.swiperefreshlayout3, "field 'swiperefreshlayout3'");
    view = finder.findRequiredView(source, R.id.swiperefreshlayout4, "field 'swiperefreshlayout4'");
    target.swiperefreshlayout4 = finder.castView(view, R.id.swiperefreshlayout4, "field 'swiperefreshlayout4'");
    view = finder.findRequiredView(source, R.id.v_line_tip1, "field 'vLineTip1'");
    target.vLineTip1 = view;
    view = finder.findRequiredView(source, R.id.v_line_tip2, "field 'vLineTip2'");
    target.vLineTip2 = view;
    view = finder.findRequiredView(source, R.id.v_line_tip3, "field 'vLineTip3'");
    target.vLineTip3 = view;
    view = finder.findRequiredView(source, R.id.v_line_tip4, "field 'vLineTip4'");
    target.vLineTip4 = view;
    view = finder.findRequiredView(source, R.id.tv_tab_title1, "field 'tvTabTitle1'");
    target.tvTabTitle1 = finder.castView(view, R.id.tv_tab_title1, "field 'tvTabTitle1'");
    view = finder.findRequiredView(source, R.id.tv_tab_title2, "field 'tvTabTitle2'");
    target.tvTabTitle2 = finder.castView(view, R.id.tv_tab_title2, "field 'tvTabTitle2'");
    view = finder.findRequiredView(source, R.id.tv_tab_title3, "field 'tvTabTitle3'");
    target.tvTabTitle3 = finder.castView(view, R.id.tv_tab_title3, "field 'tvTabTitle3'");
    view = finder.findRequiredView(source, R.id.tv_tab_title4, "field 'tvTabTitle4'");
    target.tvTabTitle4 = finder.castView(view, R.id.tv_tab_title4, "field 'tvTabTitle4'");
    view = finder.findRequiredView(source, R.id.iv_zoom1, "field 'ivZoom1'");
    target.ivZoom1 = finder.castView(view, R.id.iv_zoom1, "field 'ivZoom1'");
    view = finder.findRequiredView(source, R.id.iv_zoom2, "field 'ivZoom2'");
    target.ivZoom2 = finder.castView(view, R.id.iv_zoom2, "field 'ivZoom2'");
    view = finder.findRequiredView(source, R.id.iv_zoom3, "field 'ivZoom3'");
    target.ivZoom3 = finder.castView(view, R.id.iv_zoom3, "field 'ivZoom3'");
    view = finder.findRequiredView(source, R.id.iv_zoom4, "field 'ivZoom4'");
    target.ivZoom4 = finder.castView(view, R.id.iv_zoom4, "field 'ivZoom4'");
    // tv_switch, iv_add and iv_search are needed only for clicks and have no field. They are
    // looked up and given a listener but not stored, so unbind never touches them.
    view = finder.findRequiredView(source, R.id.tv_switch, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clears the same 32 fields that bind assigned, so the fragment stops holding the views after
    // unbinding. The listeners that bind attached stay on the views.
    target.ivRefresh = null;
    target.llContent1 = null;
    target.llContent2 = null;
    target.llContent3 = null;
    target.llContent4 = null;
    target.llUp = null;
    target.llDown = null;
    target.llTab1 = null;
    target.llTab2 = null;
    target.llTab3 = null;
    target.llTab4 = null;
    target.lineUpY = null;
    target.rvList1 = null;
    target.rvList2 = null;
    target.rvList3 = null;
    target.rvList4 = null;
    target.swiperefreshlayout1 = null;
    target.swiperefreshlayout2 = null;
    target.swiperefreshlayout3 = null;
    target.swiperefreshlayout4 = null;
    target.vLineTip1 = null;
    target.vLineTip2 = null;
    target.vLineTip3 = null;
    target.vLineTip4 = null;
    target.tvTabTitle1 = null;
    target.tvTabTitle2 = null;
    target.tvTabTitle3 = null;
    target.tvTabTitle4 = null;
    target.ivZoom1 = null;
    target.ivZoom2 = null;
    target.ivZoom3 = null;
    target.ivZoom4 = null;
  }
}
