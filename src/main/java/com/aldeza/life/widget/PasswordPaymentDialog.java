/*
 * Centered payment dialog that shows the price, a consume label and the current user's balance,
 * and asks for a numeric payment password. updateState chooses what is visible: the password field
 * by default, a recharge button when the balance compares below the amount, or a set-password
 * button when the user's safe flag is "0". It runs in the constructor and again in show, so
 * changes to the balance or flag in between are picked up.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.user.CurrentUser;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.NumberComparator;

public class PasswordPaymentDialog {
    LayoutDialog dialog;
    TextView priceView;
    AppCompatButton actionButton;
    ItemPasswordLayout passwordLayout;
    Context context;
    SelectListener listener;
    TextView consumeView;
    /**
     * The value compared against the balance in updateState; setPrice replaces it.
     */
    String amount;

    public PasswordPaymentDialog(Context context, String amount, String consume) {
        this.context = context;
        this.amount = amount;

        dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_menu_pay_deng,
                ScreenUtils.getScreenWidth(context),LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        priceView = dialog.findViewById(R.id.price);
        actionButton = dialog.findViewById(R.id.action);
        passwordLayout = dialog.findViewById(R.id.pwdLayout);
        TextView balance = dialog.findViewById(R.id.balance);
        consumeView = dialog.findViewById(R.id.consume);

        // An empty or null consume or amount keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(consume)) {
            consumeView.setText(consume);
        }

        if (!TextUtils.isEmpty(amount)) {
            priceView.setText("¥" + amount);
        }

        EditText editText = passwordLayout.getEditText();
        String balanceStr = CurrentUser.getInstance().getBalance();
        // The balance text is set only here; later calls to show do not refresh it.
        balance.setText(balanceStr + "龟币");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        passwordLayout.setInputCompleteListener(new PasswordCompleteListener(this));

        updateState();
    }

    /**
     * Resets to the password view first so a button state from an earlier call does not linger.
     * The safe-flag check comes last, so when both cases apply, the set-password text and listener
     * replace the recharge ones.
     */
    private void updateState() {
        actionButton.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.VISIBLE);

        if (NumberComparator.compareNumbers(CurrentUser.getInstance().getBalance(),amount) == -1) {
            actionButton.setText("龟币不足，立即充值");
            actionButton.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            actionButton.setOnClickListener(new RechargeClickListener(this));
        }

        if (CurrentUser.getInstance().getSafe().equals("0")) {
            actionButton.setText("设置交易密码");
            actionButton.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            actionButton.setOnClickListener(new CompletePayPwdClickListener(this));
        }
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setPrice(String price) {
        this.amount = price;
        // Sets the text without the currency prefix that the constructor adds, and does not call
        // updateState; show does that.
        this.priceView.setText(price);
    }

    public void show() {
        updateState();
        dialog.show();
    }

    public void setConsume(String content) {
        // An empty or null content falls back to a fixed default label.
        consumeView.setText(TextUtils.isEmpty(content) ? "消费金额" : content);
    }

    public interface SelectListener {
        void onSelect(String password);
    }

}
