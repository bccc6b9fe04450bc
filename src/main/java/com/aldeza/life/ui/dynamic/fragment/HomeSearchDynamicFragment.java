/*
 * Shows paged search results for dynamics near the given coordinates, in a list with
 * pull-to-refresh and load-more. requestData sends the search text, coordinates and current page
 * to the presenter. showSearchList adds the results, replacing the list when page is 1, and then
 * checks whether more pages remain. Refresh and load-more each run a delayed runnable that changes
 * the page and asks again, and each turns off the other gesture until results or an error arrive.
 * Follow and like results update currentBean when it is set, and voice clips play through one
 * MediaPlayer that onDestroy releases.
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
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.android.common.base.BaseFragment;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.mvp.presenter.SearchPresenterImpl;
import com.aldeza.life.mvp.view.DynamicSearchView;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.ui.dynamic.model.HomeSearchDynamicModel;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果
 */
public class HomeSearchDynamicFragment extends BaseFragment<SearchPresenterImpl, HomeSearchDynamicModel>
        implements  DynamicSearchView,BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_location)
    LinearLayout llLocation;
    ShareDialog shareDialog;
    ConfirmDialog locationDialog;
    MediaPlayer mediaPlayer;
    /**
     * These stay null when the arguments lack them (see newInstance).
     */
    Double latitude;
    Double longitude;
    /**
     * One-based page index; page 1 means the results replace the list.
     */
    int page=1;

    /**
     * Empty by default, so a search made before the text is set sends an empty search text.
     */
    String searchContent = "";
    /**
     * Set true in initView and cleared by requestData, so it is true only until the first request
     * is made.
     */
    boolean firstLoad = false;
    private DynamicAdapter adapter;

    AnimationDrawable animationDrawable;

    /**
     * Backing list shared with the adapter; it is changed in place so the adapter sees every
     * change.
     */
    List<DynamicBean> beans = new ArrayList<>();
    private ShareUtil shareHelper;
    /**
     * The item that follow and like results update; while it is null, those results change no row.
     */
    DynamicBean currentBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_community_search;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            if(bundle.containsKey("latitude")){
                latitude = bundle.getDouble("latitude");
            }
            if(bundle.containsKey("longitude")){
                longitude = bundle.getDouble("longitude");
            }
        }
        firstLoad = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        adapter = new DynamicAdapter(beans);
        adapter.setOnItemClickListener(new HomeSearchItemClickListener(this));
        adapter.setActionListener(new DynamicItemActionHandler(this));
        adapter.setImageListener(new DynamicImageClickHandler(this));
        adapter.setAudioListener(new DynamicVoiceClickHandler(this));
        // Load-more fires when mRecyclerView is scrolled to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);


        mRxManager.on("dynamic_search",new LocationUpdateConsumer(this));
    }

    @OnClick({R.id.ll_location})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_location:
                // Location permission is asked on every tap. If granted, "location" is posted with
                // true; if denied, a dialog offers this app's settings page.
                RxPermissions requester = new RxPermissions(mContext);
                requester.request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                        .subscribe(granted -> {
                            if(granted){
                                mRxManager.post("location",true);
                            }
                            else {
                                if(locationDialog == null){
                                    // The dialog is built on the first denial and reused after
                                    // that.
                                    locationDialog = new ConfirmDialog(mContext,"温馨提示","定位服务当前可能尚未开启，请在设\n置中打开","去开启");
                                    locationDialog.setOnPositiveListener(()->{
                                        Intent localIntent = new Intent();
                                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // On API 9 and later, this opens the app-details settings
                                        // screen for this package.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            localIntent.setData(Uri.fromParts("package",  mContext.getPackageName(), null));
                                        }
                                        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                            localIntent.setAction(Intent.ACTION_VIEW);
                                            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                            localIntent.putExtra("com.android.settings.ApplicationPkgName",  mContext.getPackageName());
                                        }
                                        startActivityForResult(localIntent,0);
                                    });
                                }
                                locationDialog.show();
                            }
                        });
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is turned off while the next page loads, so the two cannot change page at the
        // same time; NextPageRunnable runs after 1000 ms.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new NextPageRunnable(this),1000);
    }

    @Override
    public void onRefresh() {

        // Load-more is turned off during a refresh; ResetPageRunnable runs after 1000 ms on this
        // thread's looper.
        adapter.setEnableLoadMore(false);
        Handler handler = new Handler();
        handler.postDelayed(new ResetPageRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        // Retry from the loading tip shows the loading state and repeats the request with the
        // current page and search text.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // An error ends both gestures: refresh is turned back on and stops spinning, and load-more
        // is marked failed.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
    }

    @Override
    public void onDestroy() {
        // Released and nulled, so a later playAudio call would build a new player.
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * The request uses a fixed marketClassify of "5" and a page size of 10; the coordinates are
     * turned into strings with String.valueOf.
     */
    final void requestData(){
        firstLoad = false;
        Map<String,String> params = new HashMap<>();
        params.put("marketClassify","5");
        params.put("searchContent",searchContent);
        params.put("longitude",String.valueOf(longitude));
        params.put("latitude",String.valueOf(latitude));
        params.put("pages",String.valueOf(page));
        params.put("pageSizes","10");
        mPresenter.searchDynamic(params);
    }

    @Override
    public void showSearchList(BasePageList<DynamicBean> dynamics) {
        // Page 1 is a fresh search or a refresh, so old items are cleared first; later pages are
        // appended.
        if(page == 1){
            beans.clear();
        }

        beans.addAll(dynamics.getData());
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage is a string; e.g. page 3 of "3" ends load-more, while page 2 of "3" finishes
        // this load and allows another. A non-numeric total throws.
        if(page >= Integer.parseInt(dynamics.getTotalPage())){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Created with the fragment and set on the one shared player.
     */
    private MediaPlayer.OnCompletionListener completionListener = new SearchVoicePlayCompletionListener(this);

    /**
     * Reuses a single player: reset clears the previous source before the new one is set, and
     * prepare runs synchronously, so a slow source blocks the caller. Any failure is printed and
     * swallowed.
     */
    final void playAudio(String filePath){
        try {
            if(mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Null coordinates are left out of the bundle, so initView leaves those fields null.
     */
    public static HomeSearchDynamicFragment newInstance(Double latitude,Double longitude){
        HomeSearchDynamicFragment fragment = new HomeSearchDynamicFragment();
        Bundle bundle = new Bundle();
        if(latitude!=null)
        bundle.putDouble("latitude",latitude);
        if(longitude!=null)
        bundle.putDouble("longitude",longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFollowSuccess() {
        ToastUtils.showShortToast("关注成功");
        if(currentBean != null){
            // Marks the item as followed ("1") and redraws the whole list.
            currentBean.setIsattention("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLikeSuccess(DynamicLikeBean result) {
        // The reward toast appears only when isEarning is "1".
        if("1".equals(result.getIsEarning())){
            ToastHelper.showCustomToast(mContext,"+"+result.getEarning()+",恭喜获得"+result.getEarning()+"龟币");
        }
        if(currentBean != null){
            String state = currentBean.getState();
            // Toggles the like state and moves the count with it, e.g. state "0" with count "4"
            // becomes "1" and "5", and "1" with "5" becomes "0" and "4". Any state other than "1"
            // counts as not liked.
            currentBean.setState("1".equals(state)?"0":"1");
            int likeCount = "1".equals(currentBean.getState())?Integer.parseInt(currentBean.getLikeCount())+1:Integer.parseInt(currentBean.getLikeCount())-1;
            currentBean.setLikeCount(String.valueOf(likeCount));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps the channel string from the share dialog to a ShareUtil call, sending the item's web
     * URL, a fixed title and the item's content; an unknown type does nothing. The helper is
     * created once from the hosting activity.
     */
    void share(String type,DynamicBean bean){
        if(shareHelper == null){
            shareHelper = new ShareUtil(getActivity());
        }

        if("wxCircle".equals(type)){
            shareHelper.shareToWeChatTimeline(bean.getWebUrl(),"好友动态",bean.getContent());
        }else if("wxFriend".equals(type)){
            shareHelper.shareToWeChatSession(bean.getWebUrl(),"好友动态",bean.getContent());
        }else if("weibo".equals(type)){
            shareHelper.shareToWeibo(bean.getWebUrl(),"好友动态",bean.getContent());
        }else if("QQFriend".equals(type)){
            shareHelper.shareToQZone(bean.getWebUrl(),"好友动态",bean.getContent());
        }else if("Qzone".equals(type)){
            shareHelper.shareToQQ(bean.getWebUrl(),"好友动态",bean.getContent());
        }
    }
}
