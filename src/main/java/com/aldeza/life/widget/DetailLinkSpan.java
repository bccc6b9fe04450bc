/*
 * Clickable link tail of the time-axis dialog text: a click opens the detail web page with the
 * item's tlid as a parameter and then dismisses the dialog. It is drawn anti-aliased in the link
 * colour with no underline.
 */
package com.aldeza.life.widget;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class DetailLinkSpan extends ClickableSpan {
  final TimeAxisDialog dialog;

  DetailLinkSpan(TimeAxisDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Map<String, String> params = new HashMap<>();
    params.put("tlid", this.dialog.item.getTlid());
    HttpWebActivity.start(dialog.context, "time_axis_detail", "详情信息", params);
    this.dialog.dismiss();
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    super.updateDrawState(ds);
    ds.setColor(dialog.context.getResources().getColor(R.color.link_text));
    ds.setAntiAlias(true);
    ds.setUnderlineText(false);
  }
}
