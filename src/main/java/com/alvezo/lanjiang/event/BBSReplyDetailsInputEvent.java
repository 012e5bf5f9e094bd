package com.alvezo.lanjiang.event;

import android.os.Bundle;

/**
 * Asks the details screen to open its input; the Bundle holds the reply target and the header shown.
 */
public class BBSReplyDetailsInputEvent {
	Bundle bundle;

	public BBSReplyDetailsInputEvent(Bundle bundle) {
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
