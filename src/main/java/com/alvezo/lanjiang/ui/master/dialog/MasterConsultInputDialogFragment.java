/*
 * Shows a full-height bottom-sheet input box for composing a consultation message on an order. The
 * order is passed in through the arguments; it controls whether the finish-service button is
 * shown. A TextWatcher keeps mCommentContent in step with the input. The close, send,
 * picture-upload and finish-service actions each hand off to an optional listener. On opening, a
 * posted runnable shows the soft keyboard. onStart forces the sheet to full height and adds a
 * state callback that closes the sheet on collapse and snaps it back to expanded when dragged.
 * Cancel and dismiss both hide the keyboard and remove the pending runnable.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterConsultInputBinding;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LogUtils;

public class MasterConsultInputDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterConsultInputBinding> {

    private FindmasterOrdersDetailEntity ordersDetailBean;
    private String mCommentContent = "";
    private OnSendClickListener onSendClickListener;
    private OnCloseClickListener onCloseClickListener;
    private OnPicUploadClickListener onPicUploadClickListener;
    private OnFinishServiceClickListener onFinishServiceClickListener;
    /**
     * Static, so one Handler bound to the looper of the thread that loads the class is shared by
     * every instance. Each instance posts and removes only its own mRunnable.
     */
    private static final Handler mHandler = new Handler();
    /**
     * Kept so that the next onStart can remove it before adding a new one; onStart can run more
     * than once, and without this each run would stack another callback on the behavior.
     */
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;

    public String getmCommentContent() {
        return mCommentContent;
    }

    /**
     * Writes to etInput, so it must be called only after the binding exists. The setText call also
     * fires the watcher, which stores the same text again.
     */
    public void setmCommentContent(String mCommentContent) {
        this.mCommentContent = mCommentContent;
        mBinding.etInput.setText(mCommentContent);
    }

    /**
     * Puts the order under the "ordersDetailBean" key. init reads it back and uses it without a
     * null check, so the dialog must be created through this factory.
     */
    public static MasterConsultInputDialogFragment newInstance(FindmasterOrdersDetailEntity ordersDetailBean) {
        MasterConsultInputDialogFragment masterConsultInputDialogFragment = new MasterConsultInputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ordersDetailBean", ordersDetailBean);
        masterConsultInputDialogFragment.setArguments(bundle);
        return masterConsultInputDialogFragment;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public void setOnPicUploadClickListener(OnPicUploadClickListener onPicUploadClickListener) {
        this.onPicUploadClickListener = onPicUploadClickListener;
    }

    public void setOnFinishServiceClickListener(OnFinishServiceClickListener onFinishServiceClickListener) {
        this.onFinishServiceClickListener = onFinishServiceClickListener;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_master_consult_input;
    }

    @Override
    public void init() {
        mBinding.setClick(this);
        if (getArguments() != null) {
            ordersDetailBean = (FindmasterOrdersDetailEntity) getArguments().getSerializable("ordersDetailBean");
        }
        // Passes the current draft to the close listener before closing, so the caller can keep
        // unsent text and later restore it with setmCommentContent.
        mBinding.clClosePart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCloseClickListener != null) {
                    onCloseClickListener.onClick(mCommentContent);
                }
                dismiss();
            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mCommentContent = s.toString();
            }
        });
        // Both finish-service views are shown only when the order state is 20 and the queue state
        // is 3. For example, state 20 with queue state 2 hides them.
        mBinding.ivFinishService.setVisibility((ordersDetailBean.getOrdersState() == 20 && ordersDetailBean.getQueueState() == 3) ? View.VISIBLE : View.GONE);
        mBinding.tvFinishService.setVisibility((ordersDetailBean.getOrdersState() == 20 && ordersDetailBean.getQueueState() == 3) ? View.VISIBLE : View.GONE);

        // With a zero delay the runnable runs on a later pass of the looper's queue, after init
        // has returned.
        mHandler.postDelayed(mRunnable, 0);//延迟弹出软键盘
    }

    /**
     * Shows the keyboard on etInput. If the host activity is already finishing by the time this
     * runs, it hides the keyboard again at once so it does not stay open.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            KeyboardUtils.showSoftKeyboard(mContext, mBinding.etInput);
            if (mContext.isFinishing()) {
                KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Looks up the sheet container by the material library's design_bottom_sheet id. It then
        // stretches the container to full height and expands it through the behavior field
        // inherited from BaseBottomSheetFragment.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            //弹框高度
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        if (mSheetCallback != null) {
            behavior.removeBottomSheetCallback(mSheetCallback);
        }
        // Reaching the collapsed state closes the dialog. Starting a drag is answered by forcing
        // the sheet back to expanded, so the user cannot leave it part-way open.
        mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.e("BottomSheetBehavior.STATE_COLLAPSED");
                    dismiss();
                } else {
                    LogUtils.e("order");
                }
                //拖动时恢复为展开状态
                if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            // Only logs the sliding sheet and its offset; it takes no action.
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                LogUtils.e("bottomSheet: " + bottomSheet);
                LogUtils.e("slideOffset: " + slideOffset);
            }
        };
        behavior.addBottomSheetCallback(mSheetCallback);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog with the BottomSheetFragmentTheme_adjustResize style instead of the
        // default bottom-sheet theme.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetFragmentTheme_adjustResize);
        // 设置导航栏颜色为白色
        setWhiteNavigationBar(dialog);
        return dialog;
    }

    /**
     * A cancel, such as pressing back or tapping outside, closes the dialog without calling the
     * dismiss() override below, so the same cleanup is repeated here. Removing the runnable stops
     * it from opening the keyboard after the sheet is gone.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        LogUtils.e("onCancel");
        //1.关闭软键盘
        KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
        mHandler.removeCallbacks(mRunnable);
        super.onCancel(dialog);
    }

    @Override
    public void dismiss() {
        LogUtils.e("dismiss");
        //1.关闭软键盘
        KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
        mHandler.removeCallbacks(mRunnable);
        super.dismiss();
    }

    /**
     * Reports the text but neither clears the input nor closes the sheet; the listener decides
     * what happens next.
     */
    public void send() {
        if (onSendClickListener != null) {
            onSendClickListener.onClick(mCommentContent);
        }
    }

    /**
     * Unlike send(), this closes the sheet after notifying the listener, so the picture picker is
     * not covered by the input sheet.
     */
    public void picUpload() {
        if (onPicUploadClickListener != null) {
            onPicUploadClickListener.onClick();
        }
        dismiss();
    }

    /**
     * Notifies the listener only; the sheet stays open.
     */
    public void finishService() {
        if (onFinishServiceClickListener != null) {
            onFinishServiceClickListener.onClick();
        }
    }

    /**
     * Receives the current input text when send() is triggered.
     */
    public interface OnSendClickListener {
        void onClick(String inputText);
    }

    /**
     * Receives the unsent input text when the close area is tapped, just before the sheet is
     * dismissed.
     */
    public interface OnCloseClickListener {
        void onClick(String inputText);
    }

    public interface OnPicUploadClickListener {
        void onClick();
    }

    public interface OnFinishServiceClickListener {
        void onClick();
    }
}
