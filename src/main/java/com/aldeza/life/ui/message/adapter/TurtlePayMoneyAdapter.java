/*
 * Binds GoldMsgEntity.DataBean.SublistBean records to turtlepay_msg_item_layout through
 * BaseQuickAdapter, using one layout for every kind of money movement. convert first handles the
 * optional time header and makes tv_content_2 visible again. It then switches on the item's state
 * string to fill the title, time, amount label, amount and three detail lines. The same getters
 * feed different labels per state: getFees appears as a counterparty, method, fee, status or type
 * depending on the case, and the third line shows getRemark or getCompletetime. States 17 to 23
 * use only two detail lines and hide tv_content_2.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.GoldMsgEntity;

import java.util.List;

public class TurtlePayMoneyAdapter extends BaseQuickAdapter<GoldMsgEntity.DataBean.SublistBean,BaseViewHolder> {
    public TurtlePayMoneyAdapter( List<GoldMsgEntity.DataBean.SublistBean> data ) {
        super(R.layout.turtlepay_msg_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldMsgEntity.DataBean.SublistBean item) {
        // The header text is written for every item. Both visibility branches below run, so a
        // recycled row never keeps the previous item's header state.
        helper.setText(R.id.item_time,item.getShowtime());
        if (item.getIsshowtime()) {
            helper.getView(R.id.item_time).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_time).setVisibility(View.GONE);
        }
        // 复用的条目可能被隐藏过
        helper.getView(R.id.tv_content_2).setVisibility(View.VISIBLE);
        // This runs after tv_content_2 is made visible. Cases 17 to 23 then hide it for their own
        // rows, while every other state leaves it shown. Matching uses string equality on
        // getState, so a null state throws NullPointerException here.
        switch (item.getState()){
            case "1":
                /**
                 * 支付金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"支付金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"支付时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易对象:"+item.getFees())
                        .setText(R.id.tv_content_3,"支付说明:"+item.getRemark());
                break;
            // Incoming receipt. The line order matches state 1, but getFees is labelled as the
            // payer.
            case "2":
                /**
                 * 收款金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"收款金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"收款时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"付款对象:"+item.getFees())
                        .setText(R.id.tv_content_3,"收款说明:"+item.getRemark());
                break;
            case "3":
                /**
                 * 充值金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"充值金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"充值方式:"+item.getFees())
                        .setText(R.id.tv_content_2,"充值时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"交易状态:"+item.getRemark());
                break;
            // Withdrawal, where getFees is shown under a spaced-out handling-fee label and the
            // remark is labelled as the arrival note.
            case "4":
                /**
                 * 提现金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"提现金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"手  续  费:"+item.getFees())
                        .setText(R.id.tv_content_2,"提现时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"到账说明:"+item.getRemark());
                break;
            // Refund, where getFees is labelled as the refunding party.
            case "5":
                /**
                 * 退款金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"退款金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"退款时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"退  款  方:"+item.getFees())
                        .setText(R.id.tv_content_3,"退款说明:"+item.getRemark());
                break;
            case "6":
                /**
                 * 提现金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"提现金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"手  续  费:"+item.getFees())
                        .setText(R.id.tv_content_2,"提现时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"处理时间:"+item.getCompletetime());
                break;
            // Payment like state 1, but getFees is labelled as trade status rather than
            // counterparty.
            case "7":
                /**
                 * 支付金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"支付金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"支付时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易状态:"+item.getFees())
                        .setText(R.id.tv_content_3,"支付说明:"+item.getRemark());
                break;
            // Uses the same labels and fields as state 2.
            case "8":
                /**
                 * 收款金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"收款金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"收款时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"付款对象:"+item.getFees())
                        .setText(R.id.tv_content_3,"收款说明:"+item.getRemark());
                break;
            // Uses the same labels and fields as state 5.
            case "9":
                /**
                 * 退款金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"退款金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"退款时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"退  款  方:"+item.getFees())
                        .setText(R.id.tv_content_3,"退款说明:"+item.getRemark());
                break;
            // Withdrawal without a fee line: the creation time, then getCompletetime as the
            // processing time, then the remark as the transaction note.
            case "10":
                /**
                 * 提现金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"提现金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"提现时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"处理时间:"+item.getCompletetime())
                        .setText(R.id.tv_content_3,"交易说明:"+item.getRemark());
                break;
            // Upgrade payment. This and states 12 to 14 share one pattern: creation time, getFees
            // as trade status, and the remark as the note for that kind.
            case "11":
                /**
                 * 升级金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"升级金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"升级时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易状态:"+item.getFees())
                        .setText(R.id.tv_content_3,"升级说明:"+item.getRemark());
                break;
            // Reward, following the state 11 pattern with reward labels.
            case "12":
                /**
                 * 奖励金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"奖励金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"奖励时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易状态:"+item.getFees())
                        .setText(R.id.tv_content_3,"奖励说明:"+item.getRemark());
                break;
            // Dividend, following the state 11 pattern.
            case "13":
                /**
                 * 分红金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"分红金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"分红时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易状态:"+item.getFees())
                        .setText(R.id.tv_content_3,"分红说明:"+item.getRemark());
                break;
            // Renewal, following the state 11 pattern.
            case "14":
                /**
                 * 续费金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"续费金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"续费时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"交易状态:"+item.getFees())
                        .setText(R.id.tv_content_3,"续费说明:"+item.getRemark());
                break;
            case "15":
                /**
                 * 奖励金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"奖励金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"发放时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"奖励方:"+item.getFees())
                        .setText(R.id.tv_content_3,"奖励说明:"+item.getRemark());
                break;
            // Payment where getFees is labelled as the survey type.
            case "16":
                /**
                 * 支付金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"支付金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"支付时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_2,"调研类型:"+item.getFees())
                        .setText(R.id.tv_content_3,"支付说明:"+item.getRemark());
                break;
            // Payment with two detail lines. tv_content_2 is hidden through the view that the
            // chained getView returns, and its text is not updated.
            case "17":
                /**
                 * 支付金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"支付金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"支付时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"支付说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
            // Identical to state 17.
            case "18":
                /**
                 * 支付金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"支付金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"支付时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"支付说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
            // Reward with two detail lines and tv_content_2 hidden; states 20 and 21 repeat it
            // exactly.
            case "19":
                /**
                 * 奖励金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"奖励金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"奖励时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"奖励说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
            case "20":
                /**
                 * 奖励金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"奖励金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"奖励时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"奖励说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
            case "21":
                /**
                 * 奖励金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"奖励金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"奖励时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"奖励说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
            // State 22 falls through to 23, so both draw an earnings row with two detail lines and
            // tv_content_2 hidden.
            case "22":
            case "23":
                /**
                 * 收益金额
                 */
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_desc,item.getTime())
                        .setText(R.id.tv_type,"收益金额:")
                        .setText(R.id.tv_money,item.getSum())
                        .setText(R.id.tv_content_1,"收益时间:"+item.getCreatetime())
                        .setText(R.id.tv_content_3,"收益说明:"+item.getRemark())
                        .getView(R.id.tv_content_2).setVisibility(View.GONE);
                break;
        }
    }
}
