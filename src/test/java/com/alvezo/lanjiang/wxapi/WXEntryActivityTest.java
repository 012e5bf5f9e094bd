/*
 * Imitates WeChat answering a sign-in request. A SendAuth response is packed into a bundle and
 * sent with the WeChat SDK's MMessageActV2. The intent this starts must target WXEntryActivity,
 * which finishes during setup. The login screen's follow-up must then end in the server's refusal
 * toast.
 */
package com.alvezo.lanjiang.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatsSignInAnswerReachesTheLoginScreen() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The login screen is set up first, because the final toast comes from LoginActivity
        // passing the code to the server.
        Robolectric.buildActivity(LoginActivity.class).setup();
        // WeChat answers the sign-in request by starting the app's WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        resp.state = "lanjiang";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send only starts an activity, so the answer is read back from the application shadow and
        // built by hand below.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        // isFinishing being true shows that WXEntryActivity called finish while handling the
        // answer during setup.
        assertTrue(entry.isFinishing());
        // LoginActivity sent the code on to the server, whose stand-in refuses WeChat sign-in.
        assertTrue(Screens.await(() -> "微信登录不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }
}
