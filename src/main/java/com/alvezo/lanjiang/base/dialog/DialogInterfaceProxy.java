/*
 * Wraps dialog cancel, dismiss and show listeners in forwarders that hold the real listener only
 * through a WeakReference, so the dialog does not keep that listener alive. Each forwarder looks
 * the listener up when the event fires and does nothing if it was null or has been collected. The
 * caller must therefore keep its own strong reference to the listener for as long as callbacks are
 * wanted.
 */
package com.alvezo.lanjiang.base.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class DialogInterfaceProxy {
    /**
     * Passing null still returns a non-null forwarder, one that never calls anything.
     */
    public static DialogInterface.OnCancelListener proxy(DialogInterface.OnCancelListener proxy) {
        return new ProxyOnCancelListener(proxy);
    }

    public static DialogInterface.OnDismissListener proxy(DialogInterface.OnDismissListener proxy) {
        return new ProxyOnDismissListener(proxy);
    }

    public static DialogInterface.OnShowListener proxy(DialogInterface.OnShowListener proxy) {
        return new ProxyShowListener(proxy);
    }

    /**
     * One forwarder per registration; its reference is set in the constructor and never replaced.
     */
    public static class ProxyOnCancelListener implements DialogInterface.OnCancelListener {
        private WeakReference<DialogInterface.OnCancelListener> mProxyRef;

        public ProxyOnCancelListener(DialogInterface.OnCancelListener proxy) {
            mProxyRef = new WeakReference<>(proxy);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // get returns null once the listener is collected, so the event is dropped instead of
            // failing.
            DialogInterface.OnCancelListener listener= mProxyRef.get();
            if(listener!=null){
                listener.onCancel(dialog);
            }
        }
    }

    public static class ProxyOnDismissListener implements DialogInterface.OnDismissListener {
        private WeakReference<DialogInterface.OnDismissListener> mProxyRef;

        public ProxyOnDismissListener(DialogInterface.OnDismissListener proxy) {
            mProxyRef = new WeakReference<>(proxy);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            DialogInterface.OnDismissListener listener= mProxyRef.get();
            if(listener!=null){
                listener.onDismiss(dialog);
            }
        }
    }

    public static class ProxyShowListener implements DialogInterface.OnShowListener {
        private WeakReference<DialogInterface.OnShowListener> mProxyRef;

        public ProxyShowListener(DialogInterface.OnShowListener proxy) {
            mProxyRef = new WeakReference<>(proxy);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            DialogInterface.OnShowListener listener= mProxyRef.get();
            if(listener!=null){
                listener.onShow(dialog);
            }
        }
    }
}
