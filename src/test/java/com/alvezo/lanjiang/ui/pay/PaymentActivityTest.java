/*
 * Drives the pay screen as it is opened for a paid lesson and checks both ways a payment result
 * comes back. lessonPayment logs in and builds the screen from an intent carrying price, name and
 * request parameters. One test taps each payment method and expects the 未支付 toast with the screen
 * left open. The other replays WeChat's answer through weChatAnswers, which hands a PayResp to
 * WXPayEntryActivity and idles the main looper before the pay screen is checked.
 */
package com.alvezo.lanjiang.ui.pay;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /** The pay screen as LessonDetailActivity starts it for a paid lesson. */
    private static PaymentActivity lessonPayment() throws Exception {
        WebPages.login();
        HashMap<String, String> params = new HashMap<>();
        // The login must come first: the token it leaves on the application goes into the request
        // parameters as "key".
        params.put("key", CustomApplication.getInstance().getToken());
        params.put("lesson_id", "1");
        params.put("orders_from", "android");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("type", 3)
                .putExtra("price", "9.9").putExtra("name", "四柱基础课").putExtra("params", params);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void lessonOrderPaidByAlipayOrWechatStaysUnpaid() throws Exception {
        PaymentActivity a = lessonPayment();
        View alipay = a.findViewById(R.id.rlAlipay), wxpay = a.findViewById(R.id.rlWxpay);
        // The rows are awaited rather than read once, since they may turn visible only some time
        // after setup.
        await(() -> alipay.getVisibility() == View.VISIBLE && wxpay.getVisibility() == View.VISIBLE);
        for (View method : new View[]{alipay, wxpay}) {
            // The toast record is cleared for each method, so the first click's toast cannot
            // satisfy the wait for the second.
            ShadowToast.reset();
            Screens.click(method);
            await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(a.isFinishing());
        }
    }

    /** WeChat answers a pay request by starting the app's WXPayEntryActivity, as WXEntryActivityTest plays it. */
    private static void weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The answer leaves as an activity start on the application; Robolectric records it
        // instead of launching it, and it must target WXPayEntryActivity.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // The entry activity is expected to handle the answer during setup and finish itself at
        // once.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get().isFinishing());
        // Idling the main looper runs whatever the entry activity posted, so the pay screen has
        // reacted before the caller checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatsPayAnswerReachesThePayScreen() throws Exception {
        PaymentActivity a = lessonPayment();
        // Cancelled: the screen stays open to choose again; paid: it closes.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertFalse(a.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(a.isFinishing());
    }
}
