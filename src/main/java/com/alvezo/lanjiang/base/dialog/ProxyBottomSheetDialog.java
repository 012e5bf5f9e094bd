/*
 * Material BottomSheetDialog with the same weak wrapping of cancel, dismiss and show listeners as
 * ProxyBaseDialog, for dialogs that slide up from the bottom.
 */
package com.alvezo.lanjiang.base.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProxyBottomSheetDialog extends BottomSheetDialog {
    public ProxyBottomSheetDialog(Context context) {
        super(context);
    }

    public ProxyBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    protected ProxyBottomSheetDialog(@NonNull Context context, boolean cancelable,   DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setOnCancelListener(  OnCancelListener listener) {
        // Wrapping replaces the argument, so super stores the forwarder rather than the caller's
        // listener; the caller must keep that listener reachable.
        listener = DialogInterfaceProxy.proxy(listener);
        super.setOnCancelListener(listener);
    }

    @Override
    public void setOnDismissListener(  OnDismissListener listener) {
        listener = DialogInterfaceProxy.proxy(listener);
        super.setOnDismissListener(listener);
    }

    @Override
    public void setOnShowListener(  OnShowListener listener) {
        // The show callback reaches the listener only while it is still reachable.
        listener = DialogInterfaceProxy.proxy(listener);
        super.setOnShowListener(listener);
    }
}
