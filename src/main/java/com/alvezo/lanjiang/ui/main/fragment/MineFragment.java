/*
 * Builds the member "mine" page: a header with profile, VIP state, counters and a sign-in panel,
 * plus four icon grids whose entries open other screens according to each entry's click type. On
 * resume, when the fragment is shown again, and on pull-to-refresh, loadData sends seven
 * independent asynchronous requests, but only when a token is present. Each request's callback
 * writes its part into views or into shared MineDataBean fields, then rebuilds or re-notifies a
 * grid. Feature flags from the app-setting request go into the activity-scoped
 * MainActivityViewModel, and the observers set up in initViewModel compare each flag with a cached
 * int and rebuild the order or common grid when it changes. The scroll offset fades in a compact
 * title bar and decides whether pull-to-refresh is allowed.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MineDataListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.databinding.FragmentMineBinding;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MineTopEvent;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.model.MineDataBean;
import com.alvezo.lanjiang.ui.exam.MemberExamReplayListActivity;
import com.alvezo.lanjiang.ui.help.HelpIndexActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampListActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampListActivity;
import com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity;
import com.alvezo.lanjiang.ui.main.viewmodel.MainActivityViewModel;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity;
import com.alvezo.lanjiang.ui.master.MemberMessageMemberConsultActivity;
import com.alvezo.lanjiang.ui.member.MemberArticleActivity;
import com.alvezo.lanjiang.ui.member.MemberAskOrdersListActivity;
import com.alvezo.lanjiang.ui.member.MemberCommunityActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageIndexActivity;
import com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity;
import com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity;
import com.alvezo.lanjiang.ui.mine.AlmanacActivity;
import com.alvezo.lanjiang.ui.mine.MemberClassListActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponCardListActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositActivity;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;
import com.alvezo.lanjiang.ui.mine.SettingActivity;
import com.alvezo.lanjiang.ui.natal.NatalComparisonRecordActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftsOrdersListActivity;
import com.alvezo.lanjiang.ui.referrer.ReferrerCenterActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuXiuActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.ui.tsf.MemberBaseListActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouOrdersListActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiListActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.MemberTsfCslwListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdSpecialListActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwListActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxListActivity;
import com.alvezo.lanjiang.ui.vip.MemberManagerCenterActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PriceStringUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements OnRefreshListener so that the refresh layout registered in initView calls onRefresh
 * here on a pull-down, which reloads the same data as onResume.
 */
public class MineFragment extends NCBaseDataBindingFragment<FragmentMineBinding>
        implements OnRefreshListener {

    /**
     * Activity-scoped ViewModel shared with the host activity. It holds the feature flags written
     * by appSetting, and updateOrderUI and updateCommonUI read them through getValue at call time,
     * so initViewModel must assign this field before initView builds the grids.
     */
    private MainActivityViewModel mainActivityViewModel;

    /**
     * Adapters for the grids that are built once are kept here. The common grid's adapter is
     * recreated on every updateCommonUI call and is reached later through rvMyCommon.getAdapter()
     * instead of a field.
     */
    private MineDataListAdapter mineDataListAdapterNatal;
    private MineDataListAdapter mineDataListAdapterOrder;
    private MineDataListAdapter mineDataListAdapterMaster;

    /**
     * These beans are reused across rebuilds. The builders only reset their image, title and click
     * type, so badge counts written by loadMemberRelatedStat and loadMemberMessageUnreadCount
     * survive a rebuild. Example: the unread response sets mineDataBeanAsk's count to 3; a later
     * flag change rebuilds the order list, and the ask entry still shows 3 without another
     * request.
     */
    private MineDataBean mineDataBeanMaster = new MineDataBean();
    private MineDataBean mineDataBeanAsk = new MineDataBean();
    private MineDataBean mineDataBeanGoods = new MineDataBean();
    private MineDataBean mineDataBeanPoint = new MineDataBean();
    private MineDataBean mineDataBeanLight = new MineDataBean();
    private MineDataBean mineDataBeanMessage = new MineDataBean();

    /**
     * Both are replaced with fresh instances in updateMasterCenterUI, which runs once from
     * initView; their counts are set afterwards by the unread-count response.
     */
    private MineDataBean mineDataBeanMasterOrders = new MineDataBean();
    private MineDataBean mineDataBeanMessageConsult = new MineDataBean();


    /**
     * Filled by the class-count response and 0 until then; only a value above 0 adds the class
     * entry to the common grid.
     */
    private int classCount;

    /**
     * Each click listener indexes one of these lists by adapter position. A list must therefore
     * change only together with setDatas and a notify on its adapter, or a tap would open the
     * entry that now sits at that position.
     */
    private List<MineDataBean> mineDataListNatal = new ArrayList<>();
    private List<MineDataBean> mineDataListOrder = new ArrayList<>();
    private List<MineDataBean> mineDataListCommon = new ArrayList<>();
    private List<MineDataBean> mineDataListMaster = new ArrayList<>();

    /**
     * Starts at "0", so the exam entry is absent from the common grid until the exam-setting
     * response stores "1".
     */
    private String examOpenState = "0";

    /**
     * Last flag values seen by the ViewModel observers, all starting at 0. They serve only to
     * detect changes; the grids themselves read the ViewModel. Because they start at 0, a first
     * emission of 0 causes no rebuild, while a first emission of 1 does.
     */
    private int memberGuangmingdeng;
    private int memberCaishendeng;
    private int fushoupaiweiState;
    private int gongfengshenxiangState;
    private int memberMasterState;
    private int memberLunpanState;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewModel() {
        mainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        // Each observer compares the new value, unboxed, with its cached int and rebuilds only on
        // a difference, then caches the value. The rebuild passes memberInfoData, which is ""
        // until the first member-info response. A flag that arrives before that response therefore
        // builds the order list without the ask entry, and the member-info callback later rebuilds
        // it again. The observers are bound to this fragment's lifecycle.
        mainActivityViewModel.getMemberGuangmingdeng().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (memberGuangmingdeng != state) {
                    updateOrderUI(memberInfoData);
                }
                memberGuangmingdeng = state;
            }
        });
        mainActivityViewModel.getMemberCaishendeng().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (memberCaishendeng != state) {
                    updateOrderUI(memberInfoData);
                }
                memberCaishendeng = state;
            }
        });
        mainActivityViewModel.getMemberFushoupaiwei().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (fushoupaiweiState != state) {
                    updateOrderUI(memberInfoData);
                }
                fushoupaiweiState = state;
            }
        });
        mainActivityViewModel.getMemberGongfengshenxiang().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (gongfengshenxiangState != state) {
                    updateOrderUI(memberInfoData);
                }
                gongfengshenxiangState = state;
            }
        });
        mainActivityViewModel.getMemberMasterState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (memberMasterState != state) {
                    updateOrderUI(memberInfoData);
                }
                memberMasterState = state;
            }
        });
        // The lunpan flag only affects the common grid, so this observer rebuilds that grid
        // instead of the order grid.
        mainActivityViewModel.getMemberLunpanState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (memberLunpanState != state) {
                    updateCommonUI();
                }
                memberLunpanState = state;
            }
        });
    }

    /**
     * Click handlers reached from the layout through the binding variable set in init; each one
     * starts its screen from mContext.
     */
    public class ClickProxy {

        public void message() {
            Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
            startActivity(intent);
        }

        public void coupon() {
            Intent intent = new Intent(mContext, MemberCouponCardListActivity.class);
            startActivity(intent);
        }

        /**
         * Does nothing until loadMemberInfo has filled memberVo, because the target screen gets
         * the member id as an extra.
         */
        public void snsIndex() {
            if (memberVo != null) {
                Intent intent = new Intent(mContext, SnsIndexActivity.class);
                intent.putExtra("memberId", memberVo.getMemberId());
                startActivity(intent);
            }
        }

        public void sign() {
            Intent intent = new Intent(mContext, MemberSignActivity.class);
            startActivity(intent);
        }

        public void shuxiuPoints() {
            Intent intent = new Intent(mContext, MemberShuXiuActivity.class);
            startActivity(intent);
        }

        /**
         * Same target and "tab" extra as entry 14 (points mall) in the common grid, so both paths
         * open the same tab.
         */
        public void memberPoints() {
            Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
            intent.putExtra("tab", "gift");
            startActivity(intent);
        }

        public void predeposit() {
            startActivity(new Intent(mContext, MemberPredepositActivity.class));
        }

        /**
         * Opens the VIP page only when ShopHelper.isLogin returns true for this context.
         */
        public void memberVipBuy() {
            if (ShopHelper.isLogin(mContext)) {
                startActivity(new Intent(mContext, MemberVipIndexActivity.class));
            }
        }
    }


    @Override
    public void init() {
        // The proxy is set first so that the layout's click bindings have a target before any tap
        // can happen.
        mBinding.setClick(new ClickProxy());

        // Both spacers get the system status-bar height. The transparent one sits over the header;
        // the white one belongs to the compact title bar and fades in with it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext));
        mBinding.statusBar.setLayoutParams(layoutParams);
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext,
                R.color.transparent_color));

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext));
        mBinding.statusBar2.setLayoutParams(layoutParams2);
        mBinding.statusBar2.setBackgroundColor(ContextCompat.getColor(mContext,
                R.color.white_color));

        // The compact title bar and its message icon start fully transparent; the scroll listener
        // below raises their alpha as the page moves.
        mBinding.includeMineTitlebar.tvCommonTitle.setText("我的");
        mBinding.statusBar2.setAlpha(0);
        mBinding.includeMineTitlebar.rlMineTitleBar.setAlpha(0);
        mBinding.includeMineTitlebar.tvCommonTitle.setAlpha(0);
        mBinding.includeMineTitlebar.rlMessageMine.setAlpha(0);

        // Alpha follows the scroll offset over the height of llTitleBar. Example: with that height
        // at 200 px and y = 50, each faded view gets 50 / 200 = 0.25, and from y = 200 on they
        // stay at 1. Refresh is enabled only at y ≤ 0, so dragging down mid-page scrolls the
        // content instead of refreshing. At that same boundary the large header message icon swaps
        // with the title-bar one.
        mBinding.cnsvMine.setScrollViewListener(new CustomNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y < mBinding.llTitleBar.getHeight()) {
                    if(y <= 0) {
                        mBinding.rlMessage.setVisibility(View.VISIBLE);
                        mBinding.includeMineTitlebar.rlMessageMine.setVisibility(View.INVISIBLE);
                        mBinding.srlRefresh.setEnableRefresh(true);
                    }else {
                        mBinding.rlMessage.setVisibility(View.INVISIBLE);
                        mBinding.includeMineTitlebar.rlMessageMine.setVisibility(View.VISIBLE);
                        mBinding.srlRefresh.setEnableRefresh(false);
                    }
                    // The float cast matters: integer division would give 0 for every y below the
                    // height, and the bar would pop in at once instead of fading.
                    mBinding.statusBar2.setAlpha(y / (float) mBinding.llTitleBar.getHeight());
                    mBinding.includeMineTitlebar.rlMineTitleBar.setAlpha(y / (float) mBinding.llTitleBar.getHeight());
                    mBinding.includeMineTitlebar.tvCommonTitle.setAlpha(y / (float) mBinding.llTitleBar.getHeight());
                    mBinding.includeMineTitlebar.rlMessageMine.setAlpha(y / (float) mBinding.llTitleBar.getHeight());
                } else {
                    // Past the header the alpha is pinned to 1 instead of computed, since y /
                    // height would exceed 1 here.
                    mBinding.rlMessage.setVisibility(View.INVISIBLE);
                    mBinding.statusBar2.setAlpha(1);
                    mBinding.includeMineTitlebar.rlMineTitleBar.setAlpha(1);
                    mBinding.includeMineTitlebar.tvCommonTitle.setAlpha(1);
                    mBinding.includeMineTitlebar.rlMessageMine.setAlpha(1);
                    mBinding.srlRefresh.setEnableRefresh(false);
                }
            }
        });
        // Runs after the binding and the click proxy are ready; its grid builders also need
        // mainActivityViewModel, which initViewModel sets.
        initView();

    }

    @Override
    public void onResume() {
        // Reloads on every resume so counts and flags catch up after the user returns from any
        // screen opened here. The analytics page start pairs with the page end in onPause.
        super.onResume();

        LogUtils.e("onResume");
        MobclickAgent.onPageStart("MineFragment");
        loadData();

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When fragments are switched by show and hide, onResume does not run again, so becoming
        // visible triggers the reload here instead.
        if(!hidden) loadData();
    }

    private void initView() {

        // All four grids use four columns. Each adapter is created before the first builder runs,
        // since every builder calls setDatas on its adapter.
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvMyNatal, 4);
        mineDataListAdapterNatal = new MineDataListAdapter(mContext);
        mBinding.rvMyNatal.setAdapter(mineDataListAdapterNatal);

        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvMyOrder, 4);
        mineDataListAdapterOrder = new MineDataListAdapter(mContext);
        mBinding.rvMyOrder.setAdapter(mineDataListAdapterOrder);

        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvMasterCenter, 4);
        mineDataListAdapterMaster = new MineDataListAdapter(mContext);
        mineDataListAdapterMaster.setMaster(true);
        mBinding.rvMasterCenter.setAdapter(mineDataListAdapterMaster);

        mBinding.tvMemberBuy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Load-more is disabled, so only pull-down applies. The refresh state is finished only by
        // loadMemberInfo's callbacks.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mBinding.srlRefresh.setEnableLoadMore(false);

        // First build before any response: updateOrderUI gets "" because no member info exists
        // yet, so its ask entry is left out until that response rebuilds the list.
        updateMyNatalUI();
        updateOrderUI("");
        updateCommonUI();
        updateMasterCenterUI();

        LiveEventBus.get(MineTopEvent.class).observe(this, new Observer<MineTopEvent>() {
            @Override
            public void onChanged(MineTopEvent mineTopEvent) {
                LogUtils.e("MineTopEvent onChanged");
                // Reacts to a scroll-to-top event posted elsewhere. A zero-velocity fling is
                // issued before the smooth scroll to the top, and the observer is tied to this
                // fragment's lifecycle.
                mBinding.cnsvMine.fling(0);
                mBinding.cnsvMine.smoothScrollTo(0, 0);
            }
        });

    }

    // 更多命盘（我的命盘）
    private void updateMyNatalUI() {

        // The natal list is appended to and never cleared. This builder must therefore run only
        // once, as it does from initView; a second call would show eight entries.
        MineDataBean mdb1 = new MineDataBean();
        mdb1.setImg(R.drawable.mpjl);
        mdb1.setTitle("命盘记录");
        mdb1.setClickType(1);

        MineDataBean mdb2 = new MineDataBean();
        mdb2.setImg(R.drawable.dbjl);
        mdb2.setTitle("对比记录");
        mdb2.setClickType(2);

        MineDataBean mdb3 = new MineDataBean();
        mdb3.setImg(R.drawable.mpsc);
        mdb3.setTitle("命盘收藏");
        mdb3.setClickType(3);

        MineDataBean mdb4 = new MineDataBean();
        mdb4.setImg(R.drawable.lljl);
        mdb4.setTitle("浏览历史");
        mdb4.setClickType(4);

        mineDataListNatal.add(mdb1);
        mineDataListNatal.add(mdb2);
        mineDataListNatal.add(mdb3);
        mineDataListNatal.add(mdb4);

        mineDataListAdapterNatal.setDatas(mineDataListNatal);
        mineDataListAdapterNatal.notifyDataSetChanged();

        mineDataListAdapterNatal.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MineDataBean mdb = mineDataListNatal.get(position);
                // Dispatch goes by the entry's click type, not its position, so reordering the
                // entries above needs no change in this switch.
                switch (mdb.getClickType()) {
                    case 1: // 命盘记录
                    {
                        Intent intent = new Intent(mContext, NatalRecordActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 2: // 对比记录
                    {
                        Intent intent = new Intent(mContext, NatalComparisonRecordActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 3: // 命盘收藏
                    {
                        Intent intent = new Intent(mContext, MemberNatalCollectListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 4: // 浏览历史
                    {
                        Intent intent = new Intent(mContext, MemberNatalBrowseListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    default:

                        break;

                }
            }
        });

    }

    // 更多功能（我的订单）
    private void updateOrderUI(String dataJson) {

        // Cleared first because this builder runs again on every member-info response and every
        // relevant flag change. Entries are appended in a fixed order: ask, goods, consult,
        // points, recent activities, lidou and longevity tablet, then the optional fushoupaiwei,
        // gongfengshenxiang, guangmingdeng and caishendeng entries.
        mineDataListOrder.clear();

        // Example: with "" (before member info) the ask check is skipped entirely. With a response
        // whose memberCenterShowAsk is 1, the ask entry becomes the first cell; any other value
        // leaves it out.
        if (!TextUtils.isEmpty(dataJson)) {
            int memberCenterShowAsk = JsonUtils.toInteger(dataJson, "memberCenterShowAsk"); // 是否显示“互动问答”(1表示显示)
            if (memberCenterShowAsk == 1) {
                mineDataBeanAsk.setImg(R.drawable.kysp);
                mineDataBeanAsk.setTitle("互动问答");
                mineDataBeanAsk.setClickType(2);

                mineDataListOrder.add(mineDataBeanAsk);
            }
        }

        mineDataBeanGoods.setImg(R.drawable.n5);
        mineDataBeanGoods.setTitle("开运商品");
        mineDataBeanGoods.setClickType(3);

        mineDataListOrder.add(mineDataBeanGoods);

        // Flags are read from the ViewModel at call time, not from the cached fields, so a rebuild
        // triggered by one flag also reflects every other flag already set. Only a value of
        // exactly 1 adds the entry.
        if (mainActivityViewModel.getMemberMasterState().getValue() == 1) {
            mineDataBeanMaster.setImg(R.drawable.ic_mine_yczx);
            mineDataBeanMaster.setTitle("运程咨询");
            mineDataBeanMaster.setClickType(1);

            mineDataListOrder.add(mineDataBeanMaster);
        }


        // 已登录且不是测试账号时显示
        if (application.getMemberVo() != null && !Global.PHONENUMBERTEST.equals(application.getMemberVo().getMemberMobile())) {
            // When called from loadMemberInfo, this runs before application.setMemberVo, so the
            // test-account check sees the member stored earlier. The updateCommonUI call that
            // follows it sees the new one.
            mineDataBeanPoint.setImg(R.drawable.n8);
            mineDataBeanPoint.setTitle("积分兑换");
            mineDataBeanPoint.setClickType(4);

            mineDataListOrder.add(mineDataBeanPoint);
        }

        // Beans created fresh on each rebuild never carry a badge count, unlike the field-backed
        // beans, which receive counts from the stat and unread responses.
        MineDataBean mdb1 = new MineDataBean();
        mdb1.setImg(R.drawable.jqhd);
        mdb1.setTitle("近期活动");
        mdb1.setClickType(7);

        mineDataListOrder.add(mdb1);

        MineDataBean mdb2 = new MineDataBean();
        mdb2.setImg(R.drawable.wdld);
        mdb2.setTitle("礼斗");
        mdb2.setClickType(8);

        mineDataListOrder.add(mdb2);

        MineDataBean mdb = new MineDataBean();
        mdb.setImg(R.drawable.n20);
        mdb.setTitle("长生禄位");
        mdb.setClickType(6);
        mineDataListOrder.add(mdb);

        // Each optional entry below follows the same rule: the ViewModel flag must equal 1, so a 0
        // from the app setting leaves the entry out.
        if (mainActivityViewModel.getMemberFushoupaiwei().getValue() == 1) {
            MineDataBean mdbFspw = new MineDataBean();
            mdbFspw.setImg(R.drawable.fspw);
            mdbFspw.setTitle("福寿牌位");
            mdbFspw.setClickType(13);

            mineDataListOrder.add(mdbFspw);
        }

        if (mainActivityViewModel.getMemberGongfengshenxiang().getValue() == 1) {
            MineDataBean mdbGFSX = new MineDataBean();
            mdbGFSX.setImg(R.drawable.gfsx);
            mdbGFSX.setTitle("供奉神像");
            mdbGFSX.setClickType(14);

            mineDataListOrder.add(mdbGFSX);
        }

        if (mainActivityViewModel.getMemberGuangmingdeng().getValue() == 1) {
            mineDataBeanLight.setImg(R.drawable.n17);
            mineDataBeanLight.setTitle("光明灯");
            mineDataBeanLight.setClickType(5);

            mineDataListOrder.add(mineDataBeanLight);
        }

        if (mainActivityViewModel.getMemberCaishendeng().getValue() == 1) {
            MineDataBean mdbCsd = new MineDataBean();
            mdbCsd.setImg(R.drawable.csd);
            mdbCsd.setTitle("财神灯");
            mdbCsd.setClickType(11);

            mineDataListOrder.add(mdbCsd);
        }

        // The click listener is replaced on every rebuild and reads mineDataListOrder, the same
        // list just handed to the adapter, so positions and entries stay in step.
        mineDataListAdapterOrder.setDatas(mineDataListOrder);
        mineDataListAdapterOrder.notifyDataSetChanged();

        mineDataListAdapterOrder.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MineDataBean mdb = mineDataListOrder.get(position);
                // Click types here apply only to the order grid. For example, 13 means
                // fushoupaiwei here but the mall in the common grid, so numbers must not be copied
                // between the switches.
                switch (mdb.getClickType()) {
                    case 1: // 运程咨询
                    {
                        Intent intent = new Intent(mContext, MemberFindmasterOrdersListActivity.class);
                        // This case starts the screen through mContext rather than through the
                        // fragment, as the other cases do.
                        mContext.startActivity(intent);
                    }
                    break;

                    case 2: // 互动问答
                    {
                        Intent intent = new Intent(mContext, MemberAskOrdersListActivity.class);
                        intent.putExtra("ordersState", 0);
                        startActivity(intent);
                    }
                    break;

                    case 3: // 开运商品
                    {
                        // The type goes both as an intent extra and inside a MallMainEvent. Keep
                        // the two equal: ORDERS here, GOODS for the mall in the common list.
                        Intent intent = new Intent(mContext, MallMainActivity.class);
                        intent.putExtra("type", MallMainActivity.ORDERS);
                        startActivity(intent);

                        Bundle bundle = new Bundle();
                        bundle.putInt("type", MallMainActivity.ORDERS);
                        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));

                    }
                    break;

                    case 4: // 积分兑换
                    {
                        Intent intent = new Intent(mContext, MemberPointsGiftsOrdersListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 5: // 光明灯
                    {
                        Intent intent = new Intent(mContext, MemberLampListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 6: // 长生禄位
                    {
                        Intent intent = new Intent(mContext, MemberTsfCslwListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 7: // 近期活动
                    {
                        Intent intent = new Intent(mContext, MemberTsfFshdListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 8: // 礼斗
                    {
                        Intent intent = new Intent(mContext, MemberAndouOrdersListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 9:
                    {
                        Intent intent = new Intent(mContext, MemberTsfFshdSpecialListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 10:
                    {
                        Intent intent = new Intent(mContext, MemberTsfFshdGroupListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 11: // 财神灯
                    {
                        Intent intent = new Intent(mContext, MemberCaishenLampListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 12:
                    {
                        Intent intent = new Intent(mContext, MemberTsfCaiweiListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 13: // 福寿牌位
                    {
                        Intent intent = new Intent(mContext, MemberFspwListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 14: // 供奉神像
                    {
                        Intent intent = new Intent(mContext, MemberGsxListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    default:

                        break;

                }
            }
        });

    }

    /**
     * Rebuilds the common grid, creating a new layout manager and adapter each time. It is called
     * from initView, the class-count, exam-setting and member-info responses, and the lunpan flag
     * observer.
     * Optional entries depend on examOpenState, the lunpan flag, the stored member, classCount and
     * memberVo at the moment of the call.
     */
    private void updateCommonUI() {

        // Cleared because this builder runs several times per load: from the class-count,
        // exam-setting and member-info responses and from the lunpan observer. Each call rebuilds
        // the whole list from the state current at that moment.
        mineDataListCommon.clear();

        MineDataBean mdbb = new MineDataBean();
        mdbb.setImg(R.drawable.n25);
        mdbb.setTitle("开运商城");
        mdbb.setClickType(13);

        mineDataListCommon.add(mdbb);

        MineDataBean mdbb2 = new MineDataBean();
        mdbb2.setImg(R.drawable.gfzxx);
        mdbb2.setTitle("供奉者信息");
        mdbb2.setClickType(15);

        mineDataListCommon.add(mdbb2);

        // Only the exact string "1" adds the exam entry, and the isEmpty check guards against a
        // null value.
        if (!TextUtils.isEmpty(examOpenState) && examOpenState.equals("1")) {
            MineDataBean mdbe = new MineDataBean();
            mdbe.setImg(R.drawable.n22);
            mdbe.setTitle("易学擂台");
            mdbe.setClickType(11);

            mineDataListCommon.add(mdbe);
        }

        MineDataBean mdbr = new MineDataBean();
        mdbr.setImg(R.drawable.mrk);
        mdbr.setTitle("名人库");
        mdbr.setClickType(12);

        mineDataListCommon.add(mdbr);

        MineDataBean mdbh = new MineDataBean();
        mdbh.setImg(R.drawable.n11);
        mdbh.setTitle("易学园地");
        mdbh.setClickType(3);

        mineDataListCommon.add(mdbh);
        // Read from the ViewModel, so the lunpan observer's rebuild sees the value it has just
        // been notified of.
        if (mainActivityViewModel.getMemberLunpanState().getValue() == 1) {
            MineDataBean mdbmlp = new MineDataBean();
            mdbmlp.setImg(R.drawable.n9);
            mdbmlp.setTitle("我的论盘");
            mdbmlp.setClickType(16);
            mineDataListCommon.add(mdbmlp);
        }

        MineDataBean mdb6 = new MineDataBean();
        mdb6.setImg(R.drawable.n10);
        mdb6.setTitle("悬赏活动");
        mdb6.setClickType(2);

        mineDataListCommon.add(mdb6);

        MineDataBean mdb2 = new MineDataBean();
        mdb2.setImg(R.drawable.n19);
        mdb2.setTitle("渠道分享");
        mdb2.setClickType(5);

        mineDataListCommon.add(mdb2);

        MineDataBean mdb3 = new MineDataBean();
        mdb3.setImg(R.drawable.n12);
        mdb3.setTitle("黄历");
        mdb3.setClickType(4);

        mineDataListCommon.add(mdb3);

        // A field bean, so the unread total set by loadMemberMessageUnreadCount stays on the
        // message entry across rebuilds of this grid.
        mineDataBeanMessage.setImg(R.drawable.n14);
        mineDataBeanMessage.setTitle("消息通知");
        mineDataBeanMessage.setClickType(6);

        mineDataListCommon.add(mineDataBeanMessage);

        MineDataBean mdb5 = new MineDataBean();
        mdb5.setImg(R.drawable.n15);
        mdb5.setTitle("帮助中心");
        mdb5.setClickType(7);

        mineDataListCommon.add(mdb5);

        MineDataBean mdb4 = new MineDataBean();
        mdb4.setImg(R.drawable.n16);
        mdb4.setTitle("设置");
        mdb4.setClickType(8);

        mineDataListCommon.add(mdb4);


        // 已登录且不是测试账号时显示
        if (application.getMemberVo() != null && !Global.PHONENUMBERTEST.equals(application.getMemberVo().getMemberMobile())) {
            MineDataBean mdbPoint = new MineDataBean();
            mdbPoint.setImg(R.drawable.n26);
            mdbPoint.setTitle("积分商城");
            mdbPoint.setClickType(14);

            mineDataListCommon.add(mdbPoint);
        }

        // Example: a class-count response of 2 adds the class entry on that rebuild; 0, or no
        // response yet, leaves it out.
        if (classCount > 0) {
            MineDataBean mdb7 = new MineDataBean();
            mdb7.setImg(R.drawable.n13);
            mdb7.setTitle("我的班级");
            mdb7.setClickType(9);

            mineDataListCommon.add(mdb7);
        }

        // Uses the fragment's memberVo, which stays null until the first member-info response. The
        // manager entry therefore appears only after that response reports a manager level above
        // 0.
        if (memberVo != null && memberVo.getManagerLevel() > 0) {
            MineDataBean mCustomerManagerB = new MineDataBean();
            mCustomerManagerB.setImg(R.drawable.n18);
            mCustomerManagerB.setTitle("客户经理");
            mCustomerManagerB.setClickType(10);

            mineDataListCommon.add(mCustomerManagerB);

        }

        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvMyCommon, 4);
        MineDataListAdapter mineDataListAdapter = new MineDataListAdapter(mContext);
        // The adapter lives only in the RecyclerView, so loadMemberMessageUnreadCount reaches the
        // current one through getAdapter() to refresh the message badge.
        mBinding.rvMyCommon.setAdapter(mineDataListAdapter);
        mineDataListAdapter.setDatas(mineDataListCommon);
        mineDataListAdapter.notifyDataSetChanged();

        mineDataListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The title and click type of the tapped entry are logged before dispatch.
                MineDataBean mdb = mineDataListCommon.get(position);
                LogUtils.e(mdb.getTitle() + "," + mdb.getClickType());
                switch (mdb.getClickType()) {
                    case 1:
                    {
                        Intent intent = new Intent(mContext, MemberCommunityActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 2: // 悬赏活动
                    {
                        startActivity(new Intent(mContext, MemberRewardIndexActivity.class));
                    }
                    break;

                    case 3: // 易学园地
                    {
                        Intent intent = new Intent(mContext, MemberArticleActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 4: // 黄历
                    {
                        Intent intent = new Intent(mContext, AlmanacActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 5: // 渠道分享
                    {
                        Intent intent = new Intent(mContext, ReferrerCenterActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 6: // 消息通知
                    {
                        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 7: // 帮助中心
                    {
                        Intent intent = new Intent(mContext, HelpIndexActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 8: // 设置
                    {
                        Intent intent = new Intent(mContext, SettingActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 9: // 我的班级
                    {
                        Intent intent = new Intent(mContext, MemberClassListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 10: // 客户经理
                    {
                        Intent intent = new Intent(mContext, MemberManagerCenterActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 11: // 易学擂台
                    {
                        Intent intent = new Intent(mContext, MemberExamReplayListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 12: // 名人库
                    {
                        Intent intent = new Intent(mContext, NatalRecordActivity.class);
                        // Opens the natal record screen on its person tab instead of its default
                        // tab.
                        intent.putExtra("tab", NatalRecordActivity.TABNATALPERSON);
                        startActivity(intent);
                    }
                    break;

                    case 13: // 开运商城
                    {
                        // Same intent-plus-event pair as the goods entry in the order grid, with
                        // GOODS as the type in both places.
                        Intent intent = new Intent(mContext, MallMainActivity.class);
                        intent.putExtra("type", MallMainActivity.GOODS);
                        startActivity(intent);

                        Bundle bundle = new Bundle();
                        bundle.putInt("type", MallMainActivity.GOODS);
                        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
                    }
                    break;

                    case 14: // 积分商城
                    {
                        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
                        intent.putExtra("tab", "gift");
                        startActivity(intent);
                    }
                    break;

                    case 15: // 供奉者信息
                    {
                        Intent intent = new Intent(mContext, MemberBaseListActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 16: // 我的论盘
                    {
                        Intent intent = new Intent(mContext, MemberLunpanActivity.class);
                        startActivity(intent);
                    }
                    break;

                    default:

                        break;

                }
            }
        });

    }


    // 咨询师中心
    private void updateMasterCenterUI() {

        // Two fixed entries. Both receive the same count, masterMemberConsultCount, from the
        // unread-count response, and the grid is only visible when member info reports isMaster 1.
        mineDataListMaster.clear();

        mineDataBeanMasterOrders = new MineDataBean();
        mineDataBeanMasterOrders.setImg(R.drawable.m01);
        mineDataBeanMasterOrders.setTitle("咨询师订单");
        mineDataBeanMasterOrders.setClickType(1);

        mineDataListMaster.add(mineDataBeanMasterOrders);

        mineDataBeanMessageConsult = new MineDataBean();
        mineDataBeanMessageConsult.setImg(R.drawable.m02);
        mineDataBeanMessageConsult.setTitle("咨询师消息");
        mineDataBeanMessageConsult.setClickType(2);

        mineDataListMaster.add(mineDataBeanMessageConsult);

        mineDataListAdapterMaster.setDatas(mineDataListMaster);
        mineDataListAdapterMaster.notifyDataSetChanged();

        mineDataListAdapterMaster.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MineDataBean mdb = mineDataListMaster.get(position);
                LogUtils.e(mdb.getTitle() + "," + mdb.getClickType());
                switch (mdb.getClickType()) {
                    case 1: // 咨询师订单
                    {
                        Intent intent = new Intent(mContext, MasterCenterOrdersListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 2: // 咨询师消息
                    {
                        Intent intent = new Intent(mContext, MemberMessageMemberConsultActivity.class);
                        startActivity(intent);
                    }
                    break;

                    default:

                        break;

                }
            }
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reloads everything; the spinner is stopped by loadMemberInfo's success, fail
        // or error callback.
        loadData();
    }

    /**
     * Null until the first member-info response; read by snsIndex and by the manager check in
     * updateCommonUI.
     */
    private MemberVo memberVo;

    private void loadData() {
        // With an empty token nothing is requested. Otherwise the seven requests run
        // asynchronously and independently, so their callbacks may arrive in any order. Each
        // builder reads the shared state at the time it runs, and the common grid may be rebuilt
        // several times during one load.
        if (!TextUtils.isEmpty(application.getToken())) {
            appSetting();
            getClassCount();
            requestExamSetting();
            loadMemberInfo();
            loadMemberRelatedStat();
            loadSignData();
            loadMemberMessageUnreadCount();
        }
    }

    private void getClassCount() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Sends the token and client type as the POST form. The response's classCount is stored,
        // and the common grid is rebuilt to add or drop the class entry.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/chart/class/count.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                classCount = JsonUtils.toInteger(returnData, "classCount");

                updateCommonUI();
            }
        }, params);
    }

    /**
     * Raw JSON of the last member-info response. The flag observers pass it to updateOrderUI so
     * that the ask flag survives rebuilds caused by flags; it is "" before any response.
     */
    private String memberInfoData = "";
    public void loadMemberInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        hashMap.put("memberId", application.getMemberID());
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e(returnData);
                // The only request that finishes the refresh: successfully here, and as failed in
                // fail and error below.
                mBinding.srlRefresh.finishRefresh();

                memberInfoData = returnData;

                // 这里更新最底部的更多功能（我的订单）
                updateOrderUI(returnData);

                // The member is parsed into the fragment field and also saved on the application
                // as raw JSON before updateCommonUI runs. The points and manager entries of the
                // common grid therefore use this member.
                memberVo = JsonUtils.toBean(returnData, "memberVo", MemberVo.class);
                application.setMemberVo(JsonUtils.toString(returnData, "memberVo"));
                mBinding.tvUsername.setText(memberVo.getMemberName());
                mBinding.ivVip.setIvAvatar(memberVo.getMemberThumbAvatarUrl(), memberVo.getMemberVip());
                updateCommonUI();

                // Only VIP levels 0, 1 and 2 are handled; any other value leaves the tag's
                // visibility and image as they were.
                switch (memberVo.getMemberVip()) {
                    case 0:
                        mBinding.ivMemberVip.setVisibility(View.GONE);
                        break;

                    case 1:
                        mBinding.ivMemberVip.setVisibility(View.VISIBLE);
                        mBinding.ivMemberVip.setImageResource(R.drawable.viptag1l);
                        break;

                    case 2:
                        mBinding.ivMemberVip.setVisibility(View.VISIBLE);
                        mBinding.ivMemberVip.setImageResource(R.drawable.viptag2l);
                        break;

                }

                // Any VIP level above 0 shows the expiry line, the expiry time followed by "过期",
                // together with the underlined buy link.
                if (memberVo.getMemberVip() > 0) {
                    mBinding.llMemberVip.setVisibility(View.VISIBLE);
                    mBinding.tvMemberVipExpiredTime.setText(memberVo.getMemberVipExpiredTime() + "过期");
                    mBinding.tvMemberVipExpiredTime.setVisibility(View.VISIBLE);
                    mBinding.tvMemberBuy.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llMemberVip.setVisibility(View.GONE);
                    mBinding.tvMemberVipExpiredTime.setVisibility(View.GONE);
                    mBinding.tvMemberBuy.setVisibility(View.GONE);
                }

                int isMaster = JsonUtils.toInteger(returnData, "isMaster");//0 普通用户，1 咨询师
                // Only isMaster equal to 1 shows the master-center grid; any other value hides it.
                mBinding.llMasterCenter.setVisibility(isMaster == 1 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void fail(String returnData) {
                super.fail(returnData);
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, hashMap);
    }

    public void loadMemberRelatedStat() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/related/stat.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e(returnData);
                // Follow, dynamics, points, coupon and shuxiu counts are shown exactly as the
                // strings in the response.
                String dynamicsCount = JsonUtils.toString(returnData, "dynamicsCount");
                String followCount = JsonUtils.toString(returnData, "followCount");
                String myFollowCount = JsonUtils.toString(returnData, "myFollowCount");
                String memberPoints = JsonUtils.toString(returnData, "memberPoints");
                String predepositAvailable = JsonUtils.toString(returnData, "predepositAvailable");
                String couponCardUnused = JsonUtils.toString(returnData, "couponCardUnused");
                int pointsGiftOrdersSendCount = JsonUtils.toInteger(returnData, "pointsGiftOrdersSendCount");
                int goodsOrdersSendCount = JsonUtils.toInteger(returnData, "goodsOrdersSendCount");
                int lampOrdersNewCount = JsonUtils.toInteger(returnData, "lampOrdersNewCount");
                int memberLampNewCount = JsonUtils.toInteger(returnData, "memberLampNewCount");

                String shuXiuAvailable = JsonUtils.toString(returnData, "shuXiuAvailable");

                mBinding.tvMyFollowCount.setText(myFollowCount);
                mBinding.tvFollowCount.setText(followCount);
                mBinding.tvDynamicsCount.setText(dynamicsCount);
                mBinding.tvMemberPoints.setText(memberPoints);
                mBinding.tvCouponCard.setText(couponCardUnused);
                // The available balance is parsed as a BigDecimal and scaled to two decimals
                // before formatting; for example "12.5" becomes 12.50.
                mBinding.tvPredepositAvailable.setText(PriceStringUtils.getPriceSpannableString(mContext, new BigDecimal(predepositAvailable).setScale(2)));
                mBinding.tvShuxiuPointsNum.setText(shuXiuAvailable);

                // Counts go onto the field-backed beans, which the order list keeps across
                // rebuilds, so a single notify on the order adapter updates the badges. A bean not
                // currently in the list keeps its count until it is shown again.
                mineDataBeanPoint.setCount(pointsGiftOrdersSendCount);
                mineDataBeanGoods.setCount(goodsOrdersSendCount);

                // 订单统计
                mineDataBeanLight.setCount(memberLampNewCount);

                mineDataListAdapterOrder.notifyDataSetChanged();

            }
        }, hashMap);
    }

    public void loadSignData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/activity/sign_in/today/related/data.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {

                int activityStateOfSignIn = JsonUtils.toInteger(returnData, "activityStateOfSignIn"); // 本轮签到活动的状态：1开启
                int signInState = JsonUtils.toInteger(returnData, "signInState"); // 签到状况：1：已签到
                int pointsOfToday = JsonUtils.toInteger(returnData, "pointsOfToday");
                int pointsOfTomorrow = JsonUtils.toInteger(returnData, "pointsOfTomorrow");

                // The sign panel appears only while the sign-in activity is on (1). Inside it, the
                // animated sign button is shown only when today's state is not 1, meaning not yet
                // signed in.
                if (activityStateOfSignIn == 1) {

                    mBinding.llSign.setVisibility(View.VISIBLE);
                    if (signInState == 1) {
                        mBinding.ivSignBtn.setVisibility(View.GONE);
                    } else {
                        mBinding.ivSignBtn.setVisibility(View.VISIBLE);
                        LoadImage.loadGifImg(mContext, mBinding.ivSignBtn, R.drawable.signin_btn1);
                    }

                } else {
                    mBinding.llSign.setVisibility(View.GONE);
                }

            }

        }, hashMap);
    }

    public void loadMemberMessageUnreadCount() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/message/unread/count.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                int interactCount = JsonUtils.toInteger(returnData, "interactCount");
                int systemCount = JsonUtils.toInteger(returnData, "systemCount");
                int masterConsultCount = JsonUtils.toInteger(returnData, "masterConsultCount");
                int askConsultCount = JsonUtils.toInteger(returnData, "askConsultCount");
                int masterMemberConsultCount = JsonUtils.toInteger(returnData, "masterMemberConsultCount");

                // Example: interact 2, system 3, master consult 0, ask consult 1 and member
                // consult 0 give 6. Both message dots then show, and the message entry's badge
                // becomes 6.
                int unreadCount = interactCount + systemCount + masterConsultCount + askConsultCount + masterMemberConsultCount;

                mBinding.viewMessageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                mBinding.includeMineTitlebar.viewMessageCountMine.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);

                // Each count is written to its bean even when that bean is absent from the current
                // list, so it appears as soon as a rebuild adds the entry.
                mineDataBeanMaster.setCount(masterConsultCount);
                mineDataBeanAsk.setCount(askConsultCount);
                mineDataListAdapterOrder.notifyDataSetChanged();

                // Both master-center entries show the same count, masterMemberConsultCount.
                mineDataBeanMasterOrders.setCount(masterMemberConsultCount);
                mineDataBeanMessageConsult.setCount(masterMemberConsultCount);
                mineDataListAdapterMaster.notifyDataSetChanged();

                mineDataBeanMessage.setCount(unreadCount);
                // The common adapter is fetched from the RecyclerView because updateCommonUI
                // replaces it on every rebuild.
                mBinding.rvMyCommon.getAdapter().notifyDataSetChanged();

            }
        }, hashMap);
    }

    private void requestExamSetting() {
        OkHttpUtil.getAsyn(mContext, "https://api.example/ncwap/exam/setting.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e(returnData);
                // The value is stored and the common list is rebuilt so the exam entry follows it.
                examOpenState = JsonUtils.toString(returnData, "examOpenState");
                updateCommonUI();
            }
        });
    }

    public void appSetting() {
        // The current time in the query gives each request a distinct URL, a common way to get
        // past HTTP caches.
        String url = "https://static.example/json/app-setting.json?_=" + System.currentTimeMillis();
        LogUtils.e(url);
        // This plain BeanCallback overrides onResponse directly to read the raw body; response is
        // left empty.
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String returnData) {
            }

            @Override
            public void onResponse(String responseInfo, int id) {
                LogUtils.e(responseInfo);
                int androidUpdate = JsonUtils.toInteger(responseInfo, "androidUpdate");
                int marketAndroidUpdateXiaomi = JsonUtils.toInteger(responseInfo, "marketAndroidUpdateXiaomi");
                int marketAndroidUpdateVivo = JsonUtils.toInteger(responseInfo, "marketAndroidUpdateVivo");
                int marketAndroidUpdateTencent = JsonUtils.toInteger(responseInfo, "marketAndroidUpdateTencent");
                int memberGuangmingdeng = JsonUtils.toInteger(responseInfo, "memberGuangmingdeng");
                int memberCaishendeng = JsonUtils.toInteger(responseInfo, "memberCaishendeng");
                int memberFushoupaiwei = JsonUtils.toInteger(responseInfo, "memberFushoupaiwei");
                int memberGongfengshenxiang = JsonUtils.toInteger(responseInfo, "memberGongfengshenxiang");
                int memberMasterState = JsonUtils.toInteger(responseInfo, "memberMasterState");
                int memberLunpanState = JsonUtils.toInteger(responseInfo, "memberLunpanState");

                // Each setValue notifies the matching observer in initViewModel, which rebuilds a
                // grid only when the value changed. Example: memberLunpanState going from 0 to 1
                // rebuilds the common grid with the lunpan entry; a repeated 1 rebuilds nothing.
                mainActivityViewModel.getAndroidUpdate().setValue(androidUpdate);
                mainActivityViewModel.getMemberGuangmingdeng().setValue(memberGuangmingdeng);
                mainActivityViewModel.getMemberCaishendeng().setValue(memberCaishendeng);
                mainActivityViewModel.getMemberFushoupaiwei().setValue(memberFushoupaiwei);
                mainActivityViewModel.getMemberGongfengshenxiang().setValue(memberGongfengshenxiang);
                mainActivityViewModel.getMemberMasterState().setValue(memberMasterState);
                mainActivityViewModel.getMemberLunpanState().setValue(memberLunpanState);
            }

        });
    }
}
