/*
 * Shows time-axis items in four quadrant lists numbered 1–4, and lets the user page through them,
 * enlarge one quadrant and act on single items. A full load (requestQuadrants, then the presenter,
 * then showQuadrant) replaces all four lists. Each list's pull-to-refresh and load-more sets its
 * own mode flag and page counter plus the shared currentQuadrant, then calls requestSingleList.
 * showSingleList routes the reply back by quadrant number. Tapping a tab header flips the shared
 * expanded flag and replaces layout params, hiding the lists of the other row. Long-pressing a row
 * opens option dialogs whose choices send reminder, completion or emergency changes straight to
 * the API service.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.rx.RxUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.QuadrantPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.QuadrantView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.bean.TimeAxisAddBean;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddNoteActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddTaskActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity;
import com.aldeza.life.ui.timeaxis.adapter.QuadrantAdapter;
import com.aldeza.life.ui.timeaxis.model.QuadrantModel;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ChoiceDialog;
import com.aldeza.life.widget.AddMenuDialog;
import com.aldeza.life.widget.ItemOptionsDialog;
import com.aldeza.life.widget.RemindDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 四象限
 */

public class QuadrantFragment extends BaseFragment<QuadrantPresenterImpl, QuadrantModel>
        implements QuadrantView {
    /**
     * Views bound from fragment_quadrant_layout. The suffixes 1–4 are the quadrant numbers used by
     * selectedTab, currentQuadrant and the emergency value, so index n in each group belongs to
     * the same quadrant.
     */
    @Bind(R.id.line_up_y)
    View lineUpY;
    /**
     * Row containers. toggleTab1 and toggleTab2 rewrite llDown and hide rvList3 and rvList4.
     * toggleTab3 and toggleTab4 rewrite llUp and hide rvList1 and rvList2.
     */
    @Bind(R.id.ll_up)
    LinearLayout llUp;
    @Bind(R.id.ll_down)
    LinearLayout llDown;
    /**
     * One RecyclerView per quadrant. initView pairs rvListN with swiperefreshlayoutN and with the
     * N-th adapter and list.
     */
    @Bind(R.id.rv_list1)
    RecyclerView rvList1;
    @Bind(R.id.rv_list2)
    RecyclerView rvList2;
    @Bind(R.id.rv_list3)
    RecyclerView rvList3;
    @Bind(R.id.rv_list4)
    RecyclerView rvList4;
    /**
     * Tab headers. A click goes through onClick and selectTab. The toggle methods read the current
     * height of the headers to size the shrunken panels.
     */
    @Bind(R.id.ll_tab1)
    LinearLayout llTab1;
    @Bind(R.id.ll_tab2)
    LinearLayout llTab2;
    @Bind(R.id.ll_tab3)
    LinearLayout llTab3;
    @Bind(R.id.ll_tab4)
    LinearLayout llTab4;
    /**
     * Panels, one per quadrant. The toggle methods replace their LayoutParams on each expand and
     * collapse.
     */
    @Bind(R.id.ll_content1)
    LinearLayout llContent1;
    @Bind(R.id.ll_content2)
    LinearLayout llContent2;
    @Bind(R.id.ll_content3)
    LinearLayout llContent3;
    @Bind(R.id.ll_content4)
    LinearLayout llContent4;
    /**
     * Header strips. Together with tvTabTitleN, the toggle methods switch them between the _a
     * colours when collapsed and the _b colours when expanded.
     */
    @Bind(R.id.v_line_tip1)
    View vLineTip1;
    @Bind(R.id.v_line_tip2)
    View vLineTip2;
    @Bind(R.id.v_line_tip3)
    View vLineTip3;
    @Bind(R.id.v_line_tip4)
    View vLineTip4;
    /**
     * Pull-to-refresh wrappers. They are switched off while a load-more runs and once the refresh
     * counter reaches the last page, and showSingleList switches them back on.
     */
    @Bind(R.id.swiperefreshlayout1)
    SwipeRefreshLayout swiperefreshlayout1;
    @Bind(R.id.swiperefreshlayout2)
    SwipeRefreshLayout swiperefreshlayout2;
    @Bind(R.id.swiperefreshlayout3)
    SwipeRefreshLayout swiperefreshlayout3;
    @Bind(R.id.swiperefreshlayout4)
    SwipeRefreshLayout swiperefreshlayout4;
    @Bind(R.id.tv_tab_title1)
    TextView tvTabTitle1;
    @Bind(R.id.tv_tab_title2)
    TextView tvTabTitle2;
    @Bind(R.id.tv_tab_title3)
    TextView tvTabTitle3;
    @Bind(R.id.tv_tab_title4)
    TextView tvTabTitle4;
    /**
     * Zoom icons. Each toggle swaps only its own quadrant's icon, between the zoom-out image and
     * the zoom-in image.
     */
    @Bind(R.id.iv_zoom1)
    ImageView ivZoom1;
    @Bind(R.id.iv_zoom2)
    ImageView ivZoom2;
    @Bind(R.id.iv_zoom3)
    ImageView ivZoom3;
    @Bind(R.id.iv_zoom4)
    ImageView ivZoom4;
    /**
     * A tap spins this icon and starts a full reload through onReload.
     */
    @Bind(R.id.iv_refresh)
    /*刷新*/
    ImageView ivRefresh;

    /*弹窗功能管理*/
    AddMenuDialog addMenu;

    /*全局标志*/
    boolean expanded = false; //是否展开
    /**
     * Changed only in onClick, and only while expanded is false. While a quadrant is expanded, any
     * tab tap therefore reaches the toggle of the open quadrant and collapses it. Example: tapping
     * tab 2 sets 2 and expands; tapping tab 4 next leaves 2, and toggleTab2 collapses. The value
     * stays 0 until the first tab tap.
     */
    int selectedTab = 0;//已展开的象限 1-4

    /*视图管理*/
    private QuadrantAdapter urgentAdapter;          //紧急
    private QuadrantAdapter notUrgentAdapter;       //不紧急
    private QuadrantAdapter urgentNotImportantAdapter;  //紧急不重要
    private QuadrantAdapter notUrgentNotImportantAdapter; //不紧急不重要

    /*节点提醒时间选择器*/
    RemindDialog remindDialog;
    /*设置节点提醒对话框*/
    ChoiceDialog choiceDialog;
    /*时间轴列表长按弹框列表*/
    ItemOptionsDialog reminderChoiceDialog;
    /*确认完成*/
    ConfirmDialog confirmDialog;
    /*时间选择器*/
    TimePickerView timePicker;
    /**
     * The time picker is built once and its confirm callback reads this field. onChoiceSelected
     * must set it before each show, or the callback would submit for the row the picker was last
     * shown for.
     */
    private TimeAxisListBean timePickerItem;

    /*时间轴列表数据管理*/
    private List<TimeAxisListBean> urgentList = new ArrayList<>();
    /**
     * The four lists are never reassigned, only cleared and added to. Each adapter was created
     * from one of these list objects in initView.
     */
    private List<TimeAxisListBean> notUrgentList = new ArrayList<>();
    private List<TimeAxisListBean> urgentNotImportantList = new ArrayList<>();
    private List<TimeAxisListBean> notUrgentNotImportantList = new ArrayList<>();

    /*分页加载标志*/
    private int urgentRefreshPage = 1;
    /**
     * Every quadrant has separate refresh and load-more counters. Each gesture increments its
     * counter before sending, and requestQuadrants resets all eight to 1. Example: after a full
     * load, the first load-more on quadrant 1 sends page 2, and a first pull-to-refresh also sends
     * page 2.
     */
    private int urgentLoadMorePage = 1;
    private int notUrgentRefreshPage = 1;
    private int notUrgentLoadMorePage = 1;
    private int urgentNotImportantRefreshPage = 1;
    private int urgentNotImportantLoadMorePage = 1;
    private int notUrgentNotImportantRefreshPage = 1;
    private int notUrgentNotImportantLoadMorePage = 1;
    /**
     * One mode flag per quadrant, in order 1 to 4: loadAxisForToday, loadPage, loadQuadrantData
     * and notUrgentNotImportantLoadMode. Each starts at 0 and keeps the value of the last gesture.
     * requestSingleList sends it as status, and showSingleList reads it again when the reply
     * arrives.
     */
    private int loadAxisForToday = 0;//1-刷新 2-加载更多
    private int loadPage = 0;//1-刷新 2-加载更多
    private int loadQuadrantData = 0;//1-刷新 2-加载更多
    private int notUrgentNotImportantLoadMode = 0;//1-刷新 2-加载更多
    /**
     * Single shared slot holding the quadrant of the single-list request being sent.
     * requestSingleList sends it as "emergency", and showSingleList gets that value back with the
     * answer.
     */
    private int currentQuadrant = 0; //当前需要加载哪个象限1 2 3 4

    /**
     * Set by requestQuadrants and reused by every single-list request. Paging stays on the day of
     * the last full load, even after the date changes.
     */
    private String currentDate = "";
    /**
     * Date-only pattern that uses the device's default locale and time zone, so the day sent
     * follows the device clock.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_quadrant_layout;
    }


    /**
     * Wires the four quadrants the same way; only the list, adapter, refresh layout, counters and
     * mode flag differ. It then subscribes to the reload event, starts the full load and requests
     * quadrant reminders. It dereferences rvList1–4 and swiperefreshlayout1–4, so the views must
     * be bound before it runs.
     */
    @Override
    protected void initView() {
        // Quadrant 1 shows urgentList, and its paging state is loadAxisForToday with
        // urgentRefreshPage and urgentLoadMorePage.
        rvList1.setLayoutManager(new LinearLayoutManager(mContext));
        urgentAdapter = new QuadrantAdapter(urgentList);
        urgentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same list the adapter displays, so the row's tlid selects
            // the detail page to open.
            openDetail(urgentList.get(position).getTlid());
        });
        urgentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            TimeAxisListBean itemBean = urgentList.get(position);
            // A null row returns false, which leaves the long press unconsumed and opens no menu.
            if (itemBean == null) {
                return false;
            }
            showItemMenu(itemBean); // 显示长按弹框
            return true;
        });
        // The refresh is delayed 1 s through a Handler on the thread that runs the listener. The
        // counter, the mode and currentQuadrant are set inside the delayed block, right before
        // requestSingleList reads them. A request from another quadrant in the meantime therefore
        // cannot change which quadrant this one asks for.
        swiperefreshlayout1.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            //刷新数据
            urgentRefreshPage++;
            loadAxisForToday = 1;
            currentQuadrant = 1;
            requestSingleList();
        }, 1 * 1000)); //下拉刷新
        // 上拉加载监听
        urgentAdapter.setOnLoadMoreListener(() -> {
            // Pull-to-refresh is switched off while a load-more is pending on this list.
            // showSingleList switches it back on in mode 2.
            swiperefreshlayout1.setEnabled(false);
            // The 1 s delay is posted to rvList1's queue. As with refresh, the shared
            // currentQuadrant is set only inside the delayed block.
            rvList1.postDelayed(() -> {
                urgentLoadMorePage++;
                loadAxisForToday = 2;
                currentQuadrant = 1;
                requestSingleList();
            }, 1 * 1000);
        }, rvList1);
        // The adapter is attached only after all of its listeners are set.
        rvList1.setAdapter(urgentAdapter);

        // Quadrant 2 repeats quadrant 1's wiring with notUrgentList, loadPage,
        // notUrgentRefreshPage and notUrgentLoadMorePage.
        rvList2.setLayoutManager(new LinearLayoutManager(mContext));
        notUrgentAdapter = new QuadrantAdapter(notUrgentList);
        notUrgentAdapter.setOnItemClickListener((adapter, view, position) -> {
            openDetail(notUrgentList.get(position).getTlid());
        });
        notUrgentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            TimeAxisListBean itemBean = notUrgentList.get(position);
            if (itemBean == null) {
                return false;
            }
            showItemMenu(itemBean); // 显示长按弹框
            return true;
        });

        swiperefreshlayout2.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            //刷新数据
            notUrgentRefreshPage++;
            loadPage = 1;
            currentQuadrant = 2;
            requestSingleList();
        }, 1 * 1000)); //下拉刷新
        // 上拉加载监听
        notUrgentAdapter.setOnLoadMoreListener(() -> {
            swiperefreshlayout2.setEnabled(false);
            rvList2.postDelayed(() -> {
                notUrgentLoadMorePage++;
                loadPage = 2;
                currentQuadrant = 2;
                requestSingleList();
            }, 1 * 1000);
        }, rvList2);
        rvList2.setAdapter(notUrgentAdapter);

        // Quadrant 3 repeats the same wiring with urgentNotImportantList, loadQuadrantData and its
        // two counters.
        rvList3.setLayoutManager(new LinearLayoutManager(mContext));
        urgentNotImportantAdapter = new QuadrantAdapter(urgentNotImportantList);
        urgentNotImportantAdapter.setOnItemClickListener((adapter, view, position) -> {
            openDetail(urgentNotImportantList.get(position).getTlid());
        });
        urgentNotImportantAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            TimeAxisListBean itemBean = urgentNotImportantList.get(position);
            if (itemBean == null) {
                return false;
            }
            showItemMenu(itemBean); // 显示长按弹框
            return true;
        });
        swiperefreshlayout3.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            //刷新数据
            urgentNotImportantRefreshPage++;
            loadQuadrantData = 1;
            currentQuadrant = 3;
            requestSingleList();
        }, 1 * 1000)); //下拉刷新
        // 上拉加载监听
        urgentNotImportantAdapter.setOnLoadMoreListener(() -> {
            swiperefreshlayout3.setEnabled(false);
            rvList3.postDelayed(() -> {
                urgentNotImportantLoadMorePage++;
                loadQuadrantData = 2;
                currentQuadrant = 3;
                requestSingleList();
            }, 1 * 1000);
        }, rvList3);
        rvList3.setAdapter(urgentNotImportantAdapter);

        // Quadrant 4 repeats the same wiring with notUrgentNotImportantList,
        // notUrgentNotImportantLoadMode and its two counters.
        rvList4.setLayoutManager(new LinearLayoutManager(mContext));
        notUrgentNotImportantAdapter = new QuadrantAdapter(notUrgentNotImportantList);
        notUrgentNotImportantAdapter.setOnItemClickListener((adapter, view, position) -> {
            openDetail(notUrgentNotImportantList.get(position).getTlid());
        });
        notUrgentNotImportantAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            TimeAxisListBean itemBean = notUrgentNotImportantList.get(position);
            if (itemBean == null) {
                return false;
            }
            showItemMenu(itemBean); // 显示长按弹框
            return true;
        });
        swiperefreshlayout4.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            //刷新数据
            notUrgentNotImportantRefreshPage++;
            notUrgentNotImportantLoadMode = 1;
            currentQuadrant = 4;
            requestSingleList();
        }, 1 * 1000)); //下拉刷新
        // 上拉加载监听
        notUrgentNotImportantAdapter.setOnLoadMoreListener(() -> {
            swiperefreshlayout4.setEnabled(false);
            rvList4.postDelayed(() -> {
                notUrgentNotImportantLoadMorePage++;
                notUrgentNotImportantLoadMode = 2;
                currentQuadrant = 4;
                requestSingleList();

            }, 1 * 1000);
        }, rvList4);
        rvList4.setAdapter(notUrgentNotImportantAdapter);

        // Subscribes to "time_axis_refresh" events posted through mRxManager, using a
        // QuadrantReloadConsumer that holds this fragment.
        mRxManager.on("time_axis_refresh", new QuadrantReloadConsumer(this));
        // The full load starts only after all four adapters exist, because showQuadrant calls into
        // each of them.
        onReload();

        // Requests quadrant reminders from the presenter with an empty parameter map.
        loadQuadrantRemind();
    }

    private void loadQuadrantRemind() {
        Map<String, String> quadrantRemindMap = new HashMap<>();
        mPresenter.loadQuadrantRemind(quadrantRemindMap);
    }


    /**
     * One handler for all eight clickable views. An id outside the switch does nothing.
     */
    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4, R.id.tv_switch, R.id.iv_add, R.id.iv_search, R.id.iv_refresh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add://添加
                // The add menu is built on the first tap only. Later taps reuse it, so its dismiss
                // and select listeners are attached once.
                if (addMenu == null) {
                    List<TimeAxisAddBean> list = new ArrayList<>();
                    list.add(new TimeAxisAddBean("预约", R.mipmap.icon_gogd, "appoint"));
                    list.add(new TimeAxisAddBean("任务", R.mipmap.icon_task, "task"));
                    list.add(new TimeAxisAddBean("便签", R.mipmap.icon_add_bj, "note"));
                    list.add(new TimeAxisAddBean("锦囊", R.mipmap.icon_jnice, "silk_bag"));
                    addMenu = new AddMenuDialog(mContext, list);
                    // Undoes the dimming applied before each toggle: window alpha goes back to 1
                    // and the dim-behind flag is cleared.
                    addMenu.setOnDismissListener(() -> {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                    });
                    // Each menu type starts its own add activity, and the note activity gets an
                    // empty string argument. Any other type does nothing.
                    addMenu.setSelectListener(type -> {
                        if ("appoint".equals(type)) {
                            TimeAddAppointActivity.start(mContext);
                        } else if ("task".equals(type)) {
                            TimeAddTaskActivity.start(mContext);
                        } else if ("note".equals(type)) {
                            TimeAddNoteActivity.start(mContext, "");
                        } else if ("silk_bag".equals(type)) {
                            TimeAddSilkBagActivity.start(mContext);
                        }
                    });
                }
                // Dims the activity window to 40% alpha on every tap before toggling the menu. The
                // dismiss listener above restores it.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.4f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
                addMenu.toggle(v);
                break;
            case R.id.tv_switch:
                // Posts "time_axis_switch" with the value "quadrant". This fragment does not
                // subscribe to that event itself.
                mRxManager.post("time_axis_switch", "quadrant");
                break;
            case R.id.iv_search: //搜索
                TimeSearchActivity.start(mContext);
                break;
            case R.id.iv_refresh:
                // Spins the icon two full turns (0 to 720 degrees) about its centre over 1.5 s,
                // speeding up as it goes, and keeps the final pose. The reload starts at once and
                // does not wait for the animation.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 720,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1500);
                rotateAnimation.setInterpolator(new AccelerateInterpolator());
                rotateAnimation.setFillAfter(true);
                ivRefresh.startAnimation(rotateAnimation);
                onReload();
                break;
            // For the four tab cases, selectedTab changes only while collapsed (see selectedTab);
            // selectTab then runs that quadrant's toggle.
            case R.id.ll_tab1:
                if (!expanded) {
                    selectedTab = 1;
                }
                selectTab();
                break;
            case R.id.ll_tab2:
                if (!expanded) {
                    selectedTab = 2;
                }
                selectTab();
                break;
            case R.id.ll_tab3:
                if (!expanded) {
                    selectedTab = 3;
                }
                selectTab();
                break;
            case R.id.ll_tab4:
                if (!expanded) {
                    selectedTab = 4;
                }
                selectTab();
                break;
        }
    }

    @Override
    public void onReload() {
        // Puts the loading tip into the loading state and starts the full load. stopLoading,
        // showEmptyTip or showErrorTip later replace that state.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestQuadrants();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }


    /**
     * 点击切换tab
     */
    private void selectTab() {
        // Runs the toggle of selectedTab. Each toggle flips expanded itself, so calling through
        // here keeps selectedTab and expanded in step.
        switch (selectedTab) {
            case 1:
                toggleTab1();
                break;
            case 2:
                toggleTab2();
                break;
            case 3:
                toggleTab3();
                break;
            case 4:
                toggleTab4();
                break;
        }
    }


    /**
     * 请求数据
     */
    void requestQuadrants() {
        // Takes today's date and resets all eight counters, so paging after this full load counts
        // from page 1 again.
        currentDate = dateFormat.format(new Date());
        urgentRefreshPage = 1;
        urgentLoadMorePage = 1;
        notUrgentRefreshPage = 1;
        notUrgentLoadMorePage = 1;
        urgentNotImportantRefreshPage = 1;
        urgentNotImportantLoadMorePage = 1;
        notUrgentNotImportantRefreshPage = 1;
        notUrgentNotImportantLoadMorePage = 1;
        Map<String, String> map = new HashMap<>();
        map.put("time", currentDate);
        // The full load sends only time. Its reply replaces all four lists in showQuadrant.
        mPresenter.loadQuadrantList(map);
    }

    /**
     * 请求单个列表的数据
     */
    void requestSingleList() {
        // Builds the paged request for currentQuadrant. emergency is the quadrant number. page
        // comes from the load-more counter in mode 2 and from the refresh counter otherwise.
        // pageSize is fixed at 10, and status is the mode. Example: the second load-more on
        // quadrant 3 sends emergency 3, page 3, pageSize 10, status 2. Any quadrant outside 1–4
        // sends only emergency and time.
        Map<String, String> map = new HashMap<>();
        map.put("emergency", currentQuadrant + "");
        map.put("time", currentDate);
        if (currentQuadrant == 1) {
            map.put("page", (loadAxisForToday == 2 ? urgentLoadMorePage : urgentRefreshPage) + "");
            map.put("pageSize", "10");
            map.put("status", loadAxisForToday + "");//1-刷新 2-加载更多
        } else if (currentQuadrant == 2) {
            map.put("page", (loadPage == 2 ? notUrgentLoadMorePage : notUrgentRefreshPage) + "");
            map.put("pageSize", "10");
            map.put("status", loadPage + "");//1-刷新 2-加载更多
        } else if (currentQuadrant == 3) {
            map.put("page", (loadQuadrantData == 2 ? urgentNotImportantLoadMorePage : urgentNotImportantRefreshPage) + "");
            map.put("pageSize", "10");
            map.put("status", loadQuadrantData + "");//1-刷新 2-加载更多
        } else if (currentQuadrant == 4) {
            map.put("page", (notUrgentNotImportantLoadMode == 2 ? notUrgentNotImportantLoadMorePage : notUrgentNotImportantRefreshPage) + "");
            map.put("pageSize", "10");
            map.put("status", notUrgentNotImportantLoadMode + "");//1-刷新 2-加载更多
        }
        mPresenter.loadSingleList(map);
    }

    /**
     * 展开/收起象限1
     */
    private void toggleTab1() {
        // Collapse path. llContent2–4 go back to weight 1 with match_parent (-1) height, and
        // llDown to weight 1 with 0 height. The headers of the other quadrants get their _a
        // colours, with color_enabled for quadrant 3. rvList3 and rvList4 are shown again, and the
        // icon becomes zoom-out.
        if (expanded) {
            expanded = false;
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent2.setLayoutParams(contentLayoutParams2);
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams downLayoutParams = new LinearLayout.LayoutParams(-1, 0, 1);
            vLineTip2.setBackgroundResource(R.color.quadrant_two_a);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_a));
            vLineTip3.setBackgroundResource(R.color.color_enabled);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.color_enabled));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_a);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_a));
            ivZoom1.setImageResource(R.mipmap.ic_zoom_out_red);
            rvList3.setVisibility(View.VISIBLE);
            rvList4.setVisibility(View.VISIBLE);
            llDown.setLayoutParams(downLayoutParams);
        } else {
            // Expand path. llContent2 narrows to 8 dp. llContent3 and llContent4 shrink to their
            // tab header height plus 15 dp, with llContent3 keeping weight 1. llDown becomes
            // wrap_content (-2), and rvList3 and rvList4 are hidden.
            expanded = true;
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8), -1);
            llContent2.setLayoutParams(contentLayoutParams2);
            // getHeight is read at tap time, so the headers must already be laid out; a height of
            // 0 would leave only the 15 dp margin.
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(0,
                    llTab3.getHeight() + ScreenUtils.dp2px(15), 1);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8),
                    llTab4.getHeight() + ScreenUtils.dp2px(15), 0);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams downLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            vLineTip2.setBackgroundResource(R.color.quadrant_two_b);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_b));
            vLineTip3.setBackgroundResource(R.color.quadrant_three_a);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.quadrant_three_a));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_b);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_b));
            ivZoom1.setImageResource(R.mipmap.ic_zoom_in_red);
            rvList3.setVisibility(View.GONE);
            rvList4.setVisibility(View.GONE);
            llDown.setLayoutParams(downLayoutParams);
        }
    }

    /**
     * 展开/收起象限3
     */
    private void toggleTab3() {
        // Mirror of toggleTab1 for the lower row. Collapsing restores llContent1, llContent2 and
        // llContent4 to weight 1 and llUp to weight 1 with 0 height, and shows rvList1 and rvList2
        // again.
        if (expanded) {
            expanded = false;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent2.setLayoutParams(contentLayoutParams2);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams upLayoutParams = new LinearLayout.LayoutParams(-1, 0, 1);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_a);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_a));
            vLineTip2.setBackgroundResource(R.color.quadrant_two_a);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_a));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_a);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_a));
            ivZoom3.setImageResource(R.mipmap.ic_zoom_out_green);
            rvList1.setVisibility(View.VISIBLE);
            rvList2.setVisibility(View.VISIBLE);
            llUp.setLayoutParams(upLayoutParams);
        } else {
            // Expanding shrinks llContent1 and llContent2 to their header height plus 17 dp, 2 dp
            // more than the other toggles use. llContent4 narrows to 8 dp, llUp becomes
            // wrap_content, and rvList1 and rvList2 are hidden.
            expanded = true;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(0,
                    llTab1.getHeight() + ScreenUtils.dp2px(17), 1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8),
                    llTab2.getHeight() + ScreenUtils.dp2px(17));
            llContent2.setLayoutParams(contentLayoutParams2);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8), -1);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams upLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_b);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_b));
            vLineTip2.setBackgroundResource(R.color.quadrant_two_b);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_b));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_b);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_b));
            ivZoom3.setImageResource(R.mipmap.ic_zoom_in_green);
            rvList1.setVisibility(View.GONE);
            rvList2.setVisibility(View.GONE);
            llUp.setLayoutParams(upLayoutParams);
        }
    }

    /**
     * 展开/收起象限2
     */
    private void toggleTab2() {
        // Same as toggleTab1, except that quadrant 1's header and panel take the narrow and
        // recoloured role that quadrant 2's have in toggleTab1.
        if (expanded) {
            expanded = false;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams downLayoutParams = new LinearLayout.LayoutParams(-1, 0, 1);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_a);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_a));
            vLineTip3.setBackgroundResource(R.color.color_enabled);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.color_enabled));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_a);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_a));
            ivZoom2.setImageResource(R.mipmap.ic_zoom_out_orange);
            rvList3.setVisibility(View.VISIBLE);
            rvList4.setVisibility(View.VISIBLE);
            llDown.setLayoutParams(downLayoutParams);
        } else {
            // Expanding narrows llContent1 to 8 dp and llContent3 to 8 dp at header height plus 15
            // dp with weight 0. llContent4 keeps weight 1 at header height plus 15 dp.
            expanded = true;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8), -1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8),
                    llTab3.getHeight() + ScreenUtils.dp2px(15), 0);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams contentLayoutParams4 = new LinearLayout.LayoutParams(0,
                    llTab4.getHeight() + ScreenUtils.dp2px(15), 1);
            llContent4.setLayoutParams(contentLayoutParams4);
            LinearLayout.LayoutParams downLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_b);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_b));
            vLineTip3.setBackgroundResource(R.color.quadrant_three_a);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.quadrant_three_a));
            vLineTip4.setBackgroundResource(R.color.quadrant_four_b);
            tvTabTitle4.setTextColor(getResources().getColor(R.color.quadrant_four_b));
            ivZoom2.setImageResource(R.mipmap.ic_zoom_in_orange);
            rvList3.setVisibility(View.GONE);
            rvList4.setVisibility(View.GONE);
            llDown.setLayoutParams(downLayoutParams);
        }
    }

    /**
     * 展开/收起象限4
     */
    private void toggleTab4() {
        // Mirror of toggleTab3 for quadrant 4. The collapse path restores llContent1–3, llUp and
        // rvList1 and rvList2, and sets the grey zoom-out icon.
        if (expanded) {
            expanded = false;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent2.setLayoutParams(contentLayoutParams2);
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(0, -1, 1);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams upLayoutParams = new LinearLayout.LayoutParams(-1, 0, 1);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_a);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_a));
            vLineTip2.setBackgroundResource(R.color.quadrant_two_a);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_a));
            vLineTip3.setBackgroundResource(R.color.color_enabled);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.color_enabled));
            ivZoom4.setImageResource(R.mipmap.ic_zoom_out_gray);
            rvList1.setVisibility(View.VISIBLE);
            rvList2.setVisibility(View.VISIBLE);
            llUp.setLayoutParams(upLayoutParams);
        } else {
            // Expanding shrinks llContent1 and llContent2 to their header height plus 15 dp,
            // narrows llContent2 and llContent3 to 8 dp, makes llUp wrap_content and hides rvList1
            // and rvList2.
            expanded = true;
            LinearLayout.LayoutParams contentLayoutParams1 = new LinearLayout.LayoutParams(0,
                    llTab1.getHeight() + ScreenUtils.dp2px(15), 1);
            llContent1.setLayoutParams(contentLayoutParams1);
            LinearLayout.LayoutParams contentLayoutParams2 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8),
                    llTab2.getHeight() + ScreenUtils.dp2px(15));
            llContent2.setLayoutParams(contentLayoutParams2);
            LinearLayout.LayoutParams contentLayoutParams3 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(8), -1);
            llContent3.setLayoutParams(contentLayoutParams3);
            LinearLayout.LayoutParams upLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            vLineTip1.setBackgroundResource(R.color.quadrant_one_b);
            tvTabTitle1.setTextColor(getResources().getColor(R.color.quadrant_one_b));
            vLineTip2.setBackgroundResource(R.color.quadrant_two_b);
            tvTabTitle2.setTextColor(getResources().getColor(R.color.quadrant_two_b));
            vLineTip3.setBackgroundResource(R.color.quadrant_three_a);
            tvTabTitle3.setTextColor(getResources().getColor(R.color.quadrant_three_a));
            ivZoom4.setImageResource(R.mipmap.ic_zoom_in_gray);
            rvList1.setVisibility(View.GONE);
            rvList2.setVisibility(View.GONE);
            llUp.setLayoutParams(upLayoutParams);
        }
    }

    /**
     * 选择操作选项
     *
     * @param itemBean
     */
    void showItemMenu(TimeAxisListBean itemBean) {
        // Completion is offered when isComplete is not "1". For items of type "1", it is offered
        // only when state is "4", whatever isComplete says. Example: type "1", state "2",
        // isComplete "0" gives no completion option.
        boolean canComplete = !"1".equals(itemBean.getIsComplete());
        if ("1".equals(itemBean.getType())) {
            canComplete = false;
            if ("4".equals(itemBean.getState())) {
                canComplete = true;
            }
        }
        // Both branches build a new dialog on every call. canComplete and the captured itemBean
        // therefore always belong to the row just long-pressed.
        if (reminderChoiceDialog == null) {
            reminderChoiceDialog = new ItemOptionsDialog(mContext, canComplete);
            reminderChoiceDialog.setOnChoiceListener(map -> {
                onChoiceSelected(itemBean, map);
            });
        } else {
            reminderChoiceDialog = new ItemOptionsDialog(mContext, canComplete);
            reminderChoiceDialog.setOnChoiceListener(map -> {
                onChoiceSelected(itemBean, map);
            });
        }
        reminderChoiceDialog.show();
    }

    /**
     * 对弹框选择执行操作
     *
     * @param itemBean
     * @param map
     */
    private void onChoiceSelected(TimeAxisListBean itemBean, Map<String, String> map) {
        // "remind" has three paths. Items of type "1" or "2" get the preset choice dialog. Other
        // items with remindType "1" get the date-time picker, and all remaining items get
        // RemindDialog. "complete" and "emergency" open their own dialogs, and any other value
        // does nothing.
        if ("remind".equals(map.get("value"))) {
            if ("1".equals(itemBean.getType()) || "2".equals(itemBean.getType())) {
                // choiceDialog is shared by the remind flow and the importance flow. setType
                // switches its mode and the listener is replaced each time, so the last flow
                // opened decides what a choice does.
                if (choiceDialog == null) {
                    choiceDialog = new ChoiceDialog(mContext, "remind");
                } else {
                    choiceDialog.setType("remind");
                }
                choiceDialog.setOnChoiceListener(map1 -> {
                    onRemindChoice(map1, itemBean);
                });
                choiceDialog.show();
                return;
            }
            if ("1".equals(itemBean.getRemindType())) {
                // The picker is built once and then reused for every row.
                if (timePicker == null) {
                    Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    endDate.add(Calendar.YEAR, 10);//设置最大时间为当前时间的十年后
                    TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, (date, v) -> { //选中事件回调
                        // Reads the ring checkbox from the picker at confirm time and submits for
                        // timePickerItem rather than a captured row, because this callback is
                        // created only once. The time is sent as yyyy-MM-dd HH:mm.
                        ImageView ivChecked = (ImageView) timePicker.findViewById(R.id.iv_checked);
                        //确认
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        submitRemindByTime(timePickerItem.getTlid(),sdf2.format(date),ivChecked.isSelected());
                    });
                    // The range is fixed when the picker is first built, so its lower bound is
                    // that moment, not the time of a later show.
                    timePickerBuilder.setRangDate(startDate, endDate);
                    // ivChecked starts selected, so the ring defaults to on. tvSubmit calls
                    // returnData, which passes the chosen date to the callback above, then
                    // dismisses the picker.
                    timePickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, view -> {
                        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                        TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
                        ImageView ivChecked = (ImageView) view.findViewById(R.id.iv_checked);
                        ivChecked.setSelected(true);
                        tvSubmit.setOnClickListener(v -> {
                            timePicker.returnData();
                            timePicker.dismiss();
                        });
                        tvCancel.setOnClickListener(v ->
                                timePicker.dismiss());
                        ivChecked.setOnClickListener(v -> {
                            ivChecked.setSelected(!ivChecked.isSelected());
                        });
                    });
                    timePickerBuilder.setLineSpacingMultiplier(1.5f);
                    // Wheels for year, month, day, hour and minute, with seconds hidden, matching
                    // the minute-level format used on confirm.
                    timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
                    timePickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
                    timePickerBuilder.isCenterLabel(false);
                    timePickerBuilder.setContentTextSize(16);
                    timePickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_525767));
                    timePickerBuilder.setDividerColor(getResources().getColor(R.color.color_text_hint_f2));
                    timePicker = timePickerBuilder.build();
                }
                // Must be set before show so that the shared confirm callback acts on this row.
                timePickerItem = itemBean;
                timePicker.show();
            } else {
                if (remindDialog == null) {
                    remindDialog = new RemindDialog(mContext);
                }
                // The dialog is reused, so the listener is replaced on each call to capture the
                // current row. Its remindType is sent as the remind value.
                remindDialog.setOnConfirmListener((time, ring) -> {
                    submitRemindWithType(itemBean.getTlid(), time, ring, itemBean.getRemindType());
                });
                remindDialog.show();
            }
        } else if ("complete".equals(map.get("value"))) {
            // The confirm dialog is built once. Its positive listener is replaced on each call so
            // that it completes the current row's toid.
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(mContext, "提醒", "是否标为完成");
            }
            confirmDialog.setOnPositiveListener(() -> {
                completeItem(itemBean.getToid());
            });
            confirmDialog.show();
        } else if ("emergency".equals(map.get("value"))) {
            // Reuses the shared choiceDialog in "important" mode. The chosen value becomes the
            // row's new emergency in updateEmergency.
            if (choiceDialog == null) {
                choiceDialog = new ChoiceDialog(mContext, "important");
            } else {
                choiceDialog.setType("important");
            }
            choiceDialog.setOnChoiceListener(map1 -> {
                updateEmergency(map1, itemBean);
            });
            choiceDialog.show();
        }
    }

    /**
     * 标记完成
     *
     * @param toid
     */
    private void completeItem(String toid) {
        // Sends the completion keyed by toid, not tlid. The subscription is added to mRxManager,
        // and QuadrantFirstRequestCallback handles the reply.
        Map<String, String> map = new HashMap<>();
        map.put("toid", toid);
        mRxManager.add(ApiServiceHolder.gitApiService().timeAxisComplete(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new QuadrantFirstRequestCallback(this, mContext, true)));
    }

    @Override
    public void showTimeRemind(BaseSuccess<TimeAxisListBean> mData) {
        // Forwards the item as a "time_remind_dialog" event only when the data is present and its
        // tlid is non-empty; TextUtils.isEmpty covers a null tlid too. mData itself must not be
        // null.
        if (mData.getData() != null && !TextUtils.isEmpty(mData.getData().getTlid())) {
            mRxManager.post("time_remind_dialog", mData.getData());
        }
    }

    /**
     * 查看节点详情
     *
     * @param tlid
     */
    void openDetail(String tlid) {
        // Opens the detail page for the row's tlid through HttpWebActivity, using the key
        // "time_axis_detail".
        Map<String, String> map = new HashMap<>();
        map.put("tlid", tlid);
        HttpWebActivity.start(mContext, "time_axis_detail", "详情信息", map);
    }

    /**
     * 提醒设置
     *
     * @param reminderMap
     * @param itemBean
     */
    private void onRemindChoice(Map<String, String> reminderMap, TimeAxisListBean itemBean) {
        // A choice of "-1" sends isRemind "0" and no remindTime key at all. Any other value sends
        // isRemind "1" plus the remindTime JSON.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("tlid", itemBean.getTlid());
        String remindValue = reminderMap.get("value");
        if ("-1".equals(remindValue)) {
            //不提醒
            requestMap.put("isRemind", "0");
        } else {
            //时间提醒
            requestMap.put("isRemind", "1");
            // All three reminder submitters send the same five keys; only which ones are filled
            // differs. The preset choice fills remind, the date picker fills time and type "1",
            // and RemindDialog fills time and sets remind to the item's remindType.
            Map<String, String> remindTime = new HashMap<>();
            remindTime.put("time", "");
            remindTime.put("remind", remindValue);
            remindTime.put("type", "");
            remindTime.put("startTime", "");
            remindTime.put("endTime", "");
            requestMap.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTime));
        }
        submitRemindSetting(requestMap);
    }

    /**
     * 时间选择
     *
     * @param mTlid
     * @param time
     * @param ring
     */
    private void submitRemindByTime(String mTlid, String time, boolean ring) {
        // isRemind follows the picker's ring checkbox. With the checkbox cleared, the chosen time
        // is still sent, but isRemind is "0".
        Map<String, String> map = new HashMap<>();
        map.put("tlid", mTlid);
        map.put("isRemind", ring ? "1" : "0");
        Map<String, String> remindTime = new HashMap<>();
        remindTime.put("time", time);
        remindTime.put("remind", "");
        remindTime.put("type", "1");
        remindTime.put("startTime", "");
        remindTime.put("endTime", "");
        map.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTime));
        submitRemindSetting(map);
    }

    /**
     * 根据不同的提醒方式 提交提醒设置
     *
     * @param mTlid
     * @param time
     * @param ring
     * @param remindType
     */
    private void submitRemindWithType(String mTlid, String time, boolean ring, String remindType) {
        // Like submitRemindByTime, but the item's remindType goes into remind and type stays
        // empty. The time comes from RemindDialog as given.
        Map<String, String> map = new HashMap<>();
        map.put("tlid", mTlid);
        map.put("isRemind", ring ? "1" : "0");
        Map<String, String> remindTime = new HashMap<>();
        remindTime.put("time", time);
        remindTime.put("remind", remindType);
        remindTime.put("type", "");
        remindTime.put("startTime", "");
        remindTime.put("endTime", "");
        map.put("remindTime", com.alibaba.fastjson.JSON.toJSONString(remindTime));
        submitRemindSetting(map);
    }

    /**
     * 回调单个列表数据
     *
     * @param mData
     */
    @Override
    public void showSingleList(BasePageList<TimeAxisListBean> mData, String emergency) {
        // Routes the response by the quadrant its request carried as "emergency", and by that
        // quadrant's mode flag as it stands when the response arrives. Mode 1 prepends the page,
        // mode 2 appends it, and mode 0 only redraws. getTotalPage() must be a decimal string,
        // because Integer.parseInt throws NumberFormatException on null or other text. getData()
        // must be non-null for addAll.
        if ("1".equals(emergency)) {
            if (loadAxisForToday == 1) {
                // Refresh puts the page in front of the existing rows without checking for rows
                // already present. The last-page test uses the refresh counter. Example: refresh
                // counter 2 with totalPage "2" switches pull-to-refresh off.
                urgentList.addAll(0, mData.getData());
                //判断总页数
                if (urgentRefreshPage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    swiperefreshlayout1.setEnabled(false);
                } else {
                    swiperefreshlayout1.setEnabled(true);
                }
                swiperefreshlayout1.setRefreshing(false);
            } else if (loadAxisForToday == 2) {
                // Load-more appends the page and switches pull-to-refresh back on, since the
                // load-more listener switched it off. Example: load-more counter 3 with totalPage
                // "3" calls loadMoreEnd; counter 2 completes the load-more and keeps it open.
                urgentList.addAll(mData.getData());
                swiperefreshlayout1.setEnabled(true);
                swiperefreshlayout1.setRefreshing(false);
                //判断总页数
                if (urgentLoadMorePage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    urgentAdapter.loadMoreEnd();
                } else {
                    urgentAdapter.loadMoreComplete();
                    urgentAdapter.setEnableLoadMore(true);
                }
            }
            // The redraw runs in every mode, including 0, which only redraws.
            urgentAdapter.notifyDataSetChanged();
        } else if ("2".equals(emergency)) {
            // Quadrant 2 follows the quadrant 1 steps with notUrgentList, loadPage and its own
            // counters.
            if (loadPage == 1) {
                notUrgentList.addAll(0, mData.getData());
                //判断总页数
                if (notUrgentRefreshPage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    swiperefreshlayout2.setEnabled(false);
                } else {
                    swiperefreshlayout2.setEnabled(true);
                }
                swiperefreshlayout2.setRefreshing(false);
            } else if (loadPage == 2) {
                notUrgentList.addAll(mData.getData());
                swiperefreshlayout2.setEnabled(true);
                swiperefreshlayout2.setRefreshing(false);
                //判断总页数
                if (notUrgentLoadMorePage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    notUrgentAdapter.loadMoreEnd();
                } else {
                    notUrgentAdapter.loadMoreComplete();
                    notUrgentAdapter.setEnableLoadMore(true);
                }
            }
            notUrgentAdapter.notifyDataSetChanged();
        } else if ("3".equals(emergency)) {
            // Quadrant 3 follows the same steps with loadQuadrantData and its counters.
            if (loadQuadrantData == 1) {
                urgentNotImportantList.addAll(0, mData.getData());
                //判断总页数
                if (urgentNotImportantRefreshPage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    swiperefreshlayout3.setEnabled(false);
                } else {
                    swiperefreshlayout3.setEnabled(true);
                }
                swiperefreshlayout3.setRefreshing(false);
            } else if (loadQuadrantData == 2) {
                urgentNotImportantList.addAll(mData.getData());
                swiperefreshlayout3.setEnabled(true);
                swiperefreshlayout3.setRefreshing(false);
                //判断总页数
                if (urgentNotImportantLoadMorePage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    urgentNotImportantAdapter.loadMoreEnd();
                } else {
                    urgentNotImportantAdapter.loadMoreComplete();
                    urgentNotImportantAdapter.setEnableLoadMore(true);
                }
            }
            urgentNotImportantAdapter.notifyDataSetChanged();
        } else if ("4".equals(emergency)) {
            // Quadrant 4 follows the same steps with notUrgentNotImportantLoadMode and its
            // counters.
            if (notUrgentNotImportantLoadMode == 1) {
                notUrgentNotImportantList.addAll(0, mData.getData());
                //判断总页数
                if (notUrgentNotImportantRefreshPage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    swiperefreshlayout4.setEnabled(false);
                } else {
                    swiperefreshlayout4.setEnabled(true);
                }
                swiperefreshlayout4.setRefreshing(false);
            } else if (notUrgentNotImportantLoadMode == 2) {
                notUrgentNotImportantList.addAll(mData.getData());
                swiperefreshlayout4.setEnabled(true);
                swiperefreshlayout4.setRefreshing(false);
                //判断总页数
                if (notUrgentNotImportantLoadMorePage >= Integer.parseInt(mData.getTotalPage())) {
                    //最后一页了
                    notUrgentNotImportantAdapter.loadMoreEnd();
                } else {
                    notUrgentNotImportantAdapter.loadMoreComplete();
                    notUrgentNotImportantAdapter.setEnableLoadMore(true);
                }
            }
            notUrgentNotImportantAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 回调四个象限数据
     *
     * @param mData
     */
    @Override
    public void showQuadrant(BaseSuccess<QuadrantBean> mData) {
        // Replaces the four lists with the full load (a reload must not repeat them). The size check uses
        // the list size after appending, compared with the page size 10 that requestSingleList
        // sends. Example: 7 items end load-more at once, while 10 or more leave it open. getData()
        // and each of its four lists must be non-null.
        QuadrantBean quadrantData = mData.getData();
        //紧急
        urgentList.clear();
        // The check compares the list's size after it is filled. It never re-enables load-more; it
        // only ends it when fewer than 10 rows came back.
        urgentList.addAll(quadrantData.getUrgent());
        if (urgentList.size() < 10) {
            urgentAdapter.loadMoreEnd();
        }
        urgentAdapter.notifyDataSetChanged();
        //不紧急
        notUrgentList.clear();
        notUrgentList.addAll(quadrantData.getNotUrgent());
        if (notUrgentList.size() < 10) {
            notUrgentAdapter.loadMoreEnd();
        }
        notUrgentAdapter.notifyDataSetChanged();
        //紧急不重要
        urgentNotImportantList.clear();
        urgentNotImportantList.addAll(quadrantData.getUrgentNotImportant());
        if (urgentNotImportantList.size() < 10) {
            urgentNotImportantAdapter.loadMoreEnd();
        }
        urgentNotImportantAdapter.notifyDataSetChanged();
        //不紧急不重要
        notUrgentNotImportantList.clear();
        notUrgentNotImportantList.addAll(quadrantData.getNotUrgentNotImportant());
        if (notUrgentNotImportantList.size() < 10) {
            notUrgentNotImportantAdapter.loadMoreEnd();
        }
        notUrgentNotImportantAdapter.notifyDataSetChanged();
    }


    /**
     * 提交提醒设置
     *
     * @param requestMap
     */
    private void submitRemindSetting(Map<String, String> requestMap) {
        // All three reminder paths end here. The subscription is added to mRxManager, and
        // QuadrantSecondRequestCallback handles the reply.
        mRxManager.add(ApiServiceHolder.gitApiService().setReminders(requestMap)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new QuadrantSecondRequestCallback(this, mContext, true)));
    }

    /**
     * 设置紧急/重要
     *
     * @param map2
     * @param itemBean
     */
    private void updateEmergency(Map<String, String> map2, TimeAxisListBean itemBean) {
        // Sends the value chosen in the importance dialog as the row's new emergency, keyed by
        // tlid. QuadrantThirdRequestCallback handles the reply.
        Map<String, String> map = new HashMap<>();
        map.put("tlid", itemBean.getTlid());
        map.put("emergency", map2.get("value"));
        mRxManager.add(ApiServiceHolder.gitApiService().setEmergency(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new QuadrantThirdRequestCallback(this, mContext, true)));
    }

}
