/*
 * Shows one master's profile page and lets the user favorite the master, pick a service item, buy
 * it, open all reviews and share the master's image. The master id comes from the "masterId"
 * intent extra, or from the opened link, and is sent with every request. initView wires the views
 * and adapters and then requests the detail data and the app settings; updateMasterDetailUI fills
 * every section from the detail response and stores the parsed bean. The favorite buttons and the
 * share action read that bean, and do nothing until the first detail response has arrived. Sharing
 * downloads the image on a worker thread and passes the bitmap to a main-looper handler that shows
 * the share dialog.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MasterAskPriceListAdapter;
import com.alvezo.lanjiang.adapter.MasterAuthTagListAdapter;
import com.alvezo.lanjiang.adapter.MasterEvaluateListAdapter;
import com.alvezo.lanjiang.adapter.MasterServicePriceListAdapter;
import com.alvezo.lanjiang.adapter.MasterShushuListTagAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.databinding.ActivityFindMasterDetailBinding;
import com.alvezo.lanjiang.event.MasterDetailsRefreshEvent;
import com.alvezo.lanjiang.model.FindmasterDetailBean;
import com.alvezo.lanjiang.model.MasterDetailBean;
import com.alvezo.lanjiang.model.MasterServicePriceListBean;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.dialog.CustomCouponDialogFragment;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State shared across callbacks lives in the fields below: the five adapters are created once in
 * initView and get new data on each refresh, while masterId, servicePriceId and the parsed bean
 * carry values between the requests and the click handlers.
 */
public class FindmasterDetailActivity extends NCBaseDataBindingActivity<ActivityFindMasterDetailBinding> {

    private MasterAuthTagListAdapter masterAuthTagListAdapter;
    private MasterShushuListTagAdapter masterShushuListTagAdapter;
    private MasterServicePriceListAdapter masterServicePriceListAdapter;
    private MasterAskPriceListAdapter masterAskPriceListAdapter;
    private MasterEvaluateListAdapter masterEvaluateListAdapter;

    /**
     * Defaults to 0 when the intent has neither the extra nor a parsable link; it is sent as a
     * decimal string in every request and passed on to the buy and review screens.
     */
    private int masterId;
    /**
     * Stays 0 until a detail response with service items arrives. After that it holds the selected
     * item's id, first the id of item 0 and then the id of whichever row was tapped. buyService
     * only proceeds when it is above 0.
     */
    private int servicePriceId;
    /**
     * Null until the first detail response is parsed, and replaced on each refresh. The favorite
     * handlers change its favorite flag in place rather than fetching the detail again.
     */
    private FindmasterDetailBean findmasterDetailBean;
    /**
     * Banner image URL read from the app-setting JSON; when it is empty, the banner view is
     * hidden.
     */
    private String masterDetailVipBanner;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_find_master_detail;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIntExtra falls back to 0 when the extra is absent; the link parsing below may then
        // overwrite this value.
        masterId = getIntent().getIntExtra("masterId", 0);

        mBinding.setClick(this);

        // When opened from a link, the id is taken from the text after "master/": its first 9
        // characters are skipped and the rest is parsed, so "master/" + 9 characters + "123" gives
        // masterId 123. A remainder shorter than 9 characters, or non-digits after them, keep the
        // masterId extra.
        String dataString = getIntent().getDataString();
        if (!TextUtils.isEmpty(dataString)) {
            // split drops trailing empty strings, so a link ending in "master/" gives a
            // one-element array and the extra is kept. When "master/" occurs more than once, only
            // the text between the first and second occurrence is parsed.
            String[] dataStringArray = dataString.split("master/");
            if (dataStringArray.length > 1) {
                String masterIdString = dataStringArray[1];
                try {
                    masterId = Integer.parseInt(masterIdString.substring(9, masterIdString.length()));
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs last because initView fires the detail request, which reads masterId; the id has to
        // be final by this point.
        initView();
    }

    @Override
    protected void setStatusBar() {
        // A transparent status bar plus LAYOUT_FULLSCREEN lets content draw beneath the status
        // bar. LIGHT_STATUS_BAR switches the status bar icons to a dark tint.
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void initView() {
        // Both spacer views are sized to the status bar height because the fullscreen layout puts
        // content under it. The banner spacer stays transparent over the header image, and the
        // title-bar spacer is white.
        mBinding.statusBarBanner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBarBanner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        mBinding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));

        // The spinner starts 20 px above the top and settles 200 px down, so it appears below the
        // transparent header area.
        mBinding.srlRefresh.setProgressViewOffset(true, -20, 200);
        mBinding.srlRefresh.setColorSchemeResources(R.color.green_color);
        // Pull-to-refresh reruns both requests. Only the detail callbacks clear the refreshing
        // state, so the spinner follows the detail request alone.
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            // 请求主播详情
            requestMasterDetail();

            // 应用设置
            appSetting();
        });

        //初始化标题栏透明度为0
        mBinding.llTitleBar.setAlpha(0);
        // Fades the title bar in proportion to scroll. With a bar 100 px tall, y = 40 gives alpha
        // 0.4, hides the banner title and disables refresh. y = 0 gives alpha 0, shows the banner
        // title and enables refresh. Any y of 100 or more gives full opacity. Pull-to-refresh is
        // enabled only at the very top.
        mBinding.cnsv.setScrollViewListener(new CustomNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y < mBinding.llTitleBar.getHeight()) {
                    mBinding.llTitleBar.setAlpha(0);
                    // 刷新
                    if (y <= 0) {
                        mBinding.llTitleBarBanner.setVisibility(View.VISIBLE);
                        mBinding.srlRefresh.setEnabled(true);
                    } else {
                        mBinding.srlRefresh.setEnabled(false);
                        mBinding.llTitleBarBanner.setVisibility(View.INVISIBLE);
                    }
                    mBinding.llTitleBar.setAlpha((float) y / (float) mBinding.llTitleBar.getHeight());
                } else {
                    mBinding.srlRefresh.setEnabled(false);
                    mBinding.llTitleBarBanner.setVisibility(View.INVISIBLE);
                    mBinding.llTitleBar.setVisibility(View.VISIBLE);
                    mBinding.llTitleBar.setAlpha(1);
                }
            }
        });


        // Tag lists use a flexbox layout so tags wrap onto several lines; the price, ask and
        // review lists stack vertically.
        RecyclerViewUtils.setFlexboxLayoutManager(mContext, mBinding.rvAuthTag);
        masterAuthTagListAdapter = new MasterAuthTagListAdapter(mContext);
        mBinding.rvAuthTag.setAdapter(masterAuthTagListAdapter);

        RecyclerViewUtils.setFlexboxLayoutManager(mContext, mBinding.rvTag);
        masterShushuListTagAdapter = new MasterShushuListTagAdapter(mContext);
        mBinding.rvTag.setAdapter(masterShushuListTagAdapter);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvServicePrice);
        masterServicePriceListAdapter = new MasterServicePriceListAdapter(mContext);
        mBinding.rvServicePrice.setAdapter(masterServicePriceListAdapter);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvMasterAsk);
        masterAskPriceListAdapter = new MasterAskPriceListAdapter(mContext);
        mBinding.rvMasterAsk.setAdapter(masterAskPriceListAdapter);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvEvaluate);
        masterEvaluateListAdapter = new MasterEvaluateListAdapter(mContext);
        mBinding.rvEvaluate.setAdapter(masterEvaluateListAdapter);

        // 请求主播详情
        requestMasterDetail();

        // 应用设置
        appSetting();

    }

    // 请求主播详情
    private void requestMasterDetail() {
        // The token is added only for a logged-in user, so guests can still load the page; the
        // response's favorite flag then comes from the server without a token.
        HashMap<String, String> params = new HashMap<>();
        if (ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        params.put("masterId", "" + masterId);
        params.put("plain", "1");
        // Every callback path (response, error, fail) stops the refresh spinner. On success the
        // spinner is stopped before the UI is rebuilt.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/findmaster/master/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                mBinding.srlRefresh.setRefreshing(false);
                updateMasterDetailUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.setRefreshing(false);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                mBinding.srlRefresh.setRefreshing(false);
            }
        }, params);
    }

    // 收藏
    private void requestMemberFindmasterFavoriteSave() {
        // Always sends the token, relying on collect having checked login first. On success it
        // sets the local favorite flag to 1 and redraws the button, without reloading the detail.
        // The error and fail paths keep the base callback's behavior and leave the flag unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("masterId", "" + masterId);
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/favorite/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                findmasterDetailBean.setFavorite(1);
                updateMemberFindmasterFavoriteUI(findmasterDetailBean.getFavorite());
                ToastUtils.show("收藏成功");
            }
        }, params);
    }

    // 取消收藏
    private void requestMemberFindmasterFavoriteDelete() {
        // Mirror of the save request: on success it sets the local flag to 0 and redraws. Failures
        // leave the flag and the icon as they were.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("masterId", "" + masterId);
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/favorite/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                findmasterDetailBean.setFavorite(0);
                updateMemberFindmasterFavoriteUI(findmasterDetailBean.getFavorite());
                ToastUtils.show("取消成功");
            }
        }, params);
    }

    private void updateMasterDetailUI(String data) {
        // Replaces the stored bean, so later favorite toggles and sharing act on the latest
        // response.
        findmasterDetailBean = JsonUtils.toBean(data, FindmasterDetailBean.class);

        MasterDetailBean masterDetailBean = findmasterDetailBean.getDetail();

        // 1、主播头像
        LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, masterDetailBean.getMasterAvatarUrl(), R.drawable.ic_master_default_avatar);

        // 2、头像背景
        LoadImage.loadRemoteImg(mContext, mBinding.ivBg, masterDetailBean.getMasterAvatarBgUrl(), R.drawable.nc_icon_null);

        // 3、主播名称
        mBinding.tvTitle.setText(masterDetailBean.getMasterName());
        mBinding.tvMasterName.setText(masterDetailBean.getMasterName());

        // 4、主播等级显示控制
        mBinding.tvLevel.setText(masterDetailBean.getMasterLevelText());
        mBinding.tvLevel.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_color));
        mBinding.tvLevel.setBackgroundResource(R.drawable.bg_radius_all_master_level_senior);

        switch (masterDetailBean.getMasterLevel()) {
            case 1:
            case 2:
            case 3:
                mBinding.tvLevel.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.tvLevel.setVisibility(View.GONE);
                break;
        }

        // 5、主播认证标签
        String masterAuthTagString = masterDetailBean.getMasterAuthTag();
        if (!TextUtils.isEmpty(masterDetailBean.getMasterAuthTag())) {
            mBinding.rvAuthTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvAuthTag.setVisibility(View.GONE);
        }
        List masterAuthTagStringList = Arrays.asList(masterAuthTagString.split(","));
        masterAuthTagListAdapter.setDatas(masterAuthTagStringList);
        masterAuthTagListAdapter.notifyDataSetChanged();

        // 6、成交数量，好评数量，收藏数量
        mBinding.tvOrderCount.setText("" + masterDetailBean.getMasterShowOrderNumber());
        mBinding.tvEvaluateCount.setText("" + masterDetailBean.getMasterShowEvalNumber());
        mBinding.tvCollectCount.setText("" + masterDetailBean.getMasterShowFollowersNumber());

        // 7、主播标签显示控制
        List masterShushuList = masterDetailBean.getMasterShushuList();
        masterShushuListTagAdapter.setDatas(masterShushuList);
        masterShushuListTagAdapter.notifyDataSetChanged();

        // 8、主播平均评价，实际星级
        mBinding.crbTotal.setStarSize(12f);
        mBinding.crbTotal.setIconImgId(R.drawable.star);
        mBinding.crbTotal.setRating(masterDetailBean.getMasterAverageStar());
        mBinding.tvScoreTotal.setText(masterDetailBean.getMasterAverageText());

        // 9、主播简介
        mBinding.tvMasterRemark.setText(masterDetailBean.getMasterRemark());
        LoadImage.loadRemoteImg(mContext, mBinding.ivMasterIntroduction, masterDetailBean.getMasterIntroductionImageUrl(), R.drawable.lanjiangwang);
        mBinding.tvMasterIntroduction.setText(masterDetailBean.getMasterIntroduction());

        // 10、主播服务项目
        final List<MasterServicePriceListBean> servicePriceList = masterDetailBean.getServicePriceList();
        // The service section and the buy buttons appear only when the support flag is 1 and the
        // list is non-empty. The first item is preselected and its id stored, so buying works
        // without a tap.
        if (masterDetailBean.getMasterSupportService() == 1 && servicePriceList.size() > 0) {
            servicePriceList.get(0).setSelected(true);
            servicePriceId = servicePriceList.get(0).getServicePriceId();
            masterServicePriceListAdapter.setDatas(servicePriceList);
            masterServicePriceListAdapter.notifyDataSetChanged();
            mBinding.llServicePrice.setVisibility(View.VISIBLE);
            mBinding.llBtnGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.llServicePrice.setVisibility(View.GONE);
            mBinding.llBtnGroup.setVisibility(View.GONE);
        }

        // 10、提问报价
        final List askPriceVoList = masterDetailBean.getAskPriceVoList();
        // The ask-price section follows the same rule: support flag 1 and at least one entry.
        // Otherwise the whole block is hidden.
        if (masterDetailBean.getMasterSupportAsk() == 1 && askPriceVoList.size() > 0) {
            mBinding.llMasterAsk.setVisibility(View.VISIBLE);
            masterAskPriceListAdapter.setDatas(askPriceVoList);
            masterAskPriceListAdapter.notifyDataSetChanged();
        } else {
            mBinding.llMasterAsk.setVisibility(View.GONE);
        }

        // A new listener is registered on every refresh, replacing the old one and capturing this
        // response's list. Tapping position 2, for example, clears the flag on every item, sets it
        // on item 2, redraws the list and stores item 2's id in servicePriceId.
        masterServicePriceListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < servicePriceList.size(); i++) {
                    MasterServicePriceListBean servicePriceListBean = servicePriceList.get(i);
                    servicePriceListBean.setSelected(false);
                }
                MasterServicePriceListBean servicePriceListBean = servicePriceList.get(position);
                servicePriceListBean.setSelected(true);
                masterServicePriceListAdapter.notifyDataSetChanged();
                servicePriceId = servicePriceListBean.getServicePriceId();
            }
        });

        // 11、评价总分
        mBinding.tvShowEvalResultText.setText(masterDetailBean.getMasterShowEvalResultText());
        mBinding.crbShowEvalResultStar.setStarSize(14f);
        mBinding.crbShowEvalResultStar.setIconImgId(R.drawable.star);
        mBinding.crbShowEvalResultStar.setRating(masterDetailBean.getMasterShowEvalResultStar());

        mBinding.tvShowEvalAttitudeText.setText(masterDetailBean.getMasterShowEvalAttitudeText());
        mBinding.crbShowEvalAttitudeStar.setStarSize(14f);
        mBinding.crbShowEvalAttitudeStar.setIconImgId(R.drawable.star);
        mBinding.crbShowEvalAttitudeStar.setRating(masterDetailBean.getMasterShowEvalAttitudeStar());

        mBinding.tvShowEvalSpeedText.setText(masterDetailBean.getMasterShowEvalSpeedText());
        mBinding.crbShowEvalSpeedStar.setStarSize(14f);
        mBinding.crbShowEvalSpeedStar.setIconImgId(R.drawable.star);
        mBinding.crbShowEvalSpeedStar.setRating(masterDetailBean.getMasterShowEvalSpeedStar());

        // 12、评论
        mBinding.llEvaluateAll.setVisibility(findmasterDetailBean.getEvaluateTopList().size() >= 1 ? View.VISIBLE : View.GONE);
        masterEvaluateListAdapter.setDatas(findmasterDetailBean.getEvaluateTopList());
        masterEvaluateListAdapter.notifyDataSetChanged();

        // 更新收藏会员找大神UI
        updateMemberFindmasterFavoriteUI(findmasterDetailBean.getFavorite());
    }

    /**
     * Only 0 and 1 are handled: 0 draws the not-favorited icon and text, 1 the favorited ones. Any
     * other value leaves the button as it was.
     */
    private void updateMemberFindmasterFavoriteUI(int favorite) {
        switch (favorite) {
            case 0:
                mBinding.ivCollect.setImageResource(R.drawable.concorn);
                mBinding.tvCollect.setText("收藏");
                break;
            case 1:
                mBinding.ivCollect.setImageResource(R.drawable.follow_check);
                mBinding.tvCollect.setText("已收藏");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen. If MainActivity is not already launched, for example when the
        // page was opened from a link, it first starts LoadingActivity so the user does not leave
        // the app. The method returns false without calling super, so the default back handling
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isLaunchedActivity(mContext, MainActivity.class)) {
                finish();
            } else {
                startActivity(new Intent(mContext, LoadingActivity.class));
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }


    /**
     * Delivered on the main thread; it reloads only the detail section, not the app settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterDetailsRefreshEvent(MasterDetailsRefreshEvent event) {
        // 更新详情数据
        requestMasterDetail();
    }

    @Override
    public void back() {
        // isFastClick debounces repeated taps. Otherwise this uses the same navigation rule as the
        // back key.
        if (isFastClick())
            return;
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else {
            startActivity(new Intent(mContext, LoadingActivity.class));
            finish();
        }
    }

    @Override
    public void btnRight() {
        // The share image is fetched on a new worker thread. A missing bean, detail or URL sends a
        // null bitmap, and the handler turns that into a failure toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                if (findmasterDetailBean != null) {
                    if (findmasterDetailBean.getDetail() != null) {
                        if (!TextUtils.isEmpty(findmasterDetailBean.getDetail().getMasterShareImageUrl()))
                            bitmap = ShopHelper.returnBitmap(findmasterDetailBean.getDetail().getMasterShareImageUrl());
                    }
                }

                Message msg = new Message();
                msg.what = 0;
                msg.obj = bitmap;
                handler.sendMessage(msg);

            }
        }).start();
    }

    /**
     * Runs on the main looper so the dialog can be built and shown from the worker's result. Only
     * what == 0 is handled. The dialog is skipped when the activity has already been destroyed by
     * the time the download finishes.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                        // The same bitmap serves as both the share image and its thumbnail; all
                        // the text fields of the dialog are left empty.
                        UMImage image = new UMImage(mContext, bitmap);
                        image.setThumb(new UMImage(mContext, bitmap));
                        CustomShareDialog customShareDialog = new CustomShareDialog(mContext, "", "", "", "", image, "", "", "", bitmap, null, null, CustomShareDialog.SHARETYPE_MASTER);
                        if (!isOnDestroy()) {
                            customShareDialog.show();
                        }
                    } else {
                        ToastUtils.show("图片获取失败");
                    }
                    break;
            }
        }
    };

    /**
     * Opens the VIP page only when the login check passes; unlike the other click handlers, it has
     * no fast-click guard.
     */
    public void serviceBanner() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * The fragment tag "customCouponDialogFragment" identifies the dialog in the support fragment
     * manager.
     */
    public void coupon() {
        if (isFastClick())
            return;
        CustomCouponDialogFragment customCouponDialogFragment = new CustomCouponDialogFragment();
        customCouponDialogFragment.show(getSupportFragmentManager(), "customCouponDialogFragment");
    }

    /**
     * Chooses the request from the current local flag: 0 saves, anything else deletes. Before the
     * detail has loaded the bean is null and the tap is ignored.
     */
    public void collect() {
        if (isFastClick())
            return;
        if (ShopHelper.isLogin(mContext)) {
            // 收藏
            if (findmasterDetailBean != null) {
                if (findmasterDetailBean.getFavorite() == 0) {
                    // 收藏
                    requestMemberFindmasterFavoriteSave();
                } else {
                    // 取消收藏
                    requestMemberFindmasterFavoriteDelete();
                }
            }

        }
    }

    /**
     * A servicePriceId of 0 means no service item has been selected yet, so a toast is shown
     * instead of opening the order screen. Both ids go to the confirm screen as int extras.
     */
    public void buyService() {
        if (isFastClick())
            return;
        if (ShopHelper.isLogin(mContext)) {
            if(servicePriceId > 0 ){
                Intent intent = new Intent(mContext, FindmasterBuyConfirmOrdersActivity.class);
                intent.putExtra("masterId", masterId);
                intent.putExtra("servicePriceId", servicePriceId);
                mContext.startActivity(intent);
            } else {
                ToastUtils.show("请选择服务项目");
            }
        }
    }

    /**
     * Only masterId is passed; the review list screen loads its own data.
     */
    public void evaluateAll() {
        if (isFastClick())
            return;
        Intent intent = new Intent(mContext, FindmasterEvaluateListActivity.class);
        intent.putExtra("masterId", masterId);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to the share SDK's handler, in addition to the
        // normal handling in super.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void appSetting() {
        // Appending the current time makes each URL unique, so the settings file is fetched fresh
        // rather than taken from a cache.
        final String url = "https://static.example/json/app-setting.json?_=" + System.currentTimeMillis();
        LogUtils.e(url);
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                LogUtils.e(response);
                masterDetailVipBanner = JsonUtils.toString(response, "masterDetailVipBanner");
                // A non-empty banner URL is loaded into the banner view; an empty or missing one
                // hides the view.
                if (!TextUtils.isEmpty(masterDetailVipBanner)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivServiceBanner, masterDetailVipBanner);
                } else {
                    mBinding.ivServiceBanner.setVisibility(View.GONE);
                }
            }

            // The string path handled in onResponse covers this request, so this override does
            // nothing.
            @Override
            public void response(String result) {

            }
        });
    }

}
