package com.alvezo.lanjiang.ui.circle;

import static com.alvezo.lanjiang.ui.Screens.login;
import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ChooseNatalActivityTest {

    @Test
    public void chartChooserListsTheMembersCharts() throws Exception {
        // Other tests add, move and regroup charts on the shared server: this one starts from the seed.
        AppServer.start().stop();
        AppServer.start();
        login();
        // As the chart pages' bridge call opens it, with no extras.
        Activity a = Robolectric.buildActivity(ChooseNatalActivity.class).setup().get();
        // Picks the seed group in the left list (its row), then sees the group's charts.
        View row = waitFor(a, "亲友");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertNotNull(waitFor(a, "示例命盘一"));
    }
}
