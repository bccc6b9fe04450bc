/*
 * Edits one time range held as two "yyyy-MM-dd HH:mm" texts and returns it to the caller. A
 * non-empty "start" extra switches mode to edit, fills both texts and shows the delete view;
 * otherwise mode stays "add". Tapping a time row reuses one DateTimePickerDialog, preset from that
 * row's text, and its confirm writes the formatted time back. The title bar's right action runs
 * saveTime, while delete returns type "del" with no times.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.widget.DateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AxisEditTimeActivity extends BaseActivity {


  @Bind(R.id.tv_start_time)
  TextView tvStartTime;
  @Bind(R.id.tv_end_time)
  TextView tvEndTime;
  @Bind(R.id.tv_del)
  TextView tvDel;


  /**
   * Sent back as the "type" extra, so the caller knows whether to append a row or update its
   * selected row.
   */
  private String mode = "add";

  /**
   * The same pattern parses the texts, presets the picker and formats picked times, so all three
   * stay in step.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

  /**
   * Created on the first row tap and shared by both rows. Its confirm listener is replaced on each
   * tap, so it writes only to the row last tapped.
   */
  DateTimePickerDialog picker;

  @Override protected int getLayoutId() {
    return R.layout.activity_axis_edit_time;
  }

  @Override protected void initView() {
    mTitleBar.setTitleText("添加时间");
    mTitleBar.setRightTitle("确定");
    mTitleBar.setOnRightTextListener(v -> saveTime());

    String start = getIntent().getStringExtra("start");
    // Only a non-empty start marks edit mode; end is shown as given, even when absent.
    if (!TextUtils.isEmpty(start)) {
      mode = "edit";
      String end = getIntent().getStringExtra("end");
      tvStartTime.setText(start);
      tvEndTime.setText(end);
      tvDel.setVisibility(View.VISIBLE);
    }
  }

  private void saveTime() {
    // Each empty field stops the save with its own toast before any parsing happens.
    if (TextUtils.isEmpty(tvStartTime.getText())) {
      Toast.makeText(mContext, "开始时间为空", Toast.LENGTH_SHORT).show();
      return;
    }
    if (TextUtils.isEmpty(tvEndTime.getText())) {
      Toast.makeText(mContext, "截止时间为空", Toast.LENGTH_SHORT).show();
      return;
    }

    // If either text fails to parse, the exception is swallowed: no result is set, no toast
    // appears and the screen stays open.
    try {
      Date start = dateFormat.parse(tvStartTime.getText().toString());
      Date end = dateFormat.parse(tvEndTime.getText().toString());
      // The check is strict, so equal times are rejected. For example, 09:00 to 09:00 shows the
      // toast, while 09:00 to 09:30 returns the range.
      if (start.before(end)) {
        Intent intent = new Intent();
        intent.putExtra("type", mode);
        intent.putExtra("start", tvStartTime.getText().toString());
        intent.putExtra("end", tvEndTime.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
      } else {
        Toast.makeText(mContext, "开始时间大于或者等于截止日期", Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {

    }

  }

  @OnClick({ R.id.tv_del, R.id.ll_start_time, R.id.ll_end_time })
  public void onClick(View view) {
    switch (view.getId()) {
      // Delete returns only the type, and the caller then removes its selected row.
      case R.id.tv_del:
        Intent intent = new Intent();
        intent.putExtra("type", "del");
        setResult(Activity.RESULT_OK, intent);
        finish();
        break;
      case R.id.ll_start_time: // start time row
        // showDatePicker runs first so that picker exists and is preset before its listener is set
        // and it is shown.
        showDatePicker(tvStartTime.getText().toString());
        picker.setOnConfirmListener(calendar -> {
          tvStartTime.setText(dateFormat.format(calendar.getTime()));
        });
        picker.show();
        break;
      case R.id.ll_end_time: // end time row
        showDatePicker(tvEndTime.getText().toString());
        picker.setOnConfirmListener(calendar -> {
          tvEndTime.setText(dateFormat.format(calendar.getTime()));
        });
        picker.show();
        break;
    }
  }

  void showDatePicker(String time) {
    // The first call builds the dialog from the text's time, or with null when the text is empty.
    // Later calls only reset its calendar.
    if (picker == null) {
      try {
        if (TextUtils.isEmpty(time)) {
          picker = new DateTimePickerDialog(mContext, null);
        } else {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(dateFormat.parse(time));
          picker = new DateTimePickerDialog(mContext, calendar);
        }
      } catch (Exception e) {

      }
    } else {
      if (TextUtils.isEmpty(time)) {
        picker.setCalendar(null);
      } else {
        // A text that fails to parse leaves the dialog's previous calendar unchanged.
        try {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(dateFormat.parse(time));
          picker.setCalendar(calendar);
        } catch (Exception e) {

        }
      }
    }
  }
}
