/*
 * Shows one category of the dynamic feed in a paged, pull-to-refresh list, with an empty state
 * that can offer recommended users. newInstance puts the category name and optional coordinates
 * into the arguments, which initView reads. From initView and setUserVisibleHint, loading goes
 * through loadIfVisible, which waits until the view is ready and visible. onReload requests
 * location permission when a coordinate is missing and otherwise calls loadData, which sends the
 * category code, coordinates and page to the presenter. Presenter callbacks fill the list, end the
 * refresh and load-more states, and update the item held in pendingBean or pendingRecommendBean
 * after a follow or like.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.mvp.view.DynamicFeedView;
import com.aldeza.life.mvp.presenter.HomePresenterImpl;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.ui.dynamic.adapter.DynamicEmptyRecommendAdapter;
import com.aldeza.life.ui.dynamic.model.DynamicModel;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragment extends BaseFragment<HomePresenterImpl, DynamicModel> implements DynamicFeedView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These fields are filled by the view binder in bind and set back to null in unbind.
     */
    @Bind(R.id.mSwipeLayout)
    SmartRefreshLayout mSwipeLayout;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llLocation)
    LinearLayout llLocation;
    @Bind(R.id.llEmpty)
    LinearLayout llEmpty;
    @Bind(R.id.tvRecommend)
    TextView tvRecommend;
    @Bind(R.id.tvRecommendTip)
    TextView tvRecommendTip;
    @Bind(R.id.rvUsers)
    RecyclerView rvUsers;

    /**
     * Boxed so null can mean an unknown coordinate; newInstance leaves out the argument key for a
     * null value.
     */
    Double latitude;
    Double longitude;
    /**
     * Created lazily in playAudio and released in onDestroy.
     */
    MediaPlayer mediaPlayer;
    AnimationDrawable animation;
    DynamicAdapter adapter;
    private DynamicEmptyRecommendAdapter recommendAdapter;
    /**
     * One-based page index; page 1 replaces the list contents, later pages are appended.
     */
    int page = 1;
    /**
     * This list is handed to the adapter; showDynamicList mutates it and then calls
     * notifyDataSetChanged.
     */
    List<DynamicBean> dynamics = new ArrayList<>();
    private ShareUtil shareHelper;
    ShareDialog shareDialog;
    private String category;
    /**
     * Server category code; it keeps its previous value when the category name matches none of the
     * names in loadData.
     */
    private String state = "1";
    /**
     * viewReady is true between initView and onDestroyView; loaded records that a visible load has
     * happened.
     */
    boolean viewReady = false;
    boolean loaded = false;
    ConfirmDialog locationDialog;

    /**
     * Item awaiting a follow or like result; onFollowSuccess clears it, onLikeSuccess leaves it
     * set.
     */
    DynamicBean pendingBean;
    DynamicEmptyRecommendBean pendingRecommendBean;

    /**
     * Attached to the player when playAudio creates it.
     */
    private MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);

    private void reloadData() {

        onReload();
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView() {

        Bundle args = getArguments();
        if (args != null) {
            // containsKey is checked because Bundle.getDouble returns 0.0 for a missing key, which
            // would look like a real coordinate.
            if (args.containsKey("latitude")) {

                latitude = args.getDouble("latitude");
            }
            if (args.containsKey("longitude")) {

                longitude = args.getDouble("longitude");
            }
        }
        // Subscribes to the dynamic_location event with a LocationConsumer bound to this fragment.
        mRxManager.subscribe("dynamic_location", new LocationConsumer(this));

        category = getArguments().getString("name");

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DynamicAdapter(dynamics);
        mSwipeLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, rvList);
        adapter.setOnItemClickListener(new DynamicItemClickListener(this));
        adapter.setActionListener(new DynamicActionListener(this));
        adapter.setImageListener(new DynamicImageClickListener(this));
        adapter.setAudioListener(new DynamicVoiceClickListener(this));
        rvList.setAdapter(adapter);

        // The loading tip is set and viewReady raised before loadIfVisible, because loadIfVisible
        // returns at once while viewReady is false.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        viewReady = true;
        loadIfVisible();
    }

    @OnClick(R.id.llLocation)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llLocation:
                // On grant, a location event with value true is posted; on refusal, a dialog built
                // on first use is shown and reused afterwards.
                new com.tbruyelle.rxpermissions2.RxPermissions(mContext)
                        .request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                        .subscribe(granted -> {

                            if (granted) {
                                mRxManager.post("location", true);
                            } else {
                                if (locationDialog == null) {
                                    locationDialog = new ConfirmDialog(mContext, "温馨提示",
                                            "定位服务当前可能尚未开启，请在设\n置中打开", "去开启");
                                    // The positive button opens the system settings details page
                                    // for this app's package.
                                    locationDialog.setOnPositiveListener(() -> {

                                        Intent localIntent = new Intent();
                                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                            localIntent.setAction(Intent.ACTION_VIEW);
                                            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                            localIntent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
                                        }
                                        startActivityForResult(localIntent, 0);
                                    });
                                }
                                locationDialog.show();
                            }
                        });
                break;
        }
    }

    @Override
    public void onDestroy() {

        // The player is paused if playing, then released and nulled so a later playAudio creates a
        // fresh one.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

            mediaPlayer.pause();
        }
        if (mediaPlayer != null) {

            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clearing both flags makes the next initView and visible state load the data again.
        viewReady = false;
        loaded = false;
    }

    @Override
    public void onLoadMoreRequested() {

        // Pull-to-refresh is turned off while a page loads; showDynamicList and showErrorTip turn
        // it back on.
        mSwipeLayout.setEnabled(false);
        rvList.postDelayed(new DelayedReloadTask(this), 1000);
    }

    @Override
    public void onReload() {

        super.onReload();
        // Either coordinate missing shows the location row and asks for permission; the result
        // goes to LocationPermissionConsumer.
        if (latitude == null || longitude == null) {
            llLocation.setVisibility(View.VISIBLE);
            new com.tbruyelle.rxpermissions2.RxPermissions(mContext)
                    .request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                    .subscribe(new LocationPermissionConsumer(this));
        } else {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // The visibility hint can arrive before the view exists; loadIfVisible ignores it until
        // viewReady is true.
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void showEmptyTip() {

        llEmpty.setVisibility(View.VISIBLE);
        // The two follow-style categories load a recommended user list into the empty state; every
        // other category hides the recommendation texts and ends the refresh.
        if ("好友".equals(category) || "关注".equals(category)) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
            Map<String, String> params = new HashMap<>();
            // A null coordinate is written by String.valueOf as the text null.
            params.put("latitude", String.valueOf(latitude));
            params.put("longitude", String.valueOf(longitude));
            ((HomePresenterImpl) mPresenter).loadRecommendList(params);
        } else {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);

            tvRecommendTip.setVisibility(View.GONE);
            tvRecommend.setVisibility(View.GONE);
            mSwipeLayout.setEnabled(true);
            mSwipeLayout.finishRefresh(true);
        }
    }

    @Override
    public void showErrorTip(String msg) {

        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(false);
        // Marks the adapter's load-more as failed, on top of resetting the refresh layout.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {

        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        mSwipeLayout.finishRefresh(true);
    }

    private void loadIfVisible() {

        if (!viewReady) {
            return;
        }
        // A visible page reloads and sets loaded; a hidden page that has loaded before calls
        // onInvisible.
        if (getUserVisibleHint()) {
            reloadData();
            loaded = true;
        } else if (loaded) {
            onInvisible();
        }
    }

    private void onInvisible() {

    }

    @Override
    public void onFollowSuccess() {

        ToastUtils.showShortToast("关注成功");
        // The follow may belong to a feed item or a recommended user, so both pending items are
        // checked and each is cleared after its list is refreshed.
        if (pendingBean != null) {
            pendingBean.setIsattention("1");
            adapter.notifyDataSetChanged();
            pendingBean = null;
        }
        if (pendingRecommendBean != null) {
            pendingRecommendBean.setIsattention("1");
            recommendAdapter.notifyDataSetChanged();
            pendingRecommendBean = null;
        }
    }

    void loadData() {

        Map<String, String> params = new HashMap<>();
        // Each known category name maps to a state code from 1 to 6; for example the third name
        // here sends state 3.
        if ("推荐".equals(category)) {
            state = "1";
        } else if ("热门".equals(category)) {
            state = "2";
        } else if ("附近".equals(category)) {
            state = "3";
        } else if ("关注".equals(category)) {
            state = "4";
        } else if ("好友".equals(category)) {
            state = "5";
        } else if ("粉丝".equals(category)) {
            state = "6";
        }
        params.put("state", state);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        // Pages hold 10 items; page comes from the field that the refresh and load-more paths
        // change.
        params.put("page", String.valueOf(page));
        params.put("pageSize", "10");
        ((HomePresenterImpl) mPresenter).loadDynamicList(params);
    }

    void playAudio(String path) {

        try {
            // The player is created once with the completion listener; reset lets it take a new
            // source after earlier playback.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepare runs synchronously; any failure is printed and swallowed, leaving the player
            // unprepared.
            mediaPlayer.prepare();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void showDynamicList(BasePageList<DynamicBean> data) {

        // For example, page 1 with 10 items leaves 10 rows, and page 2 with 10 more gives 20.
        if (page == 1) {
            dynamics.clear();
        }
        dynamics.addAll(data.getData());
        adapter.notifyDataSetChanged();
        // The empty view is hidden only when the list has rows; an empty result leaves it as it
        // was.
        if (!dynamics.isEmpty()) {
            llEmpty.setVisibility(View.GONE);
        }

        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(true);
        // totalPage arrives as text and is parsed; with page 3 and totalPage 3 load-more ends,
        // with page 2 it stays open.
        if (page >= Integer.parseInt(data.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Null coordinates are left out of the bundle, so initView leaves the matching fields null.
     */
    public static DynamicFragment newInstance(String category, Double latitude, Double longitude) {

        DynamicFragment recommendFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", category);
        if (latitude != null) {
            bundle.putDouble("latitude", latitude);
        }
        if (longitude != null) {
            bundle.putDouble("longitude", longitude);
        }
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    /**
     * The share helper is created on first use; each share uses the item's web URL and content,
     * and an unknown type does nothing.
     */
    final void share(String type, DynamicBean bean) {
        if (shareHelper == null) {
            shareHelper = new ShareUtil(getActivity());
        }
        if ("wxCircle".equals(type)) {
            shareHelper.shareToWeChatTimeline(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("wxFriend".equals(type)) {
            shareHelper.shareToWeChatSession(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("weibo".equals(type)) {
            shareHelper.shareToWeibo(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("QQFriend".equals(type)) {
            shareHelper.shareToQQ(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("Qzone".equals(type)) {
            shareHelper.shareToQZone(bean.getWebUrl(), "好友动态", bean.getContent());
        }
    }

    @Override
    public void showRecommendList(List<DynamicEmptyRecommendBean> data) {

        // The first result creates the adapter with a follow listener; later results replace its
        // data.
        if (recommendAdapter == null) {
            recommendAdapter = new DynamicEmptyRecommendAdapter(data);
            recommendAdapter.setOnAttentionListener(new FollowClickListener(this));
        } else {
            recommendAdapter.setNewData(data);
        }
        rvUsers.setLayoutManager(new LinearLayoutManager(mContext));
        rvUsers.setAdapter(recommendAdapter);

        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(true);
        // Recommendations are a single page, so load-more is ended at once.
        recommendAdapter.loadMoreEnd();
    }

    @Override
    public void onLikeSuccess(DynamicLikeBean data) {
        // An earning of the like shows a custom toast with the amount.
        if ("1".equals(data.getIsEarning())) {
            ToastHelper.showCustomToast(mContext, "+" + data.getEarning() + ",恭喜获得" + data.getEarning() + "龟币");
        }
        if (pendingBean != null) {
            String state = pendingBean.getState();
            // Toggles the like: state 1 becomes 0 and the count drops by one, any other state
            // becomes 1 and the count rises, so state 0 with count 5 gives state 1 with count 6.
            pendingBean.setState("1".equals(state) ? "0" : "1");
            // likeCount must be numeric text or parseInt throws.
            int likeTotal = "1".equals(pendingBean.getState()) ? (Integer.parseInt(pendingBean.getLikeCount()) + 1) : (Integer.parseInt(pendingBean.getLikeCount()) - 1);
            pendingBean.setLikeCount(String.valueOf(likeTotal));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        // Waits one second before running PageResetRunnable for this fragment.
        new Handler().postDelayed(new PageResetRunnable(this), 1000);
    }
}
