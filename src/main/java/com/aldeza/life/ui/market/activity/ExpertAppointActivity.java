/*
 * Drives the expert consultation booking form. A launch carries either only an expert id or also a
 * topic serialized to JSON; initView parses the topic and, when one results, bindTopic fills the
 * topic card, price range, option buttons and total line. consultType and the hour count kept as
 * text in tvTime are the shared state read by the option buttons, the minus and plus buttons,
 * updateTotalPrice and submitAppoint. Topic and report choices arrive through named mRxManager
 * events, and submitAppoint posts the form and leaves the outcome to its callback.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.common.base.BaseActivity;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.rx.RxUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.bean.TopicAppointBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity;
import com.aldeza.life.ui.market.adapter.TopicReportAdapter;
import com.aldeza.life.widget.TouchDismissPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专家预约咨询
 */
public class ExpertAppointActivity extends BaseActivity {

    @Bind(R.id.tv_topic_tip)
    TextView tvTopicTip;
    @Bind(R.id.et_content)
    AppCompatEditText etContent;
    @Bind(R.id.tv_digit_prompt)
    TextView tvDigitPrompt;
    @Bind(R.id.rl_topic_content)
    RelativeLayout rlTopicContent;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_appoint_num)
    TextView tvAppointNum;
    @Bind(R.id.tv_online)
    TextView tvOnline;
    @Bind(R.id.tv_face)
    TextView tvFace;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * The expert id from the launch intent, passed on when the user opens topic selection.
     */
    private String expertId;

    /**
     * The selected topic, null until one is parsed. Each price path, the hour buttons and
     * submission either check it first or run only after such a check.
     */
    ExpertTopicBean topicBean;
    private String consultType = "1";   // 1-在线，2-面对面

    TouchDismissPopup popupWindow;

    TopicReportAdapter reportAdapter;
    /**
     * This list is shared by reference with the adapter and handed to ReportChoiceActivity.start;
     * submitAppoint joins its ids.
     */
    List<ReportBean> reportList = new ArrayList<>();

    public static void startWithExpertId(Context context, String eId) {
        Intent intent = new Intent(context, ExpertAppointActivity.class);

        intent.putExtra("eId", eId);
        // The topic extra is an empty string rather than JSON, and initView binds a topic only if
        // parsing gives a non-null object.
        intent.putExtra("topicBean", "");
        context.startActivity(intent);
    }

    public static void startWithTopic(Context context, String eId, ExpertTopicBean topicBean) {
        Intent intent = new Intent(context, ExpertAppointActivity.class);

        intent.putExtra("eId", eId);
        // The topic travels as a fastjson string and is parsed back into ExpertTopicBean in
        // initView, so both sides rely on the same bean class.
        intent.putExtra("topicBean", JSON.toJSONString(topicBean));

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_appoint;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("预约咨询");
        mTitleBar.setTitleBold(true);

        expertId = getIntent().getStringExtra("eId");

        topicBean = JSON.parseObject(getIntent().getStringExtra("topicBean"), ExpertTopicBean.class);
        if (topicBean != null)
            bindTopic();

        etContent.addTextChangedListener(new AppointContentWatcher(this));

        popupWindow = new TouchDismissPopup(mContext);
        popupWindow.setAnimationStyle(R.style.SlideAnimBottom);

        mRxManager.on("expert_topic_choice", new ExpertTopicConsumer(this));
        mRxManager.on("report_choice", new ReportListConsumer(this));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives reportList itself, so later changes to that list show once the
        // adapter is notified.
        reportAdapter = new TopicReportAdapter(reportList);
        mRecyclerView.setAdapter(reportAdapter);
        reportAdapter.setDelClickListener(new ReportRemoveListener(this));

        // The task is posted to the handler of the thread running initView and runs 500 ms later.
        new Handler().postDelayed(new TitleBarInitTask(this), 500);
    }

    /**
     * Rebinding always resets the hour count to 1 and the price line, so picking a new topic
     * discards an earlier hour choice.
     */
    final void bindTopic() {
        tvPrice.setText("0.00龟币");

        tvTime.setText("1");

        // A null topic hides the whole topic card and leaves consultType and the total line
        // untouched.
        if (topicBean == null) {
            rlTopicContent.setVisibility(View.GONE);
        } else {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5f));
            transformation.setCorners(false, false, false, false);

            ImageLoader.loadImageWithOptions(mContext, ivPic, topicBean.getHeadPortrait(), R.mipmap.ic_banner_placeholder, transformation);
            tvTopicTitle.setText(topicBean.getName());
            tvAppointNum.setText(topicBean.getAppointmentNumbers() + "人预约过");

            rlTopicContent.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(topicBean.getOnline())) {
                applyPriceStyle(tvOnline, R.color.common_color, R.drawable.ic_white_gold_bg, "在线咨询\n等待专家开通");
            } else {
                // Resetting to online matters when a new topic replaces one whose face-to-face
                // option was selected.
                consultType = "1";
                applyPriceStyle(tvOnline, R.color.white, R.drawable.ic_gold_button_bg, "在线咨询\n" + topicBean.getOnline() + "龟币/小时");
            }

            if (TextUtils.isEmpty(topicBean.getFace())) {
                applyPriceStyle(tvFace, R.color.common_color, R.drawable.ic_white_gold_bg, "面对面咨询\n等待专家开通");
            } else {
                applyPriceStyle(tvFace, R.color.common_color, R.drawable.ic_white_dark_bg, "面对面咨询\n" + topicBean.getFace() + "龟币/小时");
            }

            // 如果没有在线咨询则设置默认选择
            if (TextUtils.isEmpty(topicBean.getOnline())) {
                // With no online price, face-to-face becomes the selection and its button is
                // restyled as selected over the style just applied.
                consultType = "2";
                tvFace.setTextColor(getResources().getColor(R.color.white));
                tvFace.setBackgroundResource(R.drawable.ic_gold_button_bg);
            }

            // Builds the range text. Min 50 and max 80 give "50-80", max 80 alone gives "80", and
            // both empty leave nothing before the unit.
            StringBuffer sb = new StringBuffer();

            if (!TextUtils.isEmpty(topicBean.getMinPrice()))
                sb.append(topicBean.getMinPrice());
            if (!TextUtils.isEmpty(topicBean.getMaxPrice())) {
                sb.append(sb.length() > 0 ? "-" + topicBean.getMaxPrice() : topicBean.getMaxPrice());
            }

            Spannable sp = new SpannableString(sb.toString() + "龟币/小时");
            // The last three characters, "/小时", are drawn at 12 sp, while "龟币" keeps the view's
            // own size.
            sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 3, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvPrice.setText(sp);

            updateTotalPrice();
        }
    }

    /**
     * Shows the unit price of the selected option followed by the hour count, not their product.
     * For example, online price 30 with tvTime "2" gives "30龟币 在线*2", with "在线*2" drawn at 12 sp
     * in grey. topicBean must be non-null.
     */
    private void updateTotalPrice() {
        String timeStr = ("1".equals(consultType) ? "在线*" : "面对面*") + tvTime.getText();
        Spannable sp = new SpannableString(("1".equals(consultType) ? topicBean.getOnline() : topicBean.getFace()) + "龟币 " + timeStr);
        sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - timeStr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), sp.length() - timeStr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvTotalPrice.setText(sp);
    }

    /**
     * Sets text colour from a resource id, the background drawable and the text together, so both
     * option buttons are restyled the same way.
     */
    private void applyPriceStyle(TextView view, int colorId, int bgId, String text) {
        view.setTextColor(getResources().getColor(colorId));
        view.setBackgroundResource(bgId);
        view.setText(text);
    }

    /**
     * Shows the description length as "n/100". For 0 to 999, endIdx is the digit count of n, so 42
     * gives "42/100" with "42" at 16 sp in translucent grey and "/100" at 14 sp.
     */
    void showDigitCount(int num) {
        int endIdx;

        if (num < 10)
            endIdx = 1;
        else if (num < 100)
            endIdx = 2;
        else
            endIdx = 3;

        String s = String.valueOf(num) + "/100";

        Spannable sp = new SpannableString(s);
        sp.setSpan(new AbsoluteSizeSpan(16, true), 0, endIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#80999999")), 0, endIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        sp.setSpan(new AbsoluteSizeSpan(14, true), endIdx, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvDigitPrompt.setText(sp);
    }

    @OnClick({R.id.ll_select_topic, R.id.tv_online, R.id.tv_face, R.id.tv_report, R.id.tv_minus, R.id.tv_plus, R.id.tv_appoint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_topic:
                SelectExpertTopicActivity.start(mContext, expertId, topicBean);
                break;

            case R.id.tv_online:
                // The switch happens only when the topic offers online and face-to-face is
                // currently chosen, so tapping the already active option does nothing.
                if (topicBean != null
                        && !TextUtils.isEmpty(topicBean.getOnline())
                        && "2".equals(consultType)) {
                    consultType = "1";
                    applyPriceStyle(tvFace, R.color.common_color, R.drawable.ic_white_dark_bg, "面对面咨询\n" + topicBean.getFace() + "龟币/小时");
                    applyPriceStyle(tvOnline, R.color.white, R.drawable.ic_gold_button_bg, "在线咨询\n" + topicBean.getOnline() + "龟币/小时");

                    // tvPrice now shows the chosen option's single price instead of the min-max
                    // range set by bindTopic.
                    Spannable sp = new SpannableString(topicBean.getOnline() + "龟币/小时");
                    sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 3, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    tvPrice.setText(sp);

                    updateTotalPrice();
                }
                break;

            case R.id.tv_face:
                // This mirrors the online case: it acts only when a face-to-face price exists and
                // online is currently selected.
                if (topicBean != null
                        && !TextUtils.isEmpty(topicBean.getFace())
                        && "1".equals(consultType)) {
                    consultType = "2";
                    applyPriceStyle(tvFace, R.color.white, R.drawable.ic_gold_button_bg, "面对面咨询\n" + topicBean.getFace() + "龟币/小时");
                    applyPriceStyle(tvOnline, R.color.common_color, R.drawable.ic_white_dark_bg, "在线咨询\n" + topicBean.getOnline() + "龟币/小时");

                    Spannable sp = new SpannableString(topicBean.getFace() + "龟币/小时");
                    sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 3, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    tvPrice.setText(sp);

                    updateTotalPrice();
                }
                break;

            case R.id.tv_report:
                ReportChoiceActivity.start(mContext, reportList);
                break;

            case R.id.tv_minus:
                if (topicBean == null) {
                    return;
                }
                // tvTime is reached here only after bindTopic has set it to "1", and this class
                // writes only integers to it, so the count stays between 1 and 99.
                int mNum = Integer.parseInt(tvTime.getText().toString());
                if (1 == mNum) {
                    Toast.makeText(mContext, "预约不少于1小时", Toast.LENGTH_SHORT).show();
                    return;
                }
                mNum--;
                tvTime.setText("" + mNum);

                updateTotalPrice();

                break;

            case R.id.tv_plus:
                if (topicBean == null) {
                    return;
                }
                int pNum = Integer.parseInt(tvTime.getText().toString());
                if (99 == pNum) {
                    Toast.makeText(mContext, "预约时长不超过99小时", Toast.LENGTH_SHORT).show();
                    return;
                }
                pNum++;
                tvTime.setText("" + pNum);

                updateTotalPrice();

                break;

            case R.id.tv_appoint:
                // Without a topic there is no price or etId, so submission is refused with a
                // prompt to pick a topic.
                if (topicBean == null) {
                    Toast.makeText(mContext, "请选择话题", Toast.LENGTH_SHORT).show();
                    return;
                }

                submitAppoint();

                break;
        }
    }

    /**
     * Opens the success screen with the appointment id, user name and user id from the booking
     * result. It then finishes, so this form leaves the back stack.
     */
    void goToAppointSuccess(TopicAppointBean bean) {
        String appointId = bean.getAid();
        String name = bean.getUserName();
        String uid = bean.getUId();

        AppointSuccessActivity.start(mContext, appointId, name, uid);

        finish();
    }

    /**
     * 预约提交
     */
    private void submitAppoint() {
        StringBuffer sbReport = new StringBuffer();   // 报告ID，多个用逗号分隔
        // Ids are joined with commas and no trailing separator, so brIds 7 and 9 give "7,9". An
        // empty report list sends an empty string.
        for (int i = 0 ; i < reportList.size() ; i++) {
            ReportBean rBean = reportList.get(i);
            sbReport.append(sbReport.length() > 0 ? "," + rBean.getBrId() : rBean.getBrId());
        }

        // Submission is refused when the selected option has no price, since the total below needs
        // a number.
        if (TextUtils.isEmpty("1".equals(consultType) ? topicBean.getOnline() : topicBean.getFace())) {
            Toast.makeText(mContext, "等待专家开通", Toast.LENGTH_SHORT).show();
            return;
        }

        BigDecimal price = BigDecimal.ZERO;
        // The hour count and unit price both go through Double.parseDouble, so a non-numeric price
        // string throws here. For example, online price "30" at 2 hours gives 30.0 × 2.0 = 60.00,
        // which is sent as "60.00".
        BigDecimal bigTime = BigDecimal.valueOf(Double.parseDouble(tvTime.getText().toString()));
        if ("1".equals(consultType))    // 1-在线，2-面对面
            price = BigDecimal.valueOf(Double.parseDouble(topicBean.getOnline())).multiply(bigTime);
        else
            price = BigDecimal.valueOf(Double.parseDouble(topicBean.getFace())).multiply(bigTime);

        // All values are strings, and appointmentTime carries the hour count rather than a clock
        // time.
        Map<String, String> params = new HashMap<>();

        params.put("etId", topicBean.getEtId());            // 推荐话题表id
        params.put("consultType", consultType);             // 咨询类型： 1在线咨询  2面对面咨询
        params.put("appointmentTime", tvTime.getText().toString());    // 预约时间
        params.put("problemDescription", etContent.getText().toString());     // 问题描述
        params.put("bcwIds", sbReport.toString());          // 附加报告
        params.put("price", price + "");                    // 价格

        // The request is added to mRxManager rather than held here, and its outcome is left to
        // AppointSubmitCallback, which receives this activity.
        mRxManager.add(ApiServiceHolder.gitApiService().appointCounselling(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new AppointSubmitCallback(this, mContext, true)));
    }
}
