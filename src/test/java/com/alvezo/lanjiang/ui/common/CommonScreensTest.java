package com.alvezo.lanjiang.ui.common;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @Test
    public void compassShowsTheHeadingAndTheMountainsOfAReading() {
        CompassActivity a = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // The orientation sensor reports the top of the phone 90 degrees from north.
        a.Orient(90);
        assertEquals("东270°", ((TextView) a.findViewById(R.id.tvOrient)).getText().toString());
        assertEquals("坐卯向酉", ((TextView) a.findViewById(R.id.tvOrientText)).getText().toString());
        assertEquals(90f, a.findViewById(R.id.ivCompass).getRotation(), 0f);
    }
}
