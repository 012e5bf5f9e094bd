package com.alvezo.lanjiang.custom.marqueeview;

/**
 * An item MarqueeView can show: it gives the text of its line.
 */
public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
