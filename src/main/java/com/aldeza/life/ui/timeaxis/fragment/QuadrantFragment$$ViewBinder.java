package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class QuadrantFragment$$ViewBinder<T extends QuadrantFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ivRefresh is both a field and a click target, so it gets a listener as well as a cast.
    view = finder.findRequiredView(source, 2131296675, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = finder.castView(view, 2131296675, "field 'ivRefresh'");
    view.setOnClickListener(new QuadrantClickListenerOne(this, target));
    view = finder.findRequiredView(source, 2131296782, "field 'llContent1'");
    target.llContent1 = finder.castView(view, 2131296782, "field 'llContent1'");
    view = finder.findRequiredView(source, 2131296783, "field 'llContent2'");
    target.llContent2 = finder.castView(view, 2131296783, "field 'llContent2'");
    view = finder.findRequiredView(source, 2131296784, "field 'llContent3'");
    target.llContent3 = finder.castView(view, 2131296784, "field 'llContent3'");
    view = finder.findRequiredView(source, 2131296785, "field 'llContent4'");
    target.llContent4 = finder.castView(view, 2131296785, "field 'llContent4'");
    view = finder.findRequiredView(source, 2131296895, "field 'llUp'");
    target.llUp = finder.castView(view, 2131296895, "field 'llUp'");
    view = finder.findRequiredView(source, 2131296792, "field 'llDown'");
    target.llDown = finder.castView(view, 2131296792, "field 'llDown'");
    // Each tab gets its own listener instance, which holds this binder and the target fragment.
    view = finder.findRequiredView(source, 2131296878, "field 'llTab1' and method 'onClick'");
    target.llTab1 = finder.castView(view, 2131296878, "field 'llTab1'");
    view.setOnClickListener(new QuadrantClickListenerTwo(this, target));
    view = finder.findRequiredView(source, 2131296879, "field 'llTab2' and method 'onClick'");
    target.llTab2 = finder.castView(view, 2131296879, "field 'llTab2'");
    view.setOnClickListener(new QuadrantClickListenerThree(this, target));
    view = finder.findRequiredView(source, 2131296880, "field 'llTab3' and method 'onClick'");
    target.llTab3 = finder.castView(view, 2131296880, "field 'llTab3'");
    view.setOnClickListener(new QuadrantClickListenerFour(this, target));
    view = finder.findRequiredView(source, 2131296881, "field 'llTab4' and method 'onClick'");
    target.llTab4 = finder.castView(view, 2131296881, "field 'llTab4'");
    view.setOnClickListener(new QuadrantClickListenerFive(this, target));
    // lineUpY and the vLineTip views are plain View fields, so they are assigned without castView.
    view = finder.findRequiredView(source, 2131296742, "field 'lineUpY'");
    target.lineUpY = view;
    view = finder.findRequiredView(source, 2131297299, "field 'rvList1'");
    target.rvList1 = finder.castView(view, 2131297299, "field 'rvList1'");
    view = finder.findRequiredView(source, 2131297300, "field 'rvList2'");
    target.rvList2 = finder.castView(view, 2131297300, "field 'rvList2'");
    view = finder.findRequiredView(source, 2131297301, "field 'rvList3'");
    target.rvList3 = finder.castView(view, 2131297301, "field 'rvList3'");
    view = finder.findRequiredView(source, 2131297302, "field 'rvList4'");
    target.rvList4 = finder.castView(view, 2131297302, "field 'rvList4'");
    view = finder.findRequiredView(source, 2131297395, "field 'swiperefreshlayout1'");
    target.swiperefreshlayout1 = finder.castView(view, 2131297395, "field 'swiperefreshlayout1'");
    view = finder.findRequiredView(source, 2131297396, "field 'swiperefreshlayout2'");
    target.swiperefreshlayout2 = finder.castView(view, 2131297396, "field 'swiperefreshlayout2'");
    view = finder.findRequiredView(source, 2131297397, "field 'swiperefreshlayout3'");
    target.swiperefreshlayout3 = finder.castView(view, 2131297397, "field 'swiperefreshlayout3'");
    view = finder.findRequiredView(source, 2131297398, "field 'swiperefreshlayout4'");
    target.swiperefreshlayout4 = finder.castView(view, 2131297398, "field 'swiperefreshlayout4'");
    view = finder.findRequiredView(source, 2131297869, "field 'vLineTip1'");
    target.vLineTip1 = view;
    view = finder.findRequiredView(source, 2131297870, "field 'vLineTip2'");
    target.vLineTip2 = view;
    view = finder.findRequiredView(source, 2131297871, "field 'vLineTip3'");
    target.vLineTip3 = view;
    view = finder.findRequiredView(source, 2131297872, "field 'vLineTip4'");
    target.vLineTip4 = view;
    view = finder.findRequiredView(source, 2131297768, "field 'tvTabTitle1'");
    target.tvTabTitle1 = finder.castView(view, 2131297768, "field 'tvTabTitle1'");
    view = finder.findRequiredView(source, 2131297769, "field 'tvTabTitle2'");
    target.tvTabTitle2 = finder.castView(view, 2131297769, "field 'tvTabTitle2'");
    view = finder.findRequiredView(source, 2131297770, "field 'tvTabTitle3'");
    target.tvTabTitle3 = finder.castView(view, 2131297770, "field 'tvTabTitle3'");
    view = finder.findRequiredView(source, 2131297771, "field 'tvTabTitle4'");
    target.tvTabTitle4 = finder.castView(view, 2131297771, "field 'tvTabTitle4'");
    view = finder.findRequiredView(source, 2131296717, "field 'ivZoom1'");
    target.ivZoom1 = finder.castView(view, 2131296717, "field 'ivZoom1'");
    view = finder.findRequiredView(source, 2131296718, "field 'ivZoom2'");
    target.ivZoom2 = finder.castView(view, 2131296718, "field 'ivZoom2'");
    view = finder.findRequiredView(source, 2131296719, "field 'ivZoom3'");
    target.ivZoom3 = finder.castView(view, 2131296719, "field 'ivZoom3'");
    view = finder.findRequiredView(source, 2131296720, "field 'ivZoom4'");
    target.ivZoom4 = finder.castView(view, 2131296720, "field 'ivZoom4'");
    // These three views are bound for clicks only and have no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, 2131296696, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListenerSix(this, target));
    view = finder.findRequiredView(source, 2131296583, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListenerSeven(this, target));
    view = finder.findRequiredView(source, 2131296687, "method 'onClick'");
    view.setOnClickListener(new QuadrantClickListenerEight(this, target));
  }

  /**
   * Nulls every field set in bind, so the fragment keeps no view references after unbinding. The
   * click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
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
