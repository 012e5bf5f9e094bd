/*
 * Follows the ask flow through its web screens. Each navigateTo call on one screen is followed by
 * next and open, which build the screen that call started; url then gives the address it loads,
 * query included. Before each test MasterScreensTest.drain runs and WebPages.login signs in.
 */
package com.alvezo.lanjiang.ui.ask;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.member.PayAskOrdersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AskScreensTest {

    @Before
    public void setUp() throws Exception {
        com.alvezo.lanjiang.ui.master.MasterScreensTest.drain();
        WebPages.login();
    }

    @Test
    public void askingGoesFromTheIndexThroughTheQuestionToAnUnpaidOrder() throws Exception {
        AskIndexActivity index = open(AskIndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), AskIndexActivity.class));
        assertEquals("https://app.example/ncwap/ask/index.html", url(index));
        index.navigateToAskQuestion(2, "事业");
        AskQuestionActivity question = open(AskQuestionActivity.class, next(index, AskQuestionActivity.class));
        // The title 事业 appears in the query percent-encoded as UTF-8.
        assertEquals("https://app.example/ncwap/ask/question.html?categoryId=2&title=%E4%BA%8B%E4%B8%9A", url(question));
        // The question page stores the question, then has its order confirmed.
        question.navigateToAskConfirmOrders(2, 5, 1, 0, "1,2");
        AskConfirmOrdersActivity confirm = open(AskConfirmOrdersActivity.class, next(question, AskConfirmOrdersActivity.class));
        assertEquals("https://app.example/ncwap/ask/buy/confirm_orders.html?categoryId=2&open=1&model=0&qId=5&ids=1,2", url(confirm));
        confirm.navigateToPayAskOrders(7);
        // The payment screen for order 7 is handed to WebPages.staysUnpaid.
        WebPages.staysUnpaid(open(PayAskOrdersActivity.class, next(confirm, PayAskOrdersActivity.class)));
    }

    @Test
    public void askDetailOpensTheAnswerOfItsOrder() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class).putExtra("ordersId", 1L);
        AskDetailActivity detail = open(AskDetailActivity.class, in);
        assertEquals("https://app.example/ncwap/ask/ask_detail.html?ordersId=1", url(detail));
        // navigateToAskResult(1, 9) is expected to become ordersId=1&itemId=9.
        detail.navigateToAskResult(1, 9);
        AskResultActivity result = open(AskResultActivity.class, next(detail, AskResultActivity.class));
        assertEquals("https://app.example/ncwap/ask/ask_result.html?ordersId=1&itemId=9", url(result));
    }
}
