/*
 * Wraps a Bundle reference as given; the constructor accepts null without any check.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class HomePageCategoryChooseRefreshEvent {
	Bundle bundle;

	public HomePageCategoryChooseRefreshEvent(Bundle bundle){
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
