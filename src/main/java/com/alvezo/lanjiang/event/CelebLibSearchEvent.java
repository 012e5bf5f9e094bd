/*
 * Wraps a Bundle reference as given; null is accepted without a check.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class CelebLibSearchEvent {
	Bundle bundle;

	public CelebLibSearchEvent(Bundle bundle){
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
