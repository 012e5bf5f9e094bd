/*
 * Checks the sign-in screen and the three new-password screens at a fixed 360×780dp xhdpi size.
 * The Screens helpers find views by their text, tap them and wait. Layout checks compare real
 * sizes and window positions. Colour checks read the fill of GradientDrawable icons and
 * backgrounds and compare them with ColorUtils contrast. A stub AppServer is started before every
 * test, and newPasswordScreens signs in before building its screens.
 */
package com.alvezo.lanjiang.ui.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** The sign-in screen shows its fields and links apart, and each link answers a finger on its word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LoginLayoutTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @Test
    public void loginLinksOpenTheirScreens() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tapText is expected to return the simple class name of the screen that the tap on the
        // word started.
        assertEquals("ForgetPwdActivity", Screens.tapText(login, "忘记密码"));
        assertEquals("RegisterActivity", Screens.tapText(login, "注册账号"));
        assertEquals("VerificationCodeLoginActivity", Screens.tapText(login, "验证码登录"));
        View wx = login.findViewById(R.id.ivWXLogin);
        // 80 px at xhdpi (density 2) is 40dp.
        org.junit.Assert.assertTrue("the WeChat sign-in icon has no height", wx.getHeight() >= 80);
    }

    /** The password eye carries a word, shows the password, and both its colours stand apart from the field. */
    @Test
    public void passwordEyeShowsThePasswordInAColourOfItsOwn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        android.widget.ImageView eye = login.findViewById(R.id.ivEyes);
        // The field's fill is the backdrop that both eye colours are measured against.
        int field = color(login.findViewById(R.id.clPassword).getBackground());
        int closed = color(eye.getDrawable());
        Screens.tap(Screens.waitFor(login, "显示"));
        // Awaiting a condition that never holds just lets the tap's posted work run until await
        // gives up.
        Screens.await(() -> false);
        android.widget.EditText password = login.findViewById(R.id.etPassword);
        // TYPE_MASK_VARIATION keeps only the variation bits, so the class bits such as
        // TYPE_CLASS_TEXT don't affect the comparison.
        assertEquals(android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                password.getInputType() & android.text.InputType.TYPE_MASK_VARIATION);
        int open = color(eye.getDrawable());
        org.junit.Assert.assertNotEquals(closed, open);
        // Both the closed and the open colour must reach at least 3:1 contrast against the field's
        // fill.
        org.junit.Assert.assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(closed, field) >= 3);
        org.junit.Assert.assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(open, field) >= 3);
    }

    /** The new-password screens' eyes carry the login eye's word and its two colours. */
    @Test
    public void newPasswordEyesAreTheLoginEye() throws Exception {
        for (Activity a : newPasswordScreens()) {
            View word = Screens.waitFor(a, "显示");
            org.junit.Assert.assertNotNull(a.getLocalClassName() + ": the eye has no word", word);
            Screens.tap(word);
            Screens.await(() -> false);
            android.widget.EditText password = a.findViewById(R.id.etNewPwd);
            assertEquals(android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    password.getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // After the tap, only the first eye shows ic_eyes_open's colour. The second eye, which
            // was not tapped, keeps ic_eyes_close's colour.
            assertEquals(color(a.getDrawable(R.drawable.ic_eyes_open)), color(((android.widget.ImageView) a.findViewById(R.id.ivShowNewPwd)).getDrawable()));
            assertEquals(color(a.getDrawable(R.drawable.ic_eyes_close)), color(((android.widget.ImageView) a.findViewById(R.id.ivShowReNewPwd)).getDrawable()));
        }
    }

    /** On the new-password screens the word 显示 sits at its eye's centre, as on the login screen. */
    @Test
    public void newPasswordEyeWordsSitOnTheEyesCentre() throws Exception {
        for (Activity a : newPasswordScreens()) {
            for (int id : new int[]{R.id.ivShowNewPwd, R.id.ivShowReNewPwd}) {
                View eye = a.findViewById(id);
                // The word is searched for inside the eye's parent, and its centre must match the
                // eye's centre exactly.
                assertEquals(a.getLocalClassName(), centre(eye), centre(Screens.find((View) eye.getParent(), "显示")));
            }
        }
    }

    /**
     * ForgetPwdActivityStep2 gets its phone number as an extra; the other two screens start with
     * no extras.
     */
    private static Activity[] newPasswordScreens() throws Exception {
        Screens.login();
        return new Activity[]{
                Robolectric.buildActivity(ForgetPwdActivityStep2.class, new android.content.Intent(
                        org.robolectric.RuntimeEnvironment.getApplication(), ForgetPwdActivityStep2.class).putExtra("phoneNum", "13800138000")).setup().get(),
                Robolectric.buildActivity(com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2.class).setup().get(),
                Robolectric.buildActivity(com.alvezo.lanjiang.ui.mine.PayPasswordStep2Activity.class).setup().get()};
    }

    /**
     * Gives the centre as "x,y" in window coordinates, using float halves. For example, a view at
     * (100, 40) of 48×48 gives "124.0,64.0". Comparing the strings checks both axes at once.
     */
    private static String centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return (at[0] + v.getWidth() / 2f) + "," + (at[1] + v.getHeight() / 2f);
    }

    private static int color(android.graphics.drawable.Drawable d) {
        // getCurrent() takes the drawable for the present state. The cast fails the test with
        // ClassCastException if that drawable is not a GradientDrawable.
        return ((android.graphics.drawable.GradientDrawable) d.getCurrent()).getColor().getDefaultColor();
    }

}
