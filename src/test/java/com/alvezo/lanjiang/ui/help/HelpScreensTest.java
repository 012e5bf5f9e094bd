/*
 * Follows the help pages from the index to a category list to an article. Each screen's URL must
 * carry the id passed to the previous screen's bridge call. Only the stub server is started, and
 * no one signs in.
 */
package com.alvezo.lanjiang.ui.help;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Test
    public void helpIndexLeadsToACategoryListAndAnArticle() throws Exception {
        AppServer.start();
        // The index needs no intent, so null is passed where other tests pass an empty one.
        HelpIndexActivity index = open(HelpIndexActivity.class, null);
        assertTrue(url(index).endsWith("ncwap/help/index.html"));
        index.navigateToHelpList(3);
        HelpListActivity list = open(HelpListActivity.class, next(index, HelpListActivity.class));
        assertTrue(url(list).endsWith("help/list.html?categoryId=3"));
        list.navigateToHelpDetail(7);
        HelpDetailActivity detail = open(HelpDetailActivity.class, next(list, HelpDetailActivity.class));
        assertTrue(url(detail).endsWith("help/detail.html?articleId=7"));
    }
}
