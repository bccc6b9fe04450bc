/*
 * Shows the detail of one account record. launch starts the screen with two string ids. initView
 * reads them back and calls onReload, which sets the loading tip to loading and asks the presenter
 * to load the record, passing the two ids as request parameters. The other view callbacks set the
 * tip to its empty, error or finish state. showGoldInformation fills the screen from a loaded
 * entity: it writes the sum, then picks labels and values by the record's state string and hands
 * them to showRows. showRows fills six label/value rows and hides rows five and six when their
 * label is empty.
 */
package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.ui.message.presenter.GoldInfoPresenter;
import com.aldeza.life.bean.TurtlePayDtEntity;
import com.aldeza.life.message.GoldInformationView;
import com.aldeza.life.ui.message.model.TurtlePayDtyModel;
import com.aldeza.life.widget.MTextView;

import java.util.HashMap;
import java.util.Map;

public class TurtlePayDtActivity extends BaseActivity<GoldInfoPresenter, TurtlePayDtyModel> implements GoldInformationView {

    /**
     * Intent extra keys shared by launch, which writes them, and initView, which reads them.
     * Changing one side without the other leaves grid or nhid null.
     */
    private static String nhidKey = "nhid", gridKey = "grid";
    /**
     * The generated view binder assigns these fields directly, so they cannot be private. They
     * stay null until binding has run.
     */
    @Bind(R.id.tvSum)
    TextView mTvSum;
    @Bind(R.id.tvName1)
    TextView mTvName1;
    @Bind(R.id.tvValue1)
    MTextView mTvValue1;
    @Bind(R.id.tvName2)
    TextView mTvName2;
    @Bind(R.id.tvValue2)
    MTextView mTvValue2;
    @Bind(R.id.tvName3)
    TextView mTvName3;
    @Bind(R.id.tvValue3)
    MTextView mTvValue3;
    @Bind(R.id.tvName4)
    TextView mTvName4;
    @Bind(R.id.tvValue4)
    MTextView mTvValue4;
    @Bind(R.id.tvName5)
    TextView mTvName5;
    @Bind(R.id.tvValue5)
    MTextView mTvValue5;
    @Bind(R.id.tvName6)
    TextView mTvName6;
    @Bind(R.id.tvValue6)
    MTextView mTvValue6;
    @Bind(R.id.llName5)
    LinearLayout mLlName5;
    @Bind(R.id.llName6)
    LinearLayout mLlName6;

    /**
     * Label sets for showRows, listed in row order. Each set's length matches how many rows its
     * case fills, and the four-entry sets leave rows five and six blank. refundLabels and
     * refundFeeLabels hold the same labels. payLabels[1] also serves as the type label in states
     * 11 to 23.
     */
    private String[] payLabels = {"支付对象", "类型", "支付时间", "交易状态", "支付说明"},
            receiveLabels = {"付款对象", "类型", "收款时间", "收款说明"},
            transferLabels = {"类型", "时间", "交易前余额", "交易后余额", "交易状态"},
            withdrawLabels = {"转入账户", "手续费", "类型", "提现时间", "交易状态", "到账说明"},
            refundLabels = {"退款方", "类型", "退款时间", "退款说明"},
            consumeLabels = {"类型", "支付时间", "交易状态", "支付说明"},
            incomeLabels = {"收款状态", "类型", "收款时间", "收款说明"},
            refundFeeLabels = {"退款方", "类型", "退款时间", "退款说明"},
            withdrawProcessLabels = {"转入账户", "手续费", "类型", "提现时间", "处理时间", "交易状态"},
            transferWithdrawLabels = {"转入账户", "类型", "提现时间", "处理时间", "交易状态", "交易说明"};

    /**
     * Starts the screen for one record. grid and nhid travel as intent extras under the shared
     * keys and are later sent unchanged as the load request's parameters.
     */
    public static void launch(Context context, String grid,String nhid) {
        Intent intent = new Intent(context, TurtlePayDtActivity.class);
        intent.putExtra(gridKey, grid);
        intent.putExtra(nhidKey, nhid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_payment_dt;
    }

    /**
     * Builds the request from the ids read in initView. The map keys are the request parameter
     * names; they match the extra key strings but are written out separately.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("grid", grid);
        params.put("nhid", nhid);
        mPresenter.loadGoldInfo(params);
    }

    /**
     * Set once in initView from the launching intent. Every onReload call reuses them, so a reload
     * asks for the same record.
     */
    private String grid, nhid;

    /**
     * The ids must be read before onReload runs, since initData puts them into the request.
     */
    @Override
    protected void initView() {
        mTitleBar.setTitleText("详情信息");
        grid = getIntent().getStringExtra(gridKey);
        nhid = getIntent().getStringExtra(nhidKey);
        onReload();
    }

    /**
     * Sets the loading state before the request goes out, so the tip stays in loading until one of
     * the callbacks below changes it.
     */
    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    /**
     * msg is not shown anywhere; only the tip's error state is set.
     */
    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * The sum is always written first. A state that matches no case leaves all six rows with
     * whatever text they had before.
     */
    @Override
    public void showGoldInformation(TurtlePayDtEntity entity) {
        TurtlePayDtEntity.DataBean bean = entity.getData();
        mTvSum.setText(bean.getSum());
        // the record's state decides which label/value rows are shown
        switch (bean.getState()) {
            // Each case passes six labels and then six values in row order, so label n sits beside
            // value n. State 1 fills five rows and passes an empty sixth label, which hides row
            // six.
            case "1":
                //支付明细
                showRows(payLabels[0], payLabels[1], payLabels[2], payLabels[3], payLabels[4], "", bean.getName(), bean.getType(), bean.getCreatetime(), bean.getStatus(), bean.getRemark(), "");
                break;
            case "2":
                //收款明细
                showRows(receiveLabels[0], receiveLabels[1], receiveLabels[2], receiveLabels[3], "", "", bean.getName(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            case "3":
                showRows(transferLabels[0], transferLabels[1], transferLabels[2], transferLabels[3], transferLabels[4], "", bean.getType(), bean.getCreatetime(), bean.getBefore(), bean.getResult(), bean.getStatus(), "");
                break;
            case "4":
                showRows(withdrawLabels[0], withdrawLabels[1], withdrawLabels[2], withdrawLabels[3], withdrawLabels[4], withdrawLabels[5], bean.getBank(), bean.getFees(), bean.getType(), bean.getCreatetime(), bean.getStatus(), bean.getRemark());
                break;
            case "5":
                showRows(refundLabels[0], refundLabels[1], refundLabels[2], refundLabels[3], "", "", bean.getName(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            case "6":
                showRows(withdrawProcessLabels[0], withdrawProcessLabels[1], withdrawProcessLabels[2], withdrawProcessLabels[3], withdrawProcessLabels[4], withdrawProcessLabels[5], bean.getBank(), bean.getFees(), bean.getType(), bean.getCreatetime(), bean.getDeal(), bean.getStatus());
                break;
            case "7":
                showRows(consumeLabels[0], consumeLabels[1], consumeLabels[2], consumeLabels[3], "", "", bean.getType(), bean.getCreatetime(), bean.getStatus(), bean.getRemark(), "", "");
                break;
            case "8":
                showRows(incomeLabels[0], incomeLabels[1], incomeLabels[2], incomeLabels[3], "", "", bean.getStatus(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            case "9":
                showRows(refundFeeLabels[0], refundFeeLabels[1], refundFeeLabels[2], refundFeeLabels[3], "", "", bean.getName(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;

            case "10":
                showRows(transferWithdrawLabels[0], transferWithdrawLabels[1], transferWithdrawLabels[2], transferWithdrawLabels[3], transferWithdrawLabels[4], transferWithdrawLabels[5], bean.getBank(),  bean.getType(), bean.getCreatetime(), bean.getDeal(), bean.getStatus(),bean.getRemark());
                break;
            // In states 11 to 14 the fifth label is empty but the sixth is not, so row five is
            // hidden while row six shows the remark. This works because showRows sets each row's
            // visibility independently. Row one repeats the sum already shown above.
            case "11":
                //升级明细
                showRows("升级金额", payLabels[1], "升级时间", "交易状态", "", "升级说明", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getStatus(), "",bean.getRemark());
                break;
            case "12":
                //奖励明细
                showRows("奖励金额", payLabels[1], "奖励时间", "交易状态", "", "奖励说明", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getStatus(), "",bean.getRemark());
                break;
            case "13":
                //分红明细
                showRows("分红金额", payLabels[1], "分红时间", "交易状态", "", "分红说明", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getStatus(), "",bean.getRemark());
                break;
            case "14":
                //续费明细
                showRows("续费金额", payLabels[1], "续费时间", "交易状态", "", "续费说明", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getStatus(), "",bean.getRemark());
                break;
            case "15":
                //奖励明细
                showRows("奖励方", payLabels[1], "发放时间", "奖励说明", "", "", bean.getName(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");

                break;
            case "16":
                //支付明细
                showRows("支付金额", payLabels[1], "支付时间", "调研类型", "", "支付说明", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getStatus(), "",bean.getRemark());
                break;
            case "17":
                //支付明细
                showRows("支付金额", payLabels[1], "支付时间", "支付说明", "", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            // State 18 puts the fees value in row five under its own label, whereas states 4 and 6
            // show fees in row two.
            case "18":
                //支付明细
                showRows("支付金额", payLabels[1], "支付时间", "支付说明", "测评描述", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), bean.getFees(), "");

                break;

            case "19":
                //奖励明细
                showRows("奖励金额", payLabels[1], "奖励时间", "奖励说明", "", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            case "20":
                //奖励明细
                showRows("奖励金额", payLabels[1], "奖励时间", "奖励说明", "", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            case "21":
                //奖励明细
                showRows("奖励金额", payLabels[1], "奖励时间", "奖励说明", "", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
            // States 22 and 23 fall through to the same rows.
            case "22":
            case "23":
                //收益明细
                showRows("收益金额", payLabels[1], "收益时间", "收益说明", "", "", bean.getSum(), bean.getType(), bean.getCreatetime(), bean.getRemark(), "", "");
                break;
        }
    }

    /**
     * Rows one to four are always visible and only take new text. Rows five and six each have a
     * wrapping layout whose visibility follows the label.
     */
    private void showRows(String name1, String name2, String name3, String name4, String name5, String name6, String value1, String value2, String value3, String value4, String value5, String value6) {
        mTvName1.setText(name1);
        mTvName2.setText(name2);
        mTvName3.setText(name3);
        mTvName4.setText(name4);
        // A null or empty label hides the row. For example, state 2 passes empty strings for name5
        // and name6, so both wrappers become GONE. A later call with a non-empty label makes the
        // row visible again. Visibility depends only on the label, never on the value.
        mLlName5.setVisibility(TextUtils.isEmpty(name5) ? View.GONE : View.VISIBLE);
        mTvName5.setText(name5);
        mLlName6.setVisibility(TextUtils.isEmpty(name6) ? View.GONE : View.VISIBLE);
        mTvName6.setText(name6);

        // Values are set even for hidden rows, where every caller passes an empty string. That way
        // no stale value is left behind if the row is shown by a later call.
        mTvValue1.setText(value1);
        mTvValue2.setText(value2);
        mTvValue3.setText(value3);
        mTvValue4.setText(value4);
        mTvValue5.setText(value5);
        mTvValue6.setText(value6);
    }

}
