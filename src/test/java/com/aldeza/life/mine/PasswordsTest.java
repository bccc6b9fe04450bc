/*
 * Drives the safe-code and login-password screens against the test server, checking both the
 * refusals shown on screen and the values the server stores. Each test logs in and seeds what it
 * needs: a safeCodes record, bank cards, or a user without pwd. It then walks the screens in the
 * order each flow starts them and reads the results back from the server's lists. Most flows first
 * give a wrong input, such as entries that differ, a short ID number, a wrong phone or a wrong SMS
 * code, so that the refusal toast is checked and the screen is seen to stay before the right input
 * is given.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity;
import com.aldeza.life.ui.mine.activity.CompletePayPwd1Activity;
import com.aldeza.life.ui.mine.activity.CompletePayPwd2Activity;
import com.aldeza.life.ui.mine.activity.FillInBankInfoPayActivity;
import com.aldeza.life.ui.mine.activity.ForgotPayPwd1Activity;
import com.aldeza.life.ui.mine.activity.ForgotPayPwd2Activity;
import com.aldeza.life.ui.mine.activity.ForgotPayPwdActivity;
import com.aldeza.life.ui.mine.activity.ModifyLoginPwdActivity;
import com.aldeza.life.ui.mine.activity.PayValidationActivity;
import com.aldeza.life.ui.mine.activity.ModifyPayPwd1Activity;
import com.aldeza.life.ui.mine.activity.ModifyPayPwd2Activity;
import com.aldeza.life.ui.mine.activity.ModifyPayPwdActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.widget.ItemPasswordLayout;
import com.android.common.user.CurrentUser;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** Set, change and reset (forgotten) the safe code, set and change the login password. */
public class PasswordsTest extends StartTestBase {

    /**
     * Hosts the mine fragment and waits until its tip text equals the given string resource, then
     * clicks the tip's action. The caller picks the tip that the seeded user state should make the
     * fragment show.
     */
    private MineNewFragment mineShowingTip(int tip) {
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        TextView tv = mine.getView().findViewById(R.id.tv_tip);
        await(() -> app.getString(tip).equals(tv.getText().toString()));
        mine.getView().findViewById(R.id.tv_tip_operation).performClick();
        return mine;
    }

    /**
     * Puts the whole code into the screen's item_password widget at once and lets the main looper
     * run, so work posted by the text change has run before the next step.
     */
    private void enter(android.app.Activity screen, String code) {
        ((ItemPasswordLayout) screen.findViewById(R.id.item_password)).getEditText().setText(code);
        idle();
    }

    /**
     * Finds the UID of the PHONE user, then that UID's safeCodes record. It returns null when no
     * record exists, otherwise the stored safecode.
     */
    private String safeCode() {
        JsonObject code = server.find("safeCodes", "uid", server.find("users", "PhoneNum", PHONE).get("UID").getAsString());
        return code == null ? null : code.get("safecode").getAsString();
    }

    @Test
    public void setSafeCodeFromTheMineTip() {
        login();
        mineShowingTip(R.string.safe_pwd_tip);
        CompletePayPwd1Activity first = start(CompletePayPwd1Activity.class, awaitStarted(CompletePayPwd1Activity.class));
        // No confirm is clicked on the first screen: filling in the code is what leads to the
        // second screen awaited next.
        enter(first, "135790");
        CompletePayPwd2Activity second = start(CompletePayPwd2Activity.class, awaitStarted(CompletePayPwd2Activity.class));
        // This differs from 135790 only in its last digit, so confirming must be refused with the
        // mismatch toast.
        enter(second, "135791");
        click(second, R.id.btn_confirm);
        assertEquals("两次输入密码不一样", MineSteps.toast());
        ((ItemPasswordLayout) second.findViewById(R.id.item_password)).deleteLastChar();
        // After deleteLastChar drops the trailing 1, entering "0" leaves 135790, which matches the
        // first entry.
        enter(second, "0");
        click(second, R.id.btn_confirm);
        await(second::isFinishing);
        assertEquals("135790", safeCode());
        // Besides the server record, the cached CurrentUser must report the safe code as set.
        assertEquals("1", CurrentUser.getInstance().getSafe());
    }

    @Test
    public void changeSafeCodeConfirmsTheNewOne() {
        // The user starts with safe code 135790, which the first modify screen must accept before
        // moving on.
        JsonObject code = new JsonObject();
        code.addProperty("uid", login().get("UID").getAsString());
        code.addProperty("safecode", "135790");
        server.list("safeCodes").add(code);
        ModifyPayPwdActivity modify = start(ModifyPayPwdActivity.class);
        enter(modify, "135790");
        ModifyPayPwd1Activity next = start(ModifyPayPwd1Activity.class, awaitStarted(ModifyPayPwd1Activity.class));
        enter(next, "246802");
        ModifyPayPwd2Activity confirm = start(ModifyPayPwd2Activity.class, awaitStarted(ModifyPayPwd2Activity.class));
        // 246801 differs from 246802 in its last digit, so the mismatch toast is expected. After
        // deleteLastChar, entering "2" rebuilds 246802.
        enter(confirm, "246801");
        click(confirm, R.id.btn_confirm);
        assertEquals("两次输入密码不一样", MineSteps.toast());
        ((ItemPasswordLayout) confirm.findViewById(R.id.item_password)).deleteLastChar();
        enter(confirm, "2");
        click(confirm, R.id.btn_confirm);
        // The server value is awaited before the finish check because the update arrives after the
        // click returns.
        await(() -> "246802".equals(safeCode()));
        await(confirm::isFinishing);
        assertEquals("修改支付密码成功", MineSteps.toast());
    }

    @Test
    public void forgottenSafeCodeIsResetAfterTheCardAndSmsCheck() {
        String uid = login().get("UID").getAsString();
        // The cached real name is set to the holder name of the seeded cards, which is also typed
        // into the form below.
        CurrentUser.getInstance().setRealName("张三");
        JsonObject code = new JsonObject();
        code.addProperty("uid", uid);
        code.addProperty("safecode", "135790");
        server.list("safeCodes").add(code);
        // Two cards for the user make two rows in the forgot screen. Row 0 is picked, and the form
        // is then filled with that card's own fields.
        for (String no : new String[]{"6222000000000001", "6222000000000002"}) {
            JsonObject c = new JsonObject();
            c.addProperty("bid", "b" + no);
            c.addProperty("uid", uid);
            c.addProperty("bankCard", no);
            c.addProperty("bankName", "工商银行");
            c.addProperty("username", "张三");
            c.addProperty("idCard", "110101199001011234");
            c.addProperty("mobile", "13800000009");
            server.list("bankCards").add(c);
        }
        ForgotPayPwdActivity forgot = start(ForgotPayPwdActivity.class);
        android.support.v7.widget.RecyclerView cards = forgot.findViewById(R.id.recyclerView);
        await(() -> MineSteps.rows(cards) == 2);
        MineSteps.row(cards, 0).performClick();
        FillInBankInfoPayActivity form = start(FillInBankInfoPayActivity.class, awaitStarted(FillInBankInfoPayActivity.class));
        type(form, R.id.edt_bankcard, "6222000000000001");
        type(form, R.id.edt_username, "张三");
        type(form, R.id.edt_idcard, "1101");
        type(form, R.id.edt_mobile, "13800000009");
        click(form, R.id.btn_payvalidation_next);
        // A four-digit ID number is refused before any request: the toast is read right after the
        // click without waiting.
        assertEquals("请输入正确的证件号", MineSteps.toast());
        type(form, R.id.edt_idcard, "110101199001011234");
        // a phone one digit off: the server's refusal shows and the form stays
        type(form, R.id.edt_mobile, "13800000008");
        click(form, R.id.btn_payvalidation_next);
        await(() -> "银行卡信息不一致".equals(MineSteps.toast()));
        // No activity was started, so the form stays after the server's refusal.
        assertNull(shadowOf(app).peekNextStartedActivity());
        type(form, R.id.edt_mobile, "13800000009");
        click(form, R.id.btn_payvalidation_next);
        PayValidationActivity sms = start(PayValidationActivity.class, awaitStarted(PayValidationActivity.class));
        // a wrong SMS code: the refusal shows on the SMS screen, which stays, and the old safe code is kept
        type(sms, R.id.edt_verification, "0" + server.lastSmsCode("13800000009"));
        click(sms, R.id.btn_payvalidation_next);
        await(() -> "验证码错误".equals(MineSteps.toast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The refused SMS check leaves the old safe code in place.
        assertEquals("135790", safeCode());
        type(sms, R.id.edt_verification, server.lastSmsCode("13800000009"));
        click(sms, R.id.btn_payvalidation_next);
        newSafeCode("246802");
        await(() -> "246802".equals(safeCode()));
    }

    /** The two screens after the SMS check: the new safe code, entered twice and confirmed. */
    private void newSafeCode(String code) {
        // These screens use item_password_layout rather than item_password, so enter() cannot be
        // used for them.
        ForgotPayPwd1Activity first = start(ForgotPayPwd1Activity.class, awaitStarted(ForgotPayPwd1Activity.class));
        ((ItemPasswordLayout) first.findViewById(R.id.item_password_layout)).getEditText().setText(code);
        idle();
        ForgotPayPwd2Activity second = start(ForgotPayPwd2Activity.class, awaitStarted(ForgotPayPwd2Activity.class));
        ((ItemPasswordLayout) second.findViewById(R.id.item_password_layout)).getEditText().setText(code);
        idle();
        click(second, R.id.btn_confirm);
    }

    @Test
    public void setLoginPasswordFromTheMineTip() {
        login();
        // Removing pwd leaves the user with no login password on the server before the mine
        // fragment is hosted, and the test then waits for the login_pwd_tip.
        server.find("users", "PhoneNum", PHONE).remove("pwd");
        mineShowingTip(R.string.login_pwd_tip);
        CompleteLoginPwdActivity set = start(CompleteLoginPwdActivity.class, awaitStarted(CompleteLoginPwdActivity.class));
        type(set, R.id.et_pwd, "abc12345");
        // This differs from the first entry in its last digit, so setting is refused with the
        // mismatch toast.
        type(set, R.id.et_pwd2, "abc12346");
        click(set, R.id.tv_set);
        assertEquals("密码不一致", MineSteps.toast());
        type(set, R.id.et_pwd2, "abc12345");
        click(set, R.id.tv_set);
        await(set::isFinishing);
        assertEquals("abc12345", server.find("users", "PhoneNum", PHONE).get("pwd").getAsString());
    }

    @Test
    public void changeLoginPasswordThenSignInAgain() {
        login();
        ModifyLoginPwdActivity modify = start(ModifyLoginPwdActivity.class);
        // The old password typed is the base's PWD for the PHONE user.
        type(modify, R.id.et_old_pwd, PWD);
        type(modify, R.id.et_new_pwd, "654321");
        type(modify, R.id.edtRestPwdConfirm, "654322");
        click(modify, R.id.btn_save);
        assertEquals("新密码和确认密码不相同", MineSteps.toast());
        type(modify, R.id.edtRestPwdConfirm, "654321");
        click(modify, R.id.btn_save);
        // A successful change ends the session: the login screen starts, the server holds the new
        // pwd and CurrentUser is no longer logged in.
        awaitStarted(LoginActivity.class);
        assertEquals("654321", server.find("users", "PhoneNum", PHONE).get("pwd").getAsString());
        assertFalse(CurrentUser.getInstance().isLogin());
    }

    /** On the safe-code SMS screen, a new code asked for after the server let the check expire: its refusal shows and the screen stays. */
    @Test
    public void smsResendAfterTheCheckExpiredShowsTheRefusal() {
        login();
        PayValidationActivity sms = start(PayValidationActivity.class,
                new Intent(app, PayValidationActivity.class).putExtra("mobile", "13800000009").putExtra("token", "expired"));
        // Advances the main looper clock by 121 seconds so that anything the screen posted with a
        // delay up to that long has run before the obtain button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(sms, R.id.btn_payvalidation_obtain);
        await(() -> "验证已失效".equals(MineSteps.toast()));
        // The refusal does not close the screen.
        assertFalse(sms.isFinishing());
    }
}
