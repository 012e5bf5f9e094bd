/*
 * Declares onDialogCancel, a single no-argument callback for implementers to supply.
 */
package com.alvezo.lanjiang.interfac;

public interface INCOnDialogCancel {

    void onDialogCancel();

}
