/*
 * Callback contract for a title bar's back action and right button.
 */
package com.alvezo.lanjiang.jetpack.click;

public interface CommonTitleClickProxy {
    void back();

    void btnRight();
}
