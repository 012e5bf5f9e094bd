/*
 * Declares an empty LiveEvent type, so its class is its only information.
 */
package com.alvezo.lanjiang.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class X5RefreshEvent implements LiveEvent {

}
