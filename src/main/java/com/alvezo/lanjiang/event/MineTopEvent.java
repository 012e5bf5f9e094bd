/*
 * Implements LiveEvent and holds no fields; its type is the message.
 */
package com.alvezo.lanjiang.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class MineTopEvent implements LiveEvent {

	public MineTopEvent() {
	}
}
