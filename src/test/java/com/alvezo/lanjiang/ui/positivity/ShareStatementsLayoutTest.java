package com.alvezo.lanjiang.ui.positivity;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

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

    /**
     * The day is painted white above half its text height and dark below (LinearGradientForegroundSpan):
     * that line falls on the picture's lower edge, on the sentence's page and on the share card it opens,
     * and the white half reads on the picture's ground (the seed sentences have no picture).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real font metrics
    public void dayIsSplitOnThePicturesLowerEdge() throws Exception {
        stubserver.AppServer.start();
        // As SentenceListActivity opens an entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SentenceDetailActivity.class).putExtra("logId", 2);
        SentenceDetailActivity a = Robolectric.buildActivity(SentenceDetailActivity.class, intent).setup().visible().get();
        View page = waitFor(a, "Thu.");
        while (!(page.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) page = (View) page.getParent();
        assertSplitOnEdge(page.findViewById(R.id.tvDay), page.findViewById(R.id.ivLogImage));
        page.findViewById(R.id.cvShare).performClick();
        ShareStatementsActivity s = Robolectric.buildActivity(ShareStatementsActivity.class, shadowOf(a).getNextStartedActivity()).setup().visible().get();
        assertNotNull(waitFor(s, "行远自迩"));
        assertSplitOnEdge(s.findViewById(R.id.tvTemplate1Day1), s.findViewById(R.id.ivSharePicTemplate1));
    }

    private static void assertSplitOnEdge(TextView day, View picture) {
        int[] d = new int[2], p = new int[2];
        day.getLocationInWindow(d);
        picture.getLocationInWindow(p);
        Paint.FontMetrics fm = day.getPaint().getFontMetrics();
        float split = d[1] + day.getExtendedPaddingTop() + (fm.descent - fm.ascent) / 2;
        assertEquals(p[1] + picture.getHeight(), split, 2);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.WHITE);
        picture.draw(new android.graphics.Canvas(b));
        int ground = b.getPixel(d[0] - p[0] + day.getWidth() / 2, picture.getHeight() - 2);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, ground) >= 3);
    }
}
