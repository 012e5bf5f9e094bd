/*
 * Signs in, registers, resets a password and binds a WeChat account by typing into the real
 * screens and tapping their buttons, against the stub AppServer. The WebPages await helper polls
 * until a screen finishes or a view shows. Success is then read from CustomApplication's member id
 * and token, or from the latest toast. SMS codes are taken from the server: typeSmsCode waits for
 * the code it issued for the phone after the send action, then types it in.
 */
package com.alvezo.lanjiang.ui.login;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Kept so that typeSmsCode can read the codes the server issued.
     */
    private AppServer server;
    private CustomApplication app;

    @Before
    public void setUp() {
        server = AppServer.start();
        app = CustomApplication.getInstance();
    }

    /**
     * Sets the text directly, with no key events. The id must name a TextView or a subclass such
     * as EditText, otherwise the cast throws.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginStoresTheMemberKeyAndCloses() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.etMobile, "13800138000");
        type(a, R.id.etPassword, "123456");
        a.findViewById(R.id.tvSubmit).performClick();
        // The screen finishes itself once the login succeeds; the stored member id and token are
        // checked only after that.
        await(a::isFinishing);
        // The stub answers with member id "1" for 13800138000; the code login and the WeChat bind
        // expect the same id.
        assertEquals("1", app.getMemberID());
        assertFalse(app.getToken().isEmpty());
    }

    /** Runs send, then types the new code the server issued to the phone. */
    private void typeSmsCode(Activity a, Runnable send, String phone, int codeView) throws Exception {
        // The previous code is remembered so that a code left over from an earlier send doesn't
        // end the wait. The null check covers a phone that has never been sent a code.
        String old = server.smsCode(phone);
        send.run();
        await(() -> server.smsCode(phone) != null && !server.smsCode(phone).equals(old));
        type(a, codeView, server.smsCode(phone));
    }

    @Test
    public void smsCodeLoginStoresTheMemberKeyAndCloses() throws Exception {
        VerificationCodeLoginActivity a = Robolectric.buildActivity(VerificationCodeLoginActivity.class).setup().get();
        type(a, R.id.etMobile, "13800138000");
        typeSmsCode(a, a.findViewById(R.id.tvCodeSend)::performClick, "13800138000", R.id.etCode);
        a.findViewById(R.id.tvSubmit).performClick();
        await(a::isFinishing);
        assertEquals("1", app.getMemberID());
        assertFalse(app.getToken().isEmpty());
    }

    @Test
    public void signUpChecksTheCodeThenSetsThePasswordAndSignsIn() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // A valid new number sends the code by itself.
        typeSmsCode(a, () -> type(a, R.id.etMobile, "13700137001"), "13700137001", R.id.etCode);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        // The first submit checks the code, with the agreement box already ticked. The password
        // fields then appear on the same screen.
        a.findViewById(R.id.tvSubmit).performClick();
        await(() -> a.findViewById(R.id.etPassword).isShown());
        type(a, R.id.etPassword, "abc123");
        // The confirmation differs by one character, so the second submit must stop at the
        // mismatch toast.
        type(a, R.id.etConfirmPassword, "abc124");
        a.findViewById(R.id.tvSubmit2).performClick();
        // Running the main looper lets the toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.etConfirmPassword, "abc123");
        a.findViewById(R.id.tvSubmit2).performClick();
        await(a::isFinishing);
        assertFalse(app.getToken().isEmpty());
        assertFalse(app.getMemberID().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeCheck() throws Exception {
        ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(a, R.id.etPhone, "13900139000");
        typeSmsCode(a, a.findViewById(R.id.tvSendSMSCode)::performClick, "13900139000", R.id.etSMSCode);
        a.findViewById(R.id.tvNextStep).performClick();
        // Step one finishes after starting step two. That started intent is then used to build
        // step two, so step two receives whatever extras step one set.
        await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ForgetPwdActivityStep2.class.getName(), next.getComponent().getClassName());
        ForgetPwdActivityStep2 b = Robolectric.buildActivity(ForgetPwdActivityStep2.class, next).setup().get();
        type(b, R.id.etNewPwd, "123456");
        type(b, R.id.etReNewPwd, "123456");
        b.findViewById(R.id.tvChangePwd).performClick();
        await(b::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatAccountIsBoundToAPhoneByCode() throws Exception {
        // The data extra is a JSON string whose wx_info field is itself a JSON string holding an
        // empty object.
        Intent intent = new Intent(app, LoginBindActivity.class).putExtra("data", "{\"unionid\":\"u1\",\"wx_info\":\"{}\"}");
        LoginBindActivity a = Robolectric.buildActivity(LoginBindActivity.class, intent).setup().get();
        type(a, R.id.etMobile, "13800138000");
        typeSmsCode(a, a.findViewById(R.id.tvCodeSend)::performClick, "13800138000", R.id.etCode);
        a.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the agreement box ticked, submit stops at this toast and the screen stays open.
        assertEquals("您尚未勾选并同意相关协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.tvSubmit).performClick();
        await(a::isFinishing);
        assertEquals("1", app.getMemberID());
    }
}
