/*
 * Presents five sort options in a bottom dialog and keeps them in step with the order held by the
 * activity-scoped record view model. Whenever that order changes, the observer repaints the
 * options: all five are first reset to the dark text color, then the one matching the current
 * constant turns green. Buttons in the layout call the ClickProxy methods through data binding.
 * Each method writes its constant into the same LiveData and dismisses, so the record screen sees
 * the new order through its own observers.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalSortBinding;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalRecordActivityViewModel;

/**
 * 排序弹窗
 */
public class NatalSortDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalSortBinding> {

    private NatalRecordActivityViewModel natalRecordActivityViewModel;

    @Override
    protected void initViewModel() {
        natalRecordActivityViewModel = getActivityScopeViewModel(NatalRecordActivityViewModel.class);
        natalRecordActivityViewModel.getNatalCaseOrder().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer order) {
                // order is unboxed to int here, so the LiveData must not hold null.
                updateSortUI(order);
            }
        });
    }

    @Override
    public void init() {
        // Binds the ClickProxy so the layout's click attributes reach the methods below.
        mBinding.setClick(new ClickProxy());
    }

    private void updateSortUI(int order) {
        // Resetting first leaves at most one option green; a value matching none of the cases
        // leaves all five dark.
        resetSortUI();
        switch (order) {
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                mBinding.tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                mBinding.tvAgeDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                mBinding.tvAgeAscend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                mBinding.tvNameAscend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                mBinding.tvNameDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
        }
    }

    private void resetSortUI() {
        mBinding.tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        mBinding.tvNameAscend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        mBinding.tvNameDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        mBinding.tvAgeAscend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        mBinding.tvAgeDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_sort;
    }

    /**
     * Methods invoked from the layout; cancel closes without touching the stored order.
     */
    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void defaultSort() {
            // LiveData.setValue must run on the main thread, which holds here because it is called
            // from a click.
            natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_DEFAULT);
            dismiss();
        }

        public void nameAscend() {
            natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_NAME_ASC);
            dismiss();
        }

        public void nameDescend() {
            natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_NAME_DESC);
            dismiss();
        }

        public void ageAscend() {
            natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_AGE_ASC);
            dismiss();
        }

        public void ageDescend() {
            natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_AGE_DESC);
            dismiss();
        }
    }
}
