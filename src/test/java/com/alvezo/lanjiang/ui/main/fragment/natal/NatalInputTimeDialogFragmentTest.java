/*
 * Tests the birth-time input dialog shown over a DiskEditActivity chart form built from a DiskBean
 * parsed from JSON. keyboard finds the dialog's KeyboardView, and pressDone sends it a done key
 * through the view's own action listener, reached by reflection, as a real key press would. Two
 * tests set a date, confirm it, and read the solar and lunar texts that the form then shows. The
 * third draws the keyboard into a bitmap and checks that the white labels of the two special keys
 * contrast with their key background.
 */
package com.alvezo.lanjiang.ui.main.fragment.natal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.disk.DiskEditActivity;
import com.alvezo.lanjiang.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class NatalInputTimeDialogFragmentTest {

    /**
     * Depth-first, returning the first KeyboardView found or null when there is none; the loop
     * condition checks for ViewGroup before casting, so a leaf view ends the loop at once.
     */
    private static KeyboardView keyboard(View v) {
        if (v instanceof KeyboardView) return (KeyboardView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            KeyboardView k = keyboard(((ViewGroup) v).getChildAt(i));
            if (k != null) return k;
        }
        return null;
    }

    /** Presses the keyboard's done key ("确定") in the input dialog's window. */
    public static void pressDone(View dialogWindow) throws Exception {
        // getOnKeyboardActionListener is protected in KeyboardView, hence the reflection and
        // setAccessible; with no KeyboardView in the window, invoke gets a null receiver and
        // throws NullPointerException.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard(dialogWindow))).onKey(Keyboard.KEYCODE_DONE, new int[]{Keyboard.KEYCODE_DONE});
    }

    @Test
    public void typedBirthTimeReachesTheOpenChartFormWithItsLunarDate() throws Exception {
        // A chart form listens for the typed time (HomeCalEvent) while the dialog is up.
        DiskEditActivity form = Robolectric.buildActivity(DiskEditActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                DiskEditActivity.class).putExtra("diskBean", JsonUtils.toBean("{\"sex\":\"男\",\"mind\":\"\"}", DiskBean.class))).setup().get();
        // The date is given as strings in the order year, month, day, hour, minute, and it is set
        // before show so the dialog opens on it.
        NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
        dialog.setDefaultDate("1990", "5", "18", "8", "30");
        dialog.show(form.getSupportFragmentManager(), "natalInputTimeDialogFragment");
        // Idling runs the pending fragment transaction, without which requireDialog would throw.
        shadowOf(Looper.getMainLooper()).idle();
        pressDone(dialog.requireDialog().getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        // The solar text pads month, day and hour to two digits and uses a full-width colon: 5
        // becomes 05 and 8 becomes 08.
        assertEquals("1990年05月18日08：30", ((TextView) form.findViewById(R.id.tvSolar)).getText().toString());
        // 1990-05-18 is the 24th of the 4th lunar month; 08:30 is in the hour of 辰.
        String lunar = ((TextView) form.findViewById(R.id.tvLunar)).getText().toString();
        // Only the tail is checked, so whatever the form puts before the lunar month and day does
        // not affect the test.
        assertTrue(lunar, lunar.endsWith("四月廿四 辰时"));
    }

    /** The white words 删除 and 重置 read on their keys' ground. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void specialKeysReadWhiteOnTheirGround() throws Exception {
        DiskEditActivity form = Robolectric.buildActivity(DiskEditActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                DiskEditActivity.class).putExtra("diskBean", JsonUtils.toBean("{\"sex\":\"男\",\"mind\":\"\"}", DiskBean.class))).setup().get();
        NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
        dialog.show(form.getSupportFragmentManager(), "natalInputTimeDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        KeyboardView k = keyboard(dialog.requireDialog().getWindow().getDecorView());
        // The bitmap takes the keyboard's laid-out size, so the keys must have been laid out by
        // the idle before it, or createBitmap gets a zero width or height and throws.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(k.getWidth(), k.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        k.draw(new android.graphics.Canvas(b));
        int n = 0;
        for (Keyboard.Key key : k.getKeyboard().getKeys()) {
            // String.valueOf turns a key without a label into "null", which matches neither word,
            // so such keys are skipped.
            if (!"删除".contentEquals(String.valueOf(key.label)) && !"重置".contentEquals(String.valueOf(key.label))) continue;
            // Key coordinates do not include the view's padding, so the padding is added; the
            // sample point is one eighth across and half way down, away from the label that
            // KeyboardView centres on the key.
            int ground = b.getPixel(k.getPaddingLeft() + key.x + key.width / 8, k.getPaddingTop() + key.y + key.height / 2);
            // calculateContrast gives 21 for white on black and 1 for white on white; a ratio of
            // at least 3 is required.
            assertTrue(key.label + " on " + Integer.toHexString(ground), androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, ground) >= 3);
            n++;
        }
        // Both special keys must be found, so a renamed key fails here rather than passing
        // unchecked.
        assertEquals(2, n);
    }

    @Test
    public void shortLunarYearKeepsTheDayOfItsFullYearsMonth() throws Exception {
        DiskEditActivity form = Robolectric.buildActivity(DiskEditActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                DiskEditActivity.class).putExtra("diskBean", JsonUtils.toBean("{\"sex\":\"男\",\"mind\":\"\"}", DiskBean.class))).setup().get();
        NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
        // 1985-04-19 is the 30th of the 2nd lunar month of 1985.
        dialog.setDefaultDate("1985", "4", "19", "8", "30");
        dialog.show(form.getSupportFragmentManager(), "natalInputTimeDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.requireDialog().getWindow().getDecorView();
        // The tap on tvLunar comes first, so the typing and the done key that follow act on the
        // dialog in the state that tap leaves it in.
        window.findViewById(R.id.tvLunar).performClick();
        // The year typed short, as "85", then the month field tapped.
        TextView year = window.findViewById(R.id.etYear);
        year.requestFocus();
        year.setText("85");
        // Focus moves to the month field, as a user tapping it would, before done is pressed; the
        // expected day is the thirtieth of the second lunar month, kept although the year was
        // typed with two digits.
        window.findViewById(R.id.etMonth).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        pressDone(window);
        shadowOf(Looper.getMainLooper()).idle();
        String lunar = ((TextView) form.findViewById(R.id.tvLunar)).getText().toString();
        assertTrue(lunar, lunar.endsWith("二月三十 辰时"));
    }
}
