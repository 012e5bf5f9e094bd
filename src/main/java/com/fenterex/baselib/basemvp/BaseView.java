/*
 * Minimal view contract: a view only has to set itself up in initView.
 */
package com.fenterex.baselib.basemvp;

public interface BaseView {

    void initView();
}
