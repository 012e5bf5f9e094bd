/*
 * Declares one click callback, snsIndex, for a case detail header.
 */
package com.alvezo.lanjiang.ui.natal.click;

public interface NatalCaseDetailHeaderClickProxy {
    void snsIndex();
}
