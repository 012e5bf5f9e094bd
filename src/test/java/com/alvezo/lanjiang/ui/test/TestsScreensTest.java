/*
 * Checks that the tests list screen loads its list page, and that choosing test 5 starts a detail
 * screen whose page URL ends with testsId=5.
 */
package com.alvezo.lanjiang.ui.test;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TestsScreensTest {

    @Test
    public void testListOpensTheChosenTestsPage() throws Exception {
        AppServer.start();
        // A null intent is passed, so the list screen must load its page without any extras.
        TestsListActivity list = open(TestsListActivity.class, null);
        assertTrue(url(list).endsWith("ncwap/tests/list.html"));
        list.navigateToTestsDetail(5);
        // The started intent is taken for the detail class and opened, and the id passed to the
        // navigation must appear unchanged in the detail URL.
        assertTrue(url(open(TestsDetailActivity.class, next(list, TestsDetailActivity.class))).endsWith("ncwap/tests/detail.html?testsId=5"));
    }
}
