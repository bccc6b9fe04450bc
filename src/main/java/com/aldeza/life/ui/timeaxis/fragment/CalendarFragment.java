/*
 * Shows a month calendar with a list of the selected day's time-axis items below it, and offers
 * search, add, view switching and per-item actions. When the visible month changes, onReload asks
 * the presenter for items spanning the calendar's current date list. showCalendarList then buckets
 * the result by day into dateEvents, marks days that have items on the CalendarDrawer, and copies
 * the selected day's (or today's) bucket into dayItems, which the lazily built CalendarAdapter
 * displays. Long-pressing an item opens option dialogs whose choices end in setEmergency,
 * setReminders or timeAxisComplete requests; the completion and reminder subscribers call onReload
 * on success. dayItems is the one list the adapter holds, so it is cleared and refilled in place
 * rather than replaced.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.rx.RxUtils;
import com.android.common.widget.CalendarDrawer;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.necer.calendar.Miui10Calendar;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.CalendarPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.CalendarView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisAddBean;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddNoteActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity;
import com.aldeza.life.ui.timeaxis.adapter.CalendarAdapter;
import com.aldeza.life.ui.timeaxis.model.CalendarModel;
import com.aldeza.life.widget.AddMenuDialog;
import com.aldeza.life.widget.ChoiceDialog;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ItemOptionsDialog;
import com.aldeza.life.widget.RemindDialog;

import org.joda.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFragment extends BaseFragment<CalendarPresenterImpl, CalendarModel> implements CalendarView {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Dialogs are kept in fields, made on first use and reused; handleChoice resets their type and
     * listeners on each use so they act on the current item.
     */
    AddMenuDialog addMenu;
    /**
     * Rebuilt on every long press, because its constructor takes the pressed item's allowComplate
     * flag.
     */
    ItemOptionsDialog itemOptionsDialog;
    ChoiceDialog choiceDialog;
    RemindDialog remindDialog;
    ConfirmDialog confirmDialog;
    private CalendarAdapter adapter;
    /**
     * Maps each date in the calendar's current date list, as yyyy-MM-dd, to the items whose
     * createTime falls on that day; dates without items map to an empty list. showCalendarList
     * rebuilds it in full.
     */
    private Map<String, List<TimeAxisListBean>> dateEvents = new HashMap<>();
    /**
     * Dates with at least one item, handed to the CalendarDrawer as its point list.
     */
    private List<String> datesWithEvents = new ArrayList<>();
    /**
     * The list the adapter was built over; it must be changed in place, since a new list object
     * would never reach the adapter.
     */
    private List<TimeAxisListBean> dayItems = new ArrayList<>();
    /**
     * Year and month last reported by the calendar listener; they start at 0, so the first
     * callback differs from them and triggers onReload.
     */
    private int year;
    private int month;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_time_calendar;
    }

    @Override
    protected void initView() {
        miui10Calendar.setSelectedMode(com.necer.enumeration.SelectedModel.SINGLE_UNSELECTED);
        // showCalendarList casts getCalendarPainter back to CalendarDrawer to set the marked
        // dates, so a different painter here would break that cast.
        miui10Calendar.setCalendarPainter(new CalendarDrawer(miui10Calendar));
        // The title pads the month to two digits, e.g. month 7 becomes 07 while month 11 stays 11;
        // localDate is null when no day is selected.
        miui10Calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate) -> {
            Log.i("CalendarChangedListener", year + "年" + (month >= 10 ? month + "" : "0" + month) + "月");
            tvTitle.setText(year + "年" + (month >= 10 ? month + "" : "0" + month) + "月");
            // With a day selected, the list is refilled from that day's cached bucket; a day with
            // no bucket leaves the list empty.
            if (localDate != null) {
                Log.i("calendarChangedListener", year + ":" + month + ":" + localDate.getDayOfMonth());
                List<TimeAxisListBean> dayEvents = dateEvents.get(localDate.toString("yyyy-MM-dd"));
                dayItems.clear();
                if (dayEvents != null) {
                    dayItems.addAll(dayEvents);
                }
                refreshList();
            }

            // This runs after the selected-day block, so on a month change the list ends up empty
            // whatever that block put in it, because the cached buckets belong to the old range;
            // the notify is skipped while no adapter exists yet.
            if (CalendarFragment.this.year != year || CalendarFragment.this.month != month) {
                onReload();
                dayItems.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Stored after the comparison, so the next callback compares against this month.
            CalendarFragment.this.year = year;
            CalendarFragment.this.month = month;
        });

        // Subscribes a ReloadConsumer holding this fragment to time_axis_refresh events posted
        // through mRxManager.
        mRxManager.on("time_axis_refresh", new ReloadConsumer(this));

        loadTimeAxis();

    }

    private void loadTimeAxis() {

        // Sends an empty parameter map to the presenter's remind request.
        mPresenter.loadCalendarRemind(new HashMap<>());
    }

    /**
     * Dispatches by view id: tv_serach opens search, tv_more shows the add menu, and iv_list posts
     * time_axis_switch with the value calendar.
     */
    @OnClick({R.id.tv_serach, R.id.tv_more, R.id.iv_list})
    public void onClick(View view) {
        int i = view.getId();
        if (i != R.id.tv_serach) {
            if (i == R.id.tv_more) {
                // The add menu is built once with four entries, each a label, an icon and a type
                // key. The select listener maps the key to the matching add screen; the note
                // screen gets an empty string as its second argument.
                if (addMenu == null) {
                    List<TimeAxisAddBean> data = new ArrayList<>();
                    data.add(new TimeAxisAddBean("预约", R.mipmap.icon_fabu_yuyue, "appoint"));
                    data.add(new TimeAxisAddBean("任务", R.mipmap.icon_fabu_mingshi, "task"));
                    data.add(new TimeAxisAddBean("便签", R.mipmap.icon_fabu_biji, "note"));
                    data.add(new TimeAxisAddBean("锦囊", R.mipmap.icon_fabu_xingqu, "silk_bag"));
                    addMenu = new AddMenuDialog(mContext, data);
                    // Undoes the 0.4 alpha and dim flag set below when the menu closes, returning
                    // the activity window to full opacity.
                    addMenu.setOnDismissListener(() -> {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                    });
                    addMenu.setSelectListener((type) -> {
                        if ("appoint".equals(type)) {
                            TimeAddAppointActivity.start(mContext);
                        } else if ("task".equals(type)) {
                            TimeAddTaskActivity.start(mContext);
                        } else if ("note".equals(type)) {
                            TimeAddNoteActivity.start(mContext,"");
                        } else if ("silk_bag".equals(type)) {
                            TimeAddSilkBagActivity.start(mContext);
                        }
                    });
                }
                /**背景变暗*/
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.4f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);

                /**显示*/
                addMenu.toggle(view);
            }
            // Checked separately from tv_more; one id cannot match both, so at most one of the two
            // branches runs.
            if (i == R.id.iv_list) {
                mRxManager.post("time_axis_switch", "calendar");
            }
        } else {
            TimeSearchActivity.start(mContext);
        }

    }

    /**
     * Requests items for the whole span the calendar shows, from the first to the last entry of
     * getCurrectDateList, both formatted yyyy-MM-dd. Expects that list to be non-empty, since
     * get(0) throws on an empty list.
     */
    @Override
    public void onReload() {

        List<LocalDate> dateList = miui10Calendar.getCurrectDateList();
        LocalDate start = dateList.get(0);
        LocalDate end = dateList.get(dateList.size() - 1);
        Map<String, String> params = new HashMap<>();
        params.put("startTime", start.toString("yyyy-MM-dd"));
        params.put("endTime", end.toString("yyyy-MM-dd"));

        mPresenter.loadCalendarList(params);
    }

    @Override
    public void showCalendarList(BaseList<TimeAxisListBean> timeAxisListBeans) {

        // prepare data
        datesWithEvents.clear();
        dateEvents.clear();

        // For each shown date, scans every returned item and keeps those whose createTime, read as
        // epoch milliseconds in the device's default time zone, gives the same yyyy-MM-dd. Work
        // grows as dates times items, e.g. 42 dates and 10 items make 420 checks.
        List<LocalDate> dateList = miui10Calendar.getCurrectDateList();
        for (int i = 0; i < dateList.size(); i++) {
            String day = dateList.get(i).toString("yyyy-MM-dd");
            List<TimeAxisListBean> data = new ArrayList<>();
            boolean hasEvent = false;
            for (int j = 0; j < timeAxisListBeans.getData().size(); j++) {
                TimeAxisListBean item = timeAxisListBeans.getData().get(j);
                Calendar calendar = Calendar.getInstance();
                // A createTime that is not a number makes parseLong throw NumberFormatException,
                // which stops the rebuild partway.
                calendar.setTimeInMillis(Long.parseLong(item.getCreateTime()));
                if (day.equals(LocalDate.fromCalendarFields(calendar).toString("yyyy-MM-dd"))) {
                    data.add(item);
                    hasEvent = true;
                }
            }
            if (hasEvent) {
                datesWithEvents.add(day);
            }
            // Every shown date gets an entry, empty when no item matched, so lookups for shown
            // dates do not return null.
            dateEvents.put(day, data);

        }
        ((CalendarDrawer) miui10Calendar.getCalendarPainter()).setPointList(datesWithEvents);

        // With a day selected, its bucket replaces dayItems, but refreshList runs only when the
        // bucket exists. A selected day outside the shown range leaves the list cleared without a
        // notify.
        List<LocalDate> selectList = miui10Calendar.getCurrectSelectDateList();

        if (selectList.size() > 0) {
            List<TimeAxisListBean> dayEvents = dateEvents.get(selectList.get(0).toString("yyyy-MM-dd"));
            dayItems.clear();
            if (dayEvents != null) {
                dayItems.addAll(dayEvents);
                refreshList();
            }
        } else {
            // With no day selected, today's bucket is shown only when the last reported year and
            // month are the current ones; otherwise dayItems is left as it was.
            Calendar date = Calendar.getInstance();
            int y = date.get(Calendar.YEAR);
            int m = date.get(Calendar.MONTH) + 1;
            if (year == y && month == m) {
                int d = date.get(Calendar.DATE);
                // Builds the key by hand with zero padding to match the yyyy-MM-dd keys;
                // Calendar.MONTH is zero-based, hence the +1 above. For example, month 3 and day 5
                // give -03-05.
                String currectDate = y + "-" + (m > 9 ? "" : "0") + m + "-" + (d > 9 ? "" : "0") + d;
                List<TimeAxisListBean> dayEvents = dateEvents.get(currectDate);
                dayItems.clear();
                if (dayEvents != null) {
                    dayItems.addAll(dayEvents);
                }
                refreshList();
            }
        }

    }

    /**
     * 处理日历下的数据列表刷新
     */
    void refreshList() {

        // The first call builds the adapter over dayItems and installs its listeners and layout
        // manager; later calls only notify, so callers must update dayItems before calling.
        if (adapter == null) {
            adapter = new CalendarAdapter(dayItems);

            adapter.setOnItemClickListener((adapter, view, position) -> {

                // Reads the item from dayItems at click time, so it follows later refills.
                openDetail(dayItems.get(position).getTlid());
            });

            adapter.setOnItemLongClickListener((adapter, view, position) -> {

                TimeAxisListBean item = dayItems.get(position);
                if (item == null) return false;

                // allowComplate is true unless isComplete is 1; for type 1 items it depends only
                // on state and is true just when state is 4.
                boolean allowComplate = "1".equals(item.getIsComplete()) ? false : true;

                if ("1".equals(item.getType())) {
                    allowComplate = "4".equals(item.getState()) ? true : false;
                }

                // Both branches build a new dialog, so each long press gets one that matches the
                // pressed item.
                if (itemOptionsDialog == null) {
                    itemOptionsDialog = new ItemOptionsDialog(mContext, allowComplate);
                    // The choice listener reads dayItems.get(position) when a choice is made, not
                    // when the item was pressed.
                    itemOptionsDialog.setOnChoiceListener(map -> handleChoice(dayItems.get(position), map));

                } else {

                    itemOptionsDialog = new ItemOptionsDialog(mContext, allowComplate);
                    itemOptionsDialog.setOnChoiceListener(map -> handleChoice(dayItems.get(position), map));
                }

                itemOptionsDialog.show();
                return true;
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Routes on the option map's value (remind, complete or emergency); any other value does
     * nothing.
     */
    private void handleChoice(TimeAxisListBean item, Map<String, String> option) {
        if ("remind".equals(option.get("value"))) {
            // Types 1 and 2 pick a remind preset from the ChoiceDialog, which is shared with the
            // emergency path, so its type and listener are reset each time; other types set a
            // time.
            if ("1".equals(item.getType()) || "2".equals(item.getType())) {

                if (choiceDialog == null) {
                    choiceDialog = new ChoiceDialog(mContext, "remind");
                } else {
                    choiceDialog.setType("remind");
                }
                choiceDialog.setOnChoiceListener((res) -> updateRemind(res, item));
                choiceDialog.show();
            } else {
                // Kept in a field because the time picker is built once, and its callback must act
                // on whichever item opened it last.
                remindItem = item;
                // Remind type 1 uses the wheel picker for a date and time; other types use
                // RemindDialog, whose result is sent together with the item's remind type.
                if ("1".equals(item.getRemindType())) {
                    if (timePicker == null) {
                        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        endDate.add(Calendar.YEAR, 10); //设置最大时间为当前时间的10年后
                        //时间选择器 ，自定义布局

                        TimePickerBuilder builder = new TimePickerBuilder(mContext, (date, v) -> {

                            // Reads the repeat toggle from the picker's own view at selection
                            // time; the time is formatted to the minute, matching the wheels
                            // shown.
                            ImageView ivRepeat = (ImageView) timePicker.findViewById(R.id.iv_repeat);


                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String time = sdf.format(date);


                            setRemindTime(remindItem.getTlid(), time, ivRepeat.isSelected());


                        });
                        builder.setRangDate(startDate, endDate);
                        // Custom layout: finish calls returnData, which fires the selection
                        // callback above, and then closes the picker. The repeat icon starts
                        // selected and flips on each tap.
                        builder.setLayoutRes(R.layout.miui_picker_view_custom_time, v -> {
                            TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            ImageView ivRepeat = (ImageView) v.findViewById(R.id.iv_repeat);

                            ivRepeat.setSelected(true);


                            tvSubmit.setOnClickListener(c -> {
                                timePicker.returnData();
                                timePicker.dismiss();

                            });
                            tvCancel.setOnClickListener(q -> timePicker.dismiss());
                            ivRepeat.setOnClickListener(c -> ivRepeat.setSelected(!ivRepeat.isSelected()));
                        });
                        builder.setLineSpacingMultiplier(1.5f);
                        // Shows the year, month, day, hour and minute wheels; seconds is off, so
                        // its label goes unused.
                        builder.setType(new boolean[]{true, true, true, true, true, false});
                        builder.setLabel("年", "月", "日", "时", "分", "秒");
                        builder.isCenterLabel(false);
                        builder.setContentTextSize(16);

                        builder.setTextColorCenter(getResources().getColor(R.color.colorPrimaryDark));
                        builder.setDividerColor(getResources().getColor(R.color.color_F5F5F7));
                        timePicker = builder.build();
                    }
                    timePicker.show();
                } else {
                    if (remindDialog == null) {
                        remindDialog = new RemindDialog(mContext);
                    }
                    // The listener is set on each call so the confirmed time goes to the current
                    // item, even though the dialog is reused.
                    remindDialog.setOnConfirmListener((time, isRepeat) -> setRemindWithType(item.getTlid(), time, isRepeat, item.getRemindType()));
                    remindDialog.show();
                }
            }

        } else if ("complete".equals(option.get("value"))) {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(mContext, "提醒", "是否标为完成");
            }
            // The positive listener is replaced on each use so the reused dialog completes the
            // current item's toid.
            confirmDialog.setOnPositiveListener(() -> completeItem(item.getToid()));
            confirmDialog.show();

        } else if ("emergency".equals(option.get("value"))) {
            if (choiceDialog == null) {
                choiceDialog = new ChoiceDialog(mContext, "important");
            } else {
                choiceDialog.setType("important");
            }
            // Same shared ChoiceDialog as the remind path; switching its type to important before
            // showing keeps the two uses apart.
            choiceDialog.setOnChoiceListener((res) -> submitEmergency(res, item));
            choiceDialog.show();
        }
    }

    /**
     * Built on the first use of the remind-by-time path and reused afterwards.
     */
    private TimePickerView timePicker;

    // item the time picker currently sets the reminder for
    private TimeAxisListBean remindItem;

    /**
     * 设置紧急程度
     */
    private void submitEmergency(Map<String, String> res, TimeAxisListBean item) {
        // Sends the item's tlid with the chosen value as emergency; the request is composed with
        // ioMainTransformer, added to mRxManager and handled by CalendarFragmentSubscriber.
        Map<String, String> params = new HashMap<>();
        params.put("tlid", item.getTlid());
        params.put("emergency", res.get("value"));
        mRxManager.add(ApiServiceHolder.gitApiService().setEmergency(params)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribeWith(new CalendarFragmentSubscriber(this, mContext, true))

        );

    }

    /**
     * For a picked time, remindTime is a JSON object with time set to yyyy-MM-dd HH:mm, type 1 and
     * the other fields empty; isRemind carries the repeat toggle as 1 or 0.
     */
    private void setRemindTime(String tlid, String time, boolean isRepeat) {
        Map<String, String> params = new HashMap<>();
        params.put("tlid", tlid);
        params.put("isRemind", isRepeat ? "1" : "0");
        Map<String, String> remindTimeMap = new HashMap<>();
        remindTimeMap.put("time", time);
        remindTimeMap.put("remind", "");
        remindTimeMap.put("type", "1");
        remindTimeMap.put("startTime", "");
        remindTimeMap.put("endTime", "");

        params.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTimeMap));
        submitUpdate(params);
    }

    /**
     * Same shape as setRemindTime, except that remind carries the item's remind type and type is
     * left empty.
     */
    private void setRemindWithType(String tlid, String time, boolean isRepeat, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("tlid", tlid);
        params.put("isRemind", isRepeat ? "1" : "0");
        Map<String, String> remindTimeMap = new HashMap<>();
        remindTimeMap.put("time", time);
        remindTimeMap.put("remind", type);
        remindTimeMap.put("type", "");
        remindTimeMap.put("startTime", "");
        remindTimeMap.put("endTime", "");

        params.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTimeMap));
        submitUpdate(params);
    }

    private void updateRemind(Map<String, String> res, TimeAxisListBean item) {
        Map<String, String> params = new HashMap<>();

        params.put("tlid", item.getTlid());

        String value = res.get("value");

        // A choice of -1 sends only isRemind 0 with no remindTime; any other value sends isRemind
        // 1 and puts that value in remind with an empty time, e.g. a value of 30 gives remind 30.
        if ("-1".equals(value)) {
            params.put("isRemind", "0");
        } else {
            params.put("isRemind", "1");
            Map<String, String> remindTimeMap = new HashMap<>();
            remindTimeMap.put("time", "");
            remindTimeMap.put("remind", value);
            remindTimeMap.put("type", "");
            remindTimeMap.put("startTime", "");
            remindTimeMap.put("endTime", "");

            params.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTimeMap));
        }

        submitUpdate(params);
    }

    /**
     * All three reminder paths end here; RemindUpdateSubscriber reloads the calendar on success.
     */
    private void submitUpdate(Map<String, String> params) {
        mRxManager.add(ApiServiceHolder.gitApiService().setReminders(params)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribeWith(new RemindUpdateSubscriber(this, mContext, true))

        );

    }

    /**
     * 完成
     */
    private void completeItem(String toid) {

        Map<String, String> params = new HashMap<>();
        // Completion is keyed by the item's toid, unlike the other requests, which use tlid.
        params.put("toid", toid);
        mRxManager.add(ApiServiceHolder.gitApiService().timeAxisComplete(params)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribeWith(new CompleteSubscriber(this, mContext, true))

        );

    }

    void openDetail(String tlid) {
        Map<String, String> params = new HashMap<>();
        params.put("tlid", tlid);
        // Opens the web page named time_axis_detail, passing the item's tlid as a parameter.
        HttpWebActivity.start(mContext, "time_axis_detail", "详情信息", params);
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showCalendarRemind(BaseSuccess<TimeAxisListBean> baseSuccess) {
        // Posts the returned item as a time_remind_dialog event only when it has a non-empty tlid;
        // otherwise nothing happens.
        if (baseSuccess.getData() != null && !TextUtils.isEmpty(baseSuccess.getData().getTlid())) {
            mRxManager.post("time_remind_dialog", baseSuccess.getData());

        }

    }

}
