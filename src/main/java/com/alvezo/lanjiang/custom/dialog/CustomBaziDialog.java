/*
 * Shows a two-option bottom dialog that highlights the option chosen by baziType when it opens,
 * then reports which option the user taps. init marks the preselected option. onViewClicked passes
 * 1 or 2 to the OnSureClickListener and then dismisses. Tapping fraBack or tvCancel only
 * dismisses, without calling the listener.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;

public class CustomBaziDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvBazi1Img)
    ImageView tvBazi1Img;
    @BindView(R.id.tvBazi2Img)
    ImageView tvBazi2Img;
    @BindView(R.id.tvBazi1Text)
    TextView tvBazi1Text;
    @BindView(R.id.tvBazi2Text)
    TextView tvBazi2Text;
    @BindView(R.id.tvBazi1Imgblock2)
    ImageView tvBazi1Imgblock2;
    @BindView(R.id.tvBazi2Imgblock2)
    ImageView tvBazi2Imgblock2;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    private Context context;
    private int baziType;
    public OnSureClickListener mListener;

    /**
     * Called with 1 for tvBazi1 or 2 for tvBazi2, just before the dialog is dismissed.
     */
    public interface OnSureClickListener {
        void getText(int option);
    }

    /**
     * baziType decides the highlight in init: 1 selects the first option and any other value
     * selects the second. mListener is called on every option tap, so it must not be null.
     */
    public CustomBaziDialog(Context context, int baziType, OnSureClickListener mListener) {
        super(context);
        this.context = context;
        this.baziType = baziType;
        this.mListener = mListener;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_bazi;
    }

    @Override
    public void init() {
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Example: baziType 2 takes the else branch. It colours tvBazi2Text green, hides
        // tvBazi1Img and shows tvBazi1Imgblock2; the second option's images stay as the layout set
        // them.
        if (baziType == 1) {
            tvBazi1Text.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvBazi2Img.setVisibility(View.GONE);
            tvBazi2Imgblock2.setVisibility(View.VISIBLE);
        } else {
            tvBazi2Text.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvBazi1Img.setVisibility(View.GONE);
            tvBazi1Imgblock2.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.fraBack, R.id.tvCancel, R.id.tvBazi1, R.id.tvBazi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            // fraBack falls through to this case, so the back area behaves exactly like the cancel
            // button.
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvBazi1:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                mListener.getText(1);
                dismiss();
                break;
            case R.id.tvBazi2:
                mListener.getText(2);
                dismiss();
                break;
        }
    }
}
