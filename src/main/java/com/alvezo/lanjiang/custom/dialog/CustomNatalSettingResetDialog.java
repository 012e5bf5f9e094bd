/*
 * A bottom sheet with a reset entry (llReset), a back area and a cancel label. Tapping reset calls
 * the listener given to the constructor and then closes the sheet. Back or cancel only closes it.
 * init() stretches the window to full screen. The views and click routing come from
 * CustomNatalSettingResetDialog_ViewBinding.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;

public class CustomNatalSettingResetDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    private Context context;

    /**
     * Public and set once in the constructor. It must be non-null, because a reset tap calls it
     * without a check.
     */
    public OnResetClickListener mListener;
    public interface OnResetClickListener {
        void getReset();
    }

    public CustomNatalSettingResetDialog(Context context, OnResetClickListener listener) {
        super(context);
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public void init() {
        // Runs in init(), overriding the window size with full width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.tvCancel, R.id.fraBack, R.id.llReset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llReset:
                // The callback runs before dismiss(), so it still sees the sheet as showing.
                mListener.getReset();
                dismiss();
                break;
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    /**
     * Layout for the base dialog. It must contain fraBack, tvCancel and llReset, because the
     * binding's required lookups throw otherwise.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_natal_setting_reset;
    }
}
