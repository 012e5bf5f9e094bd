/*
 * Plain Dialog whose cancel, dismiss and show setters wrap each listener with DialogInterfaceProxy
 * before passing it on, so the dialog keeps only a weak reference. Callers must hold their own
 * reference, or callbacks stop once the listener is collected.
 */
package com.alvezo.lanjiang.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class ProxyBaseDialog extends Dialog {

    public ProxyBaseDialog( Context context) {
        super(context);
    }

    public ProxyBaseDialog( Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ProxyBaseDialog(@NonNull Context context, boolean cancelable,   DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setOnCancelListener(  OnCancelListener listener) {
        // A null listener is wrapped too, so super always receives a forwarder that then does
        // nothing.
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
        listener = DialogInterfaceProxy.proxy(listener);
        super.setOnShowListener(listener);
    }
}
