/*
 * An empty ViewModel for the natal case screen that holds no state.
 */
package com.alvezo.lanjiang.ui.natal.viewmodel;

import androidx.lifecycle.ViewModel;

public class NatalCaseViewModel extends ViewModel {

    public NatalCaseViewModel() {

    }
}
