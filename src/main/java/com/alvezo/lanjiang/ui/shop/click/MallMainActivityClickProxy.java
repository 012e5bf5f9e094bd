/*
 * Declares five no-argument click callbacks that a mall screen's implementer supplies.
 */
package com.alvezo.lanjiang.ui.shop.click;

/**
 * 商城点击事件
 */
public  interface MallMainActivityClickProxy {
    void  home();
    void  shop1();
    void  shop3();
    void  shop4();
    void  shop5();

}
