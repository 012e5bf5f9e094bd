/*
 * Shows the member's community activity as four pages (话题, 回复, 收藏, 点赞) in a NoScrollViewPager
 * under a SlidingTabLayout, with views injected through ButterKnife fields. initView builds
 * parallel title and fragment lists and attaches them to the pager. It keeps tab in step with tab
 * taps and swipes, and hooks the title bar's clear button to toggle isEdit. updateGroupUI applies
 * the mode: button text and colour, pager lock, viewTab visibility, and setEdit on only the
 * current fragment. MemberCommunityRefreshEvent and BBSListFollowUpdateEvent each force view mode.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.BBSListFollowUpdateEvent;
import com.alvezo.lanjiang.event.MemberCommunityRefreshEvent;
import com.alvezo.lanjiang.ui.main.fragment.community.MemberCommunityCollectListFragment;
import com.alvezo.lanjiang.ui.main.fragment.community.MemberCommunityCommentListFragment;
import com.alvezo.lanjiang.ui.main.fragment.community.MemberCommunityTopicListFragment;
import com.alvezo.lanjiang.ui.main.fragment.community.MemberCommunityUpvoteListFragment;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的易社区
 */
public class MemberCommunityActivity extends NCBaseTitlebarActivity {

    private MemberCommunityTopicListFragment memberCommunityTopicListFragment;
    private MemberCommunityCommentListFragment memberCommunityCommentListFragment;
    private MemberCommunityCollectListFragment memberCommunityCollectListFragment;
    private MemberCommunityUpvoteListFragment memberCommunityUpvoteListFragment;
    private MyViewPagerAdapter adapter;
    /**
     * List order (topic, comment, collect, upvote) defines tab indices 0 to 3 and must match
     * titleList and the switch in updateGroupUI; creation order above does not matter.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private ArrayList<String> titleList = new ArrayList<String>();

    /**
     * Edit-mode flag; the clear button flips it, both subscribed events reset it, and each change
     * goes through updateGroupUI.
     */
    private boolean isEdit = false;
    private int tab = 0;
    /**
     * These three fields are filled by MemberCommunityActivity_ViewBinding and must not be used
     * before binding or after unbind.
     */
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.nsvp)
    NoScrollViewPager nsvp;
    @BindView(R.id.viewTab)
    View viewTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        setCommonHeader("我的易社区");
        memberCommunityTopicListFragment = MemberCommunityTopicListFragment.newInstance();
        memberCommunityCollectListFragment = MemberCommunityCollectListFragment.newInstance();
        memberCommunityCommentListFragment = MemberCommunityCommentListFragment.newInstance();
        memberCommunityUpvoteListFragment = MemberCommunityUpvoteListFragment.newInstance();
        titleList.add("话题");
        titleList.add("回复");
        titleList.add("收藏");
        titleList.add("点赞");

        fragmentList.add(memberCommunityTopicListFragment);
        fragmentList.add(memberCommunityCommentListFragment);
        fragmentList.add(memberCommunityCollectListFragment);
        fragmentList.add(memberCommunityUpvoteListFragment);

        adapter = new MyViewPagerAdapter(context, getSupportFragmentManager(), titleList, fragmentList);
        nsvp.setAdapter(adapter);
        tabLayout.setViewPager(nsvp);
        nsvp.setNoScroll(false);
        // Keeps all four pages alive so the fragment picked by tab is always created when setEdit
        // is called.
        nsvp.setOffscreenPageLimit(fragmentList.size());
        // tab is 0 here, so the pager opens on the topic page.
        nsvp.setCurrentItem(tab);
        // Both this listener and the page-change listener write tab, so it tracks taps on the
        // strip as well as swipes.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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

        nsvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


        // Starts in view mode; this also makes the clear button visible, since updateGroupUI
        // always sets it VISIBLE.
        updateGroupUI(isEdit);
        // The title bar button is wired here, after the first updateGroupUI, rather than through a
        // binding.
        getBtnClear().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = !isEdit;
                updateGroupUI(isEdit);
            }
        });
    }


    /**
     * In edit mode the pager is locked with setNoScroll(true) and viewTab is shown; view mode
     * reverses both.
     */
    private void updateGroupUI(boolean isEdit) {
        if (getBtnClear() != null) {
            getBtnClear().setVisibility(View.VISIBLE);
        }
        if (isEdit) {
            getBtnClear().setText("完成");
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
            nsvp.setNoScroll(true);
            viewTab.setVisibility(View.VISIBLE);
        } else {
            getBtnClear().setText("编辑");
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            nsvp.setNoScroll(false);
            viewTab.setVisibility(View.GONE);
        }

        // For example, tab == 1 with isEdit true calls only
        // memberCommunityCommentListFragment.setEdit(true); the other three fragments are not
        // told.
        switch (tab) {
            case 0:
                memberCommunityTopicListFragment.setEdit(isEdit);
                break;
            case 1:
                memberCommunityCommentListFragment.setEdit(isEdit);
                break;
            case 2:
                memberCommunityCollectListFragment.setEdit(isEdit);
                break;
            case 3:
                memberCommunityUpvoteListFragment.setEdit(isEdit);
                break;
            default:
                break;
        }

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_member_community;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCommunityRefreshEvent(MemberCommunityRefreshEvent event) {
        isEdit = false;
        updateGroupUI(isEdit);
    }

    /**
     * MemberFollowActivity posts this after a follow is added or removed, and the screen drops out
     * of edit mode in response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListFollowUpdateEvent(BBSListFollowUpdateEvent event) {
        isEdit = false;
        updateGroupUI(isEdit);
    }

    /**
     * The body is empty, but having a click handler makes viewTab clickable, so taps on it are
     * consumed and do nothing.
     */
    @OnClick(R.id.viewTab)
    public void onViewClicked() {
    }
}
