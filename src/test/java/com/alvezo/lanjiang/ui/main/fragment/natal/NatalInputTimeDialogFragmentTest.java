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

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class NatalInputTimeDialogFragmentTest {

    private static KeyboardView keyboard(View v) {
        if (v instanceof KeyboardView) return (KeyboardView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            KeyboardView k = keyboard(((ViewGroup) v).getChildAt(i));
            if (k != null) return k;
        }
        return null;
    }

    @Test
    public void typedBirthTimeReachesTheOpenChartFormWithItsLunarDate() throws Exception {
        // A chart form listens for the typed time (HomeCalEvent) while the dialog is up.
        DiskEditActivity form = Robolectric.buildActivity(DiskEditActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                DiskEditActivity.class).putExtra("diskBean", JsonUtils.toBean("{\"sex\":\"男\",\"mind\":\"\"}", DiskBean.class))).setup().get();
        NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
        dialog.setDefaultDate("1990", "5", "18", "8", "30");
        dialog.show(form.getSupportFragmentManager(), "natalInputTimeDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // The keyboard's done key ("确定").
        KeyboardView k = keyboard(dialog.requireDialog().getWindow().getDecorView());
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        ((KeyboardView.OnKeyboardActionListener) listener.invoke(k)).onKey(Keyboard.KEYCODE_DONE, new int[]{Keyboard.KEYCODE_DONE});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990年05月18日08：30", ((TextView) form.findViewById(R.id.tvSolar)).getText().toString());
        // 1990-05-18 is the 24th of the 4th lunar month; 08:30 is in the hour of 辰.
        String lunar = ((TextView) form.findViewById(R.id.tvLunar)).getText().toString();
        assertTrue(lunar, lunar.endsWith("四月廿四 辰时"));
    }
}
