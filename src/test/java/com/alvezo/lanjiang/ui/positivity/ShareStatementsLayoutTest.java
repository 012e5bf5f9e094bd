package com.alvezo.lanjiang.ui.positivity;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a sentence: the card has a size, so its picture is taken and the share dialog opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ShareStatementsLayoutTest {

    @Test
    public void finishButtonSharesTheCardPicture() throws Exception {
        stubserver.AppServer.start();
        // As SentenceDailyLogListAdapter's share button passes the listed sentence.
        SentenceDailyLogBean bean = new Gson().fromJson("{logId:1,logText:'知命者不怨天。',logShowTime:'2024-05-01'}", SentenceDailyLogBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareStatementsActivity.class).putExtra("sentenceDailyLogBean", bean);
        ShareStatementsActivity a = Robolectric.buildActivity(ShareStatementsActivity.class, intent).setup().visible().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
        assertTrue("the card has a height", a.findViewById(R.id.clTemplate1).getHeight() > 0);
        a.findViewById(R.id.ivRight).performClick();
        assertNotEquals("分享图片获取异常", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNotNull("the share dialog opens", ShadowDialog.getLatestDialog());
    }
}
