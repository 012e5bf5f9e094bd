package com.alvezo.lanjiang.event;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Implements LiveEvent and wraps a Bundle reference, stored as given and returned unchanged.
 */
public class MasterRefreshEvent implements LiveEvent {
	Bundle bundle;

	public MasterRefreshEvent(Bundle bundle) {
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
