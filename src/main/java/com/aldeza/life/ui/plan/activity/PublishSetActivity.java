/*
 * Collects an amount and an expiry time for a plan passed in as JSON, checks them, asks for a
 * payment password and submits the plan through the presenter. initView decodes the plan and fixes
 * the allowed expiry window. submit validates the form and opens the password dialog, whose
 * callback sends the request. showAddPlanResult moves on to the finish screen and closes the
 * earlier screens of the flow.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.user.ActivityStack;
import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.AddPlanBean;
import com.aldeza.life.bean.AddplanEntity;
import com.aldeza.life.plan.presenter.AddPlanPresenter;
import com.aldeza.life.plan.contract.PlanAddView;
import com.aldeza.life.ui.plan.model.PublishSetModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.DateTimePickerDialog;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PublishSetActivity extends BaseActivity<AddPlanPresenter, PublishSetModel> implements PlanAddView {

    @Bind(R.id.edt_count)
    ClearEditText mEdtCount;
    @Bind(R.id.tv_validity_term)
    TextView mTvValidityTerm;
    /**
     * Created on the first submit and reused afterwards, with its price, consume text and listener
     * reset each time.
     */
    PasswordPaymentDialog passwordDialog;
    private static String beanKey = "bean";
    private AddPlanBean planBean;
    private Date startDate;
    private Date endDate;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_set;
    }

    final void submit() {
        if (CommonUtils.isEmptyText(mEdtCount)) {
            ToastUtils.showShortToast("请输入金额");
            return;
        }
        // The bounds are the ones computed in initView, not recomputed here. An expiry before
        // startDate or after endDate is rejected with a toast, and no dialog is shown.
        if (DateUtils.compareDates(DateUtils.parseDate(mTvValidityTerm.getText().toString()), startDate) < 0) {
            ToastUtils.showShortToast("截止日期必须大于当前时间一个小时");
            return;
        }
        if (DateUtils.compareDates(DateUtils.parseDate(mTvValidityTerm.getText().toString()), endDate) > 0) {
            ToastUtils.showShortToast("截止日期必须小于当前时间一个月");
            return;
        }
        if (passwordDialog == null) {
            passwordDialog = new PasswordPaymentDialog(mContext, CommonUtils.getText(mEdtCount),"");
        }
        passwordDialog.setPrice(CommonUtils.getText(mEdtCount));
        passwordDialog.setConsume("");
        // The callback receives the entered password and sends it as safecode. A missing pid is
        // sent as an empty string, and an empty attachment list is sent as "" rather than as JSON.
        passwordDialog.setOnSelectListener(password -> {
            Map<String, String> map = new HashMap<>();
            map.put("pid", TextUtils.isEmpty(planBean.getPid()) ? "" : planBean.getPid());
            map.put("pcid", planBean.getPcid());
            map.put("title", planBean.getTitle());
            map.put("content", planBean.getContent());
            if (!CollectionUtils.isEmpty(planBean.getPlanFile())) {
                map.put("planFile", JsonUtils.toJson(planBean.getPlanFile()));
            } else {
                map.put("planFile", "");
            }
            map.put("count", CommonUtils.getText(mEdtCount));
            map.put("validityTerm", mTvValidityTerm.getText().toString());
            map.put("safecode", password);
            mPresenter.addPlan(map);
        });
        passwordDialog.show();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("发布设置");
        mTitleBar.setRightTitle("发布");
        planBean = JsonUtils.fromJsonClass(getIntent().getStringExtra(beanKey), AddPlanBean.class);
        mTitleBar.setOnRightTextListener(new PublishSetCommitListener(this));
        // The allowed window runs from one hour to 720 hours (30 days) after the moment the screen
        // opens.
        startDate = DateUtils.addHours(DateUtils.now(), 1.0);
        endDate = DateUtils.addHours(DateUtils.now(), 720.0);

        // 0.02 hours is 72 seconds, more than the up to 59 seconds that the minute-level format
        // drops, so the default stays at or after startDate. Example: opening at 10:00:59 gives
        // startDate 11:00:59 and a default of 11:02.
        Date date = DateUtils.addHours(startDate, 0.02);
        mTvValidityTerm.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
    }

    @OnClick({R.id.tv_validity_term})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_validity_term:
                // The picker starts from the time currently shown and receives the text view.
                DateTimePickerDialog dialog = new DateTimePickerDialog(mContext, mTvValidityTerm.getText().toString());
                dialog.show(mTvValidityTerm);
                break;
        }
    }

    public static void start(Context context, String bean) {
        Intent intent = new Intent(context, PublishSetActivity.class);
        intent.putExtra(beanKey, bean);
        context.startActivity(intent);
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showAddPlanResult(AddplanEntity entity) {
        // The result is passed on as JSON. Then the category, title and new-plan screens are
        // closed through ActivityStack before this one finishes.
        FinishHintActivity.start(mContext, JsonUtils.toJson(entity));
        ActivityStack.getInstance().finishActivity(SelectCategoryActivity.class);
        ActivityStack.getInstance().finishActivity(SelectTitleActivity.class);
        ActivityStack.getInstance().finishActivity(PlanNewActivity.class);
        finish();
    }
}
