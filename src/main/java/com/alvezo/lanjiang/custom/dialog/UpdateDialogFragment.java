/*
 * Shows a "new version" notice. newInstence stores the text and a download URL in the arguments
 * Bundle, init reads them back and wires the two buttons, and onStart sizes the window. The
 * confirm button hands both strings to the optional OnSureClickListener and then dismisses; cancel
 * only dismisses. Keeping the values in the arguments rather than only in fields lets them come
 * back when the system recreates the fragment.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.NCBaseDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentUpdateBinding;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class UpdateDialogFragment extends NCBaseDialogFragment<DialogFragmentUpdateBinding> {
    private String content;
    private String apkUrl;

    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public static UpdateDialogFragment newInstence(String content,String apkUrl){
        UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content",content);
        bundle.putString("apkUrl",apkUrl);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void init() {
        // Without arguments both fields stay null, so the content text shows empty and a listener
        // receives nulls.
        if (getArguments()!=null){
            content = getArguments().getString("content");
            apkUrl = getArguments().getString("apkUrl");
        }
        mBinding.tvTitle.setText("发现新版本");
        mBinding.tvContent.setText(content);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnSureClickListener has to be called before the tap; with no listener the tap
                // only dismisses.
                if (onSureClickListener != null){
                    onSureClickListener.onClick(content,apkUrl);
                }
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Receives the content and apkUrl exactly as given to newInstence.
     */
    public interface OnSureClickListener{
        void onClick(String content,String apkUrl);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_update;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here, after super.onStart, because the dialog's window exists
        // by then.
        Window dialogWindow = getDialog().getWindow();
        // A transparent window background, so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics d = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width is two thirds of the screen width in integer math, e.g. 1080 px gives 720; the
        // height wraps the content.
        p.width = ScreenUtils.getScreenWidth(mContext)*2/3;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
    }
}
