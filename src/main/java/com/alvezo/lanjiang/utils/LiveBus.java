package com.alvezo.lanjiang.utils;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Posts LiveEventBus events keyed by their class; screens observe them with
 * LiveEventBus.get(Event.class).
 */
public class LiveBus {

    private static final LiveBus instance = new LiveBus();

    public static LiveBus getDefault() {
        return instance;
    }

    // Observers get events while their owner is alive, not only while it is in front.
    public void initConfig() {
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false);
    }

    public <T extends LiveEvent> void postEvent(Context context, Class<T> clazz, T event) {
        LiveEventBus.get(clazz).post(event);
    }

    /**
     * For events every screen of the app listens to. The app runs in one process and these events
     * carry objects that are not serialised, so they are posted in this process.
     */
    public <T extends LiveEvent> void postAllProcessEvent(Class<T> clazz, T event) {
        LiveEventBus.get(clazz).post(event);
    }
}
