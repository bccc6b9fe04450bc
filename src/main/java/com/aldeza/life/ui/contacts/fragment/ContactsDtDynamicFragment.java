/*
 * Shows a paged list of friend dynamics for one ruid and file type, loaded through the presenter
 * and drawn by the dynamic adapter. initView reads the arguments, hooks four adapter listeners and
 * load-more, and starts the first load through onReload. The view callbacks update dataList and
 * refresh the adapter. showLikeResult applies to currentBean. One MediaPlayer is created on demand
 * for audio and released in onDestroy.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.contact.contract.FriendDynamicView;
import com.aldeza.life.contact.presenter.FriendDynamicPresenterImpl;
import com.aldeza.life.ui.contacts.adapter.ContactsDtDynamicAdapter;
import com.aldeza.life.ui.contacts.model.ContactsDtDynamicModel;
import com.aldeza.life.utils.ShareUtil;
import com.aldeza.life.widget.ShareDialog;
import com.aldeza.life.widget.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友动态列表
 */

public class ContactsDtDynamicFragment extends BaseFragment<FriendDynamicPresenterImpl, ContactsDtDynamicModel>
        implements FriendDynamicView, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.tvRecommend)
    TextView tvRecommend;
    @Bind(R.id.tvRecommendTip)
    TextView tvRecommendTip;

    ContactsDtDynamicAdapter adapter;
    List<DynamicBean> dataList = new ArrayList<>();
    /**
     * 1-based page number sent with each request. showDynamics clears dataList only when it is 1.
     */
    int page = 1;
    String ruid;
    String fileType;
    MediaPlayer mediaPlayer;
    AnimationDrawable animationDrawable;
    DynamicBean currentBean;
    ShareDialog pickerDialog;
    private ShareUtil shareUtil;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contacts_dt_dynamic;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ruid = bundle.getString("ruid");
            fileType = bundle.getString("type");
        }

        adapter = new ContactsDtDynamicAdapter(dataList);
        adapter.setOnItemClickListener(new DynamicItemClickListener(this));
        adapter.setActionListener(new DynamicImageClickListener(this));
        adapter.setUserClickListener(new DynamicActionListener(this));
        adapter.setPlayListener(new DynamicAudioListener(this));
        // Load-more is bound to recyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        mRxManager.on("friend_follow_dynamic", new AttentionChangeConsumer(this));

        // The first load goes through onReload, so the base class reload step runs before
        // loadData.
        onReload();
    }

    public static ContactsDtDynamicFragment newInstance(String ruid, String type) {
        ContactsDtDynamicFragment fragment = new ContactsDtDynamicFragment();
        Bundle args = new Bundle();
        args.putString("ruid", ruid);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Pauses when playing, then releases the player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (mediaPlayer != null) {
            // Nulling after release makes the next playAudio build a new player instead of reusing
            // a released one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Defers the load-more work by 1000 ms on the list's message queue. The task holds this
        // fragment.
        recyclerView.postDelayed(new LoadMoreTask(ContactsDtDynamicFragment.this), 1000);
    }

    /**
     * Creates ShareUtil on first use. It then shares the item's web URL and content, with a fixed
     * title, to the channel named by shareWay. Any other shareWay value shares nothing.
     */
    final void shareDynamic(String shareWay, DynamicBean item) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(getActivity());
        }
        if ("wxCircle".equals(shareWay)) {
            shareUtil.shareToWeChatTimeline(item.getWebUrl(), "好友动态", item.getContent());
        } else if ("wxFriend".equals(shareWay)) {
            shareUtil.shareToWeChatSession(item.getWebUrl(), "好友动态", item.getContent());
        } else if ("weibo".equals(shareWay)) {
            shareUtil.shareToWeibo(item.getWebUrl(), "好友动态", item.getContent());
        } else if ("QQFriend".equals(shareWay)) {
            shareUtil.shareToQQ(item.getWebUrl(), "好友动态", item.getContent());
        } else if ("Qzone".equals(shareWay)) {
            shareUtil.shareToQZone(item.getWebUrl(), "好友动态", item.getContent());
        }
    }

    /**
     * One player is reused. It is created once with the completion listener attached, then reset
     * and given the new URL on each call. prepare is synchronous, so this call blocks until
     * preparation ends or fails. Any exception is only printed.
     */
    final void playAudio(String url) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Field initializers run before any method, so this listener exists when playAudio first
     * creates the player.
     */
    private MediaPlayer.OnCompletionListener completionListener = new VideoCompletionListener(this);

    @Override
    public void onReload() {
        super.onReload();
        loadData();
    }

    /**
     * ruid and fileType may be null when the fragment had no arguments, which HashMap accepts. The
     * coordinates are fixed strings and the page size is 10.
     */
    final void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("ruid", ruid);
        map.put("fileType", fileType);
        map.put("longitude", "38.03707");
        map.put("latitude", "114.23914");
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        mPresenter.loadFriendDynamic(map);
    }

    @Override
    public void showDynamics(BasePageList<DynamicBean> result) {
        // Page 1 replaces the list and later pages append. Example: page 3 with totalPage "3" ends
        // load-more, while page 2 of 3 completes it and keeps it enabled. page is not advanced
        // here, and totalPage must be numeric or parseInt throws.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(result.getData());
        adapter.notifyDataSetChanged();
        if (page >= Integer.parseInt(result.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showEmptyTip() {
        llEmpty.setVisibility(View.VISIBLE);
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        tvRecommendTip.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.GONE);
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
    public void onFollowSuccess() {
        ToastUtils.showShortToast("关注成功");
        if (currentBean != null) {
            currentBean = null;
        }
        // Marks every item in dataList as followed with "1", refreshes the list, then posts true
        // under "friend_follow".
        for (DynamicBean item : dataList) {
            item.setIsattention("1");
        }
        adapter.notifyDataSetChanged();
        mRxManager.post("friend_follow", true);
    }

    @Override
    public void showLikeResult(DynamicLikeBean result) {
        // The earning toast shows only when isEarning is "1".
        if ("1".equals(result.getIsEarning())) {
            ToastHelper.showCustomToast(mContext,
                    "+" + result.getEarning() + ",恭喜获得" + result.getEarning() + "龟币");
        }
        // Toggles currentBean's like state and moves its count with it. Example: state "1" with
        // likeCount "5" becomes "0" with "4", and state "0" with "5" becomes "1" with "6".
        // likeCount must parse as an integer. Nothing changes when currentBean is null.
        if (currentBean != null) {
            String currentState = currentBean.getState();
            String newState = "1".equals(currentState) ? "0" : "1";
            currentBean.setState(newState);
            int praiseCount = Integer.parseInt(currentBean.getLikeCount());
            int newCount = "1".equals(currentBean.getState()) ? praiseCount + 1 : praiseCount - 1;
            currentBean.setLikeCount(String.valueOf(newCount));
            adapter.notifyDataSetChanged();
        }
    }
}
