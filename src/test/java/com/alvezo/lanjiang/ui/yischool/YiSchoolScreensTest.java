/*
 * Builds YiSchoolIndexActivity against the local AppServer and waits for its video and audio lists
 * to fill. It taps the second audio lesson and checks the browser link that the tap starts. It
 * then opens the detail screen through more1() and waits for that screen's three lists.
 */
package com.alvezo.lanjiang.ui.yischool;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class YiSchoolScreensTest {

    @Test
    public void indexShowsTheSeededLessonsAndOpensTheVideoTab() throws Exception {
        AppServer.start();
        YiSchoolIndexActivity index = Robolectric.buildActivity(YiSchoolIndexActivity.class).setup().get();
        RecyclerView videos = index.findViewById(R.id.rvVideo), audios = index.findViewById(R.id.rvAudio);
        // Both adapters are read inside the condition, so setup must already have attached them;
        // the counts 3 and 2 are what AppServer returns for this screen.
        await(() -> videos.getAdapter().getItemCount() == 3 && audios.getAdapter().getItemCount() == 2);
        // An audio lesson opens its link in the browser.
        await(() -> audios.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the second audio lesson; its view holder exists only once RecyclerView has
        // laid that row out, which is why the wait above comes first.
        audios.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(index).getNextStartedActivity();
        assertEquals("https://app.example/ncwap/yischool/list.html", link.getDataString());
        // more1() starts the detail activity from the index, and next hands that intent to the
        // builder below.
        index.more1();
        YiSchoolDetailActivity detail = Robolectric.buildActivity(YiSchoolDetailActivity.class,
                next(index, YiSchoolDetailActivity.class)).setup().get();
        RecyclerView list = detail.findViewById(R.id.rvVideoList), classes = detail.findViewById(R.id.rvVideoClassList);
        RecyclerView audioTab = detail.findViewById(R.id.rvAudioList);
        // The video tab lists every seeded video under "all classes" and the two seeded classes; the audio tab each lecture.
        await(() -> list.getAdapter().getItemCount() == 3 && classes.getAdapter().getItemCount() == 3
                && audioTab.getAdapter().getItemCount() == 2);
    }
}
