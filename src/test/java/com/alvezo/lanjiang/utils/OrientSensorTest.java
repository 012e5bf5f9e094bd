/*
 * Feeds accelerometer and magnetic readings through Robolectric's ShadowSensorManager into an
 * OrientSensor and checks the heading passed to its callback. The heading is 0 with the field
 * ahead and 270 with it to the right. No heading arrives until both sensors have reported, and
 * registerOrient returns false when listeners cannot register.
 */
package com.alvezo.lanjiang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrientSensorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
    /**
     * A one-element array lets the callback lambda store the latest heading; -1 means no heading
     * has arrived yet.
     */
    private final double[] angle = {-1};
    private final OrientSensor compass = new OrientSensor(app, a -> angle[0] = a);

    private void send(Sensor sensor, float... values) {
        // The event reaches only listeners that are already registered, so OrientSensor must be
        // registered before any reading is sent.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    @Test
    public void compassTurnsSensorReadingsIntoAHeading() {
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        // The sensors are added to the shadow first, because the shadow manager has no default
        // sensor of a type until one is added.
        assertTrue(compass.registerOrient());
        // Lying flat, north straight ahead.
        send(acc, 0, 0, 9.8f);
        send(mag, 0, 20, -40);
        assertEquals(0, angle[0], 0.5);
        // North to the right: the top points west, 270 rather than -90.
        send(mag, 20, 0, -40);
        assertEquals(270, angle[0], 0.5);
        compass.unregisterOrient();
        assertFalse(sensors.hasListener(compass));
    }

    @Test
    public void compassReportsASensorItCannotUse() {
        // Makes the shadow's registerListener calls fail, which registerOrient must report as
        // false.
        sensors.setForceListenersToFail(true);
        assertFalse(compass.registerOrient());
    }

    @Test
    public void compassWaitsForBothSensorsBeforeAHeading() {
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        compass.registerOrient();
        // Magnetic field first, with north to the right: no gravity yet, so no heading.
        send(mag, 20, 0, -40);
        // A delta of 0 means the value must still be exactly the initial -1.
        assertEquals(-1, angle[0], 0);
        send(acc, 0, 0, 9.8f);
        // The gravity reading is combined with the magnetic reading already received, so the
        // heading appears without a second magnetic event.
        assertEquals(270, angle[0], 0.5);
    }
}
