/*
 * Dialog showing one time-axis item: a type label, the first avatar, user name, state, the content
 * with an optional detail link, the creation time and a live signed countdown to it. onCreate
 * looks up the views before binding data, since bindData writes to them. bindData computes the
 * remaining seconds and starts a one-second timer with zero delay; the handler and task are built
 * from this dialog. dismiss cancels the timer, and show widens the window.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.TimeAxisListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class TimeAxisDialog extends Dialog {
  TextView countdownView;
  ImageView avatar;

  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  TextView stateDesc;
  TextView userName;
  TextView createTime;
  TextView content;
  TimeAxisListBean item;
  Context context;
  TextView title;
  /**
   * Seconds from now until the creation time; negative once that time has passed.
   */
  long remainingSeconds = 0L;
  /**
   * -1 means no width limit, so the content is shown as plain text without a link.
   */
  int maxWidth = -1;
  Handler handler = new CountdownHandler(this);
  Timer timer = new Timer();
  TimerTask timerTask = new CountdownTask(this);

  public TimeAxisDialog(@NonNull Context context, TimeAxisListBean item) {
    super(context, R.style.TimeAxisDialogStyle);
    this.item = item;
    this.context = context;
  }

  private void initViews() {
    title = findViewById(R.id.tv_title);
    avatar = findViewById(R.id.civ_avatar);
    userName = findViewById(R.id.tv_user_name);
    createTime = findViewById(R.id.tv_create_time);
    stateDesc = findViewById(R.id.tv_state_desc);
    content = findViewById(R.id.tv_content);
    countdownView = findViewById(R.id.tv_count_down_time);
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_time_axis);
    setCanceledOnTouchOutside(true);
    initViews();
    bindData();
  }

  void bindContent() {
    String text;
    // Falls back to the title when the content is null or empty.
    if (TextUtils.isEmpty(item.getContent())) {
      text = item.getTitle();
    } else {
      text = item.getContent();
    }
    if (maxWidth == -1) {
      content.setText(text);
      return;
    }
    // Only the content is cut to maxWidth pixels. The link label is appended after it, and the
    // span covers exactly that label: ellipsized length 4 plus a 4-character label gives the range
    // [4, 8).
    String ellipsize = (String) TextUtils.ellipsize(text,
        content.getPaint(), maxWidth, TextUtils.TruncateAt.END);
    String fullText = ellipsize + "查看详情";
    SpannableString spannableString = new SpannableString(fullText);
    spannableString.setSpan(new DetailLinkSpan(this), ellipsize.length(), fullText.length(),
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    // Without LinkMovementMethod, taps on the ClickableSpan would not be delivered.
    content.setMovementMethod(LinkMovementMethod.getInstance());
    content.setText(spannableString);
  }

  private void bindData() {
    String typeStr = "";
    // Type codes 1 to 4 map to fixed labels; any other value leaves the title empty.
    if ("1".equals(item.getType())) {
      typeStr = "预约提醒";
    } else if ("2".equals(item.getType())) {
      typeStr = "任务提醒";
    } else if ("3".equals(item.getType())) {
      typeStr = "便签提醒";
    } else if ("4".equals(item.getType())) {
      typeStr = "锦囊提醒";
    }
    title.setText(typeStr);
    ImageLoader.loadImageSized(context, avatar, item.getHeadPortrait().get(0), R.mipmap.ic_default_img);
    userName.setText(item.getUserName());
    stateDesc.setText(item.getStateDesc());
    bindContent();
    // createTime is a millisecond string. For example, a time 90 seconds ahead gives
    // remainingSeconds 90, shown as 0:01:30.
    Long cTime = Long.parseLong(item.getCreateTime()) / 1000;
    Date nowDate = new Date();
    long nowTime = nowDate.getTime() / 1000;
    remainingSeconds = cTime - nowTime;
    nowDate.setTime(cTime * 1000);
    String nowTimeStr = dateFormat.format(nowDate);
    createTime.setText(nowTimeStr);
    // Shows the value at once; the timer then ticks immediately and every 1000 ms after that.
    updateCountdown();
    timer.schedule(timerTask, 0, 1000);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    timer.cancel();
  }

  @Override
  public void show() {
    super.show();
    // Attributes are changed after super.show(): full width, content height, and 35-pixel side
    // padding on the decor view.
    WindowManager.LayoutParams manager = getWindow().getAttributes();
    manager.width = ViewGroup.LayoutParams.MATCH_PARENT;
    manager.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getWindow().getDecorView().setPadding(35, 0, 35, 0);
    getWindow().setAttributes(manager);
  }

  void updateCountdown() {
    // Formats with the absolute value and prefixes the sign: -3725 becomes -1:02:05. Hours are
    // neither padded nor capped.
    long absSeconds = Math.abs(remainingSeconds);
    long hours = absSeconds / 3600;
    long minutes = ((absSeconds % 3600) / 60);
    long seconds = ((absSeconds % 3600) % 60);
    countdownView.setText((remainingSeconds < 0 ? "-" : "") + hours + ":"
        + (minutes > 9 ? minutes + "" : ("0" + minutes)) + ":"
        + (seconds > 9 ? seconds + "" : ("0" + seconds)));
  }

  public void setItem(TimeAxisListBean item) {
    this.item = item;
    bindData();
  }
}
