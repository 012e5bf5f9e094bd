/*
 * Declares three no-argument click callbacks: more1, more2 and expand.
 */
package com.alvezo.lanjiang.ui.yischool.click;

public interface YiSchoolIndexClickProxy {
    void more1();
    void more2();
    void expand();
}
