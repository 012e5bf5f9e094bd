/*
 * Holds observable state for a natal record screen: an edit-mode flag and a natal case order
 * number, both LiveData created on first access. Neither is given an initial value, so observers
 * see no value until one is set.
 */
package com.alvezo.lanjiang.ui.natal.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NatalRecordActivityViewModel extends ViewModel {
    private MutableLiveData<Boolean> isEdit;
    private MutableLiveData<Integer> natalCaseOrder;

    public NatalRecordActivityViewModel() {
    }

    public MutableLiveData<Boolean> getIsEdit() {
        if (isEdit == null) {
            isEdit = new MutableLiveData<>();
        }
        return isEdit;
    }

    public MutableLiveData<Integer> getNatalCaseOrder() {
        if (natalCaseOrder == null) {
            natalCaseOrder = new MutableLiveData<>();
        }
        return natalCaseOrder;
    }
}
