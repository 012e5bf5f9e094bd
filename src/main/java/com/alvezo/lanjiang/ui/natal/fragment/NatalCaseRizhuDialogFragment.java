/*
 * Shows a bottom dialog for choosing the day-stem filter of the case list. The selection lives in
 * the activity-scoped `NatalCaseListActivityViewModel`, so it is shared with the list screen. Each
 * change to `dayStems` rebuilds the ten grid entries and marks the matching one selected. Tapping
 * an entry writes its stem and title back to the view model, asks the application-scoped
 * `SharedViewModel` for a list refresh, and closes the dialog. The default button clears both
 * values in the same way.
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

public class NatalCaseRizhuDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalCaseRizhuBinding> {

    /**
     * `titles` and `rizhu` are parallel arrays, so entry i of one belongs with entry i of the
     * other. The rebuild loop runs over `titles.length`, so `rizhu` must be at least as long.
     */
    private String[] titles = {"甲木日主", "乙木日主", "丙火日主", "丁火日主", "戊土日主", "己土日主", "庚金日主", "辛金日主", "壬水日主", "癸水日主"};
    private String[] rizhu = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private NatalCaseRizhuListAdapter natalCaseRizhuListAdapter;
    private List<GanZhiBean> totalList = new ArrayList<>();
    private SharedViewModel sharedViewModel;
    private NatalCaseListActivityViewModel natalCaseListActivityViewModel;

    @Override
    protected void initViewModel() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        natalCaseListActivityViewModel = getActivityScopeViewModel(NatalCaseListActivityViewModel.class);

        // `totalList` is rebuilt from scratch on every change rather than patched, so the
        // selection flags always follow the view model value.
        natalCaseListActivityViewModel.getDayStems().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dayStems) {
                totalList.clear();
                for (int i = 0; i < titles.length; i++) {
                    GanZhiBean ganZhiBean = new GanZhiBean();
                    ganZhiBean.setTitle(titles[i]);
                    ganZhiBean.setStemsOrBranches(rizhu[i]);
                    // For example, `dayStems` "丙" selects index 2 ("丙火日主"). An empty string
                    // matches no stem, so nothing is selected.
                    ganZhiBean.setSelected(dayStems.equals(rizhu[i]));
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
        mBinding.tvTitle.setText("日主选择");

        natalCaseRizhuListAdapter = new NatalCaseRizhuListAdapter(context);
        // Two columns lay the ten entries out in five rows.
        RecyclerViewUtils.setGridLayoutManager(context, mBinding.rvRiZhu, 2);
        mBinding.rvRiZhu.setAdapter(natalCaseRizhuListAdapter);
        natalCaseRizhuListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // `position` is used to index `totalList`, the list handed to the adapter.
                // Clearing every flag first leaves exactly one entry selected.
                for (GanZhiBean ganZhiBean : totalList) {
                    ganZhiBean.setSelected(false);
                }
                GanZhiBean ganZhiBean = totalList.get(position);
                ganZhiBean.setSelected(true);
                // Both the stem and its display title are written before the refresh request, so
                // the list screen reads the new filter when it reloads.
                natalCaseListActivityViewModel.getDayStems().setValue(ganZhiBean.getStemsOrBranches());
                natalCaseListActivityViewModel.getDayStemsText().setValue(ganZhiBean.getTitle());
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });

        mBinding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty strings match no stem in the observer, so reopening the dialog shows no
                // entry selected.
                natalCaseListActivityViewModel.getDayStems().setValue("");
                natalCaseListActivityViewModel.getDayStemsText().setValue("");
                sharedViewModel.requestToNatalCaseListActivityRefresh(true);
                dismiss();
            }
        });
    }
}
