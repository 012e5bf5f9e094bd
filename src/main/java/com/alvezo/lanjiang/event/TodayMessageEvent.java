/*
 * Carries a message string and a Bundle as a LiveEventBus event. A receiver can compare getMsg
 * with MSG_TODAY_DETAIL_REFRESH to tell which message arrived.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class TodayMessageEvent implements LiveEvent {
    private String msg;
    private Bundle bundle;

    public TodayMessageEvent(String msg, Bundle bundle) {
        this.msg = msg;
        this.bundle = bundle;
    }

    public final static String MSG_TODAY_DETAIL_REFRESH="today_detail_refresh";

    public String getMsg() {
        return msg;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
