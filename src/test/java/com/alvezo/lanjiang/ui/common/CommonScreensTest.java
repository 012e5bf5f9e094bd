/*
 * Drives the compass screen with simulated accelerometer and magnetometer readings, then checks
 * the heading text, the mountain label and the dial rotation it shows.
 */
package com.alvezo.lanjiang.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @Test
    public void compassShowsTheHeadingAndTheMountainsTheSensorGives() {
        // Both sensors are added to the shadow sensor manager before the activity is built, so
        // they already exist when the screen is created and can register for them.
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        CompassActivity a = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Lying flat, the top of the phone 30 degrees east of north (north 30 degrees to its left).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.8f}).build());
        // Worked numbers: the horizontal field (-10, 17.32) has length 20 and points 30 degrees to
        // the left of the phone's top, since 10/20 is sin 30°. Gravity lies wholly on the z axis,
        // which means the phone is lying flat.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{-10, 17.32f, -40}).build());
        assertEquals("东北30°", ((TextView) a.findViewById(R.id.tvOrient)).getText().toString());
        assertEquals("坐未向丑", ((TextView) a.findViewById(R.id.tvOrientText)).getText().toString());
        // The dial turns back by the heading, so its north points north.
        assertEquals(-30f, a.findViewById(R.id.ivCompass).getRotation(), 0.5f);
    }
}
