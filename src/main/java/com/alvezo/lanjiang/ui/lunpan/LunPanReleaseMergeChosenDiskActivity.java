/*
 * Screen for picking two saved natal charts to publish as a merged pair. A one-page ViewPager2
 * hosts the merge picker fragment, and the activity receives the picked pair, the sort order and
 * the search keyword only as LunpanMessageEvent messages on the main thread. Each pair event
 * rebuilds name, natalData, mergeName, mergeNatalData and the header hint. btnRight then forwards
 * just the two natalData strings to LunPanReleaseActivity. Sort and search open the dialog and the
 * search page with the current order and keyword.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseMergeChosenDiskBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.lunpan.fragment.LunPanReleaseMergeChosenDiskFragment;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunPanReleaseMergeChosenDiskActivity extends NCBaseDataBindingActivity<ActivityLunpanReleaseMergeChosenDiskBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private LunPanReleaseMergeChosenDiskFragment lunPanReleaseMergeChosenDiskFragment;
    private int order = 0;
    /**
     * Primary and second chart from the latest pair event; either may be null.
     */
    private MyNatalChartForWapVo natalChart;
    private MyNatalChartForWapVo mergeNatalChart;
    /**
     * Derived by updateTitleBarUI: the names only feed the hint text, while the two data strings
     * decide and supply what btnRight sends.
     */
    private String name;
    private String natalData;
    private String mergeName;
    private String mergeNatalData;

    private String keyword;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_release_merge_chosen_disk;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("选择命盘");
        mBinding.includeMaintitleBar.btnClear.setText("下一步");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        lunPanReleaseMergeChosenDiskFragment = LunPanReleaseMergeChosenDiskFragment.newInstance();
        fragments.add(lunPanReleaseMergeChosenDiskFragment);
        // createFragment returns the prebuilt instance, so the list and getItemCount must agree;
        // with one entry only position 0 exists.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int i) {
                return fragments.get(i);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        mBinding.vp2.registerOnPageChangeCallback(changeCallback);
        mBinding.vp2.setCurrentItem(0);
        // Both charts are normally still null here, so the button starts light gray and the hint
        // is empty.
        updateTitleBarUI(natalChart, mergeNatalChart);
    }

    @Override
    public void btnRight() {
        // Login is checked before the selection, so a logged-out user never sees the two-chart
        // toast.
        if (ShopHelper.isLogin(mContext)){
            // Both data strings are required: a single chart, or a chart with empty data, produces
            // the toast instead.
            if (!TextUtils.isEmpty(natalData) && !TextUtils.isEmpty(mergeNatalData)){
                Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
                intent.putExtra("mergeNatalData", mergeNatalData);
                intent.putExtra("natalData", natalData);
                mContext.startActivity(intent);
            }else {
                ToastUtils.show("合盘需要选择两个命盘哦");
            }

        }
    }

    public void search() {
        Intent intent = new Intent(mContext, CommonSearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_LUNPAN_DISK_CHOSEN);
        startActivity(intent);
    }

    public void sort(){
        new CustomNatalSortDialog(mContext, order).show();
    }

    /**
     * Each override only defers to the base class or is empty, so paging changes no state here.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        @Override
        public void onPageSelected(int position) {}
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent messageEvent) {
        String msg = messageEvent.getMsg();
        Bundle bundle = messageEvent.getBundle();
        // The sort and search keys match the single-pick screen; the pair arrives under its own
        // key, and any other message is ignored.
        if (msg.equals("lunpan_chosen_disk_sort")){
            order = bundle.getInt("order");
            updateSortUI(order);
        }else if (msg.equals("lunpan_chosen_disk_search")){
            keyword = bundle.getString("keyword");
            // An empty or null keyword brings back the hint and hides the keyword chip and its
            // close icon; otherwise the chip shows the keyword on a dark rounded background.
            if (TextUtils.isEmpty(keyword)){
                mBinding.tvSearchHint.setVisibility(View.VISIBLE);
                mBinding.llSearchText.setVisibility(View.GONE);
                mBinding.llSearchText.setBackground(null);
                mBinding.ivClosed.setVisibility(View.GONE);
            }else {
                mBinding.tvSearchHint.setVisibility(View.GONE);
                mBinding.llSearchText.setVisibility(View.VISIBLE);
                mBinding.tvSearch.setText(keyword);
                mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
                mBinding.ivClosed.setVisibility(View.VISIBLE);
            }

        }else if (msg.equals("lunpan_merge_chosen_disk")){
            // A key missing from the bundle yields null, which selects the matching branch in
            // updateTitleBarUI.
            natalChart = (MyNatalChartForWapVo)bundle.getSerializable("natalChart");
            mergeNatalChart = (MyNatalChartForWapVo)bundle.getSerializable("mergeNatalChart");
            updateTitleBarUI(natalChart, mergeNatalChart);
        }
    }

    private void updateTitleBarUI(MyNatalChartForWapVo natalChart ,MyNatalChartForWapVo mergeNatalChart){
        // All four values are reset so that nothing from an earlier pair survives into a partial
        // new one.
        name = natalData = mergeName = mergeNatalData = null;
        // The second chart is read only when the first exists; for example, a pair of (null,
        // chart) clears the hint and grays the button just like an empty pick.
        if (natalChart != null){

            if (!TextUtils.isEmpty(natalChart.getTitleString())){
                name =  natalChart.getTitleString();
            }else {
                // name was just reset to null, so this check always passes and a fallback label is
                // used: sex "男" gives 某男, and any other value, null included, gives 某女.
                if (TextUtils.isEmpty(name)){
                   if ("男".equals(natalChart.getSex())){
                      name = "某男";
                   }else {
                      name = "某女";
                   }
                }
            }

            if (!TextUtils.isEmpty(natalChart.getNatalData())){
                natalData =  natalChart.getNatalData();
            }
            // Green marks that at least one chart is chosen, even though btnRight still needs both
            // data strings.
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            if (mergeNatalChart != null){
                if (!TextUtils.isEmpty(mergeNatalChart.getTitleString())){
                    mergeName = mergeNatalChart.getTitleString();
                }else {
                    if (TextUtils.isEmpty(mergeName)){
                        if ("男".equals(mergeNatalChart.getSex())){
                            mergeName = "某男";
                        }else {
                            mergeName = "某女";
                        }
                    }
                }

                if (!TextUtils.isEmpty(mergeNatalChart.getNatalData())){
                    mergeNatalData =  mergeNatalChart.getNatalData();
                }

                // Titles or fallback labels make both names non-empty, so with two charts titled A
                // and B the hint reads 选择了2人：A & B.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mergeName)){
                    mBinding.tvHint.setText("选择了2人："+ name +" & "+ mergeName);
                }

            }else {
                // With only the first chart chosen, the hint names that one person, e.g. 选择了1人：A.
                if (!TextUtils.isEmpty(name)){
                    mBinding.tvHint.setText("选择了1人："+  name);
                }
            }


        }else {
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            // Empties a hint left by an earlier selection.
            mBinding.tvHint.setText("");
        }
    }


    private void updateSortUI(int order){
        // An order value that matches none of these constants leaves the label as it was.
        switch (order){
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                mBinding.tvSort.setText("命盘姓名降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                mBinding.tvSort.setText("命盘姓名升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                mBinding.tvSort.setText("命盘年龄升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                mBinding.tvSort.setText("命盘年龄降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                mBinding.tvSort.setText("默认排序");
                break;
        }
    }
}
