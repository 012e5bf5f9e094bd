/*
 * Tests of the member's settings, account and web-page screens against the local server. Native
 * screens are driven by clicking views and then idling the main looper. Web pages are opened with
 * WebPages.open and followed into the next page through WebPages.next. For SMS steps, the test
 * reads the code the server issued for a phone, waits for it to change after the send button is
 * pressed, and types it in. post sends forms straight to the server for the sign-ups, setups and
 * checks that would otherwise need a screen. setUp stores the server and the application in fields
 * that post, signUp and typeSmsCode use.
 */
package com.alvezo.lanjiang.ui.mine;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.mine.change.MemberSetMobileStep1Activity;
import com.alvezo.lanjiang.ui.mine.change.MemberSetMobileStep2Activity;
import com.alvezo.lanjiang.utils.SPUtils;

import com.alvezo.lanjiang.event.NatalRecordSearchEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private AppServer server;
    private CustomApplication app;

    @Before
    public void setUp() {
        server = AppServer.start();
        app = CustomApplication.getInstance();
    }

    /** Posts a form to the server stand-in; the answer's envelope. */
    private JSONObject post(String path, String form) throws Exception {
        // The path goes under the api.example/ prefix. No token is added, so callers that need one
        // put key or token into form themselves.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api.example/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            // The form is sent as raw UTF-8 bytes, not percent-encoded.
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // readAllBytes takes the whole body; an answer that is not a JSON object makes the
            // JSONObject constructor throw.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Signs a new member up (password 123456) and stores the answer as the sign-up screen does. */
    private void signUp(String phone) throws Exception {
        // Step 1 returns the SMS code in its data, and step 2 sends it back with the fixed
        // password. The member JSON from step 2 is then stored in the application as the signed-in
        // member.
        String code = post("bzapi/connect/sms_register_step1", "phone=" + phone).getJSONObject("data").getString("code");
        app.setMemberInfo(post("bzapi/connect/sms_register_step2", "phone=" + phone + "&auth_code=" + code
                + "&password=123456").getJSONObject("data").toString());
    }

    private static void click(Activity a, int id) throws Exception {
        Screens.click(a.findViewById(id));
        // Idling the main looper runs what the click posted, so the next step sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs send, then types the new code the server issued to the phone. */
    private void typeSmsCode(Activity a, int send, String phone, int codeView) throws Exception {
        // The code held before sending is kept, so the wait below can tell a newly issued code
        // from an older one. Without it, a code left by an earlier send would be typed at once.
        // old may be null if none was issued yet.
        String old = server.smsCode(phone);
        click(a, send);
        await(() -> server.smsCode(phone) != null && !server.smsCode(phone).equals(old));
        ((TextView) a.findViewById(codeView)).setText(server.smsCode(phone));
    }

    @Test
    public void memberInfoUploadsTheChosenAvatarAndHandsItToThePage() throws Exception {
        WebPages.login();
        MemberInfoActivity a = WebPages.open(MemberInfoActivity.class, null);
        assertTrue(url(a).endsWith("ncwap/member/info.html"));
        // uploadImage starts an activity for a result. The test answers it with a file URI in the
        // cache directory and expects the page to be called through uploadImageEndForAndroid with
        // a path containing /upload/.
        a.uploadImage();
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), "avatar.jpg");
        // Three arbitrary bytes are enough, since the file's content is never checked.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        await(() -> url(a).startsWith("javascript:uploadImageEndForAndroid(") && url(a).contains("/upload/"));
    }

    @Test
    public void nicknamePageClosingReloadsTheMemberInfoPage() throws Exception {
        WebPages.login();
        MemberInfoActivity info = WebPages.open(MemberInfoActivity.class, null);
        info.navigateToMemberName();
        MemberNameActivity name = WebPages.open(MemberNameActivity.class, next(info, MemberNameActivity.class));
        assertTrue(url(name).endsWith("ncwap/member/member_name.html"));
        // Loading a script URL first changes info's current URL, so the endsWith check below only
        // passes once the member-info page has been loaded again.
        WebPages.webView(info).loadUrl("javascript:void(0)");
        name.navigateToBack();
        await(() -> name.isFinishing() && url(info).endsWith("ncwap/member/info.html"));
    }

    @Test
    public void feedbackUploadsAPictureOnceStorageMayBeRead() throws Exception {
        WebPages.login();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        SuggestActivity a = WebPages.open(SuggestActivity.class, null);
        a.uploadImage();
        File f = new File(a.getCacheDir(), "shot.png");
        Files.write(f.toPath(), new byte[]{4, 5});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        await(() -> url(a).startsWith("javascript:uploadImageEndForAndroid(") && url(a).contains("/upload/"));
    }

    @Test
    public void passwordIsChangedAfterTheCodeSentToTheOwnPhone() throws Exception {
        WebPages.login();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The 11-digit phone is shown with its middle four digits masked.
        assertEquals("138****8000", ((TextView) account.findViewById(R.id.tvMemberMobile)).getText().toString());
        click(account, R.id.rlChangePwd);
        // Each step's activity is built from the Intent the previous step started, so it gets the
        // extras that step passed on.
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, next(account, ChangePasswordActivity.class)).setup().get();
        typeSmsCode(a, R.id.tvSendSMSCode, "13800138000", R.id.etSMSCode);
        click(a, R.id.tvNextStep);
        // Step 1 finishes only once the code is accepted, and step 2 is built after that.
        await(a::isFinishing);
        ChangePasswordActivityStep2 b = Robolectric.buildActivity(ChangePasswordActivityStep2.class, next(a, ChangePasswordActivityStep2.class)).setup().get();
        ((TextView) b.findViewById(R.id.etNewPwd)).setText("123456");
        ((TextView) b.findViewById(R.id.etReNewPwd)).setText("123456");
        click(b, R.id.tvChangePwd);
        await(b::isFinishing);
        // The toast text is the only sign of success this test checks.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountsLastRowIsNamedForTheAccountCancelItCalls() throws Exception {
        WebPages.login();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The row calls AccountActivity.logout(), 注销账号; signing out is the settings screen's 退出登录.
        assertNotNull(Screens.waitFor(account, "注销账号"));
        assertNull(Screens.find(account.getWindow().getDecorView(), "退出登录"));
    }

    @Test
    public void payPasswordIsSetAfterTheCodeSentToTheOwnPhone() throws Exception {
        WebPages.login();
        PayPasswordStep1Activity a = Robolectric.buildActivity(PayPasswordStep1Activity.class).setup().get();
        typeSmsCode(a, R.id.tvSendSMSCode, "13800138000", R.id.etSMSCode);
        click(a, R.id.tvNextStep);
        await(a::isFinishing);
        // Step 2 is built from the Intent step 1 started after the code was accepted.
        PayPasswordStep2Activity b = Robolectric.buildActivity(PayPasswordStep2Activity.class, next(a, PayPasswordStep2Activity.class)).setup().get();
        ((TextView) b.findViewById(R.id.etNewPwd)).setText("246810");
        ((TextView) b.findViewById(R.id.etReNewPwd)).setText("246810");
        // Both fields hold the same six digits; the step is expected to finish and show the
        // success toast.
        click(b, R.id.tvChangePwd);
        await(b::isFinishing);
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneIsChangedAfterBothCodesAndTheMemberSignsInAgain() throws Exception {
        // A newly signed-up member is used, so this test changes only the phone of that member.
        signUp("13600136001");
        MemberSetMobileStep1Activity a = Robolectric.buildActivity(MemberSetMobileStep1Activity.class).setup().get();
        typeSmsCode(a, R.id.tvSendSMSCode, "13600136001", R.id.etSMSCode);
        click(a, R.id.tvNextStep);
        await(a::isFinishing);
        MemberSetMobileStep2Activity b = Robolectric.buildActivity(MemberSetMobileStep2Activity.class, next(a, MemberSetMobileStep2Activity.class)).setup().get();
        ((TextView) b.findViewById(R.id.etNewMobile)).setText("13600136002");
        // The step-2 code is sent to the new number, so it is read for that number.
        typeSmsCode(b, R.id.tvSendSMSCode, "13600136002", R.id.etSMSCode);
        click(b, R.id.tvChangeMobile);
        await(b::isFinishing);
        // After the change, MainActivity is started and the token is cleared. The sign-up password
        // then signs in under the new number.
        next(b, MainActivity.class);
        assertEquals("", app.getToken());
        // Code 200 from bzapi/login with the new phone shows the change reached the server.
        assertEquals(200, post("bzapi/login", "phone=13600136002&password=123456").getInt("code"));
    }

    @Test
    public void settingsLogoutAfterConfirmClearsTheMember() throws Exception {
        WebPages.login();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(a, R.id.rlLogout);
        // tvBtnRight confirms the sign-out dialog; nothing is cleared until it is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight).performClick();
        await(a::isFinishing);
        assertEquals("", app.getToken());
    }

    /** Waits for a row showing s, then taps the row. */
    private static void tapRow(Activity a, String s) throws Exception {
        // The loop below climbs to the first ancestor whose performClick returns true, which is
        // the first one with a click listener.
        View v = Screens.waitFor(a, s);
        while (!v.performClick()) v = (View) v.getParent();
    }

    @Test
    public void natalSettingStoresTheChosenStyleAndShowsItAgain() throws Exception {
        NatalSettingActivity a = Robolectric.buildActivity(NatalSettingActivity.class).setup().get();
        // ll_nataltype11 picks style 1 and ivNKW turns its switch on. The assertions read both
        // values back from SPUtils, with defaults 0 and false.
        click(a, R.id.ll_nataltype11);
        click(a, R.id.ivNKW);
        assertEquals(1, SPUtils.get(a, "natal_style1", 0));
        assertEquals(true, SPUtils.get(a, "is_NKW", false));
        // A second activity is built to show the saved style survives rebuilding the screen: block
        // 1 is shown.
        NatalSettingActivity b = Robolectric.buildActivity(NatalSettingActivity.class).setup().get();
        assertTrue(b.findViewById(R.id.ll_natalblock1).isShown());
    }

    @Test
    public void natalGroupChooseAddsAGroupAndPicksIt() throws Exception {
        WebPages.login();
        NatalGroupChooseActivity a = Robolectric.buildActivity(NatalGroupChooseActivity.class).setup().get();
        // btnRight opens the add-group dialog, and tvBtnRight confirms the name typed into
        // etContent.
        a.btnRight();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etContent)).setText("同事");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight).performClick();
        tapRow(a, "同事");
        // Picking a group finishes the chooser.
        assertTrue(a.isFinishing());
    }

    @Test
    public void natalGroupsListTheMembersGroups() throws Exception {
        WebPages.login();
        // A group of its own: the newest comes first, whatever groups other tests left.
        post("bzapi/natal/natal_category/add_category", "key=" + app.getToken() + "&category_name=客户");
        NatalGroupActivity a = Robolectric.buildActivity(NatalGroupActivity.class).setup().get();
        tapRow(a, "客户");
        // The tapped group's name travels as the categoryName extra of the Intent that next
        // returns.
        assertEquals("客户", next(a, com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity.class).getStringExtra("categoryName"));
    }

    @Test
    public void classListOpensAClassWithItsMembersCharts() throws Exception {
        WebPages.login();
        MemberClassListActivity a = Robolectric.buildActivity(MemberClassListActivity.class).setup().get();
        tapRow(a, "八字初级班");
        MemberClassDetailActivity b = Robolectric.buildActivity(MemberClassDetailActivity.class, next(a, MemberClassDetailActivity.class)).setup().get();
        // The detail must show both the member count and one member's chart.
        assertTrue(Screens.waitFor(b, "共加入2名成员") != null && Screens.waitFor(b, "示例命盘一") != null);
    }

    @Test
    public void followedLessonIsListedInMyLessons() throws Exception {
        WebPages.login();
        LessonListActivity list = Robolectric.buildActivity(LessonListActivity.class).setup().get();
        tapRow(list, "四柱基础课");
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class, next(list, LessonDetailActivity.class)).setup().get();
        assertTrue(Screens.waitFor(detail, "立即学习") != null);
        // rlLessonFav follows the lesson, and the 操作成功 toast is awaited before My Lessons is
        // built, so the follow has been answered by then.
        click(detail, R.id.rlLessonFav);
        await(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        MyLessonActivity mine = Robolectric.buildActivity(MyLessonActivity.class).setup().get();
        assertTrue(Screens.waitFor(mine, "四柱基础课") != null);
    }

    @Test
    public void rewardBalanceAboveTheMinimumCanBeCashed() throws Exception {
        WebPages.login();
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        assertTrue(Screens.waitFor(a, "满100元可提现") != null);
        // The balance of 120 is above the 100 minimum shown, so tapping tvMemberRewardCash starts
        // the cash screen, which next looks for.
        assertEquals("120", ((TextView) a.findViewById(R.id.tvMemberRewardMoney)).getText().toString());
        click(a, R.id.tvMemberRewardCash);
        next(a, MemberRewardCashActivity.class);
    }

    @Test
    public void natalSearchHandsTheQueryAndSexBackToTheRecords() throws Exception {
        // The extras start the search with an empty query, sex 0 and an empty mind. With
        // activityResultType 1 the result comes back as a sticky NatalRecordSearchEvent.
        Intent intent = new Intent(app, NatalSearchActivity.class).putExtra("sex", 0).putExtra("mind", "")
                .putExtra("query", "").putExtra("activityResultType", 1);
        NatalSearchActivity a = Robolectric.buildActivity(NatalSearchActivity.class, intent).setup().get();
        ((TextView) a.findViewById(R.id.etSearch)).setText("示例");
        // tvSexWoman sets sex to 2, as the joined string below shows.
        click(a, R.id.tvSexWoman);
        click(a, R.id.tvSearch);
        assertTrue(a.isFinishing());
        // removeStickyEvent takes the event off the bus and returns it, so it cannot leak into
        // later tests.
        android.os.Bundle b = EventBus.getDefault().removeStickyEvent(NatalRecordSearchEvent.class).getBundle();
        // The three values are joined with | for one assertion: query 示例, sex 2 and an empty mind
        // give 示例|2|.
        assertEquals("示例|2|", b.getString("query") + "|" + b.getInt("sex") + "|" + b.getString("mind"));
    }

    @Test
    public void signInPageLeadsToTheGiftsTab() throws Exception {
        WebPages.login();
        MemberSignActivity a = WebPages.open(MemberSignActivity.class, null);
        assertTrue(url(a).endsWith("ncwap/member/sign_in.html"));
        a.navigateToMemberPointsGiftList();
        // The gifts screen is asked to open on its gift tab through the tab extra, and the sign-in
        // page finishes.
        assertEquals("gift", next(a, com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity.class).getStringExtra("tab"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void seniorSearchListsTheChartsWithTheChosenYearStem() throws Exception {
        WebPages.login();
        Intent intent = new Intent(app, NatalSeniorSearchActivity.class).putExtra("type", 1).putExtra("activityResultType", 1);
        NatalSeniorSearchActivity a = Robolectric.buildActivity(NatalSeniorSearchActivity.class, intent).setup().get();
        click(a, R.id.rlNG);
        // 乙, the second heavenly stem: only the chart born in 1995 (乙亥) has it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTG2).performClick();
        // Waits for the matching chart before checking that the other one is absent, so the
        // absence is not read from an empty, unloaded list.
        assertTrue(Screens.waitFor(a, "示例命盘二") != null);
        assertEquals(null, Screens.find(a.getWindow().getDecorView(), "示例命盘一"));
    }

    @Test
    public void couponCardPasswordThatMatchesNothingIsRefused() throws Exception {
        WebPages.login();
        com.alvezo.lanjiang.ui.member.MemberMessageSystemActivity messages = WebPages.open(com.alvezo.lanjiang.ui.member.MemberMessageSystemActivity.class, null);
        messages.navigateToMemberCouponPwdReceive();
        MemberCouponPwdReceiveActivity page = WebPages.open(MemberCouponPwdReceiveActivity.class, next(messages, MemberCouponPwdReceiveActivity.class));
        assertTrue(url(page).endsWith("ncwap/member/coupon/pwd/receive.html"));
        // What the page posts with the password typed into it.
        JSONObject answer = post("ncwap/member/coupon/pwd/receive.json", "token=" + app.getToken() + "&clientType=android&cardPwd=ABCD1234");
        // A password that matches no card gets code 400, with the error text inside data.
        assertEquals("400 记录不存在", answer.getInt("code") + " " + answer.getJSONObject("data").getString("error"));
    }

    @Test
    public void natalSearchKeyHandsTheChosenTagsBack() throws Exception {
        Intent intent = new Intent(app, NatalSearchActivity.class).putExtra("sex", 0).putExtra("mind", "")
                .putExtra("query", "").putExtra("activityResultType", 1);
        NatalSearchActivity a = Robolectric.buildActivity(NatalSearchActivity.class, intent).setup().get();
        // The tag is looked up inside the flow layout. The IME search action then finishes the
        // screen with that tag as mind.
        Screens.click(Screens.find(a.findViewById(R.id.flowlayout), "正印"));
        ((TextView) a.findViewById(R.id.etSearch)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(a.isFinishing());
        assertEquals("正印", EventBus.getDefault().removeStickyEvent(NatalRecordSearchEvent.class).getBundle().getString("mind"));
    }

    @Test
    public void natalSettingResetTurnsEveryChartSwitchOff() throws Exception {
        NatalSettingActivity a = Robolectric.buildActivity(NatalSettingActivity.class).setup().get();
        // ivSS turns one switch on first, so the reset has something to clear.
        click(a, R.id.ivSS);
        assertEquals(true, SPUtils.get(a, "is_SS", false));
        click(a, R.id.tv_reset);
        // llReset in the reset dialog confirms; the switch is read back as off afterwards.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.llReset));
        assertEquals(false, SPUtils.get(a, "is_SS", false));
    }

    @Test
    public void phoneStoredWithTheCountryCodeIsMaskedInItsLastElevenDigits() throws Exception {
        // The number is stored with its 86 prefix. The mask covers digits 4 to 7 of the last
        // eleven, so 8613600136003 shows as 86136****6003.
        signUp("8613600136003");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("86136****6003", ((TextView) account.findViewById(R.id.tvMemberMobile)).getText().toString());
    }

    @Test
    public void feedbackPictureUploadCalledFromThePageOpensTheChooser() throws Exception {
        // As the page's script calls the bridge: on the WebView's bridge thread, not the main one.
        SuggestActivity a = WebPages.open(SuggestActivity.class, null);
        // uploadImage runs on a plain thread, as it would from the bridge. join waits for that
        // thread, and idling the main looper then runs what it posted before the chooser is
        // checked.
        Thread bridge = new Thread(a::uploadImage);
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
    }
}
