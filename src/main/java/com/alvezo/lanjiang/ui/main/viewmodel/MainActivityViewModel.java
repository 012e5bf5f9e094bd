/*
 * Holds seven integer LiveData values that are shared through the main activity's ViewModel. Each
 * getter creates its LiveData on the first call and returns that same instance afterwards. So
 * every caller of one getter observes and posts to one object for the ViewModel's lifetime.
 * Nothing in this class sets a value; producers and observers elsewhere exchange values through
 * these getters.
 */
package com.alvezo.lanjiang.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainActivityViewModel extends ViewModel {
    /**
     * Each field stays null until its getter first runs, so read them only through the getters.
     */
    private MutableLiveData<Integer> androidUpdate;
    private MutableLiveData<Integer> memberGuangmingdeng;
    private MutableLiveData<Integer> memberCaishendeng;
    private MutableLiveData<Integer> memberFushoupaiwei;
    private MutableLiveData<Integer> memberGongfengshenxiang;
    private MutableLiveData<Integer> memberMasterState;
    private MutableLiveData<Integer> memberLunpanState;

    /**
     * The first call creates a MutableLiveData with no value, so observers receive nothing until
     * some caller posts a value.
     */
    public MutableLiveData<Integer> getAndroidUpdate() {
        if (androidUpdate == null) {
            androidUpdate = new MutableLiveData<>();
        }
        return androidUpdate;
    }

    public MutableLiveData<Integer> getMemberGuangmingdeng() {
        if (memberGuangmingdeng == null) {
            memberGuangmingdeng = new MutableLiveData<>();
        }
        return memberGuangmingdeng;
    }

    public MutableLiveData<Integer> getMemberCaishendeng() {
        if (memberCaishendeng == null) {
            memberCaishendeng = new MutableLiveData<>();
        }
        return memberCaishendeng;
    }

    public MutableLiveData<Integer> getMemberFushoupaiwei() {
        if (memberFushoupaiwei == null) {
            memberFushoupaiwei = new MutableLiveData<>();
        }
        return memberFushoupaiwei;
    }

    public MutableLiveData<Integer> getMemberGongfengshenxiang() {
        if (memberGongfengshenxiang == null) {
            memberGongfengshenxiang = new MutableLiveData<>();
        }
        return memberGongfengshenxiang;
    }

    public MutableLiveData<Integer> getMemberMasterState() {
        if (memberMasterState == null) {
            memberMasterState = new MutableLiveData<>();
        }
        return memberMasterState;
    }

    public MutableLiveData<Integer> getMemberLunpanState() {
        if (memberLunpanState == null) {
            memberLunpanState = new MutableLiveData<>();
        }
        return memberLunpanState;
    }
}
