/*
 * Holds observable state for a natal case detail screen: a refresh flag that starts as false, and
 * integer values for user follow and order type, which are created on first access and stay empty
 * until set.
 */
package com.alvezo.lanjiang.ui.natal.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NatalCaseDetailActivityViewModel extends ViewModel {

    public final MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    private MutableLiveData<Integer> userFollow;
    private MutableLiveData<Integer> orderType;

    /**
     * setValue is only allowed on the main thread, so this constructor must run there.
     */
    public NatalCaseDetailActivityViewModel() {
        isRefresh.setValue(false);
    }

    public MutableLiveData<Integer> getUserFollow() {
        if (userFollow == null) {
            userFollow = new MutableLiveData<>();
        }
        return userFollow;
    }

    public MutableLiveData<Integer> getOrderType() {
        if (orderType == null) {
            orderType = new MutableLiveData<>();
        }
        return orderType;
    }
}
