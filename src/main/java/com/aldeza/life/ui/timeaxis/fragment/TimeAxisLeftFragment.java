/*
 * Shows the time-axis entries as a day-grouped timeline with filter popups, paging in both
 * directions and per-entry actions. initView wires the adapter and event-bus subscriptions, then
 * starts a first load. requestList builds the query from the four filters, loadMode and the page
 * counters, and the presenter answers through showTimeAxis, which turns beans into typed rows and
 * merges them into timeAxisItems at the front or back. Long-press choices send remind, complete or
 * emergency updates straight to the API service, each handled by a TimeAxisLeftReloadCallback.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisAddBean;
import com.aldeza.life.bean.TimeAxisBean;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.presenter.TimeAxisPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisView;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddNoteActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity;
import com.aldeza.life.ui.timeaxis.adapter.TimeAxisLeftAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeAxisLeftModel;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.widget.RemindDialog;
import com.aldeza.life.widget.AddMenuDialog;
import com.aldeza.life.widget.ChoiceDialog;
import com.aldeza.life.widget.TimeCompletePopup;
import com.aldeza.life.widget.TimeTypePopup;
import com.aldeza.life.widget.TimeEmergencyPopup;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ItemOptionsDialog;
import com.aldeza.life.widget.TimeLabelPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own pull-to-refresh listener, adapter load-more listener and presenter view, so the
 * refresh, paging and result callbacks all land on this instance and share its fields.
 */
public class TimeAxisLeftFragment extends BaseFragment<TimeAxisPresenterImpl,TimeAxisLeftModel> implements OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener, TimeAxisView {
	/**
	 * These fields are assigned by the generated binder once the layout is inflated; they are null
	 * before that and again after unbind.
	 */
	@Bind(R.id.mSmartRefreshLayout)
	SmartRefreshLayout mSmartRefreshLayout;
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;
	@Bind(R.id.tvLabel)
	TextView tvLabel;
	@Bind(R.id.ivLabel)
	ImageView ivLabel;
	@Bind(R.id.tvType)
	TextView tvType;
	@Bind(R.id.ivType)
	ImageView ivType;
	@Bind(R.id.tvUrgent)
	TextView tvUrgent;
	@Bind(R.id.ivUrgent)
	ImageView ivUrgent;
	@Bind(R.id.tvComplete)
	TextView tvComplete;
	@Bind(R.id.ivComplete)
	ImageView ivComplete;
	@Bind(R.id.iv_refresh)
	ImageView ivRefresh;


	/**
	 * Built in initView over timeAxisItems; showTimeAxis changes that list in place and then calls
	 * notifyDataSetChanged.
	 */
	TimeAxisLeftAdapter adapter;
	/**
	 * Created on the first add click and reused on every later one.
	 */
	AddMenuDialog addPopup;
	private TimeLabelPopup labelPopup;
	private TimeTypePopup typePopup;
	private TimeEmergencyPopup urgentPopup;
	private TimeCompletePopup completePopup;
	ItemOptionsDialog optionsDialog;
	/**
	 * Holds the canComplete value the cached options dialog was built with. The dialog takes that
	 * flag in its constructor, so it is rebuilt only when the value differs.
	 */
	private boolean optionsCanComplete;
	/**
	 * Shared by the remind and emergency choices; setType switches its mode before each use.
	 */
	ChoiceDialog choiceDialog;
	RemindDialog remindInputDialog;
	ConfirmDialog confirmDialog;
	/**
	 * Built once, on the first custom remind, and then reused. Its select callback reads
	 * remindItem, so that field must be set before each show.
	 */
	TimePickerView timePicker;
	//时间选择器当前设置提醒的条目
	private TimeAxisListBean remindItem;
	/**
	 * Page numbers sent for upward (prevPage) and downward (nextPage) loads. Both start at 1 and
	 * onReload resets them to 1, and showTimeAxis compares them with the total page count.
	 */
	int prevPage = 1;
	int nextPage = 1;
	/**
	 * Sent as label, timeLineType, emergency and isComplete. An empty string means no filter,
	 * which is what the first option of each list maps to.
	 */
	private String typeFilter = "";
	private String urgentFilter = "";
	private String completeFilter = "";
	private String labelFilter = "";
	//加载模式  0：首次  1：向上要求加载更多 2:向下要求加载更多
	int loadMode = 0;
	/**
	 * Index 0 is the no-filter entry added in loadLabels, and server labels follow it from index
	 * 1. The label popup reads this same list.
	 */
	private List<String> labelNames = new ArrayList<String>();
	private List<Map<String, String>> typeOptions = new ArrayList<>();
	private List<Map<String, String>> urgentOptions = new ArrayList<>();
	private List<Map<String, String>> completeOptions = new ArrayList<>();
	/**
	 * Rows in display order; the row types 0, 1 and 2 are described above addItem.
	 */
	List<TimeAxisBean> timeAxisItems = new ArrayList<>();

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_time_axis_left;
	}

	/**
	 * Value "1" selects completed entries and "0" open ones, while the first entry's empty value
	 * clears the filter.
	 */
	private void initCompleteOptions()
	{
		completeOptions.add(buildOption("不限", ""));
		completeOptions.add(buildOption("完成", "1"));
		completeOptions.add(buildOption("未完成", "0"));
	}

	/**
	 * Marks one entry complete by its toid. The result goes to a reload callback, and the
	 * subscription is registered with mRxManager.
	 */
	private void completeTimeAxis(String id)
	{
		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("toid",id);
		mRxManager.addDisposable(ApiServiceHolder.gitApiService().timeAxisComplete(updateMap)
				.compose(RxUtils.ioMainTransformer())
				.subscribeWith(new TimeAxisLeftReloadCallback(this, mContext,true)));
	}


	/**
	 * The no-filter name is added before the request, so labels later appended by showTimeLabels
	 * land after it.
	 */
	private void loadLabels() {
		labelNames.add("不限");
		Map<String, String> params = new HashMap<>();
		mPresenter.loadTimeLabel(params);
	}

	/**
	 * Type codes 1 to 4 match the checks elsewhere in this class. Code "3" entries open the note
	 * editor, and code "1" entries use their state to decide whether they can be completed.
	 */
	private void initTypeOptions()
	{
		typeOptions.add(buildOption("不限", ""));
		typeOptions.add(buildOption("预约", "1"));
		typeOptions.add(buildOption("任务", "2"));
		typeOptions.add(buildOption("便签", "3"));
		typeOptions.add(buildOption("锦囊", "4"));
	}



	/**
	 * Asks the presenter for a pending reminder; the answer arrives in showTimeRemind.
	 */
	private void loadTimeRemind()
	{
		Map<String, String> param = new HashMap<>();
		mPresenter.loadTimeRemind(param);
	}



	/**
	 * Picks a row to roll to and posts its index on time_line_roll, which this fragment itself
	 * subscribes to. Only dated rows (types 0 and 1) are scanned, in order. A row before today
	 * moves the fallback forward, a row within 24 hours after today's midnight wins at once, and a
	 * later row stops the scan as the first future row. Example: rows for yesterday, yesterday and
	 * tomorrow give a fallback of 1, then index 2 is taken. With no dated rows, -1 is posted.
	 */
	private void scrollToToday()
	{
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Formatting and reparsing with a date-only pattern drops the time of day, leaving
			// today's local midnight in milliseconds.
			Date serverDate = sdf.parse(sdf.format(new Date()));
			long severTime = serverDate.getTime();

			int findItem = -1;
			int fallbackItem = -1;
			int laterItem = -1;
			for (int iterator = 0; iterator < timeAxisItems.size(); iterator++) {
				TimeAxisBean item = timeAxisItems.get(iterator);
				if (item.getItemType() == 0
						|| item.getItemType() == 1) {
					// createTime is read as epoch milliseconds held in a string; a parse failure
					// lands in the empty catch and nothing is posted.
					long createTime = Long.valueOf(Long.parseLong(item.getT().getCreateTime()));
					long differenceSecond = (severTime - createTime) / 1000;
					// A positive difference means the row lies before today's midnight; zero or
					// negative means it is at or after it.
					if (differenceSecond > 0) {
						fallbackItem = iterator;
					} else if (Math.abs(differenceSecond) >= 0
							&& Math.abs(differenceSecond) < 60 * 60 * 24) {
						findItem = iterator;
						break;
					} else {
						//今天之后的第一条
						laterItem = iterator;
						break;
					}
				}
			}
			// Priority goes to a row within today, then to the first later row, then to the last
			// earlier row.
			mRxManager.post("time_line_roll", findItem != -1 ? findItem
					: (laterItem != -1 ? laterItem : fallbackItem));
		}
		catch (Exception ex)
		{

		}
	}


	/**
	 * Builds the page query from the current filters and loadMode. Mode 0 asks for page 1 with an
	 * empty time anchor. Mode 1 sends prevPage with the first row's createTime, and mode 2 sends
	 * nextPage with the last row's, so paging is relative to what is already shown. Example: with
	 * loadMode 2 and nextPage 2, the request carries page 2, status 2, pageSize 10 and the last
	 * row's createTime.
	 */
	final void requestList()
	{
		Map<String, String> mapWithToken = new HashMap<>();
		mapWithToken.put("label", labelFilter);
		mapWithToken.put("timeLineType", typeFilter);
		mapWithToken.put("emergency", urgentFilter);
		mapWithToken.put("isComplete", completeFilter);
		mapWithToken.put("page", loadMode == 0 ? "1" : loadMode == 1 ? ""+prevPage : ""+ nextPage);
		mapWithToken.put("pageSize", "10");
		// status repeats loadMode, so the request states which direction is being asked for.
		mapWithToken.put("status", ""+loadMode);
		if(loadMode == 0)
		{
			mapWithToken.put("time", "");
		}
		else
		{
			if(loadMode == 1)
			{
				// An empty list yields an empty anchor instead of an index error.
				mapWithToken.put("time", timeAxisItems.size() > 0 ? timeAxisItems.get(0).getT().getCreateTime() : "");
			}
			else if(loadMode == 2)
			{
				mapWithToken.put("time", timeAxisItems.size() > 0
						? timeAxisItems.get(timeAxisItems.size() - 1).getT().getCreateTime() : "");
			}
		}
		mPresenter.loadTimeAxis(mapWithToken);
	}


	/**
	 * The adapter and listeners are set up before onReload, so the first response has a list and
	 * an adapter to fill. The bus subscriptions also exist before scrollToToday posts
	 * time_line_roll. The option lists are filled last because they are read only when a filter
	 * popup opens.
	 */
	@Override
	protected void initView() {
		mSmartRefreshLayout.setOnRefreshListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter =  new TimeAxisLeftAdapter(timeAxisItems);
		adapter.setOnLoadMoreListener(this, recyclerView);
		// Rows without a bean, the gap rows, ignore taps. Code "3" entries open the note editor by
		// tlid, and every other type opens the web detail page with tlid as its parameter.
		adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position)-> {
					TimeAxisListBean axisListBean = timeAxisItems.get(position).getT();
					if(axisListBean == null)
					{
						return;
					}
					if("3".equals(axisListBean.getType())) {
						TimeAddNoteActivity.start(mContext, axisListBean.getTlid());
					} else {
						Map<String, String> fixedParams = new HashMap<>();
						fixedParams.put("tlid", axisListBean.getTlid());
						HttpWebActivity.start(mContext, "time_axis_detail", "详情信息", fixedParams);
					}
				});
		// Returning false leaves the long press unconsumed when the entry has no bean.
		adapter.setOnItemLongClickListener((BaseQuickAdapter adapter, View view, int position)-> {
					TimeAxisListBean axisListBean = timeAxisItems.get(position).getT();
					if(axisListBean == null)
					{
						return false;
					}
					// An entry can be completed while isComplete is not "1". For type "1" the
					// state field decides instead, and only state "4" allows it.
					boolean canComplete = !"1".equals(axisListBean.getIsComplete());
					if("1".equals(axisListBean.getType()))
					{
						canComplete = "4".equals(axisListBean.getState());
					}
					// A new dialog is made only when canComplete changes. The listener is replaced
					// on every press so that it refers to the row just pressed.
					if(optionsDialog == null || optionsCanComplete != canComplete)
					{
						optionsCanComplete = canComplete;
						optionsDialog = new ItemOptionsDialog(mContext, canComplete);
						optionsDialog.setOnChoiceListener((Map<String, String> option) -> {
							// The row is looked up by position at the moment an option is picked.
							handleOptionChoice(timeAxisItems.get(position).getT(), option);
						});
					}
					else
					{
						optionsDialog.setOnChoiceListener((Map<String, String> option) -> {
							handleOptionChoice(timeAxisItems.get(position).getT(), option);
						});
					}
					optionsDialog.show();
					return true;
				});
		recyclerView.setAdapter(adapter);
		// time_axis_refresh events go to a reload consumer and time_line_roll events to a scroll
		// consumer; both consumers hold this fragment.
		mRxManager.subscribe("time_axis_refresh", new TimeAxisLeftReloadConsumer(this));
		mRxManager.subscribe("time_line_roll", new TimeAxisLeftScrollConsumer(this));
		onReload();
		loadTimeRemind();
		loadLabels();
		initTypeOptions();
		initUrgentOptions();
		initCompleteOptions();
	}

	/**
	 * Merges one page into timeAxisItems according to loadMode, and mode 0 replaces the list and
	 * scrolls to today. In modes 1 and 2, the row types at the seam are fixed up. If the joined
	 * rows share a day, the later one becomes type 1; if their days are neither equal nor
	 * consecutive, a type 2 gap row goes between them. The page counters are then compared with
	 * totalPage to end the refresh or load-more state.
	 */
	@Override
	public void showTimeAxis(BasePageList<TimeAxisListBean> pageList) {
		List<TimeAxisListBean> mList = pageList.getData();
		//首次加载
		if(loadMode == 0)
		{
			timeAxisItems.clear();
			buildTimeAxisItems(mList, timeAxisItems);
			scrollToToday();
		}
		//向上要求刷新更多
		else if(loadMode == 1)
		{
			List<TimeAxisBean> loadItems = new ArrayList<>();
			if(mList.size() > 0)
			{
				buildTimeAxisItems(mList, loadItems);
				// Upward seam: the loaded rows go in front, so the current first row is compared
				// with the last loaded row.
				TimeAxisBean oldFirst = timeAxisItems.get(0);
				Calendar oldCalendar = Calendar.getInstance();
				oldCalendar.setTimeInMillis(Long.parseLong(oldFirst.getT().getCreateTime()));

				TimeAxisBean newLast = loadItems.get(loadItems.size() - 1);
				Calendar loadCalendar = Calendar.getInstance();
				loadCalendar.setTimeInMillis(Long.parseLong(newLast.getT().getCreateTime()));
				if(DateUtils.isSameDay(oldCalendar, loadCalendar))
				{
					oldFirst.setItemType(1);
				}
				else
				{
					// Moving the loaded day forward by one tests whether the two days are
					// consecutive. For example, rows on the 3rd and 4th get no gap, while rows on
					// the 3rd and 6th get a gap appended to the loaded rows.
					loadCalendar.add(Calendar.DAY_OF_MONTH, 1);
					if(!DateUtils.isSameDay(oldCalendar, loadCalendar))
					{
						addItem(2, null, loadItems);
					}
				}
				timeAxisItems.addAll(0, loadItems);
			}
			// While more pages remain, pull-to-refresh stays enabled for the next upward load; on
			// the last page it is disabled and a no-more-data toast is shown.
			if(prevPage < Integer.parseInt(pageList.getTotalPage()))
			{
				mSmartRefreshLayout.setEnabled(true);
				mSmartRefreshLayout.finishRefresh(true);
			}
			else
			{
				mSmartRefreshLayout.setEnabled(false);
				ToastUtils.showShortToast("没有更多数据");
			}
		}
		//向下要求刷新更多
		else if(loadMode == 2)
		{
			List<TimeAxisBean> loadItems = new ArrayList<>();
			if(mList.size() > 0)
			{
				buildTimeAxisItems(mList, loadItems);
				TimeAxisBean oldLast = timeAxisItems.get(timeAxisItems.size() - 1);
				Calendar oldCalendar = Calendar.getInstance();
				oldCalendar.setTimeInMillis(Long.parseLong(oldLast.getT().getCreateTime()));

				// Downward seam: the last current row is compared with the first loaded row, and
				// any gap is inserted at the front of the loaded rows.
				TimeAxisBean newFirst = loadItems.get(0);
				Calendar loadCalendar = Calendar.getInstance();
				loadCalendar.setTimeInMillis(Long.parseLong(newFirst.getT().getCreateTime()));
				if(DateUtils.isSameDay(oldCalendar, loadCalendar))
				{
					newFirst.setItemType(1);
				}
				else
				{
					oldCalendar.add(Calendar.DAY_OF_MONTH, 1);
					if(!DateUtils.isSameDay(oldCalendar, loadCalendar))
					{
						loadItems.add(0, new TimeAxisBean(2));
					}
				}
				timeAxisItems.addAll(loadItems);
			}
			// Load-more is completed while pages remain and ended on the last page, so the adapter
			// stops asking for more.
			if(nextPage < Integer.parseInt(pageList.getTotalPage()))
			{
				mSmartRefreshLayout.setEnabled(true);
				mSmartRefreshLayout.finishRefresh(true);
				adapter.loadMoreComplete();
			}
			else
			{
				adapter.loadMoreEnd();
			}
		}
		// One full refresh covers every mode, since rows may be inserted at the front and existing
		// row types may change.
		adapter.notifyDataSetChanged();
	}

    /**
     * Every click wired by the binder arrives here and is told apart by view id.
     */
    @OnClick({R.id.iv_search, R.id.iv_refresh, R.id.rlLabel, R.id.rlType, R.id.rlUrgent, R.id.rlComplete, R.id.iv_add, R.id.tv_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            //创建
            case R.id.iv_add:
                if(addPopup == null)
                {
                    List<TimeAxisAddBean> mList = new ArrayList<>();
                    mList.add(new TimeAxisAddBean("预约", R.mipmap.ic_appoint_gray, "appoint"));
                    mList.add(new TimeAxisAddBean("任务", R.mipmap.ic_task_gray, "task"));
                    mList.add(new TimeAxisAddBean("便签", R.mipmap.ic_note_gray, "note"));
                    mList.add(new TimeAxisAddBean("锦囊", R.mipmap.ic_silk_bag_gray, "silk_bag"));

                    addPopup = new AddMenuDialog(mContext, mList);
                    // Closing the menu restores full window opacity and removes the dim flag that
                    // was set when it opened.
                    addPopup.setOnDismissListener(() -> {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                    });
                    addPopup.setSelectListener(value -> {
                        if ("appoint".equals(value)) {
                            TimeAddAppointActivity.start(mContext);
                        } else if ("task".equals(value)) {
                            TimeAddTaskActivity.start(mContext);
                        } else if ("note".equals(value)) {
                            TimeAddNoteActivity.start(mContext, "");
                        } else if ("silk_bag".equals(value)) {
                            TimeAddSilkBagActivity.start(mContext);
                        }
                    });
                }
                // Each open dims the activity window to 40% alpha, then toggle shows or hides the
                // menu anchored on the clicked view.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.4f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
                addPopup.toggle(view);
                break;
            //切换
            case R.id.tv_switch:
                // Posts this fragment's tag on the bus; the receiver of time_axis_switch is not in
                // this class.
                mRxManager.post("time_axis_switch", "timeaxisleft");
                break;
            //搜索
            case R.id.iv_search:
                TimeSearchActivity.start(mContext);
                break;
            //筛选
            case R.id.rlLabel:
                // Each filter popup is built once and reused. Its dismiss listener restores the
                // gray text and down arrow, maps the chosen index to a filter value, and reloads
                // only if that value changed. Opening the popup switches the header to the
                // highlight color and the up arrow.
                if(labelPopup == null)
                {
                    labelPopup = new TimeLabelPopup(mContext, labelNames, 0);
                    labelPopup.setOnDismissListener((position)-> {
								tvLabel.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
								ivLabel.setImageResource(R.mipmap.ic_gray_down_small);
								// Index 0 is the no-filter entry, whose stored filter is the empty
								// string rather than its display name.
								String newFilter = labelNames.get(position);
								if(position == 0)
								{
									newFilter = "";
								}
								if(!labelFilter.equals(newFilter))
								{
									labelFilter = newFilter;
									onReload();
								}
							});
                }
                labelPopup.toggle(view);
                tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                ivLabel.setImageResource(R.mipmap.ic_expert_up_green);
                break;
            case R.id.rlType:
                if(typePopup == null)
                {
                    typePopup = new TimeTypePopup(mContext, 0, typeOptions);
                    typePopup.setOnTimeTypeSelectedListener((position) -> {
                        tvType.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
                        ivType.setImageResource(R.mipmap.ic_gray_down_small);
                        // Options are buildOption maps, and their value entry is the filter code,
                        // which is empty for the first option.
                        Map<String, String> nowItem = typeOptions.get(position);
                        if(!typeFilter.equals(nowItem.get("value")))
                        {
                            typeFilter = nowItem.get("value");
                            onReload();
                        }
                    });
                }
                typePopup.toggle(view);
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                ivType.setImageResource(R.mipmap.ic_expert_up_green);
                break;
            case R.id.rlUrgent:
                if(urgentPopup == null)
                {
                    urgentPopup = new TimeEmergencyPopup(mContext, 0, urgentOptions);
                    urgentPopup.setDismissListener((position) -> {
                        tvUrgent.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
                        ivUrgent.setImageResource(R.mipmap.ic_gray_down_small);
                        Map<String, String> nowItem = urgentOptions.get(position);
                        if(!urgentFilter.equals(nowItem.get("value")))
                        {
                            urgentFilter = nowItem.get("value");
                            onReload();
                        }
                    });
                }
                urgentPopup.toggle(view);
                tvUrgent.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                ivUrgent.setImageResource(R.mipmap.ic_expert_up_green);
                break;
            case R.id.rlComplete:
                if(completePopup == null)
                {
                    completePopup = new TimeCompletePopup(mContext, 0, completeOptions);
                    completePopup.setDismissListener((position) -> {
                        tvComplete.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
                        ivComplete.setImageResource(R.mipmap.ic_gray_down_small);
                        Map<String, String> nowItem = completeOptions.get(position);
                        if(!completeFilter.equals(nowItem.get("value")))
                        {
                            completeFilter = nowItem.get("value");
                            onReload();
                        }
                    });
                }
                completePopup.toggle(view);
                tvComplete.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                ivComplete.setImageResource(R.mipmap.ic_expert_up_green);
                break;
            //刷新
            case R.id.iv_refresh:
                // Spins the icon twice (720 degrees) around its center over 1500 ms while
                // accelerating, and keeps the final frame. The reload starts right away, not after
                // the spin.
                Animation rotateAnimation=new RotateAnimation(0f,2*360f,
                        Animation.RELATIVE_TO_SELF,0.5f,
                        Animation.RELATIVE_TO_SELF,0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1500L);
                rotateAnimation.setInterpolator(new AccelerateInterpolator());
                rotateAnimation.setFillAfter(true);
                ivRefresh.startAnimation(rotateAnimation);
                onReload();
                break;
        }
    }

	/**
	 * Disables pull-to-refresh while a downward page is pending, then runs the page task one
	 * second later on the list's message queue.
	 */
	@Override
	public void onLoadMoreRequested() {
		mSmartRefreshLayout.setEnabled(false);
		recyclerView.postDelayed(new TimeAxisLeftPageRefreshTask(this) , 1000);
	}

	/**
	 * Resets to a first load, with mode 0 and both counters at 1, and clears the adapter's pending
	 * load-more state before requesting.
	 */
	@Override
	public void onReload() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
		adapter.loadMoreComplete();
        loadMode= 0;
        prevPage = 1;
        nextPage = 1;
		requestList();
	}


	/**
	 * The empty and finished states both re-enable pull-to-refresh and end its animation, while
	 * the error state only changes the tip.
	 */
	@Override
	public void showEmptyTip() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
		mSmartRefreshLayout.setEnabled(true);
		mSmartRefreshLayout.finishRefresh(true);
	}

	@Override
	public void showErrorTip(String msg) {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
	}

	@Override
	public void stopLoading() {
		mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
		mSmartRefreshLayout.setEnabled(true);
		mSmartRefreshLayout.finishRefresh(true);
	}

	/**
	 * Dispatches on the option's value key. For remind, types "1" and "2" use the preset choice
	 * dialog; other types use the date-time picker when remindType is "1" and the remind input
	 * dialog otherwise. complete asks for confirmation first, and emergency uses the shared choice
	 * dialog in its important mode.
	 */
	private void handleOptionChoice(TimeAxisListBean time_axis, Map<String, String> option)
	{
		//提醒
		if("remind".equals(option.get("value")))
		{
			//预约和任务直接提醒
			if("1".equals(time_axis.getType()) || "2".equals(time_axis.getType()))
			{
				if(choiceDialog == null)
				{
					choiceDialog = new ChoiceDialog(mContext, "remind");
				}
				else
				{
					choiceDialog.setType("remind");
				}
				choiceDialog.setOnChoiceListener((choiceResult)->{
							updateRemind(choiceResult, time_axis);
				});
				choiceDialog.show();
			}
			//否则自定义提醒
			else
			{
				if("1".equals(time_axis.getRemindType()))
				{
					// Kept in a field because the picker and its select callback are created once
					// and must act on the current entry.
					remindItem = time_axis;
					if(timePicker == null)
					{
						// The selectable range runs from now to ten years ahead.
						Calendar startDate = Calendar.getInstance();
						Calendar endDate = Calendar.getInstance();
						endDate.add(Calendar.YEAR, 10);

						com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, (Date date, View v) -> {
									ImageView ivClock = (ImageView) timePicker.findViewById(R.id.ivClock);
									final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
									setRemindTime(remindItem.getTlid(), simpleDateFormat.format(date), ivClock.isSelected());
								});

						builder.setRangDate(startDate, endDate);

						//设置弹框样式
						builder.setLayoutRes(R.layout.fragment_time_axis_left_view, (View timeDialog) -> {
									final TextView submit = (TextView) timeDialog.findViewById(R.id.tvSure);
									final TextView cancel = (TextView) timeDialog.findViewById(R.id.tvCancel);
									final ImageView ivClock = (ImageView) timeDialog.findViewById(R.id.ivClock);
									// The clock toggle starts selected, so a confirmed time is
									// sent with isRemind "1" unless the user turns it off.
									ivClock.setSelected(true);
									submit.setOnClickListener((View v) -> {
												// returnData fires the select callback above before
												// the dialog closes.
												timePicker.returnData();
												timePicker.dismiss();
											});
									cancel.setOnClickListener((View v) -> {
												timePicker.dismiss();
											});
									ivClock.setOnClickListener((View v) -> {
										 ivClock.setSelected(!ivClock.isSelected());
											});
								});
						builder.setLineSpacingMultiplier(1.5f);

						// Shows year-to-minute columns and hides seconds, matching the yyyy-MM-dd
						// HH:mm text that is sent.
						builder.setType(new boolean[] {true, true, true, true, true, false});
						builder.setLabel("年", "月", "日", "时", "分", "秒");
						builder.isCenterLabel(false);
						builder.setContentTextSize(16);
						builder.setTextColorCenter(getResources().getColor(R.color.time_tag_text));
						builder.setDividerColor(getResources().getColor(R.color.time_dialog_text));
						timePicker = builder.build();
					}

					timePicker.show();
				}
				else
				{
					if(remindInputDialog == null)
					{
						remindInputDialog = new RemindDialog(mContext);
					}
					// Replaced on each show so the listener uses this entry's tlid and remindType.
					remindInputDialog.setOnConfirmListener((remindTime, remindSelected) ->  setRemindTimeWithType(time_axis.getTlid(), remindTime, remindSelected, time_axis.getRemindType()));
					remindInputDialog.show();
				}
			}
		}
		//标为完成
		else if("complete".equals(option.get("value")))
		{
			if(confirmDialog == null)
			{
				confirmDialog = new ConfirmDialog(mContext, "提醒", "是否标为完成");
			}
			// Set again on every show, so confirming completes the entry chosen this time, by its
			// toid.
			confirmDialog.setOnPositiveListener(()->{
				completeTimeAxis(time_axis.getToid());
			});
			confirmDialog.show();
		}
		//设置紧急
		else if("emergency".equals(option.get("value")))
		{
			if(choiceDialog == null)
			{
				choiceDialog = new ChoiceDialog(mContext, "important");
			}
			else
			{
				choiceDialog.setType("important");
			}
			choiceDialog.setOnChoiceListener((choiceResult) -> setEmergency(choiceResult, time_axis));
			choiceDialog.show();
		}
	}


	/**
	 * Codes 1 to 4 are the four urgent/important combinations, while the empty value clears the
	 * filter.
	 */
	private void initUrgentOptions()
	{
		urgentOptions.add(buildOption("不限", ""));
		urgentOptions.add(buildOption("紧急重要","1"));
		urgentOptions.add(buildOption("紧急不重要","2"));
		urgentOptions.add(buildOption("重要不紧急","3"));
		urgentOptions.add(buildOption("不重要不紧急","4"));
	}



	/**
	 * A choice value of "-1" switches the reminder off. Any other value is sent as the remind
	 * field of a remindTime JSON whose other fields are empty; for example, value "2" sends
	 * isRemind "1" and remind "2".
	 */
	private void updateRemind(Map<String, String> option, TimeAxisListBean time_axis)
	{
		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("tlid", time_axis.getTlid());
		String selected = option.get("value");
		if("-1".equals(selected))
		{
			updateMap.put("isRemind", "0");
		}
		else
		{
			updateMap.put("isRemind", "1");
			Map<String, String> remindTime = new HashMap<>();
			remindTime.put("time", "");
			remindTime.put("remind", option.get("value"));
			remindTime.put("type", "");
			remindTime.put("startTime", "");
			remindTime.put("endTime", "");
			updateMap.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTime));
		}
		submitTimeAxisUpdate(updateMap);
	}

	/**
	 * Sends an absolute time with type "1"; the remind field stays empty because the time itself
	 * is given.
	 */
	private void setRemindTime(String id, String remindTime, boolean isRemind)
	{
		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("tlid", id);
		updateMap.put("isRemind", isRemind ? "1" : "0");
		Map<String, String> localRemindTime = new HashMap<>();
		localRemindTime.put("time", remindTime);
		localRemindTime.put("remind", "");
		localRemindTime.put("type", "1");
		localRemindTime.put("startTime", "");
		localRemindTime.put("endTime", "");
		updateMap.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(localRemindTime));
		submitTimeAxisUpdate(updateMap);
	}

	/**
	 * Builds the same payload as setRemindTime, but passes the entry's own remindType through
	 * instead of "1".
	 */
	private void setRemindTimeWithType(String id, String remindTime, boolean isRemind, String type)
	{
		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("tlid", id);
		updateMap.put("isRemind", isRemind ? "1" : "0");
		Map<String, String> localRemindTime = new HashMap<>();
		localRemindTime.put("time", remindTime);
		localRemindTime.put("remind", "");
		localRemindTime.put("type", type);
		localRemindTime.put("startTime", "");
		localRemindTime.put("endTime", "");
		updateMap.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(localRemindTime));
		submitTimeAxisUpdate(updateMap);
	}


	@Override
	public void showTimeRemind(BaseSuccess<TimeAxisListBean> baseSuccess) {
		// Only a returned entry with a non-empty tlid is posted on time_remind_dialog; anything
		// else is ignored.
		if(baseSuccess.getData() != null && !TextUtils.isEmpty(baseSuccess.getData().getTlid()))
		{
			mRxManager.post("time_remind_dialog", baseSuccess.getData());
		}
	}

	/**
	 * Sends the code chosen in the important-mode dialog as emergency, handled by a reload
	 * callback like the other updates.
	 */
	private void setEmergency(Map<String, String> option, TimeAxisListBean time_axis)
	{
		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("tlid", time_axis.getTlid());
		updateMap.put("emergency", option.get("value"));
		mRxManager.addDisposable(ApiServiceHolder.gitApiService().setEmergency(updateMap)
				.compose(RxUtils.ioMainTransformer())
				.subscribeWith(new TimeAxisLeftReloadCallback(this, mContext,true)));
	}

	/**
	 * Every reminder change goes through here to setReminders.
	 */
	private void submitTimeAxisUpdate(Map<String, String> updateMap) {
		mRxManager.addDisposable(ApiServiceHolder.gitApiService().setReminders(updateMap)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new TimeAxisLeftReloadCallback(this, mContext,true)));
	}

	/**
	 * Option maps carry the display text under name and the code under value, which is what the
	 * filter listeners compare.
	 */
	Map<String, String> buildOption(String show, String value)
	{
		Map<String, String> m=new HashMap<>();
		m.put("name",show);
		m.put("value",value);
		return m;
	}


	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// The reload is deferred one second through a task posted on a new Handler.
		new Handler().postDelayed(new TimeAxisLeftListRefreshTask(this) , 1000);
	}

	/**
	 * Appends the server labels after the existing entries and asks an already built popup to
	 * redraw from the shared list.
	 */
	@Override
	public void showTimeLabels(BaseList<String> response) {
		for(String label : response.getData())
		{
			labelNames.add(label);
		}
		if(labelPopup != null)
		{
			labelPopup.refresh();
		}
	}

	/**
	 * Turns beans into rows in list order, comparing each bean with the previous bean's day. The
	 * first bean starts a day (type 0), a bean on the same day is type 1, and a bean on the next
	 * day starts a new day. A larger jump adds a gap row (type 2) before the new day. Example:
	 * days 5, 5, 6 and 9 give rows 0, 1, 0, 2, 0.
	 */
	void buildTimeAxisItems(List<TimeAxisListBean> src, List<TimeAxisBean> dest)
	{
		// Starts at the current time but is first compared only at the second bean, after being
		// set from the first.
		Calendar dayCalendar = Calendar.getInstance();
		for(int iterator = 0; iterator < src.size(); iterator++)
		{
			TimeAxisListBean time_axis = src.get(iterator);
			long createTime = Long.parseLong(time_axis.getCreateTime());
			if(iterator == 0)
			{
				addItem(0, time_axis, dest);
			}
			else
			{
				Calendar mCalendar = Calendar.getInstance();
				mCalendar.setTimeInMillis(createTime);
				if(DateUtils.isSameDay(mCalendar, dayCalendar))
				{
					addItem(1, time_axis, dest);
				}
				else
				{
					// add mutates the calendar to test for the next day; it is reset from the
					// bean's own time at the end of each step.
					dayCalendar.add(Calendar.DAY_OF_MONTH, 1);
					if(DateUtils.isSameDay(mCalendar, dayCalendar))
					{
						addItem(0, time_axis, dest);
					}
					else
					{
						addItem(2, null, dest);
						addItem(0, time_axis, dest);
					}
				}
			}
			dayCalendar.setTimeInMillis(createTime);
		}
	}

	//条目类型：0 某天的首条，1 同一天的后续条目，2 日期间隔占位
	void addItem(int type, TimeAxisListBean item, List<TimeAxisBean> holder)
	{
		// Gap rows carry no bean, and the item click handlers return early for them.
		if(item == null)
		{
			holder.add(new TimeAxisBean(type));
		}
		else
		{
			holder.add(new TimeAxisBean(type, item));
		}
	}
}
