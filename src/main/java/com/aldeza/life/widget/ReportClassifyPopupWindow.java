/*
 * Drop-down list of report classifies that remembers one selected index. Item clicks update that
 * index and dismiss. Touches on the content view also dismiss. dismiss passes the current index to
 * the registered listener, so every close, whatever the cause, yields a callback. toggle opens the
 * list below an anchor or closes it.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.ui.report.adapter.ReportClassifyPopupAdapter;

import java.util.List;

public class ReportClassifyPopupWindow extends PopupWindow {
  private OnClassifySelectedListener listener;
  private Context context;
  ReportClassifyPopupAdapter adapter;
  /**
   * Selected row; it stays as the constructor value until an item click overwrites it.
   */
  int selectedIndex;

  public ReportClassifyPopupWindow(Context context, int selectedIndex, List<ReportClassifyBean.DataBean.ClassifyBean> list) {
    this.context = context;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    View contentView = inflater.inflate(R.layout.popup_report_classify_view, null);
    this.selectedIndex = selectedIndex;
    RecyclerView list_classify = contentView.findViewById(R.id.list_classify);
    list_classify.setLayoutManager(new LinearLayoutManager(this.context));
    adapter = new ReportClassifyPopupAdapter(list, this.selectedIndex, context);

    list_classify.setAdapter(adapter);
    adapter.setOnItemClickListener(new ReportClassifyItemClickListener(this));
    setContentView(contentView);
    setWidth(WindowManager.LayoutParams.MATCH_PARENT);
    setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    setFocusable(true);
    setOutsideTouchable(true);
    // A non-null background is set together with outside-touchable so that outside touches can
    // close the popup.
    setBackgroundDrawable(new BitmapDrawable());
    // Taps outside the list rows but inside the full-screen content view close the popup.
    contentView.setOnTouchListener(new ClassifyPopupTouchListener(this));
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // Fires after every dismissal, including outside taps, passing the old index when nothing new
    // was picked.
    if (listener != null) {
      listener.onSelected(selectedIndex);
    }
  }

  @Override
  public void showAsDropDown(View anchor) {
    // On API 24 and up, the height is the space below the anchor instead of MATCH_PARENT: a
    // 1920-pixel screen with anchor bottom 300 gives 1620.
    if(Build.VERSION.SDK_INT >= 24) {
      Rect rect = new Rect();
      anchor.getGlobalVisibleRect(rect);
      int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
      setHeight(h);
    }
    super.showAsDropDown(anchor);
  }

  public void setOnClassifySelectedListener(OnClassifySelectedListener listener) {
    this.listener = listener;
  }

  public void toggle(View view) {
    if (!this.isShowing()) {
      this.showAsDropDown(view);
    } else {
      this.dismiss();
    }
  }

  public interface OnClassifySelectedListener {
    public void onSelected(int selectedIndex);
  }
}
