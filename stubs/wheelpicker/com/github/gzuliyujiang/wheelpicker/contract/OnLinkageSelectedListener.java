package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker's OnLinkageSelectedListener: told the items chosen in a LinkageWheelLayout (third may be null). */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
