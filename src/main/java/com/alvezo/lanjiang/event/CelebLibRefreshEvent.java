/*
 * Implements LiveEvent and wraps a Bundle, kept as the same reference it was given.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class CelebLibRefreshEvent implements LiveEvent {
	private Bundle bundle;

	public CelebLibRefreshEvent(Bundle bundle) {
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
