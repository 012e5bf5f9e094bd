/*
 * Wraps a Bundle given at construction, and getBundle returns that same reference, which is null
 * if null was passed.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class YiSchoolVideoRefreshEvent {
    Bundle bundle;

    public YiSchoolVideoRefreshEvent(Bundle data) {
        this.bundle = data;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
