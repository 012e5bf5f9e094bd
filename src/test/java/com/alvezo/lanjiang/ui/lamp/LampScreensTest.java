/*
 * Covers the lamp screens in two tests. One buys a lamp first as a guest and then as a signed-in
 * member, going through the confirm and pay pages to the credentials screen. The other checks how
 * the list page takes the member's token and handles links. Each next screen is built from the
 * intent the previous one started.
 */
package com.alvezo.lanjiang.ui.lamp;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static com.alvezo.lanjiang.ui.WebPages.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class LampScreensTest {

    @Test
    public void lampBoughtByAMemberReachesItsPayPageAndStaysUnpaid() throws Exception {
        // ShopHelper keeps the Application it first saw; each test has its own.
        ShopHelper.application = CustomApplication.getInstance();
        MemberLampBuyActivity buy = open(MemberLampBuyActivity.class, new Intent());
        // A guest is sent to sign in first.
        buy.navigateToMemberLampBuyConfirm(3, 5, 2, 1);
        // With no member signed in, this call starts the login screen; after login, the same call
        // reaches the confirm screen.
        next(buy, LoginActivity.class);
        WebPages.login();
        buy.navigateToMemberLampBuyConfirm(3, 5, 2, 1);
        MemberLampBuyConfirmActivity confirm = open(MemberLampBuyConfirmActivity.class, next(buy, MemberLampBuyConfirmActivity.class));
        // The four call arguments map in order to lampCommonId, placeNumber, floorNumber and
        // buyNum.
        assertTrue(url(confirm), url(confirm).endsWith("/member/lamp/buy/confirm.html?lampCommonId=3&placeNumber=5&floorNumber=2&buyNum=1"));
        confirm.navigateToLampOrdersPayOfMember(77, false);
        MemberLampOrdersPayOfMemberActivity pay = open(MemberLampOrdersPayOfMemberActivity.class, next(confirm, MemberLampOrdersPayOfMemberActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_lamp_orders_member.html?ordersId=77"));
        // The pay screen is checked to stay unpaid before credentials are opened with the same
        // order id.
        WebPages.staysUnpaid(pay);
        pay.navigateToLampCredentials(77, true);
        // The credentials screen is checked only by its lampOrdersId extra, 77; it is never built.
        assertEquals(77, next(pay, MemberLampCredentialsActivity.class).getIntExtra("lampOrdersId", 0));
    }

    @Test
    public void lampPageGetsTheSignedInMembersTokenAndKeepsItsLinks() throws Exception {
        WebPages.login();
        MemberLampListActivity list = open(MemberLampListActivity.class, new Intent());
        WebView w = webView(list);
        WebViewClient client = shadowOf(w).getWebViewClient();
        // As the WebView reports the page it starts loading.
        client.onPageStarted(w, url(list), null);
        // The token is checked non-empty first so that two empty values cannot pass the equality
        // check that follows the page start.
        String token = CustomApplication.getInstance().getPreferencesProviderToken();
        assertFalse(token.isEmpty());
        assertEquals(token, list.getMemberToken());
        // A lamp detail link returns false, so it loads inside the WebView rather than going to
        // the browser.
        assertFalse(client.shouldOverrideUrlLoading(w, "https://m.fortune-app.example/ncwap/member/lamp/detail.html?relationId=1"));
    }
}
