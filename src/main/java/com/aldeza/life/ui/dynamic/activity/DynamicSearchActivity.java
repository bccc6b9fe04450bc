/*
 * Searches posts by keyword near a location passed in the launch intent and shows the results in a
 * paged list with swipe-to-refresh. Typed text switches between the history chips, a "search for"
 * tip and the results panel. Submitting a search saves the keyword in a persisted history of up to
 * 15 entries, then sends the presenter the keyword, coordinates and current page. The presenter
 * answers through showSearchList, which fills the shared list and drives the adapter's load-more
 * state; onFollowSuccess and onLikeSuccess update currentDynamic in place. One MediaPlayer is
 * reused for voice clips and released in onDestroy.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.android.common.base.BaseActivity;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.mvp.presenter.SearchPresenterImpl;
import com.aldeza.life.mvp.view.DynamicSearchView;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.ui.dynamic.model.HomeSearchDynamicModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicSearchActivity
        extends BaseActivity<SearchPresenterImpl, HomeSearchDynamicModel>
        implements DynamicSearchView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.edtSearch)
    ClearEditText edtSearch;
    @Bind(R.id.llHistory)
    LinearLayout llHistory;
    @Bind(R.id.llSearchTip)
    LinearLayout llSearchTip;
    @Bind(R.id.tvSearchTip)
    TextView tvSearchTip;
    @Bind(R.id.flHistory)
    FlexboxLayout flHistory;
    @Bind(R.id.flContent)
    FrameLayout flContent;
    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.llLocation)
    LinearLayout llLocation;

    AnimationDrawable animationDrawable;
    /**
     * Created on the first playAudio call and reused after that; onDestroy releases it and sets it
     * to null.
     */
    MediaPlayer mediaPlayer;
    /**
     * The item that the follow and like callbacks update; while it is null, those callbacks change
     * no item.
     */
    DynamicBean currentDynamic;
    /**
     * 1-based page number sent as "pages"; when it is 1, showSearchList replaces the list instead
     * of appending to it.
     */
    int page = 1;
    ConfirmDialog permissionDialog;
    /**
     * Trimmed text of the last submitted search; this is what the request sends, not the live
     * field text.
     */
    String searchKeyword = "";
    /**
     * Boxed coordinates read from the intent, defaulting to 0.0; performSearch treats both being
     * 0.0 as having no location.
     */
    Double latitude;
    Double longitude;
    /**
     * Set by initList and cleared by every requestDynamics call, so performSearch sends the first
     * search through onReload and later searches through onRefresh.
     */
    boolean hasSearched = false;
    /**
     * The same list instance is handed to the adapter, so results are changed here and then shown
     * through notifyDataSetChanged.
     */
    List<DynamicBean> dynamicList = new ArrayList<>();
    private MediaPlayer.OnCompletionListener completionListener = new ReplayOnCompletionListener(this);
    ShareDialog tipDialog;
    private ShareUtil shareHelper;
    private DynamicAdapter dynamicAdapter;

    /**
     * Newest keyword first, capped at 15 by performSearch, and stored under "dynamic_history".
     */
    List<String> historyList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_search;
    }

    /**
     * initList marks hasSearched as true, so the first search after this setup shows the full
     * loading tip.
     */
    @Override
    protected void initView() {
        initListeners();
        showHistory();
        initList();
    }

    /**
     * 发起搜索
     */
    final void requestDynamics() {
        // Clearing this on every request means only the first search in the activity goes through
        // onReload.
        hasSearched = false;
        Map<String, String> params = new HashMap<>();
        params.put("marketClassify", "5");
        params.put("searchContent", searchKeyword);
        // Both values were read from the intent beforehand, so a launch without coordinates sends
        // "0.0" for each.
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("pages", String.valueOf(page));
        // Fixed at 10 per page; showSearchList compares page with the server's totalPage to decide
        // whether to stop loading more.
        params.put("pageSizes", "10");
        mPresenter.searchDynamic(params);
    }

    /**
     * 显示关键词历史记录
     */
    final void showHistory() {
        // Every call rebuilds the chips from scratch, so existing ones are removed first.
        flHistory.removeAllViews();
        // When nothing is stored, historyList keeps its in-memory contents rather than being
        // emptied.
        List<String> list = (List<String>) SpUtils.getObjectByType("dynamic_history", new HistoryTypeToken(this).getType());
        if (list != null) {
            historyList.clear();
            historyList.addAll(list);
        }

        // The screen width serves as the row width when counting how many rows the chips fill.
        int maxWidth = ScreenUtils.getScreenWidth(mContext);
        int cumulateWidth = 0;
        int cumulateHeight = 0;

        // 历史记录最多显示两行
        for (int i = 0; i < historyList.size(); i++) {
            // Not attached yet, because a chip is added only after the row check below passes.
            View view = getLayoutInflater().inflate(R.layout.flex_item_home_history, flHistory, false);
            TextView textView = (TextView) view.findViewById(R.id.text_view);
            textView.setText(historyList.get(i));
            textView.setTag(historyList.get(i));
            textView.setOnClickListener(new HistoryItemClickListener(this, textView));
            textView.setOnLongClickListener(new HistoryLongClickListener(this, textView));
            // Example with a 1080 px screen and 400 px chips: the running widths are 400 and 800,
            // then 1200, which reaches the limit, so the row count becomes 1 and the width resets
            // to 400. The chip that starts a third row makes the count 2 and stops the loop.
            // Because of the i != 0 check, a first chip wider than the screen does not count as a
            // new row.
            cumulateWidth += ScreenUtils.measureWidth(textView);
            if (cumulateWidth >= maxWidth) {
                if (i != 0) {
                    cumulateHeight += 1;
                }
                cumulateWidth = ScreenUtils.measureWidth(textView);
            }
            // Breaks before addView, so the chip that would open a third row is never added.
            if (cumulateHeight >= 2) {
                break;
            }

            flHistory.addView(view);
        }
    }

    private void initListeners() {
        // The keyboard's search action and text changes are the two ways typing drives this
        // screen.
        edtSearch.setOnEditorActionListener(new DynamicSearchEditorActionListener(this));
        edtSearch.addTextChangedListener(new DynamicSearchTextWatcher(this));
    }

    private void initList() {
        // Registered before the coordinates are read, so location events can arrive while the
        // screen is open.
        mRxManager.on("home_location", new LocationConsumer(this));
        // The coordinates default to 0.0 when the launcher did not pass them, and performSearch
        // reads them again on each search.
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        hasSearched = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        dynamicAdapter = new DynamicAdapter(dynamicList);
        dynamicAdapter.setOnItemClickListener(new SearchItemClickListener(this));
        dynamicAdapter.setActionListener(new DynamicItemActionListener(this));
        dynamicAdapter.setImageListener(new ImagePreviewClickListener(this));
        dynamicAdapter.setAudioListener(new VoicePlayListener(this));
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        dynamicAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(dynamicAdapter);
    }

    /**
     * 执行搜索
     */
    final void performSearch() {
        // Only fully empty text is rejected; text made only of spaces passes here and becomes an
        // empty searchKeyword after the trim below.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            Toast.makeText(mContext, "亲，请输入关键词搜索！", Toast.LENGTH_LONG).show();
            return;
        }
        // Stays true only when the untrimmed text exactly matches no saved keyword; a repeated
        // keyword keeps its old position and is not saved again.
        boolean hasKeyword = true;
        for (int j = 0; j < historyList.size(); j++) {
            if (historyList.get(j).equals(edtSearch.getText().toString())) {
                hasKeyword = false;
                break;
            }
        }
        if (hasKeyword) {
            // At the cap, the oldest entry is dropped before the new one is prepended, so 15
            // entries become 14 and then 15 again.
            if (historyList.size() == 15) {
                historyList.remove(14);
            }
            historyList.add(0, edtSearch.getText().toString());
            // The whole list is rewritten on each new keyword.
            SpUtils.putObject("dynamic_history", historyList);
        }

        // Hides history and the tip and shows results before any request, so a location prompt
        // also appears inside the results panel.
        llHistory.setVisibility(View.GONE);
        llSearchTip.setVisibility(View.GONE);
        flContent.setVisibility(View.VISIBLE);
        searchKeyword = edtSearch.getText().toString().trim();
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        // Exactly 0.0 for both coordinates means no location: the location prompt is shown and no
        // request is sent.
        if (latitude == 0.0 && longitude == 0.0) {
            llLocation.setVisibility(View.VISIBLE);
        } else {
            llLocation.setVisibility(View.GONE);
            if (hasSearched) {
                onReload();
            } else {
                onRefresh();
            }
        }
    }

    /**
     * One handler for all four clickable views; the debouncing listeners from the view binder also
     * call it, and it branches on the view id.
     */
    @OnClick({
            R.id.ivClear,
            R.id.llSearchTip,
            R.id.tvClear,
            R.id.llLocation})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivClear: {
                KeyboardUtils.hideKeyboard(v);
                // The history is not cleared here; ClearHistoryListener is passed to the
                // confirmation dialog.
                CommonUtils.showDeleteConfirm(mContext, new ClearHistoryListener(this));
                break;
            }

            case R.id.llSearchTip: {
                KeyboardUtils.hideKeyboard(v);
                performSearch();
                break;
            }

            case R.id.tvClear: {
                // This view closes the search screen.
                finish();
                break;
            }

            case R.id.llLocation: {
                // On grant, this handler only posts a "location" event and does not start a
                // search. On denial it offers a way to the app settings instead.
                new RxPermissions(mContext)
                        .request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                        .subscribe(granted -> {
                            if (granted) {
                                mRxManager.post("location", true);
                            } else {
                                // The dialog is built once and reused on later denials.
                                if (permissionDialog == null) {
                                    permissionDialog = new ConfirmDialog(mContext, "温馨提示", "定位服务当前可能尚未开启，请在设\n置中打开", "去开启");
                                    permissionDialog.setOnPositiveListener(() -> {
                                        Intent localIntent = new Intent();
                                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // From API 9 the app details screen is opened by action
                                        // and package URI; below API 9, the older settings
                                        // component is addressed with the package passed as an
                                        // extra.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                            localIntent.setAction(Intent.ACTION_VIEW);
                                            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                            localIntent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
                                        }
                                        startActivityForResult(localIntent, 0);
                                    });
                                }
                                permissionDialog.show();
                            }
                        });
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page loads so the two don't overlap; showSearchList
        // enables it again.
        mSwipeRefreshLayout.setEnabled(false);
        // The next-page work runs 1000 ms later, posted on the list view.
        mRecyclerView.postDelayed(new DynamicSearchNextPageRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh; showSearchList turns it back on when more
        // pages remain.
        dynamicAdapter.setEnableLoadMore(false);
        new Handler().postDelayed(new DynamicSearchResetRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        // The full-screen loading state is set first, then the request is sent for the current
        // page.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestDynamics();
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

    @Override
    protected void onDestroy() {
        // The player is released before the base teardown and set to null, so no later call can
        // reuse it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 播放语音
     *
     * @param path 语音路径
     */
    void playAudio(String path) {
        // reset clears the previous clip so one player is reused; prepare is synchronous and
        // blocks until the source is ready.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Static entry point so other classes can ask a given activity instance to play a clip.
     */
    static void playAudio(DynamicSearchActivity activity, String path) {
        activity.playAudio(path);
    }

    @Override
    public void showSearchList(BasePageList<DynamicBean> datas) {
        // Page 1 replaces the old results; any later page appends to them.
        if (page == 1) {
            dynamicList.clear();
        }
        dynamicList.addAll(datas.getData());
        dynamicAdapter.notifyDataSetChanged();
        // Undoes the disabling done in onLoadMoreRequested and stops the refresh spinner.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string and is parsed. For example, page 3 of "3" ends load-more,
        // while page 2 of "3" marks the load complete and enables the next one.
        if (page >= Integer.parseInt(datas.getTotalPage())) {
            dynamicAdapter.loadMoreEnd();
        } else {
            dynamicAdapter.loadMoreComplete();
            dynamicAdapter.setEnableLoadMore(true);
        }
    }

    public static void launch(Context context, Double latitude, Double longitude) {
        Intent intent = new Intent(context, DynamicSearchActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivity(intent);
    }

    /**
     * 分享动态
     *
     * @param target  目的地
     * @param dynamic 需要分享的动态
     */
    final void shareDynamic(String target, DynamicBean dynamic) {
        // The share helper is created on first use and kept for later shares.
        if (shareHelper == null) {
            shareHelper = new ShareUtil(DynamicSearchActivity.this);
        }
        // Each branch sends the item's web URL and content under the same title; an unmatched
        // target shares nothing.
        if ("wxCircle".equals(target)) {
            shareHelper.shareToWeChatTimeline(dynamic.getWebUrl(), "好友动态", dynamic.getContent());
        } else if ("wxFriend".equals(target)) {
            shareHelper.shareToWeChatSession(dynamic.getWebUrl(), "好友动态", dynamic.getContent());
        } else if ("weibo".equals(target)) {
            shareHelper.shareToWeibo(dynamic.getWebUrl(), "好友动态", dynamic.getContent());
        } else if ("QQFriend".equals(target)) {
            shareHelper.shareToQZone(dynamic.getWebUrl(), "好友动态", dynamic.getContent());
        } else if ("Qzone".equals(target)) {
            shareHelper.shareToQQ(dynamic.getWebUrl(), "好友动态", dynamic.getContent());
        }
    }

    @Override
    public void onFollowSuccess() {
        ToastUtils.showShortToast("关注成功");
        // Marks the item as followed and redraws the list; without a current item, only the toast
        // is shown.
        if (currentDynamic != null) {
            currentDynamic.setIsattention("1");
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLikeSuccess(DynamicLikeBean data) {
        // The reward toast appears only when the reply flags earnings with "1".
        if ("1".equals(data.getIsEarning())) {
            ToastHelper.showCustomToast(mContext, "+" + data.getEarning() + ",恭喜获得" + data.getEarning() + "龟币");
        }
        if (currentDynamic != null) {
            String state = currentDynamic.getState();
            // Flips the like state between "1" and "0", then moves the count to match: with a
            // count of "5", liking gives 6 and unliking gives 4. The count must parse as an
            // integer.
            currentDynamic.setState("1".equals(state) ? "0" : "1");
            int like;
            if ("1".equals(currentDynamic.getState())) {
                like = Integer.parseInt(currentDynamic.getLikeCount()) + 1;
            } else {
                like = Integer.parseInt(currentDynamic.getLikeCount()) - 1;
            }
            currentDynamic.setLikeCount(String.valueOf(like));
            dynamicAdapter.notifyDataSetChanged();
        }
    }

}
