/*
 * Shows the twelve month branches in a bottom dialog and writes the chosen one back into the
 * activity-scoped list view model. The month-branch observer rebuilds totalList from the two
 * parallel arrays and marks the entry equal to the current value, so the grid follows the view
 * model. A tap stores the branch and its title, asks the shared view model to refresh the case
 * list, and closes. The default button stores empty strings instead, which leaves no entry
 * selected the next time the list is built.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseRizhuBinding;
import com.alvezo.lanjiang.model.GanZhiBean;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.natal.adapter.NatalCaseRizhuListAdapter;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 月令选择弹窗
 */
public class NatalCaseYueLingDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalCaseRizhuBinding> {

    private NatalCaseRizhuListAdapter natalCaseRizhuListAdapter;

    private SharedViewModel sharedViewModel;
    private NatalCaseListActivityViewModel natalCaseListActivityViewModel;

    /**
     * Index-aligned with yueling: titles[i] labels branch yueling[i], so both arrays must keep the
     * same order and length.
     */
    private String[] titles = new String[]{"子水月令", "丑土月令", "寅木月令", "卯木月令", "辰土月令", "巳火月令", "午火月令",
            "未土月令", "申金月令", "酉金月令", "戌土月令", "亥水月令"};
    private String[] yueling = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /**
     * Backing data for the grid, rebuilt by the observer and read by the click handler, whose
     * position relies on the adapter being filled from this list in this order.
     */
    private List<GanZhiBean> totalList = new ArrayList<>();

    @Override
    protected void initViewModel() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        natalCaseListActivityViewModel = getActivityScopeViewModel(NatalCaseListActivityViewModel.class);
        natalCaseListActivityViewModel.getMonthBranch().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                totalList.clear();
                for (int i = 0; i < titles.length; i++) {
                    GanZhiBean ganZhiBean = new GanZhiBean();
                    ganZhiBean.setTitle(titles[i]);
                    ganZhiBean.setStemsOrBranches(yueling[i]);
                    // At most one entry matches, since the branches are distinct; for example a
                    // value of 寅 selects index 2, while an empty value selects none.
                    ganZhiBean.setSelected(s.equals(yueling[i]));
                    totalList.add(ganZhiBean);
                }
                natalCaseRizhuListAdapter.setList(totalList);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_case_rizhu;
    }

    @Override
    public void init() {
        mBinding.tvTitle.setText("月令选择");
        natalCaseRizhuListAdapter = new NatalCaseRizhuListAdapter(context);
        // Two columns lay the twelve entries out as six rows.
        RecyclerViewUtils.setGridLayoutManager(context, mBinding.rvRiZhu, 2);
        mBinding.rvRiZhu.setAdapter(natalCaseRizhuListAdapter);
        natalCaseRizhuListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                for (GanZhiBean ganZhiBean : totalList) {
                    ganZhiBean.setSelected(false);
                }
                GanZhiBean ganZhiBean = totalList.get(i);
                ganZhiBean.setSelected(true);
                // While the dialog is active, this write re-runs the observer above and rebuilds
                // totalList; the title is read from the bean fetched before that, so it still
                // matches the branch.
                natalCaseListActivityViewModel.getMonthBranch().setValue(ganZhiBean.getStemsOrBranches());
                natalCaseListActivityViewModel.getMonthBranchText().setValue(ganZhiBean.getTitle());
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });
        mBinding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings clear the month choice, and the list screen is refreshed just as
                // after a pick.
                natalCaseListActivityViewModel.getMonthBranch().setValue("");
                natalCaseListActivityViewModel.getMonthBranchText().setValue("");
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });
    }
}
