/*
 * Holds observable filter and display state for a natal case list screen. Day stems and month
 * branch each have a raw value and a separate text value, next to a sex code and styled rules
 * content. All of these are LiveData created on first access, and none has a value until one is
 * set. The refresh flag is the only field created eagerly, and it starts as false.
 */
package com.alvezo.lanjiang.ui.natal.viewmodel;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NatalCaseListActivityViewModel extends ViewModel {

    public final MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    private MutableLiveData<String> dayStems;
    private MutableLiveData<String> monthBranch;
    private MutableLiveData<String> dayStemsText;
    private MutableLiveData<String> monthBranchText;
    private MutableLiveData<Integer> sex;
    private MutableLiveData<SpannableString> rulesContent;

    public NatalCaseListActivityViewModel() {
        isRefresh.setValue(false);
    }

    /**
     * The first call creates the LiveData and later calls return the same instance, so a setter
     * and an observer that both go through this getter share one stream.
     */
    public MutableLiveData<String> getDayStems() {
        if (dayStems == null) {
            dayStems = new MutableLiveData<>();
        }
        return dayStems;
    }

    public MutableLiveData<String> getMonthBranch() {
        if (monthBranch == null) {
            monthBranch = new MutableLiveData<>();
        }
        return monthBranch;
    }

    public MutableLiveData<String> getDayStemsText() {
        if (dayStemsText == null) {
            dayStemsText = new MutableLiveData<>();
        }
        return dayStemsText;
    }

    public MutableLiveData<String> getMonthBranchText() {
        if (monthBranchText == null) {
            monthBranchText = new MutableLiveData<>();
        }
        return monthBranchText;
    }

    public MutableLiveData<Integer> getSex() {
        if (sex == null) {
            sex = new MutableLiveData<>();
        }
        return sex;
    }

    /**
     * The rules text is kept as a SpannableString, so any spans applied to it reach the bound view
     * with the text.
     */
    public MutableLiveData<SpannableString> getRulesContent() {
        if (rulesContent == null) {
            rulesContent = new MutableLiveData<>();
        }
        return rulesContent;
    }
}
