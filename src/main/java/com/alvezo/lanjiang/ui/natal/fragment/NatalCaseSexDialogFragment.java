/*
 * Shows a bottom dialog for choosing the sex filter of the case list, stored as an Integer in the
 * activity-scoped `NatalCaseListActivityViewModel`. An observer on that value recolors the two
 * options to highlight the current choice. Each of the three buttons writes a value (1, 2 or 0),
 * asks the application-scoped `SharedViewModel` for a list refresh, and closes the dialog.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseSexBinding;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel;

public class NatalCaseSexDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalCaseSexBinding> {

    private SharedViewModel sharedViewModel;
    private NatalCaseListActivityViewModel natalCaseListActivityViewModel;

    @Override
    protected void initViewModel() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        natalCaseListActivityViewModel = getActivityScopeViewModel(NatalCaseListActivityViewModel.class);

        // Whenever the stored value changes, the highlight is redrawn from it, so the colors
        // follow the shared value rather than the button last tapped.
        natalCaseListActivityViewModel.getSex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateBtnUI(integer);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_case_sex;
    }

    @Override
    public void init() {
        mBinding.tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing 1 selects male. The refresh request follows, so the list reloads with
                // the new value.
                natalCaseListActivityViewModel.getSex().setValue(1);
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });

        mBinding.tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing 2 selects female, and the list is then refreshed the same way.
                natalCaseListActivityViewModel.getSex().setValue(2);
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does more than close the dialog: it writes 0, which clears the filter,
                // and still triggers a refresh.
                natalCaseListActivityViewModel.getSex().setValue(0);
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });
    }

    /**
     * 0 shows both options dark, 1 highlights male and 2 highlights female. Any other value leaves
     * the current colors unchanged.
     */
    private void updateBtnUI(int sex) {
        switch (sex) {
            case 0:
                mBinding.tvMale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                mBinding.tvFemale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                break;
            case 1:
                mBinding.tvMale.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                mBinding.tvFemale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                break;
            case 2:
                mBinding.tvMale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                mBinding.tvFemale.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
        }
    }

}
