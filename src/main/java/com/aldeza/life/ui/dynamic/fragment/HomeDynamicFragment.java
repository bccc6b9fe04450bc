/*
 * Hosts the community feed as a pager of DynamicFragment pages, one per title, with a horizontal
 * tab strip above it. initView reads the location from the arguments, creates the pages with it,
 * wires the pager and tab adapters, and subscribes to location updates. Page changes and tab taps
 * go to helper listeners that hold this fragment. Tapping new post shows a logged-in user a
 * media-type menu; the picked media comes back in onActivityResult and opens the publish screen.
 * Search opens with the stored coordinates.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.android.common.base.BaseFragment;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.user.CurrentUser;
import com.android.common.widget.SpaceItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.dynamic.activity.DynamicNewActivity;
import com.aldeza.life.ui.dynamic.activity.DynamicSearchActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicClassifyAdapter;
import com.aldeza.life.widget.FullScreenDialog;
import com.aldeza.life.widget.MediaMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 社区动态
 */
public class HomeDynamicFragment extends BaseFragment {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    FullScreenDialog fullScreenDialog;

    BaseFragmentAdapter pagerAdapter;
    DynamicClassifyAdapter classifyAdapter;
    private MediaMenu selectDialog;
    /**
     * Boxed so they stay null when the arguments carry no location; the pages and search then
     * receive null.
     */
    Double latitude;
    Double longitude;
    String city;

    private List<Fragment> fragments =new ArrayList<>();
    /**
     * The number of titles sets the number of pages and tabs, and both follow this order.
     */
    String[] titles = {"推荐","附近","热门","关注","好友","粉丝"};


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if(bundle !=null){
           // Each key is checked on its own, so the bundle may carry any subset of them.
           if(bundle.containsKey("latitude")){
               latitude = bundle.getDouble("latitude");
           }
            if(bundle.containsKey("longitude")){
                longitude = bundle.getDouble("longitude");
            }
            if(bundle.containsKey("city")){
                city = bundle.getString("city");
                tvLocation.setText(city);
            }
        }
        List<String> titlelist= Arrays.asList(titles);
        // Location updates that arrive later under "home_location" are handled by
        // DynamicLocationConsumer with this fragment.
        mRxManager.on("home_location",new DynamicLocationConsumer(this));
        for(int i=0;i<titlelist.size();i++){
            // Each page gets the location known at this moment.
            fragments.add(DynamicFragment.newInstance(titlelist.get(i),latitude,longitude));
        }

        pagerAdapter= new BaseFragmentAdapter(getChildFragmentManager(),fragments,titlelist);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);//默认预加载1页

        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new SpaceItemDecoration(15,0));

        classifyAdapter = new DynamicClassifyAdapter(titlelist,0);
        classifyAdapter.setOnItemClickListener(new HomeDynamicItemClickListener(this));
        rvList.setAdapter(classifyAdapter);

        bindPageListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. Request code 1 opens the publish screen with media
        // kind 1, and code 2 with kind 3; other codes do nothing here.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode){
                case 1:
                    List<LocalMedia> datas = PictureSelector.obtainMultipleResult(data);
                    DynamicNewActivity.startWithMedia(mContext,datas,1);
                    break;
                case 2:
                    List<LocalMedia> audios = PictureSelector.obtainMultipleResult(data);
                    DynamicNewActivity.startWithMedia(mContext,audios,3);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_search,R.id.tv_new})
    public void onClick(View view){
        switch (view.getId()){

            case R.id.tv_new:
                if(!CurrentUser.getInstance().isLogin()){
                    LoginActivity.start(mContext);
                    return;
                }
                // The menu is built on the first tap and reused after that.
                if(selectDialog == null){
                    selectDialog = new MediaMenu(mContext);
                    selectDialog.setSelectListener(new PublishTypeListener(this));
                }
                selectDialog.show();
                break;
            case R.id.iv_search:
                DynamicSearchActivity.launch(mContext,latitude,longitude);
                break;
        }
    }

    private void bindPageListener(){
        mViewPager.addOnPageChangeListener(new HomeDynamicPageChangeListener(this));
    }

    /**
     * Needs a non-null location; the three values go into the arguments that initView reads back.
     */
    public static HomeDynamicFragment newInstance(AMapLocation location){
        HomeDynamicFragment fragment = new HomeDynamicFragment();
        Bundle bundle =new Bundle();
        bundle.putDouble("latitude",location.getLatitude());
        bundle.putDouble("longitude",location.getLongitude());
        bundle.putString("city",location.getCity());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Scrolls the tab strip so the tab at position has neighbours in view, using the first and
     * last visible child positions. If position - 2 is before the first visible tab, it scrolls to
     * position - 2, clamped to 0; e.g. position 3 with first visible 2 scrolls to 1. If position +
     * 1 is before the last visible tab, nothing moves. Otherwise it scrolls to position + 2,
     * clamped to the last index; e.g. with 6 tabs, position 4 gives 6 > 5, so it scrolls to 5.
     */
    final void scrollToNeighbor(RecyclerView rv,int position){

        int firstPosition = rv.getChildLayoutPosition(rv.getChildAt(0));

        int lastPosition = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount()-1));

        Log.i("","position="+position+",firstItem="+firstPosition+",lastItem="+lastPosition);
        if(firstPosition==0 && lastPosition==fragments.size()){
            Log.i("","position="+position+",firstItem="+firstPosition+",lastItem="+lastPosition);
        }else {
            if(position-2<firstPosition){//前面为不可见
                if(position-2<0){
                    rv.smoothScrollToPosition(0);
                }
                else {
                    rv.smoothScrollToPosition(position-2);
                }
            }else if(position+1 < lastPosition){
                Log.i("","position="+position+",firstItem="+firstPosition+",lastItem="+lastPosition);
            }else if(position+2 > fragments.size()-1){
                rv.smoothScrollToPosition(fragments.size()-1);
            }else {
                rv.smoothScrollToPosition(position+2);
            }
        }
    }
}
