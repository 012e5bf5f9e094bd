/*
 * Lifecycle hooks a presenter implements: attaching to and detaching from its view, host lifecycle
 * callbacks, and saving instance state.
 */
package com.fenterex.baselib.basemvp;

import android.os.Bundle;

public interface BasePresenter<V extends BaseView> {
    void onMvpAttachView(V view, Bundle savedInstanceState);

    void onMvpDetachView(boolean retainInstance);

    void onMvpStart();

    void onMvpResume();

    void onMvpPause();

    void onMvpStop();

    void onMvpDestroy();

    void onMvpSaveInstanceState(Bundle outState);
}
