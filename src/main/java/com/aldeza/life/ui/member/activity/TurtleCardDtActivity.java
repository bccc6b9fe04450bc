/*
 * Shows one card's details and the actions open to it. initView sets up the list and subscribes to
 * the contact-pick event, and onReload then loads the detail using the id and state that start
 * passed in. showTurtleCardDetail fills the rows, picks the card image and sets up the buttons
 * according to the card status, keeping cardId and cardStatus for onClick. onClick sends give,
 * confirm, accept or reject requests through the presenter, and the success callbacks show a
 * toast, post a refresh event where needed and finish.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.TurtleCardDtBean;
import com.aldeza.life.bean.TurtleCardDtMultiItem;
import com.aldeza.life.contract.member.TurtleCardDetailView;
import com.aldeza.life.presenter.member.TurtleCardGivePresenter;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.member.adapter.TurtleCardDtAdapter;
import com.aldeza.life.ui.member.model.TurtleCardDtModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TurtleCardDtActivity extends BaseActivity<TurtleCardGivePresenter, TurtleCardDtModel>
        implements TurtleCardDetailView {

    @Bind(R.id.iv_turtle_card)
    ImageView mIvTurtleCard;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    @Bind(R.id.btn_left)
    AppCompatButton mBtnLeft;
    @Bind(R.id.btn_right)
    AppCompatButton mBtnRight;

    /**
     * Rows shown by the adapter; showTurtleCardDetail appends to this same list and then notifies
     * the adapter.
     */
    private List<TurtleCardDtMultiItem> items;
    private TurtleCardDtAdapter adapter;
    /**
     * Starts as the intent's id and is replaced by the rcid of the loaded detail;
     * TurtleCardDtGiveConsumer also reads it.
     */
    String cardId;//卡id
    /**
     * Null until the detail arrives; while it is null, the left button's branches all fail and a
     * click does nothing.
     */
    private String cardStatus;//卡状态

    @Override
    protected int getLayoutId() {
        return R.layout.turtle_card_dt_activity;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("福龟卡详情");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        adapter = new TurtleCardDtAdapter(items);
        mRvList.setAdapter(adapter);

        // This key matches the one handed to the contact picker in onClick, so a picked contact
        // reaches TurtleCardDtGiveConsumer, which sends the give request.
        mRxManager.on("turtle_card_give", new TurtleCardDtGiveConsumer(this));
        // The first load goes through onReload, so a reload follows the same path.
        onReload();
    }


    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Statuses 0 and 1 open the contact picker; the gift itself is sent later, from
                // the subscription set up in initView.
                if ("0".equals(cardStatus) || "1".equals(cardStatus)) {
                    ApptNewContActivity.start(this, "turtle_card_give", "");
                } else if ("2".equals(cardStatus) || "3".equals(cardStatus)) {
                    Map<String, String> map = new HashMap<>();
                    if (TextUtils.isEmpty(cardId)) {
                        Toast.makeText(this, "页面出错", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("rcid", cardId);
                    mPresenter.confirmGive(map);
                } else if ("5".equals(cardStatus)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("ccid", cardId);
                    map.put("handling", "2");//2拒绝
                    mPresenter.collectHandle(map);
                }

                break;
            // Only status 5 makes this button visible, and it accepts the card with the same ccid
            // and handling 1.
            case R.id.btn_right:
                Map<String, String> map = new HashMap<>();
                map.put("ccid", cardId);
                map.put("handling", "1");//1确定
                mPresenter.collectHandle(map);
                break;
        }
    }

    /**
     * Each status has its own set of rows, its own image and its own button setup. The third row
     * argument is 0 only for the description entry and 1 for every labeled row. For example,
     * status "0" gives five rows, the new-card image, a left button labeled for immediate gifting
     * and a hidden right button.
     */
    @Override
    public void showTurtleCardDetail(TurtleCardDtBean bean) {
        TurtleCardDtBean.DataBean data = bean.getData();
        // Both values are kept for onClick, which acts on whatever detail was loaded last.
        cardId = data.getRcid();
        cardStatus = data.getCardStatus();

        if ("0".equals(data.getCardStatus()) || "1".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("此卡权益", data.getCardInterest(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("获取方式", data.getAccess(), 1));
            items.add(new TurtleCardDtMultiItem("获取时间", data.getCreateTime(), 1));
            if ("0".equals(data.getCardStatus())) {
                mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_new);
            } else {
                mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_old);
            }
            mBtnLeft.setText("立即赠送");
            mBtnRight.setVisibility(View.GONE);
        } else if ("2".equals(data.getCardStatus()) || "3".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("此卡权益", data.getCardInterest(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("收取人", data.getSender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("获取方式", data.getAccess(), 1));
            items.add(new TurtleCardDtMultiItem("锁定时间", data.getSendTime(), 1));
            items.add(new TurtleCardDtMultiItem("获取时间", data.getCreateTime(), 1));
            if ("2".equals(data.getCardStatus())) {
                mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_vip_m);
            } else {
                mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_vip_over);
            }
            mBtnLeft.setText("确认赠送");
            mBtnRight.setVisibility(View.GONE);
        } else if ("4".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("此卡权益", data.getCardInterest(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("被收取人", data.getBySender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("发起时间", data.getSendTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_p_a);
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setVisibility(View.GONE);
        } else if ("5".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("收取人", data.getSender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("发起时间", data.getSendTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_new);
            mBtnLeft.setText("拒　绝");
            mBtnRight.setText("确　定");
            mBtnLeft.setVisibility(View.VISIBLE);
            mBtnRight.setVisibility(View.VISIBLE);
        } else if ("6".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("收取人", data.getSender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("拒绝时间", data.getCreateTime(), 1));
            items.add(new TurtleCardDtMultiItem("发起时间", data.getSendTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_p_a);
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setVisibility(View.GONE);
        } else if ("7".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("收取人", data.getSender(), 1));
            // For status 7, the theme and remark rows appear only when a theme is present.
            if (!TextUtils.isEmpty(data.getTheme())) {
                items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
                items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            }
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("赠送时间", data.getSendTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_p_a);
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setVisibility(View.GONE);
        } else if ("8".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("被收取人", data.getBySender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("发起时间", data.getSendTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_p_a);
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setVisibility(View.GONE);
        } else if ("9".equals(data.getCardStatus())) {
            items.add(new TurtleCardDtMultiItem("desc", data.getDesc(), 0));
            items.add(new TurtleCardDtMultiItem("被收取人", data.getBySender(), 1));
            items.add(new TurtleCardDtMultiItem("主题", data.getTheme(), 1));
            items.add(new TurtleCardDtMultiItem("备注", data.getRemark(), 1));
            items.add(new TurtleCardDtMultiItem("此卡状态", data.getStatusDesc(), 1));
            items.add(new TurtleCardDtMultiItem("发起时间", data.getSendTime(), 1));
            items.add(new TurtleCardDtMultiItem("拒绝时间", data.getCreateTime(), 1));
            mIvTurtleCard.setImageResource(R.drawable.ic_turtle_card_p_a);
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setVisibility(View.GONE);
        }
        // Reached for every status, including ones that match no branch; those add no rows and
        // leave the buttons as they were.
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows a confirmed pending gift; the refresh event lets listening screens reload before
     * this one closes.
     */
    @Override
    public void onConfirmGiveSuccess() {
        Toast.makeText(this, "赠送成功！", Toast.LENGTH_LONG).show();
        //发送刷新消息
        mRxManager.post("turtle_card_refresh", true);
        finish();
    }


    /**
     * Unlike the other two success callbacks, this one posts no refresh event before finishing.
     */
    @Override
    public void onGiveSuccess() {
        Toast.makeText(this, "处理成功！", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Follows collectHandle for either accept or reject, and posts the same refresh event as
     * onConfirmGiveSuccess.
     */
    @Override
    public void onCollectHandleSuccess() {
        Toast.makeText(this, "确认赠送成功！", Toast.LENGTH_LONG).show();
        //发送刷新消息
        mRxManager.post("turtle_card_refresh", true);
        finish();
    }

    @Override
    public void onReload() {
        initData();
    }

    /**
     * Reads the extras written by start: the id serves as the initial cardId and is sent as rcid,
     * and the state is sent as classify.
     */
    private void initData() {
        Intent intent = getIntent();
        cardId = intent.getStringExtra("id");
        String state = intent.getStringExtra("state");
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        Map<String, String> map = new HashMap<>();
        map.put("rcid", cardId);
        map.put("classify", state);
        mPresenter.loadCardDt(map);
    }

    /**
     * These four callbacks map presenter outcomes onto the loading tip.
     */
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
     * Entry point; id and status are stored as the "id" and "state" extras that initData reads.
     */
    public static void start(Context context, String id, String status) {
        Intent intent = new Intent(context, TurtleCardDtActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("state", status);
        context.startActivity(intent);
    }
}
