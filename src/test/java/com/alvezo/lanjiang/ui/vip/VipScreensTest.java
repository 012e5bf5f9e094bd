package com.alvezo.lanjiang.ui.vip;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    @Test
    public void vipPaymentForAPriceStaysUnpaidAndReturnsToTheVipIndex() throws Exception {
        WebPages.login();
        MemberVipIndexActivity index = open(MemberVipIndexActivity.class, null);
        index.navigateToMemberVipPay(2);
        // The pay screen is built from the intent that next picks from the index, so the priceId=2
        // in its URL shows that navigateToMemberVipPay(2) carried the price through.
        MemberPayVipActivity pay = open(MemberPayVipActivity.class, next(index, MemberPayVipActivity.class));
        assertTrue(url(pay).endsWith("member/pay/pay_vip.html?priceId=2"));
        WebPages.staysUnpaid(pay);
        pay.navigateToMemberVipIndex();
        assertTrue(url(open(MemberVipIndexActivity.class, next(pay, MemberVipIndexActivity.class))).endsWith("member/vip/index.html"));
    }

    @Test
    public void aVipLinkWithoutAManagerCodeOpensThePlainVipIndex() throws Exception {
        // The link names the activity class explicitly and has no further path or query, so the
        // index must fall back to its plain page.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("zpbzshare://vip/index"))
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), MemberVipIndexActivity.class);
        assertTrue(url(open(MemberVipIndexActivity.class, link)).endsWith("member/vip/index.html"));
    }
}
