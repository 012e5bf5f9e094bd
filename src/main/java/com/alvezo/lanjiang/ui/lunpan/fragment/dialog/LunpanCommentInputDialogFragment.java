/*
 * Bottom-sheet dialog with a text field plus send and close controls, used for typing text and
 * handing it to a caller. newInstance packs the initial text, hint and ids into arguments; init
 * reads them, fills the field, keeps mCommentContent in step with each edit, and posts a runnable
 * that raises the keyboard. Send and close both pass the current text to their listener and then
 * dismiss. dismiss and onCancel hide the keyboard and cancel the pending runnable. onStart
 * stretches the sheet to full height and expands it, dismisses it on collapse, and snaps it back
 * to expanded when dragged.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.LayoutLunpanInputBinding;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class LunpanCommentInputDialogFragment extends BaseBottomSheetFragment<LayoutLunpanInputBinding> {

    /**
     * Starts empty and mirrors the field through afterTextChanged; both listeners receive this
     * value.
     */
    private String mCommentContent = "";
    private String inputHint;
    private int commentId;
    private int atMemberId;
    private int memberVip;

    /**
     * The no-argument constructor binds it to the Looper of the thread that initializes the class;
     * it is shared by all instances, and each instance removes only its own mRunnable.
     */
    private static final Handler mHandler = new Handler();
    /**
     * 弹出软键盘；界面已结束时再收起
     */
    private final Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            KeyboardUtils.showSoftKeyboard(mContext, mBinding.etInput);

            // If the host activity is already finishing when this runs, the keyboard that was just
            // requested is hidden again.
            if (mContext.isFinishing()) {
                KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
            }
        }
    };

    public static LunpanCommentInputDialogFragment newInstance(String commentContent, String inputHint, int commentId, int atMemberId, int memberVip) {
        // The values are stored as arguments so that init can read them back, including when the
        // framework re-creates the fragment.
        LunpanCommentInputDialogFragment fragment = new LunpanCommentInputDialogFragment();
        Bundle args = new Bundle();
        args.putString("commentContent", commentContent);
        args.putString("inputHint", inputHint);
        args.putInt("commentId", commentId);
        args.putInt("atMemberId", atMemberId);
        args.putInt("memberVip", memberVip);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_lunpan_input;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Optional; the send click checks for null before calling it.
     */
    private OnSendClickListener onSendClickListener;

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }


    /**
     * Optional; the close click checks for null before calling it.
     */
    private OnCloseClickListener onCloseClickListener;

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    @Override
    public void init() {
        // Without arguments every field keeps its default, so mCommentContent stays "" and the
        // cursor goes to position 0.
        if (getArguments() != null) {
            mCommentContent = getArguments().getString("commentContent");
            inputHint = getArguments().getString("inputHint");
            commentId = getArguments().getInt("commentId");
            atMemberId = getArguments().getInt("atMemberId");
            memberVip = getArguments().getInt("memberVip");
        }

        mBinding.etInput.setHint(inputHint);
        mBinding.etInput.setText(mCommentContent);
        // Places the cursor after the prefilled text; for example, 5 characters puts it at
        // position 5.
        mBinding.etInput.setSelection(mCommentContent.length());

        mBinding.clClosePart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also hands back the current text before the sheet is dismissed.
                if (onCloseClickListener != null) {
                    onCloseClickListener.onClick(mCommentContent);
                }
                dismiss();
            }
        });
        
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed without an emptiness check, so an empty string can reach the
                // listener.
                if (onSendClickListener != null) {
                    onSendClickListener.onClick(mCommentContent);
                }
                dismiss();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the value read by the click handlers is always the
                // field's current text.
                mCommentContent = s.toString();
            }
        });

        // 【在计划任务队列中】加入 可延时动作
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * 更新 发送 按钮的UI
     *
     * @param newText 输入的内容
     */
    private void updateSendUI(String newText) {
        // 有内容时显示 发送 按钮，否则隐藏
        if (!TextUtils.isEmpty(newText)) {
            mBinding.tvSend.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSend.setVisibility(View.GONE);
        }

        LogUtils.e("mBinding.etInput.getWidth(): " + mBinding.etInput.getWidth());
        LogUtils.e("mBinding.tvSend.getWidth(): " + mBinding.tvSend.getWidth());
        LogUtils.e("ScreenUtils.getScreenWidth: " + ScreenUtils.getScreenWidth(mContext));

    }

    @Override
    public void onStart() {
        super.onStart();
        //解决弹窗高度不足的问题
        //拿到dialog
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        //拿到设置弹窗内容布局的FrameLayout的实例
        FrameLayout design_bottom_sheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (design_bottom_sheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) design_bottom_sheet.getLayoutParams();
            //找到bottomSheetDialog的布局去给他设置高度为屏幕高度
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            //拿到这个布局，是BottomSheetDialog的核心控件
            behavior = BottomSheetBehavior.from(design_bottom_sheet);
            // Opens the sheet fully expanded at its full height instead of in the collapsed state.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // A collapse dismisses the dialog, and a drag is forced back to expanded, so the sheet
        // cannot be left partly open; other states are only logged.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.e("BottomSheetBehavior.STATE_COLLAPSED");
                    dismiss();
                } else {
                    LogUtils.e("order");
                }

                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                LogUtils.e("bottomSheet: " + bottomSheet);
                LogUtils.e("slideOffset: " + slideOffset);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetFragmentTheme_adjustResize);
        setWhiteNavigationBar(dialog);

        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling through back or an outside touch does not go through this class's dismiss
        // override, so the keyboard and runnable cleanup is repeated here.
        LogUtils.e("onCancel");

        KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
        mHandler.removeCallbacks(mRunnable);
        super.onCancel(dialog);
    }

    @Override
    public void dismiss() {
        LogUtils.e("dismiss");

        KeyboardUtils.hideSoftKeyboard(mBinding.etInput);
        // Removing the callback stops a keyboard request that has not run yet from firing after
        // the sheet is gone.
        mHandler.removeCallbacks(mRunnable);
        super.dismiss();
    }

    /**
     * Receives the field's text at the moment send is tapped.
     */
    public interface OnSendClickListener {
        void onClick(String commentContent);
    }

    /**
     * Receives the field's text at the moment the close area is tapped.
     */
    public interface OnCloseClickListener {
        void onClick(String commentContent);
    }

}
