/*
 * Opens CustomMasterSortDialog with order 1 preselected and checks the highlight color. It then
 * clicks the level-descending row and expects three things: the highlight moves, sort 5 is posted
 * once on the MasterRefreshEvent bus, and the dialog closes.
 */
package com.alvezo.lanjiang.custom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomMasterSortDialogTest {

    @Test
    public void pickedOrderIsHighlightedBroadcastAndClosesTheSheet() {
        Application app = RuntimeEnvironment.getApplication();
        // Applies the app theme to the context the dialog is built from.
        app.setTheme(R.style.AppTheme);
        List<Integer> sorts = new ArrayList<>();
        // The observer records the sort value carried in each posted event's bundle.
        LiveEventBus.get(MasterRefreshEvent.class).observeForever(e -> sorts.add(e.getBundle().getInt("sort")));
        // The second argument, 1, marks price ascending as current, which is why that label starts
        // green.
        CustomMasterSortDialog dialog = new CustomMasterSortDialog(app, 1);
        dialog.show();
        int green = ContextCompat.getColor(app, R.color.green_color);
        assertEquals(green, ((TextView) dialog.findViewById(R.id.tvPriceAscend)).getCurrentTextColor());
        dialog.findViewById(R.id.rlLevelDescend).performClick();
        // Idling lets the bus deliver the event on the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(green, ((TextView) dialog.findViewById(R.id.tvLevelDescend)).getCurrentTextColor());
        assertFalse(green == ((TextView) dialog.findViewById(R.id.tvPriceAscend)).getCurrentTextColor());
        // Level descending posts sort 5, and the single entry shows it was posted once.
        assertEquals(List.of(5), sorts);
        assertFalse(dialog.isShowing());
    }
}
