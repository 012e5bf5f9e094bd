/*
 * Exercises the mall screens under Robolectric: the goods and cart tabs of the mall activity,
 * links that web clients intercept and hand to native screens, the payment bridge reporting
 * failure, keyword passing to the goods list both at launch and through a bus event, and the
 * member token offered only to the goods list's own pages. WebPages helpers open activities from
 * intents, read the loaded URL of a web screen or view, poll with await, and take the next started
 * intent for a given class. Tests that need a member session call WebPages.login before opening
 * any screen.
 */
package com.alvezo.lanjiang.ui.shop;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static com.alvezo.lanjiang.ui.WebPages.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.ui.enter.EnterDetailsActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.fragment.shop.GoodsListFragment;
import com.alvezo.lanjiang.ui.main.fragment.shop.MemberGoodsCartListFragment;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.member.MemberFavoritesGoodsActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

    /**
     * Hidden instances are skipped, so after a tab switch this returns the fragment of type c that
     * is on screen; null means none is shown yet.
     */
    private static <T extends Fragment> T shown(MallMainActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f) && !f.isHidden()) return c.cast(f);
        return null;
    }

    @Test
    public void mallGoodsTabOpensAGoodsDetailAndTheCartTab() throws Exception {
        // As the home page's mall entry starts it.
        MallMainActivity mall = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("type", MallMainActivity.GOODS)).setup().get();
        // The tab and its page load come up after setup returns, so the test polls until the goods
        // fragment exists and its web view reports a URL before reading it.
        await(() -> shown(mall, GoodsListFragment.class) != null && url(shown(mall, GoodsListFragment.class).getView()) != null);
        GoodsListFragment goods = shown(mall, GoodsListFragment.class);
        assertTrue(url(goods.getView()), url(goods.getView()).endsWith("/ncwap/shop/goods_list.html"));
        // Asks for the detail of goods 2; the intent this starts is opened as a detail screen
        // whose URL must end with commonId=2.
        goods.navigateToGoodsDetail(2);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, next(mall, GoodsDetailActivity.class));
        assertTrue(url(detail), url(detail).endsWith("/ncwap/shop/goods_detail.html?commonId=2"));
        // Opened from outside the app, back goes through the launch screen.
        detail.navigateToBack();
        // next is given LoadingActivity to take the intent that the back navigation started, and
        // the detail screen must then be finishing.
        next(detail, LoadingActivity.class);
        assertTrue(detail.isFinishing());
        // Clicking the third bottom tab switches to the cart fragment, which again has to be
        // polled for until its page URL is set.
        mall.findViewById(com.alvezo.lanjiang.R.id.rlShop3).performClick();
        await(() -> shown(mall, MemberGoodsCartListFragment.class) != null && url(shown(mall, MemberGoodsCartListFragment.class).getView()) != null);
        View cart = shown(mall, MemberGoodsCartListFragment.class).getView();
        assertTrue(url(cart), url(cart).endsWith("/ncwap/member/goods/cart/list.html"));
    }

    @Test
    public void mallLinkOpensTheShopPageWhosePaymentStaysUnpaid() throws Exception {
        EnterDetailsActivity page = open(EnterDetailsActivity.class, new Intent());
        String link = "https://mall.app.example/wap/goods.html?id=2";
        WebView w = webView(page);
        // The page's web client must claim the mall link by returning true instead of loading it
        // in place, and it starts ShoppingMallActivity, which loads exactly that link.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, link));
        ShoppingMallActivity mall = open(ShoppingMallActivity.class, next(page, ShoppingMallActivity.class));
        assertEquals(link, url(mall));
        // The alipay branch reports its result by toast; idling the main looper runs the posted
        // work, so the toast exists before it is read.
        mall.appPay("{\"payId\":3,\"paymentCode\":\"alipay\"}", "{\"payParamString\":\"x\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        mall.appPay("{\"payId\":3,\"paymentCode\":\"wxpay\"}", "{\"payParam\":{\"appid\":\"wx0\",\"package\":\"Sign=WXPay\"}}");
        // The pay result the WeChat screen posts goes back to the page, which shows it unpaid.
        Bundle failed = new Bundle();
        // A t of 0 is the failed result; it reaches the page as the call wapPay("0" ) checked
        // below.
        failed.putString("t", "0");
        LiveEventBus.get(PayEvent.class).post(new PayEvent(failed));
        shadowOf(Looper.getMainLooper()).idle();
        // The last URL loaded is the JavaScript call itself, including the space before the
        // closing parenthesis, and the mall must stay open instead of finishing.
        assertEquals("javascript:wapPay(\"0\" )", url(mall));
        assertFalse(mall.isFinishing());
    }

    @Test
    public void goodsLinkWithAFurtherParameterOpensThatGoods() throws Exception {
        WebPages.login();
        MemberFavoritesGoodsActivity favorites = open(MemberFavoritesGoodsActivity.class, new Intent());
        WebView w = webView(favorites);
        // The extra from parameter must not stop the interception; commonId=2 from the link
        // reaches the detail intent as int extra 2.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w,
                "https://app.example/ncwap/shop/goods_detail.html?commonId=2&from=favorites"));
        assertEquals(2, next(favorites, GoodsDetailActivity.class).getIntExtra("commonId", 0));
    }

    @Test
    public void goodsSearchSendsTheWholeKeywordToTheListPage() throws Exception {
        // As the home search's goods tab opens the mall with the typed keyword.
        MallMainActivity mall = Robolectric.buildActivity(MallMainActivity.class, new Intent()
                .putExtra("type", MallMainActivity.GOODS).putExtra("keyword", "龙凤&如意")).setup().get();
        await(() -> shown(mall, GoodsListFragment.class) != null && url(shown(mall, GoodsListFragment.class).getView()) != null);
        String page = url(shown(mall, GoodsListFragment.class).getView());
        // The keyword contains an ampersand, so it arrives whole only if it was encoded into the
        // URL; unencoded, the query would split at the & and getQueryParameter would return just
        // the first two characters.
        assertEquals(page, "龙凤&如意", android.net.Uri.parse(page).getQueryParameter("keyword"));
    }

    @Test
    public void aGoodsSearchSentToTheOpenMallShowsItsKeyword() throws Exception {
        MallMainActivity mall = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("type", MallMainActivity.GOODS)).setup().get();
        await(() -> shown(mall, GoodsListFragment.class) != null && url(shown(mall, GoodsListFragment.class).getView()) != null);
        // As HomeSearchActivity sends a goods search.
        Bundle search = new Bundle();
        search.putInt("type", MallMainActivity.GOODS);
        search.putString("keyword", "tea");
        // The mall activity is passed along with a MallMainEvent wrapping the bundle, and the
        // already open goods list must reload with keyword=tea.
        com.alvezo.lanjiang.utils.LiveBus.getDefault().postEvent(mall, com.alvezo.lanjiang.event.MallMainEvent.class, new com.alvezo.lanjiang.event.MallMainEvent(search));
        // Screens.await returns whether the condition came true, so the assertion fails if the
        // reload never happens; String.valueOf keeps a null URL from throwing while the page is
        // still loading.
        assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> {
            GoodsListFragment goods = shown(mall, GoodsListFragment.class);
            return goods != null && goods.getView() != null && String.valueOf(url(goods.getView())).endsWith("/ncwap/shop/goods_list.html?keyword=tea");
        }));
    }

    @Test
    public void goodsListHandsTheMemberTokenToItsOwnPageOnly() throws Exception {
        WebPages.login();
        MallMainActivity mall = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("type", MallMainActivity.GOODS)).setup().get();
        await(() -> shown(mall, GoodsListFragment.class) != null && url(shown(mall, GoodsListFragment.class).getView()) != null);
        GoodsListFragment goods = shown(mall, GoodsListFragment.class);
        // The fragment's view holds a com.tencent.smtt.sdk WebView; its getView yields the Android
        // WebView, whose client the Robolectric shadow exposes.
        WebView w = (WebView) ((com.tencent.smtt.sdk.WebView) goods.getView().findViewById(com.alvezo.lanjiang.R.id.wvContent)).getView();
        WebViewClient client = shadowOf(w).getWebViewClient();
        // As the WebView reports each page it starts loading: the goods list, then a page of another site.
        client.onPageStarted(w, url(goods.getView()), null);
        // Login leaves a non-empty token; once the goods list page starts, the fragment must
        // expose that same token.
        String token = CustomApplication.getInstance().getToken();
        assertFalse(token.isEmpty());
        assertEquals(token, goods.getMemberToken());
        // A page started on another host clears the token to the empty string, so it is offered
        // only while the fragment's own page is loading.
        client.onPageStarted(w, "https://www.other-site.example/landing.html", null);
        assertEquals("", goods.getMemberToken());
    }
}
