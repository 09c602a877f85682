package com.welnedor.haoxiangshi.view.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.my.SafeZhongxinactivity;
import com.welnedor.haoxiangshi.view.ui.my.SetActivity;
import com.welnedor.haoxiangshi.view.ui.my.UpdatePswdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: register, log in, reset and change the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Holds the SMS codes it sent; lastSmsCode reads the latest one for a number.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopRun.startServer();
    }

    @After
    public void tearDown() {
        ShopRun.stop(server);
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and idles, so the debounced click listeners take the next click. */
    private static void click(Activity a, int id) {
        ShopRun.click(a.findViewById(id));
    }

    /** Clicks the view and starts the activity the click asked for, as the system would. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        click(from, id);
        return ShopRun.open(from, expected);
    }

    /** Fills the screen's fields in order (id, text, id, text, ...) and clicks button; returns the toast. */
    private static String submit(Activity a, int button, Object... fields) {
        // Fields must come as id, text pairs. Fields not named keep their text from the previous
        // submit on the same screen, which the order tests rely on.
        for (int i = 0; i < fields.length; i += 2) {
            type(a, (Integer) fields[i], (String) fields[i + 1]);
        }
        // Cleared so that a click showing no toast returns null rather than an older toast.
        ShadowToast.reset();
        click(a, button);
        // Only checks that answer at once are read here; toasts from server answers arriving later
        // are awaited with untilToast.
        return ShadowToast.getTextOfLatestToast();
    }

    private static LoginActivity login() {
        return ShopRun.start(LoginActivity.class, null);
    }

    /** Logs in through LoginActivity; returns it. */
    private static LoginActivity logIn(String mobile, String pswd) throws Exception {
        LoginActivity login = login();
        submit(login, R.id.bt, R.id.edit_phone, mobile, R.id.edit_pswd, pswd);
        // Either outcome ends the wait: a success finishes the screen and a refusal shows a toast.
        // Because submit cleared the toasts, an older toast cannot end the wait early.
        ShopRun.until(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    /** MainActivity with the user of ID logged in, its 我的 tab open, then 设置. */
    private static SetActivity settings() {
        // Stored before MainActivity starts so that the 我的 tab shows 设置; with no ID it shows a
        // login dialog instead, as j5 checks.
        PrefUtility.put("ID", "1");
        MainActivity main = ShopRun.start(MainActivity.class, null);
        click(main, R.id.tv_my);
        return open(main, R.id.ll_set, SetActivity.class);
    }

    @Test
    public void j1RegisterSendsACodeCountsDownAndRegistersWithIt() throws Exception {
        RegisterActivity reg = open(login(), R.id.tv_register, RegisterActivity.class);
        type(reg, R.id.edit_phone, "13900000001");
        click(reg, R.id.bt_code);
        // Waited for because the countdown starts only after the server confirms the send.
        ShopRun.untilToast("验证码已发送");
        Button code = (Button) reg.findViewById(R.id.bt_code);
        assertFalse(code.isEnabled());
        // Disabled with a 60 second countdown, unlike the refused send in
        // registerServerRefusalsShowTheirMsgAndKeepTheScreen, where the button stays enabled.
        assertEquals("60秒后重新获取", code.getText().toString());

        submit(reg, R.id.bt_register, R.id.et_yonghuming, "新用户", R.id.edit_news_pswd, "abcdef",
                R.id.edit_confirm_pswd, "abcdef", R.id.edit_code, server.lastSmsCode("13900000001"));
        ShopRun.untilToast("注册成功");
        assertTrue(reg.isFinishing());
        // The new account can log in at once, and logging in stores its non-empty ID.
        assertTrue(logIn("13900000001", "abcdef").isFinishing());
        assertFalse(PrefUtility.get("ID", "").isEmpty());
    }

    @Test
    public void j2LogInStoresIdAndTokenAndOpensMainWhoseMineTabOpens() throws Exception {
        // A wrong password keeps the screen open and stores no ID.
        LoginActivity wrong = logIn("13800000000", "654321");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        assertEquals("", PrefUtility.get("ID", ""));

        LoginActivity login = logIn("13800000000", "123456");
        assertTrue(login.isFinishing());
        assertEquals("1", PrefUtility.get("ID", ""));
        assertEquals("token-1", PrefUtility.get(C.TAKEN, ""));
        MainActivity main = ShopRun.open(login, MainActivity.class);
        click(main, R.id.tv_my);
        assertTrue(main.findViewById(R.id.ll_set).isShown());
        Dialog shown = ShadowDialog.getLatestDialog();
        // Logged in, so either no dialog was shown or the one shown is closed.
        assertTrue(shown == null || !shown.isShowing());
    }

    @Test
    public void j3ForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() throws Exception {
        ForgetPswdActivity forget = open(login(), R.id.tv_forget_password, ForgetPswdActivity.class);
        type(forget, R.id.edit_phone, "13800000000");
        click(forget, R.id.bt_code);
        ShopRun.untilToast("验证码已发送");
        assertFalse(forget.findViewById(R.id.bt_code).isEnabled());

        submit(forget, R.id.bt_confirm, R.id.edit_code, server.lastSmsCode("13800000000"),
                R.id.edit_news_pswd, "newpass1", R.id.edit_confirm_pswd, "newpass1");
        ShopRun.untilToast("密码已重置");
        assertTrue(forget.isFinishing());
        // After the reset the old password fails, so the screen stays, and the new one logs in.
        assertFalse(logIn("13800000000", "123456").isFinishing());
        assertTrue(logIn("13800000000", "newpass1").isFinishing());
        assertEquals("1", PrefUtility.get("ID", ""));
    }

    @Test
    public void j4ChangePasswordRefusesAWrongOldOneAndThenLogsOut() throws Exception {
        SafeZhongxinactivity safe = open(settings(), R.id.ll_safe_zhongxin, SafeZhongxinactivity.class);
        UpdatePswdActivity update = open(safe, R.id.ll_update_pswd, UpdatePswdActivity.class);
        submit(update, R.id.bt_save, R.id.et_old_pswd, "000000", R.id.et_news_pswd, "abc123",
                R.id.et_confirm_pswd, "abc123");
        ShopRun.untilToast("原密码错误");
        assertFalse(update.isFinishing());
        // A refused change leaves the user logged in.
        assertEquals("1", PrefUtility.get("ID", ""));

        // Only the old password is retyped; the new and confirm fields keep abc123 from the first
        // submit.
        submit(update, R.id.bt_save, R.id.et_old_pswd, "123456");
        ShopRun.untilToast("密码修改成功");
        // A successful change logs the user out and asks for LoginActivity; the new password then
        // logs in.
        assertEquals("", PrefUtility.get("ID", ""));
        ShopRun.next(update, LoginActivity.class);
        assertTrue(logIn("13800000000", "abc123").isFinishing());
    }

    @Test
    public void j5LogOutAfterConfirmingAndMineAsksForLoginAgain() throws Exception {
        SetActivity set = settings();
        click(set, R.id.bt_quit);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出登录吗?", shadowOf(confirm).getMessage().toString());
        // The negative button dismisses the dialog without logging out.
        ShopRun.click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("1", PrefUtility.get("ID", ""));

        click(set, R.id.bt_quit);
        ShopRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("", PrefUtility.get("ID", ""));
        assertTrue(set.isFinishing());
        MainActivity main = ShopRun.open(set, MainActivity.class);
        click(main, R.id.tv_my);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Passes whether ll_set is missing from the layout or only hidden.
        assertFalse(main.findViewById(R.id.ll_set) != null && main.findViewById(R.id.ll_set).isShown());
        ask.findViewById(R.id.dialog_sure).performClick();
        ShopRun.next(main, LoginActivity.class);
    }

    @Test
    public void registerChecksRunInOrderWithTheLengthRuleBeforeTheMismatch() {
        RegisterActivity reg = ShopRun.start(RegisterActivity.class, null);
        // The code button checks only the phone, so an empty form gets the phone message.
        assertEquals("请输入手机号码", submit(reg, R.id.bt_code));
        // Register checks the username first; the phone is checked only once every password rule
        // passes, as the later submits show.
        assertEquals("请输入用户名", submit(reg, R.id.bt_register));
        // A one-letter name is enough to move on to the password.
        assertEquals("请输入密码", submit(reg, R.id.bt_register, R.id.et_yonghuming, "u"));
        assertEquals("请再次输入密码", submit(reg, R.id.bt_register, R.id.edit_news_pswd, "12345"));
        // Both passwords have five characters, so the length rule reports before the mismatch of
        // 12345 and 54321.
        assertEquals("请输入6至20位密码", submit(reg, R.id.bt_register, R.id.edit_confirm_pswd, "54321"));
        // Twenty-one characters is over the upper limit of 20.
        assertEquals("请输入6至20位密码", submit(reg, R.id.bt_register, R.id.edit_news_pswd, "123456789012345678901"));
        assertEquals("两次密码不一致，请重新输入", submit(reg, R.id.bt_register, R.id.edit_news_pswd, "123456"));
        String twenty = "12345678901234567890";
        // Twenty characters pass the length rule and the texts match, so the check moves on to the
        // phone.
        assertEquals("请输入手机号码", submit(reg, R.id.bt_register, R.id.edit_news_pswd, twenty, R.id.edit_confirm_pswd, twenty));
        // With the phone set, only the code is missing.
        assertEquals("请输入验证码", submit(reg, R.id.bt_register, R.id.edit_phone, "13900000002"));
    }

    @Test
    public void registerServerRefusalsShowTheirMsgAndKeepTheScreen() throws Exception {
        RegisterActivity reg = ShopRun.start(RegisterActivity.class, null);
        submit(reg, R.id.bt_code, R.id.edit_phone, "13800000000");
        ShopRun.untilToast("该手机号已注册");
        // A refused send leaves the code button enabled and starts no countdown.
        assertTrue(reg.findViewById(R.id.bt_code).isEnabled());
        submit(reg, R.id.bt_register, R.id.et_yonghuming, "u", R.id.edit_news_pswd, "123456",
                R.id.edit_confirm_pswd, "123456", R.id.edit_phone, "13900000003", R.id.edit_code, "000000");
        ShopRun.untilToast("验证码错误");
        // A wrong code keeps the screen open.
        assertFalse(reg.isFinishing());
    }

    @Test
    public void loginAndResetChecksRunInOrderWithTheMismatchBeforeTheLengthOnReset() {
        LoginActivity login = login();
        // Login checks the phone before the password.
        assertEquals("请输入手机号码", submit(login, R.id.bt, R.id.edit_pswd, "123456"));
        // An empty password gets its own message once the phone is given.
        assertEquals("请输入密码", submit(login, R.id.bt, R.id.edit_phone, "13800000000", R.id.edit_pswd, ""));

        ForgetPswdActivity forget = ShopRun.start(ForgetPswdActivity.class, null);
        assertEquals("请输入手机号码", submit(forget, R.id.bt_code));
        // Reset checks the phone, then the code, then the passwords.
        assertEquals("请输入手机号码", submit(forget, R.id.bt_confirm));
        assertEquals("请输入验证码", submit(forget, R.id.bt_confirm, R.id.edit_phone, "13800000000"));
        assertEquals("请输入密码", submit(forget, R.id.bt_confirm, R.id.edit_code, "1"));
        assertEquals("请再次输入密码", submit(forget, R.id.bt_confirm, R.id.edit_news_pswd, "12345"));
        // On reset, 12345 against 1234 reports the mismatch before the length, the opposite order
        // from register.
        assertEquals("两次密码不一致，请重新输入", submit(forget, R.id.bt_confirm, R.id.edit_confirm_pswd, "1234"));
        // The passwords are equal now but have five characters, so the length rule reports.
        assertEquals("请输入6至20位密码", submit(forget, R.id.bt_confirm, R.id.edit_confirm_pswd, "12345"));
    }

    @Test
    public void changePasswordChecksTrimAndRunInOrder() {
        PrefUtility.put("ID", "1");
        UpdatePswdActivity update = ShopRun.start(UpdatePswdActivity.class, null);
        // Three spaces count as empty, so the fields are trimmed before they are checked.
        assertEquals("请输入原密码", submit(update, R.id.bt_save, R.id.et_old_pswd, "   "));
        assertEquals("请输入新密码", submit(update, R.id.bt_save, R.id.et_old_pswd, "123456"));
        // " 12345 " trims to five characters, yet the message is about the empty confirm field, so
        // emptiness is checked before length.
        assertEquals("请再次输入新密码", submit(update, R.id.bt_save, R.id.et_news_pswd, " 12345 "));
        // Both fields now have five characters after trimming, so the length rule reports.
        assertEquals("请输入6至20位密码", submit(update, R.id.bt_save, R.id.et_confirm_pswd, "12345"));
        // Both lengths are valid but the texts differ, so the mismatch is checked last.
        assertEquals("两次密码不一致，请重新输入", submit(update, R.id.bt_save, R.id.et_news_pswd, "123456", R.id.et_confirm_pswd, "654321"));
    }
}
