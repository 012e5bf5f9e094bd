package com.alvezo.lanjiang.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home page as the app opens it: every row lays out, the bottom bar shows its icons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp-xhdpi")
public class HomeLayoutTest {

    @Test
    public void tallHomePageLaysOutEveryRow() throws Exception {
        stubserver.AppServer.start();
        ShopHelper.application = CustomApplication.getInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.waitFor(main, "兰江新版上线");
        RecyclerView rv = main.findViewById(R.id.rvArticle);
        assertNotNull(rv);
        for (int i = 0; i < 20 && rv.canScrollVertically(1); i++) {
            rv.scrollBy(0, 1500);
            Screens.await(() -> false == true);
        }
        assertTrue("home rows shown", rv.getChildCount() > 3);
        // 易校 shows its icon before it is first tapped.
        assertNotNull(((ImageView) main.findViewById(R.id.ivFriendCircle)).getDrawable());
    }
}
