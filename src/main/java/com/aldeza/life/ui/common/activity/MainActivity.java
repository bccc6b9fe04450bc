/*
 * Hosts five bottom tabs in one container. Each tab's fragment is created the first time that tab
 * is picked and is only hidden and shown afterwards. The tab array, the two icon arrays and the
 * fragment array share one index order (home, time, dynamic, message, mine), and position holds
 * the index being shown. initView wires the RxBus events, the message badge, a one-shot AMap
 * location fix, a version check, and for logged-in users the RongIM connection with an
 * unread-count observer; onDestroy takes down the observer, the handler and the location client.
 * The time tab's fragment class follows the stored style and is rebuilt when that style changes.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.util.DeviceInfo;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.AppVersionEntity;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.contract.AppUpdateView;
import com.aldeza.life.presenter.AppPresenter;
import com.aldeza.life.ui.common.fragment.HomeFragment;
import com.aldeza.life.ui.common.model.MainModel;
import com.aldeza.life.ui.dynamic.fragment.HomeDynamicFragment;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.ui.timeaxis.fragment.CalendarFragment;
import com.aldeza.life.ui.timeaxis.fragment.QuadrantFragment;
import com.aldeza.life.ui.timeaxis.fragment.TimeAxisLeftFragment;
import com.aldeza.life.utils.AppUpdater;
import com.aldeza.life.widget.TimeAxisDialog;
import com.aldeza.life.widget.TimeAxisStyleDialog;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * 主界面：首页、时间轴、动态、消息、我的 五个标签页
 */
public class MainActivity extends BaseActivity<AppPresenter, MainModel> implements AppUpdateView, AMapLocationListener {

    /**
     * 第一次按返回键后为 true，2 秒内再按一次退出
     */
    static boolean exitPending = false;

    @Bind(R.id.tv_main_home)
    TextView tvHome;
    @Bind(R.id.tv_main_time)
    TextView tvTime;
    @Bind(R.id.tv_main_dynamic)
    TextView tvDynamic;
    @Bind(R.id.tv_main_message)
    TextView tvMessage;
    @Bind(R.id.tv_main_mine)
    TextView tvMine;
    @Bind(R.id.v_message)
    View vMessage;

    public AMapLocationClient locationClient;
    /**
     * Receives the delayed message that the Back-key logic posts.
     */
    MainActivityHandler handler = new MainActivityHandler(this);
    /**
     * Set only when logged in, so onDestroy checks it for null before unregistering.
     */
    UnreadCountObserver unreadCountObserver;

    /**
     * Built in initView after binding, because the bound views are null before then.
     */
    TextView[] tabs;
    /**
     * Icons listed in tab order. Index 1 holds the same drawable in both arrays, so the time tab
     * changes only its text color when selected.
     */
    int[] tabIcons = {R.mipmap.ic_home, R.mipmap.ic_time, R.mipmap.ic_dynamic, R.mipmap.ic_contacts, R.mipmap.ic_mine};
    int[] tabIconsSelected = {R.mipmap.ic_home_green, R.mipmap.ic_time, R.mipmap.ic_dynamic_green, R.mipmap.ic_contacts_green, R.mipmap.ic_mine_green};
    /**
     * Filled lazily by selectTab. A null slot means that tab's fragment has not been added yet.
     */
    Fragment[] fragments = new Fragment[5];
    /**
     * -1 means nothing is shown yet, so the first selectTab hides nothing and its equality guard
     * cannot block that first call.
     */
    int position = -1;
    /**
     * 当前时间轴样式：timeaxisleft、calendar 或 quadrant
     */
    String timeAxisStyle;

    /**
     * NEW_TASK lets a context that is not an activity, such as the application, start this.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开主界面并切到指定标签页（3 为消息）
     */
    public static void startAtPosition(Context context, int position) {
        // The same launch plus a "position" extra, which initView reads on first start and
        // onNewIntent reads later.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Must run before selectTab, which loops over tabs to restyle them.
        tabs = new TextView[]{tvHome, tvTime, tvDynamic, tvMessage, tvMine};
        // Read before selectTab because createFragment(1) needs it when the start tab is the time
        // tab.
        timeAxisStyle = SpUtils.getString("time_axis_style", "timeaxisleft");
        // Without the extra, the home tab (0) opens. An out-of-range value is ignored by
        // selectTab, which leaves no tab shown.
        selectTab(getIntent().getIntExtra("position", 0));

        // Location events go to LocationConsumer, style-switch requests open the style dialog,
        // remind items open a TimeAxisDialog, and refresh_msg recomputes the badge.
        mRxManager.on("location", new LocationConsumer(this));
        mRxManager.on("time_axis_switch", (Consumer<String>) this::showTimeAxisStyle);
        mRxManager.on("time_remind_dialog", (Consumer<TimeAxisListBean>) bean -> new TimeAxisDialog(mContext, bean).show());
        mRxManager.on("refresh_msg", o -> updateMessageBadge());
        // Called once directly so the badge reflects the stored counts before any refresh event
        // arrives.
        updateMessageBadge();

        initLocation();
        if (CurrentUser.getInstance().isLogin()) {
            // The connect callback receives the same CurrentUser instance that supplied the token.
            RongIM.connect(CurrentUser.getInstance().getImToken(), new RongConnectCallback(this, CurrentUser.getInstance()));
            unreadCountObserver = new UnreadCountObserver(this);
            // Only private, group and system conversations are watched.
            RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadCountObserver,
                    Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM);
        }
        // Sent with empty params; the answer comes back through showUpdateVersion.
        mPresenter.updateVersion_RxJava2(new HashMap<>());
    }

    /**
     * 回到主界面时时间轴页跟随设置里选的样式
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the stored style on every resume. switchTimeAxis returns early when the style
        // matches timeAxisStyle, so an unchanged setting does no fragment work.
        switchTimeAxis(SpUtils.getString("time_axis_style", "timeaxisleft"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that carries "position" changes the tab; any other intent leaves the
        // current tab shown.
        if (intent.hasExtra("position")) {
            selectTab(intent.getIntExtra("position", 0));
        }
    }

    @OnClick({R.id.tv_main_home, R.id.tv_main_time, R.id.tv_main_dynamic, R.id.tv_main_message, R.id.tv_main_mine})
    public void onClick(View view) {
        // Each id maps to its index in tabs and fragments.
        switch (view.getId()) {
            case R.id.tv_main_home:
                selectTab(0);
                break;
            case R.id.tv_main_time:
                selectTab(1);
                break;
            case R.id.tv_main_dynamic:
                selectTab(2);
                break;
            case R.id.tv_main_message:
                selectTab(3);
                break;
            case R.id.tv_main_mine:
                selectTab(4);
                break;
        }
    }

    /**
     * 切换标签页：已创建的页面隐藏/显示，未创建的在第一次选中时创建
     */
    void selectTab(int index) {
        // Out-of-range indices and reselecting the current tab do nothing. For example, tapping
        // home while position is 0 skips the transaction.
        if (index < 0 || index >= fragments.length || index == position) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides the outgoing tab. This is skipped on the first call, when position is -1.
        if (position >= 0 && fragments[position] != null) {
            transaction.hide(fragments[position]);
        }
        // The first selection creates and adds the fragment; later selections only show it, so the
        // fragment keeps its state while hidden.
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fl_main_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through after the activity state has been
        // saved, instead of throwing.
        transaction.commitAllowingStateLoss();
        // position is updated right away even though the commit runs later, so a quick second call
        // compares against the new index.
        position = index;
        // Restyles every tab with its selected state, top icon and text color. For example, index
        // 3 gives tabs[3] ic_contacts_green and main_color, while the others get their plain icon
        // and color_666666.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, i == index ? tabIconsSelected[i] : tabIcons[i], 0, 0);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.main_color : R.color.color_666666));
        }
    }

    /**
     * Any index other than 0 to 3 falls through to the mine page; selectTab passes only 0 to 4.
     */
    Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return createTimeAxisFragment(timeAxisStyle);
            case 2:
                return new HomeDynamicFragment();
            case 3:
                return new MessageNewFragment();
            default:
                return new MineNewFragment();
        }
    }

    /**
     * An unknown or null style falls back to TimeAxisLeftFragment. equals is called on the
     * literal, so a null style does not throw.
     */
    static Fragment createTimeAxisFragment(String style) {
        if ("calendar".equals(style)) {
            return new CalendarFragment();
        } else if ("quadrant".equals(style)) {
            return new QuadrantFragment();
        }
        return new TimeAxisLeftFragment();
    }

    /**
     * 时间轴页点击切换：选择样式后按新样式重建时间轴页
     */
    void showTimeAxisStyle(String currentStyle) {
        // The dialog marks the current style as selected. On dismiss it hands the chosen style to
        // switchTimeAxis.
        TimeAxisStyleDialog dialog = new TimeAxisStyleDialog(mContext, true);
        dialog.onSelected(currentStyle);
        dialog.setOnDismissListener(this::switchTimeAxis);
        dialog.show();
    }

    void switchTimeAxis(String style) {
        // An empty style, or the one already in use, returns without touching the fragments.
        if (TextUtils.isEmpty(style) || style.equals(timeAxisStyle)) {
            return;
        }
        // Updated first so that later calls and createFragment(1) see the new style.
        timeAxisStyle = style;
        // Replaces the slot even if the time tab was never opened. For example, switching from
        // timeaxisleft to calendar while on home removes nothing, adds a CalendarFragment and
        // hides it.
        Fragment old = fragments[1];
        fragments[1] = createTimeAxisFragment(style);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (old != null) {
            transaction.remove(old);
        }
        transaction.add(R.id.fl_main_content, fragments[1]);
        // Stays hidden unless the time tab is the one shown, so it does not cover the current
        // tab's fragment in the shared container.
        if (position != 1) {
            transaction.hide(fragments[1]);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 消息角标：服务器未读数与融云未读数之和大于 0 时显示
     */
    void updateMessageBadge() {
        // For example, msg_count 2 plus rongim_count 0 gives 2, so the badge shows. A sum of zero
        // or below hides it.
        int count = SpUtils.getInt("msg_count", 0) + SpUtils.getInt("rongim_count", 0);
        vMessage.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化定位，定位结果发给动态页并上报服务器
     */
    void initLocation() {
        // An exception from creating or starting the client is printed and swallowed, so the
        // screen goes on without a location fix.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One fix per startLocation call. Address text is requested so that onLocationChanged
            // can send it.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result or a non-zero error code is dropped without notifying anyone.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        // Posted for any user; only the server report below requires login.
        mRxManager.post("home_location", aMapLocation);
        if (CurrentUser.getInstance().isLogin()) {
            Map<String, String> map = new HashMap<>();
            // Coordinates are sent as the double's string form, produced by concatenating with an
            // empty string.
            map.put("longitude", aMapLocation.getLongitude() + "");
            map.put("latitude", aMapLocation.getLatitude() + "");
            map.put("address", aMapLocation.getAddress());
            mPresenter.userLocation_RxJava2(map);
        }
    }

    /**
     * 服务器版本号大于本地版本号时弹出更新对话框
     */
    @Override
    public void showUpdateVersion(AppVersionEntity.DataBean data) {
        // A missing entity, server version or local version ends the check without a dialog.
        if (data == null || TextUtils.isEmpty(data.getVerisonNo()) || TextUtils.isEmpty(DeviceInfo.appVersion)) {
            return;
        }
        try {
            // Dots are stripped and the digits compared as integers. For example, server "1.2.4"
            // becomes 124 and local "1.2.3" becomes 123, so the dialog opens. Text that is not all
            // digits after stripping throws, and the exception is printed instead.
            int onLineVersion = Integer.valueOf(data.getVerisonNo().replace(".", ""));
            int localVersion = Integer.valueOf(DeviceInfo.appVersion.replace(".", ""));
            if (onLineVersion > localVersion) {
                // The dialog gets the download url and the release message from the same entity.
                new AppUpdater(mContext, data.getUrl()).showUpdateDialog(data.getVerisonMsg(), "0");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserLocation() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (the method returns true) in both branches, so the screen closes only
        // through the explicit finish on the second press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitPending) {
                finish();
            } else {
                exitPending = true;
                ToastUtils.showShortToast("再按一次退出程序");
                // Posts message 0 to the handler after 2000 ms. A second Back before the handler
                // acts finds exitPending true and finishes.
                handler.sendEmptyMessageDelayed(0, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed message so it cannot arrive after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // exitPending is static and outlives this instance. Clearing it here keeps the next
        // MainActivity from exiting on its first Back.
        exitPending = false;
        if (unreadCountObserver != null) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadCountObserver);
        }
        // Stops and releases the client if initLocation created it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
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
}
