/*
 * Shows the member's article activity as three swipeable list pages (收藏, 评论, 点赞) under a sliding
 * tab strip, with an edit mode that the title bar's right button turns on and off. initView builds
 * parallel title and fragment lists, attaches them to the pager and tab layout, and keeps the tab
 * field current through both a tab-select and a page-change listener. updateGroupUI reads isEdit
 * and tab. It sets the button label and colour, locks or unlocks paging, shows or hides viewTab,
 * and sends the edit flag to the current page's fragment only. A MemberArticleRefreshEvent forces
 * edit mode off.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMemberArticleBinding;
import com.alvezo.lanjiang.event.MemberArticleRefreshEvent;
import com.alvezo.lanjiang.ui.main.fragment.article.MemberArticleCollectListFragment;
import com.alvezo.lanjiang.ui.main.fragment.article.MemberArticleCommentListFragment;
import com.alvezo.lanjiang.ui.main.fragment.article.MemberArticleUpvoteListFragment;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的易学园地
 */
public class MemberArticleActivity extends NCBaseDataBindingActivity<ActivityMemberArticleBinding> {

    private MemberArticleCollectListFragment memberArticleCollectListFragment;
    private MemberArticleCommentListFragment memberArticleCommentListFragment;
    private MemberArticleUpvoteListFragment memberArticleUpvoteListFragment;
    private MyViewPagerAdapter adapter;
    /**
     * Position in fragmentList must match position in titleList and the case numbers in
     * updateGroupUI, so the three lists stay in the same order.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private ArrayList<String> titleList = new ArrayList<String>();

    /**
     * Edit-mode flag; btnRight flips it and the refresh event clears it, and each change is
     * followed by updateGroupUI.
     */
    private boolean isEdit = false;
    /**
     * Index of the page now shown, 0 to 2; updateGroupUI uses it to pick which fragment gets the
     * edit flag.
     */
    private int tab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("我的易学园地");

        memberArticleCollectListFragment = MemberArticleCollectListFragment.newInstance();
        memberArticleCommentListFragment = MemberArticleCommentListFragment.newInstance();
        memberArticleUpvoteListFragment = MemberArticleUpvoteListFragment.newInstance();
        titleList.add("收藏");
        titleList.add("评论");
        titleList.add("点赞");

        fragmentList.add(memberArticleCollectListFragment);
        fragmentList.add(memberArticleCommentListFragment);
        fragmentList.add(memberArticleUpvoteListFragment);

        adapter = new MyViewPagerAdapter(mContext, getSupportFragmentManager(), titleList, fragmentList);
        mBinding.nsvp.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.nsvp);
        mBinding.nsvp.setNoScroll(false);
        // The limit equals the page count (3), so the pager keeps every fragment alive and setEdit
        // always reaches a fragment that has been created.
        mBinding.nsvp.setOffscreenPageLimit(fragmentList.size());
        // Both this listener and the page-change listener below write tab, so it follows both tab
        // taps and swipes.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtils.e("onTabSelect:" + position);
                tab = position;
            }

            @Override
            public void onTabReselect(int position) {
                LogUtils.e("onTabReselect:" + position);
            }
        });

        mBinding.nsvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("onPageSelected:" + position);
                tab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Starts in view mode: the button shows 编辑, paging is free, viewTab is gone, and the first
        // fragment gets false.
        updateGroupUI(isEdit);
    }

    @Override
    protected void initViewModel() {

    }


    /**
     * While editing, setNoScroll(true) locks the pager so the user cannot swipe to another page in
     * the middle of an edit. The other fragments keep whatever flag they were last given.
     */
    private void updateGroupUI(boolean isEdit) {
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        if (isEdit) {
            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.nsvp.setNoScroll(true);
            mBinding.viewTab.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.nsvp.setNoScroll(false);
            mBinding.viewTab.setVisibility(View.GONE);
        }

        // For example, with tab == 2 and isEdit true, only
        // memberArticleUpvoteListFragment.setEdit(true) runs; values outside 0 to 2 change no
        // fragment.
        switch (tab) {
            case 0:
                memberArticleCollectListFragment.setEdit(isEdit);
                break;
            case 1:
                memberArticleCommentListFragment.setEdit(isEdit);
                break;
            case 2:
                memberArticleUpvoteListFragment.setEdit(isEdit);
                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_article;
    }

    public void viewTab(){

    }

    /**
     * Each press flips between edit and view mode and redraws the UI to match.
     */
    @Override
    public void btnRight() {
        isEdit = !isEdit;
        updateGroupUI(isEdit);
    }

    /**
     * Runs on the main thread as the subscription requires, and always returns to view mode
     * whatever the current state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberArticleRefreshEvent(MemberArticleRefreshEvent event) {
        isEdit = false;
        updateGroupUI(isEdit);
    }
}
