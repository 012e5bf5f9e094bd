/*
 * Verifies that the member circle screen, started with an int memberId extra, loads the stub
 * server's sns index page with that id in its query, so memberId 2 gives index.html?memberId=2.
 */
package com.alvezo.lanjiang.ui.sns;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SnsIndexActivityTest {

    @Test
    public void memberCircleLoadsThatMembersPage() throws Exception {
        AppServer.start();
        // As ArticleDetailsActivity opens a member's circle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnsIndexActivity.class).putExtra("memberId", 2);
        SnsIndexActivity a = WebPages.open(SnsIndexActivity.class, intent);
        // The whole URL is compared, so a different host, path or any extra query parameter fails
        // the test.
        assertEquals("https://h5.example/ncwap/sns/index.html?memberId=2", WebPages.url(a));
    }
}
