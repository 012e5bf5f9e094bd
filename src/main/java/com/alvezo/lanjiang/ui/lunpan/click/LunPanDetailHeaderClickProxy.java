/*
 * Click callbacks for header actions; each method takes nothing and returns nothing.
 */
package com.alvezo.lanjiang.ui.lunpan.click;

public interface LunPanDetailHeaderClickProxy {
    void comment();

    void like();

    void share();

    void follow();

    void natalSave();

    void sort();
}
