/*
 * Holds the observable state for a natal case comment list screen: a list of comment beans, held
 * in LiveData created on first access, and a refresh flag that starts as false.
 */
package com.alvezo.lanjiang.ui.natal.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvezo.lanjiang.model.NatalCaseCommentListBean;

import java.util.List;

public class NatalCaseCommentListViewModel extends ViewModel {

    private MutableLiveData<List<NatalCaseCommentListBean>> commentList;
    public final MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();


    public NatalCaseCommentListViewModel() {
        isRefresh.setValue(false);
    }

    /**
     * The first call creates the LiveData and later calls return that same instance, so every
     * observer and setter share one stream, which holds no value until one is set.
     */
    public MutableLiveData<List<NatalCaseCommentListBean>> getCommentList() {
        if (commentList == null) {
            commentList = new MutableLiveData<>();
        }
        return commentList;
    }
}
