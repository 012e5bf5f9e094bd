package com.alvezo.lanjiang.ui.positivity;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SentenceScreensTest {

    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    @Test
    public void sentenceListShowsTheDailySentences() throws Exception {
        Activity a = Robolectric.buildActivity(SentenceListActivity.class).setup().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
        assertNotNull(waitFor(a, "行远自迩"));
    }

    @Test
    public void shareStatementsShowsTheSentenceToShare() throws Exception {
        // As SentenceDailyLogListAdapter's share button passes the listed sentence.
        SentenceDailyLogBean bean = new Gson().fromJson("{logId:1,logText:'知命者不怨天。',logShowTime:'2024-05-01'}", SentenceDailyLogBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareStatementsActivity.class).putExtra("sentenceDailyLogBean", bean);
        Activity a = Robolectric.buildActivity(ShareStatementsActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
    }

    @Test
    public void sentenceDetailShowsTheChosenSentence() throws Exception {
        // As SentenceListActivity opens an entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SentenceDetailActivity.class).putExtra("logId", 2);
        Activity a = Robolectric.buildActivity(SentenceDetailActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "行远自迩"));
    }
}
