/*
 * Wraps a Bundle passed to the constructor and returns it unchanged from getBundle.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class WXLoginEvent {
    Bundle bundle;

    public WXLoginEvent(Bundle data) {
        this.bundle = data;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
