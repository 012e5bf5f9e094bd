/*
 * Carries three boolean refresh signals between screens. Each signal is a private UnPeekLiveData
 * that is written only through its request method and handed out as the read-only
 * ProtectedUnPeekLiveData type by its is-getter. Observers can therefore react to a signal but not
 * post one themselves.
 */
package com.alvezo.lanjiang.ui.common.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 交互使用的ViewModel
 */
public class SharedViewModel extends ViewModel {

    // 用于接收另一个viewmodel通知，同步当前的viewModel
    private final UnPeekLiveData<Boolean> toNatalCaseListActivityRefresh = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<Boolean> isToNatalCaseListActivityRefresh() {
        // The narrower return type hides the setter, so requestToNatalCaseListActivityRefresh is
        // the only way to post to this signal.
        return toNatalCaseListActivityRefresh;
    }

    public void requestToNatalCaseListActivityRefresh(boolean toNatalCaseListActivityRefresh) {
        // setValue is the LiveData main-thread setter, so callers must post from the main thread.
        this.toNatalCaseListActivityRefresh.setValue(toNatalCaseListActivityRefresh);
    }

    // 用于接收另一个viewmodel通知，同步当前的viewModel
    private final UnPeekLiveData<Boolean> toNatalCaseDetailActivityRefresh = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<Boolean> isToNatalCaseDetailActivityRefresh() {
        return toNatalCaseDetailActivityRefresh;
    }

    public void requestToNatalCaseDetailActivityRefresh(boolean toNatalCaseDetailActivityRefresh) {
        this.toNatalCaseDetailActivityRefresh.setValue(toNatalCaseDetailActivityRefresh);
    }


    // 用于接收另一个viewmodel通知，同步当前的viewModel
    private final UnPeekLiveData<Boolean> toNatalCaseCommentListRefresh = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<Boolean> isToNatalCaseCommentListRefresh() {
        return toNatalCaseCommentListRefresh;
    }

    public void requestToNatalCaseCommentListRefresh(boolean toNatalCaseCommentListRefresh) {
        this.toNatalCaseCommentListRefresh.setValue(toNatalCaseCommentListRefresh);
    }
}
