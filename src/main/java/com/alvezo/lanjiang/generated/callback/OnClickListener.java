/*
 * Adapts View.OnClickListener to a shared Listener. Each click forwards this instance's fixed
 * source id together with the clicked view, so one Listener can serve many views and tell them
 * apart by id.
 */
package com.alvezo.lanjiang.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View rootView) {
        mListener._internalCallbackOnClick(mSourceId, rootView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View rootView);
    }
}
