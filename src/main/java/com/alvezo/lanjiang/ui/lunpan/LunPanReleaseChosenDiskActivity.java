/*
 * Screen for picking one saved natal chart before publishing. A single-page ViewPager2 hosts the
 * chart-list fragment, and the activity learns the pick, the sort order and the search keyword
 * only through LunpanMessageEvent messages handled on the main thread. A chosen chart fills name
 * and natalData, which btnRight forwards to LunPanReleaseActivity. sort() and search() open the
 * sort dialog and the search screen with the current order and keyword. Each event updates the
 * shared fields and redraws the matching part of the header.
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
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseChosenDiskBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.lunpan.fragment.LunpanReleaseChosenDiskFragment;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunPanReleaseChosenDiskActivity extends NCBaseDataBindingActivity<ActivityLunpanReleaseChosenDiskBinding> {

    /**
     * Holds the only page shown in vp2; the adapter below hands out these same instances by
     * position instead of building new ones.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private LunpanReleaseChosenDiskFragment lunpanReleaseChosenDiskFragment;
    private MyNatalChartForWapVo myNatalChartForWapVo;
    /**
     * Set only by updateTitleBarUI from the latest chosen chart; both must be non-empty for
     * btnRight to start the release screen.
     */
    private String name,natalData;
    /**
     * Current sort choice, replaced by each sort event and passed to the sort dialog as its
     * starting value.
     */
    private int order = 0;
    private String keyword;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_release_chosen_disk;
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

        lunpanReleaseChosenDiskFragment = LunpanReleaseChosenDiskFragment.newInstance();
        fragments.add(lunpanReleaseChosenDiskFragment);
        // createFragment returns the stored instance, so getItemCount and the list must stay in
        // step; with one entry only position 0 exists.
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
        // No chart event has normally arrived yet, so this passes null: name and natalData are
        // cleared and the next button gets the dark text color.
        updateTitleBarUI(myNatalChartForWapVo);
    }


    @Override
    public void btnRight() {
        // Both fields come from the same chart, so a chart lacking either a title or data shows
        // the toast just as no chart does.
        if (!TextUtils.isEmpty(natalData) && !TextUtils.isEmpty(name)){
            // When isLogin returns false, this method starts nothing and shows no toast.
            if (ShopHelper.isLogin(mContext)){
                Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("natalData", natalData);
                mContext.startActivity(intent);
            }
        }else {
            ToastUtils.show("请选择命盘");
        }
    }


    public void search() {
        Intent intent = new Intent(mContext, CommonSearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_LUNPAN_DISK_CHOSEN);
        startActivity(intent);
    }

    public void sort(){
        // The dialog does not return the picked order here; the new value comes back as a
        // lunpan_chosen_disk_sort event.
        new CustomNatalSortDialog(mContext, order).show();
    }

    /**
     * Each override only defers to the base class or is empty, so paging changes no state in this
     * activity.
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
        // Three message keys are handled; any other message is ignored.
        if (msg.equals("lunpan_chosen_disk_sort")){
            order = bundle.getInt("order");
            updateSortUI(order);
        }else if (msg.equals("lunpan_chosen_disk_search")){
            keyword = bundle.getString("keyword");
            // An empty or null keyword restores the hint and hides the keyword chip and its close
            // icon; otherwise the chip shows the keyword on a dark rounded background.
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

        }else if (msg.equals("lunpan_chosen_disk")){
            // The chart may be null, which sends updateTitleBarUI into its cleared branch.
            myNatalChartForWapVo = (MyNatalChartForWapVo)bundle.getSerializable("MyNatalChartForWapVo");
            updateTitleBarUI(myNatalChartForWapVo);
        }
    }

    private void updateTitleBarUI(MyNatalChartForWapVo myNatalChartForWapVo){
        // Clearing first means a chart without a title or data leaves that field null rather than
        // keeping the previous pick's value.
        natalData = name = null;
        if (myNatalChartForWapVo != null){

            if (!TextUtils.isEmpty(myNatalChartForWapVo.getTitleString())){
                name =  myNatalChartForWapVo.getTitleString();
            }

            if (!TextUtils.isEmpty(myNatalChartForWapVo.getNatalData())){
                natalData =  myNatalChartForWapVo.getNatalData();
            }
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        }else {
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        }
    }


    private void updateSortUI(int order){
        // An order that matches none of these constants leaves the label unchanged.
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
