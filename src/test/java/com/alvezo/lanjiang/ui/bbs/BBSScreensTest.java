package com.alvezo.lanjiang.ui.bbs;

import static com.alvezo.lanjiang.ui.Screens.await;
import static com.alvezo.lanjiang.ui.Screens.click;
import static com.alvezo.lanjiang.ui.Screens.login;
import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alvezo.lanjiang.AppTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.bbs.BBSListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

@RunWith(AppTestRunner.class)
public class BBSScreensTest {

    @Before
    public void signIn() throws Exception {
        AppServer.start();
        login();
    }

    @Test
    @Config(qualifiers = "h3000dp") // the detail screen stacks the thread above its comment pages
    public void replyOnAThreadShowsInItsComments() throws Exception {
        // As BBSTotalListAdapter opens a thread.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "这个八字的用神怎么取"));
        click(a.findViewById(R.id.tvReply));
        ((EditText) a.findViewById(R.id.etInput)).setText("辰时生人，寅年可期。");
        a.findViewById(R.id.tvSend).performClick();
        assertNotNull(waitFor(a, "辰时生人，寅年可期。"));
    }

    @Test
    public void postedThreadShowsInTheBBSList() throws Exception {
        // As BBSFragment's send button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4");
        Activity send = Robolectric.buildActivity(SendBBSActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.etTitle)).setText("请教流年太岁的看法");
        ((EditText) send.findViewById(R.id.etContent)).setText("今年犯太岁，该注意什么？");
        click(send.findViewById(R.id.tvSend));
        assertTrue(await(send::isFinishing));
        // The list page BBSFragment shows for its first tab.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BBSListFragment.newInstance(0, "")).commitNow();
        assertNotNull(waitFor(host, "请教流年太岁的看法"));
    }
}
