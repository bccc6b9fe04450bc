/*
 * Shows a paged feed of dynamic posts, or, when a uid extra is given, the posts of that user.
 * loadData sends the current page with a page size of 10 to the presenter, which reports back
 * through showOtherList, showEmptyTip, showErrorTip and stopLoading. Page 1 replaces the list and
 * later pages append to it. Pull-to-refresh and load-more each post a task delayed by 1000 ms, and
 * pull-to-refresh is disabled while a load-more is pending. The screen also plays a post's voice
 * clip through one reused MediaPlayer, opens images full screen, applies like results to
 * currentBean and shares posts by platform key.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.mvp.presenter.OtherPresenterImpl;
import com.aldeza.life.mvp.view.DynamicHomeView;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.dynamic.adapter.MyDynamicAdapter;
import com.aldeza.life.ui.dynamic.model.MyDynamicModel;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDynamicActivity extends BaseActivity<OtherPresenterImpl, MyDynamicModel> implements DynamicHomeView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.swipe_layout)
    SmartRefreshLayout mSwipeLayout;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llEmpty)
    LinearLayout llEmpty;
    @Bind(R.id.tvRecommend)
    TextView tvRecommend;
    @Bind(R.id.tvRecommendTip)
    TextView tvRecommendTip;
    private MyDynamicAdapter adapter;
    /**
     * 1-based page sent with each request; showOtherList clears the list only when this is 1.
     */
    int page = 1;
    List<DynamicBean> beans = new ArrayList<>();
    private ShareUtil shareHelper;
    /**
     * Empty or null (no extra) selects loadDynamicList; any other value is sent as the uid with
     * loadOtherDynamicList.
     */
    private String uid = "";

    public static void startForUser(Context context, String uid) {
        Intent intent = new Intent(context, MyDynamicActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText(R.string.home_dynamic);
        mTitleBar.setTitleBold(true);
        mTitleBar.setRightImagSrc(R.mipmap.plus);
        mTitleBar.setOnRightImagListener(new DynamicNewLaunchClickListener(this));
        uid = getIntent().getStringExtra("uid");
        // A non-empty uid switches to the expert-posts title and hides the plus button.
        if (!TextUtils.isEmpty(uid)) {
            mTitleBar.setTitleText("专家动态");
            mTitleBar.setRightImagVisibility(false);
        }

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyDynamicAdapter(beans);
        mSwipeLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, rvList);
        adapter.setOnItemClickListener(new MyDynamicItemClickListener(this));
        adapter.setActionListener(new MyDynamicActionListener(this));
        adapter.setImageClickListener(new MyDynamicAdapter.ImageClickListener() {
            @Override
            public void onImageClick(int index, DynamicBean bean) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Passes every file path of the post plus the tapped index, so the viewer opens on
                // that image with the whole set available.
                List<DynamicBean.FileinfoBean> photos = bean.getFileinfo();
                String[] images = new String[photos.size()];
                for (int i = 0; i < photos.size(); i++) {
                    images[i] = photos.get(i).getPath();
                }
                bundle.putStringArray("array_image", images);
                bundle.putInt("index", index);
                intent.putExtra("bundle", bundle);
                intent.setClass(mContext, ViewPagerActivity.class);
                mContext.startActivity(intent);
            }
        });
        adapter.setAudioClickListener(new MyDynamicAdapter.AudioClickListener() {
            @Override
            public void onAudioClick(AnimationDrawable drawable, DynamicBean bean) {
                // Toggles playback using the post's first file. A running animation means the clip
                // is playing, so both the animation and the player stop. Otherwise playAudio
                // resets and re-prepares the player, so playing again after a pause restarts from
                // the beginning instead of resuming.
                playingAnimation = drawable;
                if (drawable.isRunning()) {
                    drawable.stop();
                    mediaPlayer.pause();
                } else {
                    drawable.start();
                    playAudio(bean.getFileinfo().get(0).getPath());
                    mediaPlayer.start();
                }
            }
        });
        rvList.setAdapter(adapter);
        onReload();
    }


    /**
     * Reassigned on every audio tap, so it always refers to the animation of the clip tapped most
     * recently.
     */
    AnimationDrawable playingAnimation;
    /**
     * Created lazily by playAudio and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener = new VoicePlaybackCompletionListener(this);

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off so a refresh cannot start during the pending load-more;
        // showOtherList, showEmptyTip and showErrorTip turn it back on.
        mSwipeLayout.setEnabled(false);
        rvList.postDelayed(new MyDynamicPageIncrementTask(this), 1000);
    }

    @Override
    public void onReload() {
        super.onReload();
        // Shows the loading state, then requests the current page, which is 1 when called from
        // initView on first open.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
    }

    @Override
    public void showEmptyTip() {
        // Empty result: shows the empty view, hides both recommendation texts and ends the refresh
        // as successful.
        llEmpty.setVisibility(View.VISIBLE);
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        tvRecommendTip.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.GONE);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(true);
    }

    @Override
    public void showErrorTip(String msg) {
        // finishRefresh(false) ends the pull gesture as failed, and loadMoreFail lets the adapter
        // offer a retry for load-more.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(false);
        adapter.loadMoreFail();
    }

    /**
     * Builds string parameters, for example page "2" and pageSize "10"; with a uid set, the uid is
     * added and the other-user call is made instead.
     */
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        if (TextUtils.isEmpty(uid)) {
            ((OtherPresenterImpl) mPresenter).loadDynamicList(map);
        } else {
            map.put("uid", uid);
            ((OtherPresenterImpl) mPresenter).loadOtherDynamicList(map);
        }
    }

    @Override
    public void showOtherList(BasePageList<DynamicBean> list) {
        // Page 1 replaces the list and later pages append to it. totalPage arrives as a string and
        // must parse as an integer. On page 2 with totalPage "3", load-more stays enabled; on page
        // 3, loadMoreEnd marks the end of the feed.
        if (page == 1) {
            beans.clear();
        }
        beans.addAll(list.getData());
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.finishRefresh(true);
        if (page < Integer.parseInt(list.getTotalPage())) {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Reuses one player. The first call creates it and attaches the completion listener; later
     * calls reset it to the idle state so a new data source can be set. prepare runs synchronously
     * on the calling thread, and any failure is only printed.
     */
    private void playAudio(String path) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player's native resources and nulls the field before the superclass
        // teardown.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    // Lets the adapter's action listener reach the private share method.
    static void shareDynamic(MyDynamicActivity activity, String platform, DynamicBean bean) {
        activity.share(platform, bean);
    }

    /**
     * The helper is created on the first share and then reused. Each recognised platform key sends
     * the post's web URL and content with a fixed title; any other key does nothing.
     */
    private void share(String platform, DynamicBean bean) {
        if (shareHelper == null) {
            shareHelper = new ShareUtil(this);
        }
        if ("wxCircle".equals(platform)) {
            shareHelper.shareToWeChatTimeline(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("wxFriend".equals(platform)) {
            shareHelper.shareToWeChatSession(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("weibo".equals(platform)) {
            shareHelper.shareToWeibo(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("QQFriend".equals(platform)) {
            shareHelper.shareToQZone(bean.getWebUrl(), "好友动态", bean.getContent());
        } else if ("Qzone".equals(platform)) {
            shareHelper.shareToQQ(bean.getWebUrl(), "好友动态", bean.getContent());
        }
    }

    /**
     * The post a like request applies to; onLikeSuccess changes it only when it is non-null.
     */
    DynamicBean currentBean;
    ShareDialog shareDialog;

    @Override
    public void onLikeSuccess(DynamicLikeBean result) {
        // Shows an earnings toast when isEarning is "1", then flips the like state and adjusts the
        // count. For example, state "0" with likeCount "4" becomes state "1" with "5", while the
        // reverse subtracts one. likeCount must parse as an integer.
        if ("1".equals(result.getIsEarning())) {
            ToastHelper.showCustomToast(mContext, "+" + result.getEarning() + ",恭喜获得" + result.getEarning() + "龟币");
        }
        if (currentBean != null) {
            String state = currentBean.getState();
            currentBean.setState("1".equals(state) ? "0" : "1");
            int count;
            if ("1".equals(currentBean.getState())) {
                count = Integer.parseInt(currentBean.getLikeCount()) + 1;
            } else {
                count = Integer.parseInt(currentBean.getLikeCount()) - 1;
            }
            currentBean.setLikeCount(String.valueOf(count));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Waits 1000 ms on a Handler bound to the calling thread's looper, then runs the reset
        // task.
        new Handler().postDelayed(new MyDynamicPageResetTask(this), 1000);
    }
}
