/*
 * Callbacks for edit, delete and transfer clicks in a bottom group.
 */
package com.alvezo.lanjiang.ui.natal.click;

public interface NatalBottomGroupClickProxy {

    void edit();

    void delete();

    void transfer();
}
