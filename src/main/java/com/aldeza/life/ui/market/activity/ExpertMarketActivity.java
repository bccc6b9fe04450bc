/*
 * Shows the expert market with one tab per classification, each page an ExpertMarketFragment for
 * that classification id. initView reads an optional preselected classification id, asks the
 * presenter for the classification list and builds the price popup. showMarketClassify then fills
 * the pager and tabs and selects the requested page. The appointment and new quick filters toggle
 * "0"/"1" flags. refreshCurrentFragment passes those flags, together with minPrice and maxPrice,
 * to the page at currentPosition.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.contract.market.ExpertMarketClassifyView;
import com.aldeza.life.presenter.market.ExpertMarketClassifyPresenterImpl;
import com.aldeza.life.ui.market.fragment.ExpertMarketFragment;
import com.aldeza.life.ui.market.model.ExpertMarketClassifyModel;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.PricePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  专家市场
 */
public class ExpertMarketActivity extends BaseActivity<ExpertMarketClassifyPresenterImpl, ExpertMarketClassifyModel>
        implements ExpertMarketClassifyView {

    /**
     * Price filter popup; it opens at selectedPosition, and its selection listener is built with
     * this activity.
     */
    private PricePopup classifyPopup;

    @Bind(R.id.iv_arrow)
    ImageView ivArrow;

    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.mTabs)
    TabLayout mTabs;

    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_appoint)
    TextView tvAppoint;
    @Bind(R.id.tv_new)
    TextView tvNew;

    private int selectedPosition = 0;
    /**
     * Price bounds passed to the current page's filter; they stay empty strings until something in
     * the package sets them.
     */
    String minPrice = "";
    String maxPrice = "";

    /**
     * Quick filter flags: "0" means off and "1" means on, and onClick flips them.
     */
    private String appointFlag = "0";
    private String newFlag = "0";
    //当前page
    int currentPosition = 0;

    private List<ExpertMarketClassify> classifies = new ArrayList<>();
    /**
     * One fragment is appended per classification in list order, so pager index i shows entry i of
     * the loaded list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    String classifyId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.t3_activity_expert_market;
    }

    private void initClassifyPopup() {
        classifyPopup = new PricePopup(mContext, selectedPosition);
        classifyPopup.setOnPriceSelectedListener(new PriceFilterListener(this));
    }

    //按当前筛选条件刷新当前页
    final void refreshCurrentFragment() {
        // Before the classifications arrive the page list is empty, so a filter tap does nothing
        // then; for example, currentPosition 0 with no pages returns here.
        if(currentPosition >= fragments.size()) {
            return;
        }
        Fragment fragment = fragments.get(currentPosition);
        if(fragment instanceof ExpertMarketFragment) {
            ExpertMarketFragment marketFragment = (ExpertMarketFragment) fragments.get((currentPosition));
            // All four filter values go in one call, so the page always gets the combined state of
            // both quick filters and the price range.
            marketFragment.filter(appointFlag ,newFlag, minPrice, maxPrice);
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("专家市场");
        mTitleBar.setTitleBold(true);

        // Null when the activity is launched through start(), which adds no extra.
        classifyId = getIntent().getStringExtra("classifyId");

        // The first load goes through the same onReload override that is used for reloading.
        onReload();

        initClassifyPopup();
    }

    @OnClick({R.id.ll_price, R.id.tv_appoint, R.id.tv_new})
    public void onClick(View view){

        TextPaint tp;
        switch (view.getId()){
            case R.id.ll_price: //显示筛选弹窗
                ivArrow.setImageResource(R.mipmap.img_arrow_blue);
                // Toggles the popup anchored at the tapped price area; the arrow is set to blue on
                // every tap here, whether the popup opens or closes.
                classifyPopup.toggle(view);
                break;
            //快捷筛选
            case R.id.tv_appoint:
                tp = tvAppoint.getPaint();
                // A tap flips the flag and its look: on means blue fake-bold text, off means grey
                // normal text. The current page is then filtered again.
                if("0".equals(appointFlag)){
                    appointFlag = "1";
                    tvAppoint.setTextColor(mContext.getResources().getColor(R.color.blue_477cea));
                    tp.setFakeBoldText(true); // 使用加粗来突出显示
                }else {
                    appointFlag = "0";
                    tvAppoint.setTextColor(mContext.getResources().getColor(R.color.black_666666));
                    tp.setFakeBoldText(false);
                }
                //刷新当前页
                refreshCurrentFragment();
                break;
            case R.id.tv_new:
                tp = tvNew.getPaint();
                if("0".equals(newFlag)){
                    newFlag = "1";
                    tvNew.setTextColor(mContext.getResources().getColor(R.color.blue_477cea));
                    tp.setFakeBoldText(true); // 使用加粗来突出显示
                }else {
                    newFlag = "0";
                    tvNew.setTextColor(mContext.getResources().getColor(R.color.black_666666));
                    tp.setFakeBoldText(false);
                }
                //刷新当前页
                refreshCurrentFragment();
                break;
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        HashMap<String, String> map= new HashMap<String, String>();
        // Requests the classification list with an empty parameter map.
        mPresenter.loadExpertMarketClassify(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String s) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showMarketClassify(List<ExpertMarketClassify> expertMarketClassifies) {

        classifies.clear();
        classifies.addAll(expertMarketClassifies);

        List<String> titles = new ArrayList<>();
        int pos = 0;
        for (int i = 0; i < expertMarketClassifies.size(); i++) {
            // Remembers the index whose emcid equals the requested classification id; when nothing
            // matches, pos stays 0.
            if(expertMarketClassifies.get(i).getEmcid().equals(classifyId))
                pos = i;

            titles.add(expertMarketClassifies.get(i).getName());
            fragments.add(new ExpertMarketFragment().newInstance(expertMarketClassifies.get(i).getEmcid()));
        }

        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps up to four neighbouring pages alive: 7 classifications give a limit of 4, and 3
        // give 3.
        mViewPager.setOffscreenPageLimit(expertMarketClassifies.size() > 4 ? 4 : expertMarketClassifies.size());//预先加载界面
        // Index 0 needs no call because the pager already starts there. For a match at index 2,
        // the pager moves to 2 and currentPosition follows, so filters reach that page.
        if(pos > 0) {
            mViewPager.setCurrentItem(pos);
            currentPosition = pos;
        }

        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);

        // The listener is added after the initial selection, so it does not receive the
        // setCurrentItem call above.
        mViewPager.addOnPageChangeListener(new ExpertMarketPageChangeListener(this));
    }

    //开始
    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertMarketActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the market with the tab whose emcid equals classifyId preselected.
     */
    public static void startWithClassifyId(Context context, String classifyId) {
        Intent intent = new Intent(context, ExpertMarketActivity.class);
        intent.putExtra("classifyId", classifyId);
        context.startActivity(intent);
    }

}
