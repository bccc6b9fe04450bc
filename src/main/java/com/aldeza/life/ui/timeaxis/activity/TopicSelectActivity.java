/*
 * Lets the user pick expert topics across category tabs and returns them as JSON to the caller.
 * initView seeds the selection from the incoming data extra, asks the presenter for categories and
 * builds the price popup; showTopicClassify then creates one tab fragment per category, each
 * handed the selectedTopics list. Selections arrive as time_topic_select events, which update or
 * append an entry and recompute the total, while the price, appointment and new-only filters are
 * pushed to the current tab through refreshFragment. Submitting with at least one topic sets
 * RESULT_OK with the list serialized under data and finishes.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.mvp.timeaxis.presenter.TopicClassifyPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.TopicClassifyView;
import com.aldeza.life.ui.market.fragment.ExpertMarketFragment;
import com.aldeza.life.ui.timeaxis.fragment.ExpertTopicSelectFragment;
import com.aldeza.life.ui.timeaxis.model.ExpertTopicSelectModel;
import com.aldeza.life.utils.TabLayoutUtils;
import com.aldeza.life.widget.PricePopup;
import com.aldeza.life.widget.TopicSelectPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选中专家话题
 */

public class TopicSelectActivity extends BaseActivity<TopicClassifyPresenterImpl, ExpertTopicSelectModel> implements TopicClassifyView {


    @Bind(R.id.iv_arrow)
    ImageView ivArrow;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.tl_tab)
    TabLayout mTabs;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_appoint)
    TextView tvAppoint;
    @Bind(R.id.tv_new)
    TextView tvNew;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.tv_price_extra)
    TextView tvPriceExtra;
    @Bind(R.id.tv_appoint_send)
    TextView tvAppointSend;


    /**
     * Created on the first ll_topic_select click and reused after; selectedTopics is never
     * reassigned here, so the popup keeps working on the same list.
     */
    TopicSelectPopup topicDialog;
    private PricePopup priceRangePopup;
    /**
     * Starting index passed to the price popup; nothing here changes it afterwards.
     */
    private int priceIndex = 0;
    /**
     * An empty string means no bound on that side; both bounds are set from the popup index in
     * initPriceFilter.
     */
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Both flags hold "0" or "1" and are flipped by taps on tv_appoint and tv_new.
     */
    private String appointFlag = "0";
    private String newFlag = "0";
    /**
     * Index of the tab whose fragment refreshFragment filters; starts on the first tab.
     */
    int currentTabIndex = 0;

    private List<ExpertMarketClassify> classifies = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The current selection: seeded from the intent, grown by time_topic_select events and
     * serialized on submit.
     */
    private List<TimeSelectTopicBean> selectedTopics = new ArrayList<>();

    /**
     * Builds the price popup and maps its chosen index to the bound strings and label; for example
     * index 3 sets minPrice to 301 and maxPrice to 500.
     */
    private void initPriceFilter() {
        priceRangePopup = new PricePopup(mContext, priceIndex);
        priceRangePopup.setOnPriceSelectedListener(index -> {
            // The arrow goes back down on a choice, undoing the up arrow set when fl_filter opened
            // the popup.
            ivArrow.setImageResource(R.mipmap.ic_black_down);
            String priceText = "";
            switch (index) {
                case 0: {
                    minPrice = "";
                    maxPrice = "";
                    priceText = "不限";
                    break;
                }
                case 1: {
                    minPrice = "";
                    maxPrice = "200";
                    priceText = "200龟币以下";
                    break;
                }
                case 2: {
                    minPrice = "200";
                    maxPrice = "300";
                    priceText = "200~300龟币";
                    break;
                }
                case 3: {
                    minPrice = "301";
                    maxPrice = "500";
                    priceText = "301~500龟币";
                    break;
                }
                case 4: {
                    minPrice = "501";
                    maxPrice = "1000";
                    priceText = "501~1000龟币";
                    break;
                }
                case 5: {
                    minPrice = "1000";
                    maxPrice = "";
                    priceText = "1000龟币以上";
                    break;
                }
            }
            // Refreshes only when the label changes, so picking the range already shown sends no
            // new filter. An index outside 0 to 5 keeps the old bounds but sets an empty label,
            // which refreshes unless the label is already empty.
            if (!tvPrice.getText().toString().equals(priceText)) {
                tvPrice.setText(priceText);
                refreshFragment();
            }
        });
    }

    /**
     * Does nothing until showTopicClassify has filled fragments.
     */
    final void refreshFragment() {
        // Stops get from being called with an index past the end of the list.
        if (currentTabIndex >= fragments.size()) {
            return;
        }
        Fragment fragment = fragments.get(currentTabIndex);
        // Only a fragment of type ExpertMarketFragment receives the filter; any other fragment is
        // left as it is.
        if (fragment instanceof ExpertMarketFragment) {
            ((ExpertMarketFragment) fragment).filter(appointFlag, newFlag, minPrice, maxPrice);
        }
    }

    /**
     * With no topic chosen it only shows a toast and the screen stays open; otherwise the caller
     * gets the selection as a JSON array string under the data extra.
     */
    private void submitSelection() {
        if (selectedTopics.size() == 0) {
            Toast.makeText(mContext, "请选择话题", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            String data = JSON.toJSONString(selectedTopics);
            intent.putExtra("data", data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_select_topic;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选中专家话题");
        mTitleBar.setTitleBold(true);
        tvAppointSend.setText("　确定　");
        String data = getIntent().getStringExtra("data");
        // A missing or empty extra leaves the selection empty; otherwise the parsed array replaces
        // it and the totals are shown before any tab loads.
        if (!TextUtils.isEmpty(data)) {
            List<TimeSelectTopicBean> list = JSON.parseArray(data, TimeSelectTopicBean.class);
            selectedTopics.clear();
            selectedTopics.addAll(list);
            updateTotalPrice();
        }
        // Categories are requested before the price popup is built; the popup must exist before
        // any fl_filter click, since that click toggles it.
        onReload();
        initPriceFilter();
        // Each event either updates the duration of an entry with the same topic etId and consult
        // type, or appends the event bean; events without a topic change nothing.
        mRxManager.subscribe("time_topic_select", (TimeSelectTopicBean topicBean) -> {
            HomeMarketBean.TimeBean topic = topicBean.getTopic();
            int payType = topicBean.getConsultType();
            int duration = topicBean.getDuration();
            if (topic != null) {
                // The total is recomputed over the whole list in the same pass. Example: an entry
                // with online price 50 whose duration is updated from 2 to 3 adds 150, because the
                // duration is set before the entry is priced.
                Double totalPrice = 0.0;
                boolean existed = false;
                for (int i = 0; i < selectedTopics.size(); i++) {
                    TimeSelectTopicBean item = selectedTopics.get(i);
                    HomeMarketBean.TimeBean topic1 = item.getTopic();
                    int payType1 = item.getConsultType();
                    if (topic.getEtId().equals(topic1.getEtId()) && (payType1 == payType)) {
                        item.setDuration(duration);
                        existed = true;
                    }
                    //计算总价
                    int duration1 = item.getDuration();
                    // Consult type 1 uses the online price and any other type the face price;
                    // Double.parseDouble throws on a null or non-numeric price string.
                    Double m1 = Double.parseDouble(payType1 == 1 ? topic1.getOnline() : topic1.getFace());
                    totalPrice += duration1 * m1;
                }
                // A new entry was not in the loop, so its cost is added here.
                if (!existed) {
                    selectedTopics.add(topicBean);
                    double m = Double.parseDouble(payType == 1 ? topic.getOnline() : topic.getFace());
                    totalPrice += duration * m;
                }
                tvTotalPrice.setText("金额：" + totalPrice + "龟币");
                // Counts above 99 show as 99+, so 100 topics display 99+ while tvPriceExtra still
                // shows the exact count.
                tvNum.setText(selectedTopics.size() > 99 ? "99+" : "" + selectedTopics.size());
                tvNum.setVisibility(View.VISIBLE);
                tvPriceExtra.setText("话题*" + selectedTopics.size());
            }
        });
    }

    /**
     * tv_appoint and tv_new each flip their flag between "0" and "1", restyle their text as
     * theme-coloured bold or light normal, and reapply the filters to the current tab.
     */
    @OnClick({R.id.fl_filter, R.id.tv_appoint, R.id.tv_new, R.id.ll_topic_select, R.id.tv_appoint_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_filter:
                // The arrow points up while the popup opens; the price choice listener turns it
                // back down.
                ivArrow.setImageResource(R.mipmap.ic_black_up);
                priceRangePopup.toggle(view);
                break;
            case R.id.tv_appoint: {
                TextPaint tp = tvAppoint.getPaint();
                if ("0".equals(appointFlag)) {
                    appointFlag = "1";
                    tvAppoint.setTextColor(mContext.getResources().getColor(R.color.text_color_theme));
                    tp.setFakeBoldText(true);
                } else {
                    appointFlag = "0";
                    tvAppoint.setTextColor(mContext.getResources().getColor(R.color.text_color_light));
                    tp.setFakeBoldText(false);
                }
                refreshFragment();
            }
            break;
            case R.id.tv_new: {
                TextPaint tp = tvNew.getPaint();
                if ("0".equals(newFlag)) {
                    newFlag = "1";
                    tvNew.setTextColor(mContext.getResources().getColor(R.color.text_color_theme));
                    tp.setFakeBoldText(true);
                } else {
                    newFlag = "0";
                    tvNew.setTextColor(mContext.getResources().getColor(R.color.text_color_light));
                    tp.setFakeBoldText(false);
                }
                refreshFragment();
            }
            break;
            case R.id.ll_topic_select: {
                // Built once with the selection list; confirming in the popup submits the same way
                // as tv_appoint_send, and dismissing it recomputes the totals from the list.
                if (topicDialog == null) {
                    topicDialog = new TopicSelectPopup(mContext, selectedTopics);
                    topicDialog.setOnAppointListener(this::submitSelection);

                    topicDialog.setOnTopicDismissListener(() -> updateTotalPrice());
                }
                topicDialog.toggle(view);
            }
            break;
            case R.id.tv_appoint_send:
                // 提交
                submitSelection();
                break;
        }
    }

    /**
     * Recomputes the total from scratch as the sum of duration times the online price for consult
     * type 1, or the face price otherwise; entries of 2 x 50 and 1 x 80 give 180.0. It also
     * refreshes the count badge, shown as 99+ above 99, and the topic count.
     */
    void updateTotalPrice() {
        Double totalPrice = 0.0;
        for (int i = 0; i < selectedTopics.size(); i++) {
            TimeSelectTopicBean item = selectedTopics.get(i);
            HomeMarketBean.TimeBean topic = item.getTopic();
            int duration = item.getDuration();
            int payType = item.getConsultType();
            Double m = Double.parseDouble(payType == 1 ? topic.getOnline() : topic.getFace());
            totalPrice += duration * m;
        }
        tvTotalPrice.setText("金额" + totalPrice + "龟币");
        tvNum.setText(selectedTopics.size() > 99 ? "99+" : "" + selectedTopics.size());
        tvNum.setVisibility(View.VISIBLE);
        tvPriceExtra.setText("话题*" + selectedTopics.size());
    }

    @Override
    public void showTopicClassify(List<ExpertMarketClassify> data) {
        classifies.clear();
        classifies.addAll(data);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titles.add(data.get(i).getName());
            new ExpertTopicSelectFragment();
            ExpertTopicSelectFragment fragment = ExpertTopicSelectFragment.newInstance(data.get(i).getEmcid());
            fragment.setSelectedTopics(selectedTopics);
            fragments.add(fragment);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // Keeps at most four neighbouring pages alive: six categories give a limit of 4, and three
        // give 3.
        mViewPager.setOffscreenPageLimit(data.size() > 4 ? 4 : data.size());
        mTabs.setupWithViewPager(mViewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        mViewPager.addOnPageChangeListener(new TopicSelectPageChangeListener(this));
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        HashMap<String, String> params = new HashMap<>();
        mPresenter.loadTopicClassify(params);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String error) {
        // The error text is ignored; only the error state is shown.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }
}
