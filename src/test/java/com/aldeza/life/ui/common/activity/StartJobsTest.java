/*
 * Drives the real sign-in screens and the main screen under Robolectric against the in-process API
 * server. Each test types into fields, clicks views, then waits for the matching form to be posted
 * or the next activity to be started. Assertions check the app's own state (current user, stored
 * preferences, shown fragments) and what the server received or stored. Verification codes are
 * never hard-coded: tests read the last code the server recorded for the phone once awaitCodeSent
 * has seen the countdown begin.
 */
package com.aldeza.life.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.android.common.user.CurrentUser;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.fragment.HomeFragment;
import com.aldeza.life.ui.dynamic.fragment.HomeDynamicFragment;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.ui.timeaxis.fragment.TimeAxisLeftFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Launch, password and code login, register, forgotten password, main screen tabs.
 */
public class StartJobsTest extends StartTestBase {

    @Test
    public void launchShowsGuideOnFirstRunThenMain() {
        // On this first launch the welcome screen starts the guide; the guide is built from the
        // intent taken off the started queue, and its go button opens the main screen.
        start(WelcomeActivity.class);
        GuidePageActivity guide = start(GuidePageActivity.class, awaitStarted(GuidePageActivity.class));
        click(guide, R.id.tv_go);
        awaitStarted(MainActivity.class);
        assertTrue(guide.isFinishing());

        // The second launch in the same test expects the main screen with no guide started in
        // between.
        start(WelcomeActivity.class);
        awaitStarted(MainActivity.class);
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_username, PHONE);
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);
        // The wait needs both exactly one posted login form and the progress dialog closed, so the
        // toast read next is the one shown for this answer.
        await(() -> server.posted("User/Login").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // refused: the server answers code "0" / "密码错误" without data; the user stays out and is told why
        assertEquals("密码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(CurrentUser.getInstance().isLogin());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Only the password is retyped; the username typed earlier stays for this second attempt,
        // which uses the seeded password.
        type(login, R.id.et_password, PWD);
        click(login, R.id.tv_login);
        awaitStarted(MainActivity.class);
        assertTrue(CurrentUser.getInstance().isLogin());
        assertEquals(PHONE, CurrentUser.getInstance().getPhoneNum());
        // the user's password is not kept in the app's plain preferences
        assertFalse(app.getSharedPreferences("share.keyvallue", android.content.Context.MODE_PRIVATE).contains("password"));
        // the password is remembered for the next login screen
        LoginActivity again = start(LoginActivity.class);
        // The new login screen's password field is filled in on creation, without any typing.
        assertEquals(PWD, again.mEtPassword.getText().toString());
    }

    @Test
    public void smsCodeLogin() {
        LoginMobileActivity login = start(LoginMobileActivity.class);
        type(login, R.id.et_mobile, PHONE);
        // Asking for a code makes the server record one for this phone, read back below through
        // lastSmsCode.
        click(login, R.id.tv_code);
        awaitCodeSent(login.tvCode);
        type(login, R.id.et_code, server.lastSmsCode(PHONE));
        click(login, R.id.tv_login);
        // The posted code-login form is awaited before the started main screen is looked for.
        await(() -> server.posted("User/VerifyCodeLogin").size() > 0);
        awaitStarted(MainActivity.class);
        assertTrue(CurrentUser.getInstance().isLogin());
    }

    @Test
    public void registerRefusesTakenPhoneThenRegisters() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.etMobile, PHONE);
        click(register, R.id.tvCode);
        // PHONE belongs to the seeded user, so no code is stored for it. The wait ends on the
        // posted request and an enabled code button, without any countdown.
        await(() -> server.posted("User/GetMobileCode").size() == 1 && register.tvCode.isEnabled());
        assertNull(server.lastSmsCode(PHONE));

        // A phone absent from the seed data, so registration succeeds and adds it to users.
        String phone = "13900000001";
        type(register, R.id.etMobile, phone);
        click(register, R.id.tvCode);
        awaitCodeSent(register.tvCode);
        type(register, R.id.etCode, server.lastSmsCode(phone));
        click(register, R.id.tvRegister);
        await(() -> server.posted("User/Register3").size() > 0);
        // A successful registration opens the hobby screen, not the main screen.
        awaitStarted(HobbyActivity.class);
        assertNotNull(server.find("users", "PhoneNum", phone));
        assertTrue(CurrentUser.getInstance().isLogin());
    }

    @Test
    public void registerRefusesWrongCode() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.etMobile, "13900000002");
        click(register, R.id.tvCode);
        awaitCodeSent(register.tvCode);
        type(register, R.id.etCode, "x");
        click(register, R.id.tvRegister);
        // As in passwordLogin, the wait for the closed dialog ensures the toast read next belongs
        // to this answer.
        await(() -> server.posted("User/Register3").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // refused: code "0" / "验证码错误" without data; nothing is saved and the user is told why
        assertEquals("验证码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(CurrentUser.getInstance().isLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refereeScannedBeforeTheFirstFixIsAskedByItsCode() {
        RegisterActivity register = start(RegisterActivity.class);
        // Tapping the location row starts the referee screen, built here from the intent the app
        // started.
        click(register, R.id.llLocation);
        RefereeActivity referee = start(RefereeActivity.class, awaitStarted(RefereeActivity.class));
        // the scanner's answer, as CaptureActivity posts it, comes before any location fix
        com.android.common.rx.RxBus.getInstance().post("register_referee", "https://app.example/user/20001");
        // idle lets the bus deliver the scan result now, before the location fix below is given.
        idle();
        // A hand-built fix with error code 0 is fed straight to the screen's listener instead of
        // coming from a location service.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(38.04);
        fix.setLongitude(114.51);
        fix.setErrorCode(0);
        referee.locationListener.onLocationChanged(fix);
        await(() -> server.posted("UserRecord/ScanCode").size() == 1);
        // The URL scanned before the fix is the one posted once the fix arrives.
        assertEquals("https://app.example/user/20001", server.posted("UserRecord/ScanCode").get(0).get("url"));
    }

    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.et_mobile, PHONE);
        click(forget, R.id.tv_code);
        awaitCodeSent(forget.tvCode);
        type(forget, R.id.et_code, server.lastSmsCode(PHONE));
        type(forget, R.id.et_pwd, "654321");
        // The eye toggle is pressed between typing and confirming; the confirm below still sends
        // the typed password.
        click(forget, R.id.ivRestPwdEye);
        assertTrue(forget.ivEye.isSelected()); // the password is shown
        click(forget, R.id.tv_confirm);
        await(() -> server.posted("User/FindPwd").size() > 0);
        awaitStarted(LoginActivity.class);
        // The reset is checked on the server: the seeded user's stored pwd now equals the new
        // password.
        assertEquals("654321", server.find("users", "PhoneNum", PHONE).get("pwd").getAsString());
    }

    @Test
    public void mainTabsSwitchAndBackTwiceLeaves() {
        // login() saves a login as a login answer would, so the main screen opens signed in
        // without passing through the login screen.
        login();
        MainActivity main = start(MainActivity.class);
        // Slots as the asserts use them: 0 home, 1 time axis, 2 dynamic, 3 messages, 4 mine; after
        // switching to mine, slot 2 is hidden.
        assertTrue(main.fragments[0] instanceof HomeFragment);
        click(main, R.id.tv_main_time);
        assertTrue(main.fragments[1] instanceof TimeAxisLeftFragment);
        click(main, R.id.tv_main_dynamic);
        assertTrue(main.fragments[2] instanceof HomeDynamicFragment);
        click(main, R.id.tv_main_mine);
        assertTrue(main.fragments[4] instanceof MineNewFragment && !main.fragments[4].isHidden());
        assertTrue(main.fragments[2].isHidden());
        // the unread badge follows the stored message count
        com.android.common.util.SpUtils.putInt("msg_count", 2);
        main.mRxManager.post("refresh_msg", true);
        idle();
        assertEquals(android.view.View.VISIBLE, main.vMessage.getVisibility());

        // a push target opens the message tab
        MainActivity.startAtPosition(main, 3);
        MainActivity atMessages = start(MainActivity.class, awaitStarted(MainActivity.class));
        assertTrue(atMessages.fragments[3] instanceof MessageNewFragment && !atMessages.fragments[3].isHidden());

        // Back goes twice to the first main screen: one press leaves it open, the second finishes
        // it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** The screen has the code answer (its countdown runs), so the code can be typed and sent. */
    private void awaitCodeSent(android.widget.TextView tvCode) {
        // The countdown text starts with this character, so the wait ends only once the server has
        // answered the code request, or fails after await's ten seconds.
        await(() -> tvCode.getText().toString().startsWith("剩"));
    }
}
