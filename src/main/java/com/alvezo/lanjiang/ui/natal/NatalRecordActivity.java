/*
 * Shows three natal pages in a ViewPager linked to a tab strip: records, cases and a celebrity
 * library. The title bar's right button changes role with the page. On the records page it toggles
 * an edit/done state, it is hidden on the case page, and on the library page it opens a web share
 * dialog. The edit flag lives in an activity-scoped ViewModel whose LiveData observer relabels the
 * button. The tab field is updated by both tab clicks and page swipes and decides what btnRight
 * and updateGroupUI do.
 */
package com.alvezo.lanjiang.ui.natal;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityNatalRecordBinding;
import com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment;
import com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalRecordActivityViewModel;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.ArrayList;

/**
 * 命盘记录
 */
public class NatalRecordActivity extends NCBaseDataBindingActivity<ActivityNatalRecordBinding> {
    /**
     * These indices match the order in which fragments and titles are added in initView, so a tab
     * index is also the page index.
     */
    public static final int TABNATALRECORD = 0;
    public static final int TABNATALCASE = 1;
    public static final int TABNATALPERSON = 2;

    /**
     * Current page index, starting from the "tab" extra (default 0, the records page).
     */
    private int tab;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();//碎片
    private ArrayList<String> titleList = new ArrayList<>();//标题

    private NatalRecordFragment natalRecordFragment;
    private NatalCaseFragment natalCaseFragment;
    private CelebrityLibraryFragment celebrityLibraryFragment;

    private MyViewPagerAdapter adapter;
    /**
     * Local copy of the edit flag; btnRight flips it and pushes it into the ViewModel.
     */
    private boolean isEdit = false;
    private String query = "";
    private NatalRecordActivityViewModel natalRecordActivityViewModel;

    @Override
    protected void initViewModel() {
        natalRecordActivityViewModel = getActivityScopeViewModel(NatalRecordActivityViewModel.class);
        // Seeds the LiveData with false before observing, so the observer gets an initial value to
        // label the button with.
        natalRecordActivityViewModel.getIsEdit().setValue(isEdit);
        // The case list starts in the default sort order.
        natalRecordActivityViewModel.getNatalCaseOrder().setValue(CustomNatalSortDialog.DISK_SORT_DEFAULT);

        natalRecordActivityViewModel.getIsEdit().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEdit) {
                updateGroupUI(isEdit);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);

        tab = getIntent().getIntExtra("tab", 0);

        // query is null if the extra is absent and is passed to both fragments as is.
        query = getIntent().getStringExtra("query");

        natalRecordFragment = NatalRecordFragment.newInstance(query, 0);
        natalCaseFragment = NatalCaseFragment.newInstance(query);
        celebrityLibraryFragment = CelebrityLibraryFragment.newInstance();

        fragmentList.add(natalRecordFragment);
        fragmentList.add(natalCaseFragment);
        fragmentList.add(celebrityLibraryFragment);

        titleList.add("命盘记录");
        titleList.add("案例");
        titleList.add("名人库");

        adapter = new MyViewPagerAdapter(mContext, getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 4 is more than the 3 pages, so every page fragment stays attached while the
        // user swipes.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setCurrentTab(tab);

        //更新标题栏及按钮状态
        updateFragmentUI(tab);

        // Both this listener and the page listener may fire for one change; updateFragmentUI only
        // sets state, so running it twice gives the same result.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtils.e("onTabSelect:" + position);
                tab = position;
                updateFragmentUI(tab);
            }

            @Override
            public void onTabReselect(int position) {
                LogUtils.e("onTabReselect:" + position);
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("onPageSelected:" + position);
                tab = position;
                updateFragmentUI(tab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void btnRight() {
        // The case page hides the button, so in practice the else branch runs from the library
        // page.
        if (tab == TABNATALRECORD) {//命盘记录
            //编辑分组
            isEdit = !isEdit;
            natalRecordActivityViewModel.getIsEdit().setValue(isEdit);
        } else {//分享
            String shareUrl = "https://app.example/ncwap/celeb/person/list.html?categoryId=0";
            UMImage thumb = new UMImage(mContext, R.mipmap.logo);

            String mTitle = "示例网-名人库";
            String mDesc = "录古今中外名人生辰八字千例，带您解读历史、政治、商界名流人生轨迹\n";

            // Web-type share of the library page with the logo as thumbnail; results go to the
            // inherited umShareListener.
            CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", mTitle, mDesc, shareUrl, thumb, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
            shareDialog.show();
        }
    }

/*------------------UI更新--------------------*/

    /**
     * 更新导航栏及按钮状态
     */
    private void updateFragmentUI(int position) {
        switch (position) {
            case TABNATALRECORD://命盘记录
                mBinding.titlebar.btnClear.setVisibility(View.VISIBLE);
                // Re-posting the same value still notifies the observer, which restores the
                // edit/done label after the library page has set the text to its share label.
                natalRecordActivityViewModel.getIsEdit().setValue(isEdit);
                break;
            case TABNATALCASE://案例
                mBinding.titlebar.btnClear.setVisibility(View.GONE);
                break;
            case TABNATALPERSON://名人库
                mBinding.titlebar.btnClear.setVisibility(View.VISIBLE);
                mBinding.titlebar.btnClear.setText("分享");
                mBinding.titlebar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                break;
        }
    }

    /**
     * Delegates to the library fragment, so it must not be called before initView has created it.
     */
    public void updateCelebLibTabSelectUI(int position) {
        celebrityLibraryFragment.updateCelebLibTabSelectUI(position);
    }

    /**
     * 编辑、完成分组逻辑
     */
    public void updateGroupUI(boolean edit) {
        if (tab == TABNATALRECORD) {//命盘记录
            if (edit) {
                mBinding.titlebar.btnClear.setText("完成");
                mBinding.titlebar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            } else {
                mBinding.titlebar.btnClear.setText("编辑");
                mBinding.titlebar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_record;
    }
}
