/*
 * Has no fields; a new instance carries nothing beyond its type.
 */
package com.alvezo.lanjiang.event;

public class MemberCommunityRefreshEvent {

	public MemberCommunityRefreshEvent() {
	}
}
