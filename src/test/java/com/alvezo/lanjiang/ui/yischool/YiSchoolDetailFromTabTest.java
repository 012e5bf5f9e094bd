/*
 * Runs the main screen against the local AppServer and switches to the tab behind rlFriendCircle.
 * It taps that tab's 更多视频 text and builds YiSchoolDetailActivity from the intent MainActivity
 * started. It then checks that the video list fills with three items and is still on screen after
 * a long wait.
 */
package com.alvezo.lanjiang.ui.yischool;

import static com.alvezo.lanjiang.ui.Screens.await;
import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class YiSchoolDetailFromTabTest {

    /** As StartApp runs the app. The stand-in sends no notices, so the audio tab's marquee has no lines to flip through. */
    @Test
    public void moreVideosFromTheYiSchoolTabOpensTheDetailAndKeepsItOpen() throws Exception {
        stubserver.AppServer.start();
        // Set before MainActivity is built, so that ShopHelper holds the CustomApplication
        // instance while the screen sets itself up.
        ShopHelper.application = CustomApplication.getInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlFriendCircle).performClick();
        assertTrue(await(() -> find(main.getWindow().getDecorView(), "更多视频") != null));
        // Looked up again rather than kept from the lambda, because await only reports whether the
        // condition came true.
        find(main.getWindow().getDecorView(), "更多视频").performClick();
        YiSchoolDetailActivity detail = Robolectric.buildActivity(YiSchoolDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView videos = detail.findViewById(R.id.rvVideoList);
        // The await result is asserted, so the test fails if the adapter is not attached with
        // three items before await gives up.
        assertTrue(await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 3));
        // Past the marquee's 3 s flip interval.
        await(() -> false);
        // isShown is false if the list or any of its ancestors is hidden, or if the list is
        // detached from a window. The check therefore catches the detail screen being covered or
        // closed during the wait.
        assertTrue(videos.isShown());
    }
}
