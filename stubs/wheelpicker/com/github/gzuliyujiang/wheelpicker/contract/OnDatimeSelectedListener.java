package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker's OnDatimeSelectedListener: told the date and time chosen in a DatimeWheelLayout. */
public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
