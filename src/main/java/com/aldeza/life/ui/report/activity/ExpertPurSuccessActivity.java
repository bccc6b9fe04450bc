/*
 * Shows the outcome of a completed purchase. start packs the purchase bean as JSON text, plus the
 * expert id, into the intent. initView sets up the title bar and calls initData, which parses the
 * bean back into the order, portrait, name, date and price views. The portrait and user name kept
 * from the bean, together with the expert id, are used later to open a private chat. The right
 * title text and the detail view both return to ReportActivity and close this screen.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportPurchaseBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

//专家报告支付成功
public class ExpertPurSuccessActivity extends BaseActivity {

    @Bind(R.id.tv_orderno)
    TextView tvOrderno;
    @Bind(R.id.iv_headportrait)
    ImageView ivHeadportrait;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_price)
    TextView tvPrice;

    /**
     * Expert id from the intent; it is both the chat target id and the user id in the cached
     * UserInfo.
     */
    private String exportId;
    private String headPortrait;
    private String expertUserName;

    public static void start(Context context, ReportPurchaseBean bean, String exportId) {
        Intent intent = new Intent(context, ExpertPurSuccessActivity.class);
        // The bean travels as fastjson text in a String extra; initData parses it back with the
        // same library and class.
        intent.putExtra("purchaseBean", JSON.toJSONString(bean));
        intent.putExtra("exportId", exportId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.expert_pursuccess_activity;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("付款成功");
        mTitleBar.setTitleBold(true);
        // With back hidden, the screen is left through the right title text or the detail view.
        mTitleBar.setBackVisibility(false);
        mTitleBar.setRightTitle("完成");
        mTitleBar.setOnRightTextListener(view -> {
            ReportActivity.start(mContext);
            ExpertPurSuccessActivity.this.finish();
        });
        initData();
    }

    private void initData() {
        String purChaseBean = getIntent().getStringExtra("purchaseBean");
        ReportPurchaseBean bean = JSON.parseObject(purChaseBean, ReportPurchaseBean.class);
        exportId = getIntent().getStringExtra("exportId");
        // Without a parsed bean the views keep their layout content, and headPortrait and
        // expertUserName stay null for the chat call.
        if (bean != null) {
            tvOrderno.setText("订单号：" + bean.getOrderNo());
            ImageLoader.loadImageSized(mContext, ivHeadportrait, bean.getCheadPortrait(), R.mipmap.default_expert_icon);
            tvName.setText(bean.getName());
            tvDate.setText(bean.getCreateTime());
            tvPrice.setText(bean.getPrice());
            headPortrait = bean.getCheadPortrait();
            expertUserName = bean.getEuserName();
        }
    }

    @OnClick({R.id.see_detail, R.id.first_person})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.see_detail:
                ReportActivity.start(mContext);
                ExpertPurSuccessActivity.this.finish();
                break;
            case R.id.first_person://直接跳转到私聊界面
                // An empty or null portrait is passed as a null Uri instead of being parsed.
                UserInfo userInfo = new UserInfo(exportId, expertUserName, TextUtils.isEmpty(headPortrait) ? null : Uri.parse(headPortrait));
                // The cache is refreshed before the chat opens so the chat screen has this name
                // and portrait for exportId.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                RongIM.getInstance().startPrivateChat(mContext, exportId, expertUserName);
                break;
        }
    }
}
