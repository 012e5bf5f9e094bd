/*
 * Shows a two-page pager of audio and video lecture fragments with a matching tab strip, opening
 * on the page given by the "tabPosition" intent extra. Tab taps and page swipes both write
 * tabPosition and move the other control to match, so the field tracks the page on screen. The
 * title-bar share button reads that field to pick which of two share dialogs to open. The adapter
 * is built over the title and fragment lists while they are still empty, then the lists are filled
 * and the adapter notified, so they must remain the same instances the adapter holds.
 */
package com.alvezo.lanjiang.ui.yischool;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerStateAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityYiSchoolDetailBinding;
import com.alvezo.lanjiang.model.TabEntity;
import com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolAudioFragment;
import com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment;

import java.util.ArrayList;

public class YiSchoolDetailActivity extends NCBaseDataBindingActivity<ActivityYiSchoolDetailBinding> {

    /**
     * Held by reference by the pager adapter; its order must match titleList and mTabEntities so
     * index i is the same page in both tabs and pager.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private MyViewPagerStateAdapter myViewPagerStateAdapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Page index on screen: 0 is the audio fragment and 1 the video fragment, following the order
     * they are added below.
     */
    private int tabPosition;

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_yi_school_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0, the audio page, when the extra is absent; the index screen passes 1 from
        // more1 and 0 from more2.
        tabPosition = getIntent().getIntExtra("tabPosition",0);

        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("易学堂");
        mBinding.includeMaintitleBar.btnClear.setText("分享");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        //设置Adapter
        myViewPagerStateAdapter = new MyViewPagerStateAdapter(getSupportFragmentManager(),titleList,mFragments);
        mBinding.vp.setAdapter(myViewPagerStateAdapter);

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabPosition = position;
                updateTabUI(position);
                // Changing the pager item fires onPageSelected, which sets the same position
                // again, so the two listeners settle without looping.
                mBinding.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
                // Swipe path: only the tab strip needs syncing, since the pager has already moved.
                updateTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //先清空后添加
        titleList.clear();
        mFragments.clear();
        mTabEntities.clear();
        titleList.add("易学音频讲座");
        titleList.add("易学视频讲座");

        mFragments.add(YiSchoolAudioFragment.getInstance());
        mFragments.add(YiSchoolVideoFragment.getInstance());

        for (String title : titleList){
            // One entity per title, so the tab count equals the page count; both icon states use
            // the same image.
            mTabEntities.add(new TabEntity(title,R.mipmap.ic_launcher,R.mipmap.ic_launcher));
        }

        mBinding.tabLayout.setTabData(mTabEntities);

        // Without this notify the pager would still see the empty lists it was built with and have
        // no pages to select.
        myViewPagerStateAdapter.notifyDataSetChanged();

        // Applied only after data and tabs exist, so an index of 1 has a page to land on.
        mBinding.tabLayout.setCurrentTab(tabPosition);
        mBinding.vp.setCurrentItem(tabPosition);
    }

    public void updateTabUI(int position){
        mBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void btnRight() {
        UMImage uMImage = new UMImage(mContext, R.mipmap.logo);

        // Only 0 and 1 open a dialog; any other tabPosition makes the share button do nothing.
        if (tabPosition == 0){
            new CustomShareDialog(mContext, "",
                    "云帆网-易学堂",
                    "青云道长视频易学讲座、六十四卦、八字命理实战案例分析",
                    "https://app.example/ncwap/yischool/list.html",uMImage,
                    "","","",null,null,umShareListener,CustomShareDialog.SHARETYPE_WEB) .show();
        }else if (tabPosition == 1){
            new CustomShareDialog(mContext, "",
                    "云帆网-易学堂",
                    "青云道长深入浅出讲解《穷通宝鉴》、《子平真诠》及《趣谈易经》",
                    "https://app.example/ncwap/yischoolvideo/list.html",uMImage,
                    "","","",null,null,umShareListener,CustomShareDialog.SHARETYPE_WEB) .show();
        }
    }
}
