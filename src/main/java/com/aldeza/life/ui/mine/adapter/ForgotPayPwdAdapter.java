package com.aldeza.life.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;

import java.util.List;

public class ForgotPayPwdAdapter extends BaseQuickAdapter<SelectBankEntity.DataBean, BaseViewHolder> {

    public ForgotPayPwdAdapter(List<SelectBankEntity.DataBean> data) {
        super(R.layout.item_forgot_pay_pwd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBankEntity.DataBean item) {
        // Takes the last four characters of the card number, e.g. "6222000011112222" gives "2222",
        // shown as "BankName(2222)"; numbers shorter than four characters throw
        // StringIndexOutOfBoundsException.
        String number = item.getBankCard().substring(item.getBankCard().length() - 4, item.getBankCard().length());
        helper.setText(R.id.tv_bank_name, item.getBankName() + "(" + number + ")");
    }
}
