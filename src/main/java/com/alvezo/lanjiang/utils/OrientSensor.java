/*
 * Turns magnetometer and accelerometer readings into a compass heading. registerOrient subscribes
 * this listener to both sensors at game rate and reports whether the magnetic sensor was
 * registered. onSensorChanged stores the latest reading of each sensor in shared arrays, builds a
 * rotation matrix from them, and passes the azimuth in degrees, shifted into 0 to 360, to the
 * callback. unregisterOrient relies on registerOrient having run first, because sensorManager is
 * only set there.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class OrientSensor implements SensorEventListener {
    private static final String TAG = "OrientSensor";
    private Context context;
    private SensorManager sensorManager;
    float[] accelerometerValues = new float[3];
    float[] magneticValues = new float[3];
    private OrientCallBack orientCallBack;
    public interface OrientCallBack{
        void Orient(double angle);
    }


    public OrientSensor(Context context,OrientCallBack orientCallBack) {
        this.context=context;
        this.orientCallBack=orientCallBack;
    }

    /**
     * 注册
     */
    public Boolean registerOrient(){
        Boolean magneticRegistered=true;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // 获取地磁传感器
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if(sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME)){
            Log.i(TAG, "地磁传感器可用！");
        }else{
            Log.i(TAG,"地磁传感器不可用！");
            // The accelerometer's registration result is never checked, so the returned flag
            // reflects only the magnetic sensor.
            magneticRegistered=false;
        }
        // 计算方向还需要加速度传感器的数据
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        return magneticRegistered;
    }

    /**
     * 注销
     */
    public void unregisterOrient(){
        sensorManager.unregisterListener(this);
    }

    //当传感器精度改变时调用
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
        {
            // The values are cloned so that the stored reading is a copy and does not share the
            // event's array.
            accelerometerValues = event.values.clone();

        }
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
        {
            magneticValues = event.values.clone();

        }
        float[] R = new float[9];
        float[] values = new float[3];
        // Until both sensors have reported, or when the matrix cannot be computed, the callback
        // is skipped.
        if (!SensorManager.getRotationMatrix(R, null, accelerometerValues,
                magneticValues)) {
            return;
        }
        SensorManager.getOrientation(R, values);
        // values[0] is the azimuth in radians, from -π to π. For example, -π/2 becomes -90, which
        // the next step turns into 270.
        double angle= Math.toDegrees(values[0]);
        if (angle<0){
            angle=angle+360;
        }
        // Once a matrix can be built, this runs on every event from either sensor.
        orientCallBack.Orient(angle);
    }
}
