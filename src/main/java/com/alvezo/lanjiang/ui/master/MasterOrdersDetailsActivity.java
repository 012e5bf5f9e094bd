/*
 * Shows one order as three pager pages (details, consultation list, evaluation) under a tab strip,
 * above a five-step progress row coloured by the order state. onCreate reads the order id and
 * starting tab from the intent, builds or reuses the three fragments, and links the ViewPager2 and
 * the MagicIndicator navigator in both directions. It then posts the detail request. The response
 * sets the shared orderState field, which recolours the progress row and decides which tab taps
 * are allowed. Until the response arrives, orderState stays 0 and every tab tap is ignored;
 * swiping is disabled, so tabs and setCurrentItem are the only ways to change page.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMasterOrdersDetailsBinding;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBinding;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment;
import com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment;
import com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.magicIndicator.indicator.MyLinePagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MasterOrdersDetailsActivity extends NCBaseDataBindingActivity<ActivityMasterOrdersDetailsBinding> {
    /**
     * Read from the intent with default 0 and sent as the ordersId request parameter; also passed
     * to each fragment factory.
     */
    private long ordersId;
    /**
     * Starts as the "tab" extra and is then kept in step with the shown page by both the pager
     * callback and the title listener.
     */
    private int tabPosition;
    /**
     * Page order here is the position used by the adapter, by restoredOr and by the click
     * handler's last-index check, so all three must agree.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MasterOrdersDetailsFragment masterOrdersDetailsFragment;
    private MasterConsultListFragment masterConsultListFragment;
    private MasterEvaluateInfoFragment masterEvaluateInfoFragment;
    /**
     * Three titles indexed by the same positions as fragments; the navigator and the pager assume
     * the counts match.
     */
    final String[] tabs = new String[]{"订单详情", "咨询交流", "评价"};
    /**
     * Last state received from the server; 0 until the detail response arrives, a value the tab
     * click handler treats as locked.
     */
    private int orderState = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_master_orders_details;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value stored under "ordersId" as an int is not converted by Bundle, so it would read
        // as the default 0 here.
        ordersId = getIntent().getLongExtra("ordersId",0);
        tabPosition = getIntent().getIntExtra("tab", 0);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("订单详情");
        // Instances are kept in fields so the detail response can push data straight into them.
        // After recreation the pager reattaches its restored fragments, so those are reused here.
        masterOrdersDetailsFragment = restoredOr(0, MasterOrdersDetailsFragment.newInstance(ordersId));
        masterConsultListFragment = restoredOr(1, MasterConsultListFragment.newInstance(ordersId));
        masterEvaluateInfoFragment = restoredOr(2, MasterEvaluateInfoFragment.newInstance(ordersId));
        // Adding in this order fixes positions 0, 1 and 2, matching the indexes handed to
        // restoredOr and the tabs array.
        fragments.add(masterOrdersDetailsFragment);
        fragments.add(masterConsultListFragment);
        fragments.add(masterEvaluateInfoFragment);

        // With three pages and a limit of 3, every page lies within range of any current page, so
        // all three are created right away rather than on first visit.
        mBinding.vp2.setOffscreenPageLimit(3);
        // The adapter hands out the prebuilt instances instead of creating new ones, which keeps
        // the fields pointing at the fragments actually shown.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Forwards pager events to the indicator; without it the tab strip would not follow
        // setCurrentItem calls, since the strip only changes the pager from its click handler.
        mBinding.vp2.registerOnPageChangeCallback(changeCallback);
        mBinding.vp2.setUserInputEnabled(false);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three titles evenly across the strip width instead of sizing
        // them by content.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                // bind returns null when the inflated view is not a data binding layout; the title
                // then shows no text and gets no click listener.
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(contentView);
                if (binding != null){
                    binding.tvTitle.setText(tabs[index]);
                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          LogUtils.e("orderState: "+orderState);
                          // States 0 and 10 ignore every tap; at 40 any tab opens; for any other
                          // state all tabs but the last open. Example: at orderState 20, tapping
                          // index 2 equals fragments.size() - 1 = 2, so only the toast shows,
                          // while index 1 switches pages.
                          if (orderState == 0 || orderState == 10){
                                return;
                          }

                          if (orderState == 40) {
                              mBinding.vp2.setCurrentItem(index);
                          }else{
                            if (index == fragments.size() -1){
                                ToastUtils.show("请结束服务后进行评价");
                            }else{
                                mBinding.vp2.setCurrentItem(index);
                            }
                          }

                        }
                    });
                }

                commonPagerTitleView.setContentView(contentView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Keeps tabPosition in step when the navigator reports a selection.
                        tabPosition = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }


                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Blends from black to grey as leavePercent goes from 0 to 1, so at 0.5
                        // the title sits halfway; onEnter runs the same blend in reverse.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.black_color), ContextCompat.getColor(context, R.color.color_7B7B7C));
                        binding.tvTitle.setTextColor(color);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context,R.color.color_7B7B7C), ContextCompat.getColor(context, R.color.black_color));
                        binding.tvTitle.setTextColor(color);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Exact mode draws a fixed 32dp by 4dp rounded line under the selected title,
                // whatever the title width.
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(MyLinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                indicator.setLinearGradientColors(ContextCompat.getColor(context,R.color.green_color));
                return indicator;
            }


        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Jumps without animation to the requested tab; this path bypasses the state check in the
        // click handler, so a "tab" extra of 2 opens the evaluation page before any state is
        // known.
        mBinding.vp2.setCurrentItem(tabPosition, false);
        // Called last because the response dereferences the three fragment fields, which must
        // already be set.
        requestMemberFindMasterOrdersDetail();

    }

    @Override
    public void btnRight() {
    }

    /**
     * Returns the fragment the pager restored for this position (tagged "f" + item id), if any.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(int position, T created) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        // isInstance returns false for a null lookup, so a fresh instance is used when nothing was
        // restored or the tag holds a different fragment type.
        return created.getClass().isInstance(restored) ? (T) restored : created;
    }

    /**
     * Initialised with the instance, before onCreate, so it exists when registered; mBinding is
     * only touched once pager events fire.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            tabPosition = position;
            mBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };

    /**
     * Greys all ten line halves, five points and five titles so each update starts blank; without
     * it a state that lights fewer steps would leave earlier green in place.
     */
    private void resetOrderStateUI(){
        mBinding.line1Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line1Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line2Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line2Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line3Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line3Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line4Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line4Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line5Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.line5Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));

        mBinding.point1.setBackgroundResource(R.drawable.bg_round_all_gray_light);
        mBinding.point2.setBackgroundResource(R.drawable.bg_round_all_gray_light);
        mBinding.point3.setBackgroundResource(R.drawable.bg_round_all_gray_light);
        mBinding.point4.setBackgroundResource(R.drawable.bg_round_all_gray_light);
        mBinding.point5.setBackgroundResource(R.drawable.bg_round_all_gray_light);

        mBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
        mBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext,R.color.color_CCCCCC));
        mBinding.tvTitle3.setTextColor(ContextCompat.getColor(mContext,R.color.color_CCCCCC));
        mBinding.tvTitle4.setTextColor(ContextCompat.getColor(mContext,R.color.color_CCCCCC));
        mBinding.tvTitle5.setTextColor(ContextCompat.getColor(mContext,R.color.color_CCCCCC));
    }

    private void updateOrderStateUI(int orderState){
        resetOrderStateUI();
        // 0 hides the row; 10 lights steps 1 and 2 plus the left half of the line at step 2; 20
        // lights steps 1 to 4; 40 lights all five. Any other value matches no case, leaving the
        // row grey with its visibility unchanged.
        switch (orderState){
            case 0:
                mBinding.clOrderState.setVisibility(View.GONE);
                break;

            case 10:
                mBinding.clOrderState.setVisibility(View.VISIBLE);
                mBinding.line1Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line1Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line2Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.point1.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point2.setBackgroundResource(R.drawable.bg_round_all_green);

                mBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                break;

            case 20:
                mBinding.clOrderState.setVisibility(View.VISIBLE);
                mBinding.line1Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line1Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line2Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line2Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line3Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line3Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line4Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));

                mBinding.point1.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point2.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point3.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point4.setBackgroundResource(R.drawable.bg_round_all_green);

                mBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle3.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle4.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                break;

            case 40:
                mBinding.clOrderState.setVisibility(View.VISIBLE);
                //点点横线
                mBinding.line1Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line1Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line2Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line2Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line3Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line3Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line4Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line4Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line5Left.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.line5Right.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_color));
                //点
                mBinding.point1.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point2.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point3.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point4.setBackgroundResource(R.drawable.bg_round_all_green);
                mBinding.point5.setBackgroundResource(R.drawable.bg_round_all_green);
                //状态文字
                mBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle3.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle4.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                mBinding.tvTitle5.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                break;
        }

    }

    /**
     * 订单详情
     */
    public void requestMemberFindMasterOrdersDetail() {
        // Request fields: token from the application, ordersId as a decimal string, and a fixed
        // client type.
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("ordersId", ""+ordersId);
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/findmaster/orders/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                // Parses only the "ordersDetail" member of the response into the entity; the
                // result is null-checked below.
                FindmasterOrdersDetailEntity ordersDetail = JsonUtils.toBean(json, "ordersDetail", FindmasterOrdersDetailEntity.class);
                // The details fragment gets the whole raw JSON and is updated even when the entity
                // could not be parsed; the other two need the parsed entity.
                masterOrdersDetailsFragment.updateUI(json);
                if (ordersDetail != null){
                    // Stored before the UI updates so the tab click handler sees the new state
                    // from then on.
                    orderState = ordersDetail.getOrdersState();
                    updateOrderStateUI(ordersDetail.getOrdersState());
                    masterConsultListFragment.updateUI(ordersDetail);
                    masterEvaluateInfoFragment.updateUI(ordersDetail);
                }

            }
        }, map);
    }

    /**
     * Switches pages without the order-state check that the tab click handler applies.
     */
    public void setCurrentItem(int position){
        mBinding.vp2.setCurrentItem(position);
    }
}
