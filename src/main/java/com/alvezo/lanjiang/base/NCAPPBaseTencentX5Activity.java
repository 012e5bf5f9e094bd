/*
 * Shows web pages in an X5 WebView inside a data-binding activity and exposes the activity to page
 * scripts as the bridge object NcApp. onCreate builds the WebView and routes link clicks: app-host
 * pages stay inside, the two shop links open native screens, and other sites go to an external
 * viewer through ACTION_VIEW. It also serves bundled jQuery and Vue files from assets and drives
 * the progress bar and pull-to-refresh. A subclass sets the url field and calls loadUrl;
 * X5RefreshEvent, onRefresh and restored state reload the same field. onPageStarted records
 * currentPageUrl, and getMemberToken checks it with isAppHost before handing out the member token.
 * The other bridge methods mostly start native activities with renamed intent extras, post
 * tab-selection events, start payments or show share dialogs on the UI thread.
 */
package com.alvezo.lanjiang.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.pay.PayDemoActivity;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.model.WXPayReq;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.ask.AskCategoryActivity;
import com.alvezo.lanjiang.ui.ask.AskChooseActivity;
import com.alvezo.lanjiang.ui.ask.AskConfirmOrdersActivity;
import com.alvezo.lanjiang.ui.ask.AskDetailActivity;
import com.alvezo.lanjiang.ui.ask.AskIndexActivity;
import com.alvezo.lanjiang.ui.ask.AskQuestionActivity;
import com.alvezo.lanjiang.ui.ask.AskResultActivity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.BBSRankActivity;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.bename.BenameAnalyseActivity;
import com.alvezo.lanjiang.ui.bename.BenameDetailActivity;
import com.alvezo.lanjiang.ui.bename.BenameIndexActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersListActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersPayActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersPayResultActivity;
import com.alvezo.lanjiang.ui.book.BookClubActivity;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.divinationmarriage.DivinationMarriageAnalyseActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.DivinationMarriageIndexActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.MasterConfirmHehunOrdersActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamListActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamQuestionActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamReplayInfoActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamReplayListActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamResultActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyConfirmActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampCredentialsActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampDetailActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampListActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampOrdersInfoActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampOrdersListActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampOrdersPayOfMemberActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampRenewalActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.CaishenLampCredentialsActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.CaishenLampMemberBuyActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.CaishenLampOrdersPayOfMemberActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampBuyConfirmActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampDetailActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampListActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampRenewalActivity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.FindmasterBuyConfirmOrdersActivity;
import com.alvezo.lanjiang.ui.master.FindmasterBuyConfirmOrdersNewActivity;
import com.alvezo.lanjiang.ui.master.FindmasterBuyPayOrdersActivity;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.FindmasterEvaluateListActivity;
import com.alvezo.lanjiang.ui.master.FindmasterGuideActivity;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterFavoriteListActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersChangeOrdersActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity;
import com.alvezo.lanjiang.ui.master.MemberMessageMemberConsultActivity;
import com.alvezo.lanjiang.ui.member.MemberAskOrdersDetailActivity;
import com.alvezo.lanjiang.ui.member.MemberAskOrdersListActivity;
import com.alvezo.lanjiang.ui.member.MemberAskSetOrdersActivity;
import com.alvezo.lanjiang.ui.member.MemberFavoritesGoodsActivity;
import com.alvezo.lanjiang.ui.member.MemberFollowActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsBuyConformActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersDetailActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersEvaluateActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersPayActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersShipActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsRefundApplyActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsRefundDetailActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageConsultActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageIndexActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageInteractActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageSystemActivity;
import com.alvezo.lanjiang.ui.member.PayAskOrdersActivity;
import com.alvezo.lanjiang.ui.mine.AlmanacActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponCardListActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponPwdReceiveActivity;
import com.alvezo.lanjiang.ui.mine.MemberInfoActivity;
import com.alvezo.lanjiang.ui.mine.MemberOfflineCouponListActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositRechargeActivity;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;
import com.alvezo.lanjiang.ui.mine.NatalGroupActivity;
import com.alvezo.lanjiang.ui.mine.PayPasswordStep1Activity;
import com.alvezo.lanjiang.ui.mine.SnsSetupActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.notice.TextNoticeListActivity;
import com.alvezo.lanjiang.ui.points.MemberPayPointsGiftOrdersActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftBuyStep1Activity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftOrdersInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftOrdersShipActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftsOrdersListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsLogActivity;
import com.alvezo.lanjiang.ui.positivity.SentenceDetailActivity;
import com.alvezo.lanjiang.ui.positivity.SentenceListActivity;
import com.alvezo.lanjiang.ui.referrer.ReferrerCenterActivity;
import com.alvezo.lanjiang.ui.referrer.ReferrerShareActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.shop.GoodsEvaluateListActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.shop.SpecialDetailActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuXiuActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuLogDetailActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuLogListActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuRechargeActivity;
import com.alvezo.lanjiang.ui.sns.SnsFollowActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.ui.test.TestsDetailActivity;
import com.alvezo.lanjiang.ui.test.TestsListActivity;
import com.alvezo.lanjiang.ui.today.TodayDiaryActivity;
import com.alvezo.lanjiang.ui.today.TodayPersonUpdateActivity;
import com.alvezo.lanjiang.ui.tsf.MemberBaseListActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouBuyActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouCredentialsActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouOrdersInfoActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouOrdersListActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.CaiweiOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiBuyActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiDetailActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiListActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiRenewalActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwDetailActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.MemberTsfCslwListActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.MemberTsfCslwRenewalActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.FshdBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.FshdCredentialsActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.FshdOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberFshdGroupCredentialsActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberFshdGroupOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberFshdSpecialCredentialsActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberFshdSpecialOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdSpecialBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdSpecialListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.TsfFshdDetailActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.TsfFshdListActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.FspwOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwListActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwOrdersDetailActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwOrdersRenewalActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.GsxOrdersPayActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxBuyActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxListActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxOrdersDetailActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxOrdersRenewalActivity;
import com.alvezo.lanjiang.ui.vip.MemberPayVipActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class NCAPPBaseTencentX5Activity extends NCBaseDataBindingActivity<ActivityTencentX5Binding> implements OnRefreshListener {
    /**
     * Static, so one instance serves every activity of this class. Each post passes the activity
     * as its token, so removeCallbacksAndMessages(this) in onDestroy cancels only this instance's
     * pending progress-bar and refresh tasks and leaves other open pages untouched.
     */
    protected static Handler handler = new Handler();
    /**
     * Created in onCreate and set to null at the end of onDestroy. loadUrl and the refresh
     * boundary decider test it for null, so calls that arrive after destruction do nothing instead
     * of touching a destroyed view.
     */
    protected WebView wvContent;
    /**
     * The page address the subclass wants shown. The X5RefreshEvent observer and onRefresh reload
     * it, share bridges that take no link from the page share it, and it is saved and restored
     * across activity recreation under the key url.
     */
    protected String url;
    /**
     * Address of the page most recently started, written in onPageStarted and read by
     * getMemberToken from the bridge thread; volatile makes the latest write visible there. It is
     * null until the first page starts, and isAppHost treats null as not an app page.
     */
    private volatile String currentPageUrl;
    // The app's own pages (the same /ncwap/ and /bzwap/ site) are also served from these hosts
    private static final List<String> APP_PAGE_HOSTS = Arrays.asList("api.example", "bbs.example", "forum.example", "h5.example",
            "m.example", "m.fortune-app.example", "m.shop.example", "mall.example", "service.example", "shop.example", "web.example");

    static boolean isAppHost(String pageUrl) {
        // Empty or null text is rejected before parsing, so a currentPageUrl that was never set
        // counts as foreign.
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        // Uri.parse does not fail on odd input; text with no authority, such as about:blank or a
        // bare word, yields a null host and is rejected here.
        if (host == null) {
            return false;
        }
        // Locale.ROOT keeps lower-casing independent of the device language, and the entries in
        // APP_PAGE_HOSTS are written in lower case, so List.contains matches them exactly.
        host = host.toLowerCase(Locale.ROOT);
        // The leading dot in the suffix test means a host that only shares the final letters, such
        // as xapp.example, is not accepted; subdomains of app.example are, at any depth.
        return host.equals("app.example") || host.endsWith(".app.example") || APP_PAGE_HOSTS.contains(host);
    }

    /**
     * For a WebView whose bridge hands out the member's token: keeps the bundled asset pages and the
     * app's own pages in it (false) and opens any other site in the browser (true).
     */
    static boolean openOtherSiteOutside(Context context, String url) {
        if (URLUtil.isAssetUrl(url) || isAppHost(url)) {
            return false;
        }
        // The method returns true even when no activity can take the link;
        // ActivityNotFoundException is only logged, so the other site is still not loaded in this
        // WebView.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Application-scope view model set in initViewModel; subclasses reach it through this field,
     * and the same instance is handed to other screens that ask at that scope.
     */
    protected SharedViewModel sharedViewModel;

    @Override
    protected void initViewModel() {
        // getApplicationScopeViewModel is inherited from the base activity; the model it returns
        // is not tied to this activity's lifetime.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tencent_x5;
    }

    /**
     * Left empty so the base page takes no action for the right button; a subclass can override it
     * to give the button behaviour.
     */
    @Override
    public void btnRight() {

    }

    /**
     * Callback for the layout's back button. The click handler wired in onCreate calls it only
     * when one has been set, so with no listener the button does nothing and the page stays open.
     */
    public interface BackOnClickListener {
        void onClick();
    }

    BackOnClickListener backOnClickListener;

    /**
     * Replaces any earlier listener; passing null turns the back button off again.
     */
    public void setBackOnClickListener(BackOnClickListener backOnClickListener) {
        this.backOnClickListener = backOnClickListener;
    }

    /**
     * Builds the WebView and wires its clients, the NcApp bridge, the back button, refresh
     * handling and the reload event. mBinding is used right after super.onCreate, so that call
     * must already have created the binding. All of this has to be in place before a subclass
     * calls loadUrl, or the first page would load without the bridge or the link routing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from the application context and added to webViewContainer in code rather than
        // declared in the layout; onDestroy detaches it from that container again before
        // destroying it.
        wvContent = new WebView(getApplicationContext());
        mBinding.webViewContainer.addView(wvContent);
        WebSettings settings = wvContent.getSettings();
        // Scripts must run for the NcApp bridge and the pages' own code to work; onDestroy
        // switches JavaScript off again before tearing the view down.
        settings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode makes a page lay out at its declared width and
        // then scale to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // LOAD_DEFAULT uses a cached response while it is still valid under normal HTTP caching
        // rules and goes to the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pinch zoom is allowed, but the on-screen zoom buttons are hidden below, and text zoom is
        // pinned at 100 percent so the system font-size setting does not enlarge page text.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // DOM storage and the database API are on, so pages can keep local state such as
        // localStorage between loads in this WebView.
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        // The scrollbar is drawn over the content and the vertical one is hidden, so it takes no
        // layout width.
        wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setVerticalScrollBarEnabled(false);
        // No overscroll effect at the page edges; pulling past the top is left to the surrounding
        // refresh layout instead.
        wvContent.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Link routing: returning true keeps the WebView from loading the URL itself, false lets
        // it load. The tests run in order: goods detail link, goods list link, then any URL whose
        // host is not an app host. Only app-host URLs that match neither shop link fall through to
        // false.
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("shouldOverrideUrlLoading:" + url);
                // Matching is by substring, so the goods detail link still matches with any query
                // string or fragment appended.
                if (url.contains("https://app.example/ncwap/shop/goods_detail.html")) {
                    if (!TextUtils.isEmpty(url)) {
                        // Pulls the number after commonId=. Example: for
                        // goods_detail.html?commonId=123&from=home#top the split gives
                        // 123&from=home#top, and cutting at the first & or # leaves 123. With no
                        // commonId= in the URL the array has one element and nothing opens.
                        String[] parts = url.split("commonId=");
                        if (parts.length > 1) {
                            int commonId = Integer.parseInt(parts[1].split("[&#]")[0]);
                            // When isLogin reports false no goods screen is started here, and the
                            // return true below still stops the web goods page from loading in
                            // this WebView.
                            if (ShopHelper.isLogin(mContext)) {
                                Intent intent1 = new Intent(mContext, GoodsDetailActivity.class);
                                intent1.putExtra("commonId", commonId);
                                mContext.startActivity(intent1);
                            }
                        }
                    }
                    // Returned for every goods detail link, whether or not a native screen opened.
                    return true;
                } else if (url.contains("https://app.example/ncwap/shop/goods_list.html")) {
                    // The intent extra picks the GOODS tab when MallMainActivity starts; the
                    // MallMainEvent posted right after carries the same tab to any observer of
                    // that event.
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MallMainActivity.class);
                        intent.putExtra("type", MallMainActivity.GOODS);
                        mContext.startActivity(intent);


                        Bundle bundle = new Bundle();
                        bundle.putInt("type", MallMainActivity.GOODS);
                        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
                    }
                    return true;
                } else if (!isAppHost(url)) {
                    if (!TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                // App-host pages other than the two shop links load inside this WebView.
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Set before super runs, so getMemberToken judges later calls against the page
                // that is now starting; a redirect to another host replaces the value again on its
                // own start.
                currentPageUrl = s;
                super.onPageStarted(webView, s, bitmap);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                WebResourceResponse response = loadLocalFile(url);
                if (response != null) {
                    return response;
                }
                return super.shouldInterceptRequest(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // getUrl may return null, in which case no local file is tried and the request
                // goes to the network.
                final Uri uri = webResourceRequest.getUrl();
                if (uri != null) {
                    final WebResourceResponse response = loadLocalFile(uri.toString());
                    if (response != null) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            // Serves bundled copies for any request whose URL contains jquery.min or vue.min,
            // whatever host it names. Example: a request ending in /js/jquery.min.js?v=3 is
            // answered from assets/jquery.min.js with the JavaScript MIME type and UTF-8. The
            // jquery test comes first. A missing asset raises IOException, which is logged, and
            // null sends the request to the network.
            private WebResourceResponse loadLocalFile(String url) {
                try {
                    if (url.contains("jquery.min")) {
                        return new WebResourceResponse(
                                "application/x-javascript", "utf-8", getAssets().open("jquery.min.js"));
                    } else if (url.contains("vue.min")) {
                        return new WebResourceResponse(
                                "application/x-javascript", "utf-8", getAssets().open("vue.min.js"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // null means no local copy applies, and the caller passes the request on to super.
                return null;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtils.e("s:" + s);
                wvContent.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                // Reads cookies for the activity's url field rather than for s, the page that just
                // finished, so after a redirect or in-page navigation the logged cookies can
                // belong to a different address.
                String cookieStr = CookieManager.getInstance().getCookie(url);
                LogUtils.e("cookie: " + cookieStr);
            }
        });
        wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(WebView webView, Bitmap bitmap) {
                super.onReceivedIcon(webView, bitmap);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // After super, the location permission question goes to askGeolocation of
                // NCBaseTitlebarTencentX5Activity, given this activity, the requesting origin and
                // the callback that grants or denies access.
                NCBaseTitlebarTencentX5Activity.askGeolocation(NCAPPBaseTencentX5Activity.this, origin, callback);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // At 100 percent the bar is hidden 200 ms later; below 100 it is made visible
                // again if it was gone. setProgress runs in both cases, so a bar shown mid-load
                // starts from the current percentage.
                if (i == 100) {
                    // Scheduled at uptimeMillis() + 200, that is 200 ms from now, on the shared
                    // static handler with the activity as token, so onDestroy can cancel it before
                    // the binding is gone.
                    handler.postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
                                mBinding.progressBar.setVisibility(View.GONE);
                            }
                        }
                    }, NCAPPBaseTencentX5Activity.this, SystemClock.uptimeMillis() + 200);
                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE)
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                }
                mBinding.progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }
        });
        // Registers this activity as window.NcApp for page scripts; the methods annotated
        // @JavascriptInterface below become callable as NcApp.name(...). Bridge calls arrive off
        // the main thread, which is why every method that shows a dialog hops to runOnUiThread
        // first.
        wvContent.addJavascriptInterface(this, "NcApp");
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener set through setBackOnClickListener the click is ignored; the
                // activity does not finish on its own here.
                if (backOnClickListener != null)
                    backOnClickListener.onClick();
            }
        });
        mBinding.srlRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Pull-to-refresh may start only when the WebView is scrolled to its very top,
                // offset 0, and never once wvContent has been set to null in onDestroy.
                return wvContent == null ? false : wvContent.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                // Load-more is refused in every scroll position.
                return false;
            }

        });
        // Both gestures start disabled, so onRefresh only fires after a subclass turns refresh on;
        // the decider above then limits it to the top of the page.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(this);

        // Bound to this activity's lifecycle, so the observer is dropped on destroy. Each
        // X5RefreshEvent reloads the url field through loadUrl, which ignores the call once the
        // WebView is gone.
        LiveEventBus.get(X5RefreshEvent.class).observe(this, new Observer<X5RefreshEvent>() {
            @Override
            public void onChanged(X5RefreshEvent event) {
                loadUrl(url);
            }
        });
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Paints the status bar white; the flags below ask for dark status-bar icons so they stay
        // visible on white, and let content lay out beneath the status bar.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        // Cancels this instance's pending tasks on the shared handler first, so a delayed
        // progress-bar hide or refresh cannot run against a destroyed WebView.
        handler.removeCallbacksAndMessages(this);
        if (wvContent != null) {
            // The view is detached from its container first, then scripts are switched off,
            // loading stopped, history and cache cleared, the page replaced, and only then
            // destroyed; wvContent is nulled last so later loadUrl calls and refresh checks find
            // nothing.
            ViewParent parent = wvContent.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wvContent);
            }
            wvContent.getSettings().setJavaScriptEnabled(false);
            wvContent.stopLoading();
            wvContent.clearHistory();
            // The true argument also removes the disk cache files, not only the in-memory cache.
            wvContent.clearCache(true);
            // Replaces the current document with an empty page before destroy, so the last page is
            // no longer displayed in the view.
            wvContent.loadUrl("about:blank");
            wvContent.removeAllViews();
            wvContent.destroy();
            wvContent = null;
        }
        // super.onDestroy runs after the WebView is gone, so the base class tears down with the
        // view already out of its layout.
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only the url field is saved; history and scroll position are not, so a recreated
        // activity loads the page afresh.
        bundle.putString("url", url);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The platform calls this after onStart, later than onCreate, so the restored address is
        // in the field only from this point on.
        url = savedInstanceState.getString("url");
    }

    /**
     * Does nothing once wvContent is null. The parameter shadows the url field, so callers choose
     * what to load; every caller in this class passes the field.
     */
    protected void loadUrl(final String url) {
        if (wvContent != null) {
            // A page's bridge call (navigateToReload) lands here off the main thread, where the
            // WebView's settings may not be read: both go to the main thread.
            wvContent.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Set through reflection on every load. If the settings class lacks the
                        // method or the call fails, the exception is logged and the URL below
                        // still loads.
                        wvContent.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class)
                                .invoke(wvContent.getSettings(), true);
                    } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException
                            | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    // isValidUrl rejects null, empty and text without a recognised scheme, so a
                    // url field that is still null after recreation loads nothing.
                    if (URLUtil.isValidUrl(url)) {
                        wvContent.loadUrl(url);
                    }
                }
            });
        }
    }


    /**
     * Resets the shared CookieManager and seeds two cookies for the given URL.
     * removeSessionCookies and removeAllCookies first wipe every stored cookie, passing null
     * callbacks so no completion is reported. Then clientType=android and version=2400 are set for
     * domain app.example and path /, and flush writes them to persistent storage. Any exception is
     * logged and the method returns normally.
     */
    protected void syncCookie(String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            String clientType = String.format("%s=%s", "clientType", "android");
            String cookieDomain = String.format(";domain=%s", "app.example");
            String cookiePath = String.format(";path=%s", "/");
            String versionCookie = String.format("version=%s", "2400") + String.format(";domain=%s", "app.example") + String.format(";path=%s", "/");
            // Produces clientType=android;domain=app.example;path=/, one cookie per setCookie
            // call, as CookieManager takes them.
            String clientTypeCookie = clientType + cookieDomain + cookiePath;
            cookieManager.setCookie(url, clientTypeCookie);
            cookieManager.setCookie(url, versionCookie);
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //--------------------JS调用Android（互相）-----------------------

    @JavascriptInterface
    public String getClientType() {
        // Lets a page detect that it runs inside the Android app; the answer is a fixed string.
        return "android";
    }

    @JavascriptInterface
    public String getMemberToken() {
        // The member token goes only to pages on an app host, judged by currentPageUrl. For any
        // other page, or before the first page has started, an empty string comes back, so a
        // foreign page learns nothing but that it was refused.
        if (!isAppHost(currentPageUrl)) {
            return "";
        }
        return application.getPreferencesProviderToken();
    }

    /**
     * Shared by every share dialog below. Only a failure reacts, with a toast; start, result and
     * cancel are left empty, so a completed or cancelled share gives no feedback from this
     * listener.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };


    @JavascriptInterface
    public void navigateToLogin() {
        // Opens the login screen on top of this page; this page stays in the back stack and is not
        // reloaded here when login finishes.
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBack() {
        LogUtils.e("navigateToBack");
        // Closes this page's activity; navigateToBack2 does the same without the log line.
        NCAPPBaseTencentX5Activity.this.finish();
    }

    @JavascriptInterface
    public void navigateToBack2() {
        NCAPPBaseTencentX5Activity.this.finish();
    }

    @JavascriptInterface
    public void navigateToIndex() {
        // Posts the HOME tab choice for MainActivity before starting it, then finishes this page
        // so back no longer returns to it.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.HOME);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @JavascriptInterface
    public void navigateToAddTrace() {
        Intent intent = new Intent(mContext, SendBBSActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBbsDetail(int traceId) {
        Intent intent = new Intent(mContext, BBSDetailsActivity.class);
        // The page's post id goes out under traceId.
        intent.putExtra("traceId", traceId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBbs(String keyword) {
        // Selects the YISCHOOL tab of MainActivity together with the keyword, then opens
        // MainActivity and closes this page. The keyword travels three ways: in the event bundle,
        // in the static Global.BBS_KEYWORD field, and as a trigger through BBSListRefreshEvent on
        // EventBus.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.YISCHOOL);
        bundle.putString("keyword", keyword);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        Global.BBS_KEYWORD = keyword;
        EventBus.getDefault().post(new BBSListRefreshEvent());
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @JavascriptInterface
    public void navigateToDiskDetail(String natalId) {
        // Only for a logged-in member. Posts the member token as key and the natal_id to the natal
        // detail endpoint; on success the natal_detail part of the reply, taken as text, is passed
        // under diskBean to ShopHelper.gotoDiskBuildActivity. error and fail only run the base
        // callback, so no screen opens when the request fails.
        if (ShopHelper.isLogin(mContext)) {
            Map<String, String> params = new HashMap<>();
            params.put("key", application.getPreferencesProviderToken());
            params.put("natal_id", natalId);
            OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {

                @Override
                public void response(String response) {
                    LogUtils.e(response);
                    String natalDetailStr = JsonUtils.toString(response, "natal_detail");
                    Bundle bundle = new Bundle();
                    bundle.putString("diskBean", natalDetailStr);
                    ShopHelper.gotoDiskBuildActivity(mContext, bundle);
                }

                @Override
                public void error(Call call, Exception e, int id) {
                    super.error(call, e, id);
                }

                @Override
                public void fail(String response) {
                    super.fail(response);
                }
            }, params);
        }
    }

    @JavascriptInterface
    public void navigateToSharePicPriceUrl(String title, String pic, String price, String url, String desc) {
        LogUtils.e("navigateToSharePicPriceUrl");
        // price is not used. The page-supplied url parameter, which shadows the url field, is the
        // shared link, pic the thumbnail, and the dialog uses the TOPIC share type; the dialog is
        // built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = new UMImage(mContext, pic);
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void shareSpecial(String title, String desc, String image) {
        // Shares the address in the activity's url field. An empty image falls back to the app
        // logo as thumbnail, while the raw image text is still passed to the dialog as its own
        // argument, empty or not.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(image)) {
                    thumbImage = new UMImage(mContext, image);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, image, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void tsfFshdSpecialMemberBuy() {

    }


    @JavascriptInterface
    public void navigateToMemberIndex() {
        // Starts MainActivity first and then posts the MINE tab, the reverse order of
        // navigateToIndex, and leaves this page open.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToMemberMessage() {
        // Opens the message index; the system, interact and consult variants below each open their
        // own message screen with no extras.
        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMasterFavoriteList() {
        Intent intent = new Intent(mContext, MemberFindmasterFavoriteListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageSystem() {
        Intent intent = new Intent(mContext, MemberMessageSystemActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageInteract() {
        Intent intent = new Intent(mContext, MemberMessageInteractActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageConsult() {
        Intent intent = new Intent(mContext, MemberMessageConsultActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMasterOrdersDetail(long ordersId, int allOrdersType) {
        // allOrdersType goes out under tab, and ordersId is a long, so the receiving screen must
        // read that extra as a long.
        Intent intent = new Intent(mContext, MasterOrdersDetailsActivity.class);
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("tab", allOrdersType);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToSnsIndex(int memberId) {
        Intent intent = new Intent(mContext, SnsIndexActivity.class);
        // The member id goes out under memberId for the social profile screen.
        intent.putExtra("memberId", memberId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSetSnsSetup() {
        Intent intent = new Intent(mContext, SnsSetupActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberInfo() {
        Intent intent = new Intent(mContext, MemberInfoActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFollow() {
        Intent intent = new Intent(mContext, MemberFollowActivity.class);
        // The follow and follower lists open the same activity; only the tab query in the page
        // address, 0 or 1, differs between them.
        intent.putExtra("url", "https://app.example/ncwap/member/follow.html?tab=0");
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFollowers() {
        Intent intent = new Intent(mContext, MemberFollowActivity.class);
        intent.putExtra("url", "https://app.example/ncwap/member/follow.html?tab=1");
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToSnsFollow(int memberId, String tab) {
        Intent intent = new Intent(mContext, SnsFollowActivity.class);
        intent.putExtra("memberId", memberId);
        // The tab arrives as text and goes out as the string extra tabType.
        intent.putExtra("tabType", tab);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberNatalChartGroupList() {
        Intent intent = new Intent(mContext, NatalGroupActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSetPayPasswordStep1() {
        Intent intent = new Intent(mContext, PayPasswordStep1Activity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPredepositRecharge() {
        Intent intent = new Intent(mContext, MemberPredepositRechargeActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToWxPay(String json) {
        LogUtils.e(json);
        // Parses the order JSON into WXPayReq and sends a PayReq through the WeChat Open SDK,
        // creating the API with the app id taken from that JSON. Fields map one to one, except
        // packageValue, read straight from the raw JSON under the key package, and extData, a
        // fixed marker string. The outcome is not reported back to this method.
        WXPayReq vo = JsonUtils.toBean(json, WXPayReq.class);
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, vo.getAppid());
        PayReq req = new PayReq();
        req.appId = vo.getAppid();
        req.partnerId = vo.getPartnerid();
        req.prepayId = vo.getPrepayid();
        req.nonceStr = vo.getNoncestr();
        req.timeStamp = vo.getTimestamp();
        req.packageValue = JsonUtils.toString(json, "package");
        req.sign = vo.getSign();
        req.extData = "app data";
        api.sendReq(req);
    }

    @JavascriptInterface
    public void navigateToAliPay(String json) {
        LogUtils.e(json);
        // The raw order JSON goes to PayDemoActivity with an empty pay id, and doPay starts the
        // payment; nothing is returned to the page here.
        PayDemoActivity pay = new PayDemoActivity(mContext, json);
        pay.setPayId("");
        pay.doPay();
    }

    @JavascriptInterface
    public void navigateToWxSharePay(String title, String desc, String codeUrl, String imgUrl) {
        // Shows a share dialog for a payment code link. An empty desc is replaced with a single
        // space, so the dialog gets non-empty text. Cancelling the dialog posts PayEvent with t
        // set to 1 to all processes; a finished share posts nothing here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = new UMImage(mContext, imgUrl);
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, TextUtils.isEmpty(desc) ? " " : desc, codeUrl, thumbImage, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                shareDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Bundle bundle = new Bundle();
                        bundle.putString("t", "1");
                        LiveBus.getDefault().postAllProcessEvent(PayEvent.class, new PayEvent(bundle));
                    }
                });
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToMemberAskOrdersDetail(int ordersItemId) {
        Intent intent = new Intent(mContext, MemberAskOrdersDetailActivity.class);
        // The order item id goes out under ordersItemId.
        intent.putExtra("ordersItemId", ordersItemId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberAskSetOrders(int ordersId) {
        Intent intent = new Intent(mContext, MemberAskSetOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsLog() {
        // Points log, coupon card list and coupon code screens open with no extras.
        Intent intent = new Intent(mContext, MemberPointsLogActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCouponCardList() {
        Intent intent = new Intent(mContext, MemberCouponCardListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCouponPwdReceive() {
        Intent intent = new Intent(mContext, MemberCouponPwdReceiveActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersList(boolean isGift) {
        // isGift is not read; gift and non-gift calls open the same orders list.
        Intent intent = new Intent(mContext, MemberPointsGiftsOrdersListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersInfo(int ordersId) {
        // Info and ship screens both read the gift order id under ordersId.
        Intent intent = new Intent(mContext, MemberPointsGiftOrdersInfoActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersShip(int ordersId) {
        Intent intent = new Intent(mContext, MemberPointsGiftOrdersShipActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftBuy(int giftId) {
        // The gift id goes out under giftId to the first purchase step.
        Intent intent = new Intent(mContext, MemberPointsGiftBuyStep1Activity.class);
        intent.putExtra("giftId", giftId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersPay(int ordersId, boolean isGift) {
        // Only ordersId is passed on; isGift is not read.
        Intent intent = new Intent(mContext, MemberPayPointsGiftOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMall() {
        // Opens the mall on its GOODS tab by extra and repeats the choice in a MallMainEvent;
        // unlike the goods list link in shouldOverrideUrlLoading, there is no login check here.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToOpenPdf(String url) {
        LogUtils.e(url);
        // The file name is the text after the last slash: for .../files/guide.pdf it is guide.pdf.
        // A URL with no slash gives lastIndexOf of -1, so the whole text becomes the name; a query
        // string stays part of the name. The file is saved under FileUtils.APP_DIR.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        OkHttpUtil.downloadFile(mContext, url, FileUtils.APP_DIR + File.separator, fileName);
    }

    @JavascriptInterface
    public void navigateToPayMasterOrders(int ordersId) {
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        // The master order id goes out under ordersId to the pay screen.
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberMasterSetOrders(int ordersId) {
        Intent intent = new Intent(mContext, MemberFindmasterOrdersChangeOrdersActivity.class);
        // The change-order screen also reads ordersId.
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterEvaluateList(int masterId) {
        Intent intent = new Intent(mContext, FindmasterEvaluateListActivity.class);
        // The master id goes out under masterId.
        intent.putExtra("masterId", masterId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberReward() {
        Intent intent = new Intent(mContext, MemberRewardIndexActivity.class);
        mContext.startActivity(intent);
        // After opening the reward screen it posts BBSDetailsRefreshEvent on EventBus for any
        // subscriber that shows post details.
        EventBus.getDefault().post(new BBSDetailsRefreshEvent());
    }

    @JavascriptInterface
    public void navigateToAskResult(long ordersId, long itemId) {
        Intent intent = new Intent(mContext, AskResultActivity.class);
        // Both ids are longs, so the result screen must read ordersId and itemId as longs.
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskDetail(long ordersId) {
        Intent intent = new Intent(mContext, AskDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskChoose(int categoryId, int qId, int open, int model) {
        // The four numbers pass through unchanged under extras of the same names.
        Intent intent = new Intent(mContext, AskChooseActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("qId", qId);
        intent.putExtra("open", open);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskCategory(int categoryId) {
        Intent intent = new Intent(mContext, AskCategoryActivity.class);
        // Only the category id goes out, under categoryId.
        intent.putExtra("categoryId", categoryId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageMemberConsult() {
        // Consult messages, the master order list and master order detail below each open their
        // own screen.
        Intent intent = new Intent(mContext, MemberMessageMemberConsultActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterCenterOrdersList() {
        Intent intent = new Intent(mContext, MasterCenterOrdersListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterCenterOrdersDetail(long ordersId, int tab) {
        Intent intent = new Intent(mContext, MasterCenterOrdersDetailActivity.class);
        // ordersId is a long; tab is passed through as an int.
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("tab", tab);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToPayAskOrders(int ordersId) {
        // The ask order id goes out under ordersId to the pay screen.
        Intent intent = new Intent(mContext, PayAskOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskConfirmOrders(int categoryId, int qId, int open, int model, String categoryContent) {
        // Same four numbers as navigateToAskChoose, plus categoryContent sent under the ids extra
        // rather than under its own name.
        Intent intent = new Intent(mContext, AskConfirmOrdersActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("qId", qId);
        intent.putExtra("open", open);
        intent.putExtra("model", model);
        intent.putExtra("ids", categoryContent);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskQuestion(int categoryId, String name) {
        // name goes out under title.
        Intent intent = new Intent(mContext, AskQuestionActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("title", name);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberAskOrdersList(int tab, boolean isClick) {
        // tab goes out as ordersState; isClick is not read.
        Intent intent = new Intent(mContext, MemberAskOrdersListActivity.class);
        intent.putExtra("ordersState", tab);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberMasterOrdersList(int tab, boolean isClick) {
        // Neither tab nor isClick is passed on, so the list opens on whatever tab it defaults to.
        Intent intent = new Intent(mContext, MemberFindmasterOrdersListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersDetail(int orderId) {
        // The goods order id goes out under ordersId.
        Intent intent = new Intent(mContext, MemberGoodsOrdersDetailActivity.class);
        intent.putExtra("ordersId", orderId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFavoritesGoods() {
        Intent intent = new Intent(mContext, MemberFavoritesGoodsActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersPay(int orderId, boolean isClick) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersPayActivity.class);
        intent.putExtra("ordersId", orderId);
        // isClick is forwarded as recordHistory.
        intent.putExtra("recordHistory", isClick);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersList() {
        // Opens the mall on its ORDERS tab by extra and repeats the choice in a MallMainEvent; the
        // boolean overload further down does the same, so a page may call it with no argument or
        // with one.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.ORDERS);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.ORDERS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersShip(int orderId) {
        // Ship and evaluate screens read the order id under ordersId.
        Intent intent = new Intent(mContext, MemberGoodsOrdersShipActivity.class);
        intent.putExtra("ordersId", orderId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsEvaluate(int orderId) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersEvaluateActivity.class);
        intent.putExtra("ordersId", orderId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsRefundDetail(int orderId) {
        // The id arrives as orderId but goes out as refundId; refund detail and refund apply share
        // this mapping.
        Intent intent = new Intent(mContext, MemberGoodsRefundDetailActivity.class);
        intent.putExtra("refundId", orderId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsRefundApply(int orderId) {
        Intent intent = new Intent(mContext, MemberGoodsRefundApplyActivity.class);
        intent.putExtra("refundId", orderId);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberGoodsCartList() {
        // Same pattern as the orders tab, with CART chosen both by extra and by event.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.CART);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.CART);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));

    }

    @JavascriptInterface
    public void navigateToGoodsEvaluateList(int orderId) {
        Intent intent = new Intent(mContext, GoodsEvaluateListActivity.class);
        // The page's id goes out as commonId, the goods key used by the goods screens here.
        intent.putExtra("commonId", orderId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsBuyConform(String carts, String source) {
        Intent intent = new Intent(mContext, MemberGoodsBuyConformActivity.class);
        // carts goes out as goodsId and source as cartNum; the extra names do not match the
        // parameters, so the page and the confirm screen must agree on this order.
        intent.putExtra("goodsId", carts);
        intent.putExtra("cartNum", source);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersList(boolean isClick) {
        // Boolean overload; isClick is not read and the result is the same as the no-argument
        // form.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.ORDERS);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.ORDERS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }


    @JavascriptInterface
    public void navigateToMemberVipPay(int priceId) {
        // No login check here; the VIP index below opens only for a logged-in member.
        Intent intent = new Intent(mContext, MemberPayVipActivity.class);
        intent.putExtra("priceId", priceId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberVipIndex() {
        // When isLogin reports false, no screen is started by this method.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMemberOfflineCouponList() {
        Intent intent = new Intent(mContext, MemberOfflineCouponListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberLampOrdersList(boolean isClick) {
        // isClick is not read in either lamp list call.
        Intent intent = new Intent(mContext, MemberLampOrdersListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberLampList(boolean isClick) {
        Intent intent = new Intent(mContext, MemberLampListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberLampOrdersInfo(int orderId) {
        Intent intent = new Intent(mContext, MemberLampOrdersInfoActivity.class);
        // Lamp order screens read the id under lampOrdersId.
        intent.putExtra("lampOrdersId", orderId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberLampBuyConfirm(int commonId, int num, int floorNumber, int ordersBuyNumber) {
        // Only for a logged-in member. The four numbers are renamed: commonId to lampCommonId, num
        // to lampPlaceNumber, floorNumber to lampWorkFloorNumber, ordersBuyNumber to
        // lampOrdersBuyNum.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberLampBuyConfirmActivity.class);
            intent.putExtra("lampCommonId", commonId);
            intent.putExtra("lampPlaceNumber", num);
            intent.putExtra("lampWorkFloorNumber", floorNumber);
            intent.putExtra("lampOrdersBuyNum", ordersBuyNumber);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLampOrdersPayOfMember(int orderId, boolean isClick) {
        Intent intent = new Intent(mContext, MemberLampOrdersPayOfMemberActivity.class);
        // Pay and credentials screens also take the id as lampOrdersId; the boolean is not read.
        intent.putExtra("lampOrdersId", orderId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLampCredentials(int id, boolean isClick) {
        Intent intent = new Intent(mContext, MemberLampCredentialsActivity.class);
        intent.putExtra("lampOrdersId", id);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberLampDetail(int id) {
        Intent intent = new Intent(mContext, MemberLampDetailActivity.class);
        // The id goes out as relationId, the key the lamp detail and renewal screens share.
        intent.putExtra("relationId", id);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberLampRenewal(int relationId) {
        Intent intent = new Intent(mContext, MemberLampRenewalActivity.class);
        intent.putExtra("relationId", relationId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void shareVipIndex(String title, String desc, String shareUrl, String imgUrl) {
        // Shares the page-supplied shareUrl rather than the url field; an empty imgUrl gives the
        // logo as thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, shareUrl, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void shareLampMemberBuy(String title, String desc, String img) {
        // Shares the url field's address; an empty img gives the logo as thumbnail, and img is
        // also passed on as its own argument.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(img)) {
                    thumbImage = new UMImage(mContext, img);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, img, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToCaishenLampCredentials(int lampOrdersId, boolean isClick) {
        // Credentials and pay screens for this lamp read lampOrdersId; the boolean is not read.
        Intent intent = new Intent(mContext, CaishenLampCredentialsActivity.class);
        intent.putExtra("lampOrdersId", lampOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaishenLampBuyConfirm(int lampCommonId, int lampWorkFloorNumber, int lampOrdersBuyNum) {
        // Same keys as the lamp confirm except lampPlaceNumber, and no login check.
        Intent intent = new Intent(mContext, MemberCaishenLampBuyConfirmActivity.class);
        intent.putExtra("lampCommonId", lampCommonId);
        intent.putExtra("lampWorkFloorNumber", lampWorkFloorNumber);
        intent.putExtra("lampOrdersBuyNum", lampOrdersBuyNum);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCaishenLampOrdersPayOfMember(int orderId, boolean isClick) {
        Intent intent = new Intent(mContext, CaishenLampOrdersPayOfMemberActivity.class);
        intent.putExtra("lampOrdersId", orderId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaishenLampRenewal(int relationId) {
        // Renewal and detail take relationId; the list call ignores its boolean.
        Intent intent = new Intent(mContext, MemberCaishenLampRenewalActivity.class);
        intent.putExtra("relationId", relationId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaishenLampList(boolean isClick) {
        Intent intent = new Intent(mContext, MemberCaishenLampListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaishenLampDetail(int relationId) {
        Intent intent = new Intent(mContext, MemberCaishenLampDetailActivity.class);
        intent.putExtra("relationId", relationId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareCaishenLampMemberBuy(String title, String desc, String imgUrl) {
        // Same share pattern, linking the url field and falling back to the logo thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToReferrerCenter() {
        // Referrer center and referrer share screens open with no extras.
        Intent intent = new Intent(mContext, ReferrerCenterActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToReferrerShare() {
        Intent intent = new Intent(mContext, ReferrerShareActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void shareReferrer(String url, String title, String dataUrl) {
        // dataUrl must hold a data URL such as data:image/png;base64,AAAA; the text after the
        // first base64, marker is the payload. The split runs on the bridge thread, the decoding
        // on the UI thread.
        String[] base64 = dataUrl.split("base64,");
        String base64Content = base64[1];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // One bitmap serves as the image, its own thumbnail and the direct bitmap argument
                // of the IMAGE share, with url as the link.
                Bitmap bitmap = FileUtils.base64ToBitmap(base64Content);
                UMImage thumb = new UMImage(mContext, bitmap);
                thumb.setThumb(new UMImage(mContext, bitmap));
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", "", "", url, thumb, "", "", "", bitmap, null, umShareListener, CustomShareDialog.SHARETYPE_IMAGE);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToMemberFshdList(boolean params) {
        // The boolean is not read; the list opens with no extras.
        Intent intent = new Intent(mContext, MemberTsfFshdListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToFshdLink(String url) {
        // Any non-empty text is handed to ACTION_VIEW whatever its host, without the isAppHost
        // test used in shouldOverrideUrlLoading; a missing handler is logged only.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    @JavascriptInterface
    public void navigateToFshdOrdersPay(int fshdOrdersId, int fshdCredentialsShow, boolean params) {
        LogUtils.e("fshdOrdersId: " + fshdOrdersId + "fshdCredentialsShow: " + fshdCredentialsShow);
        // fshdCredentialsShow is forwarded next to the order id; the boolean is not.
        Intent intent = new Intent(mContext, FshdOrdersPayActivity.class);
        intent.putExtra("fshdOrdersId", fshdOrdersId);
        intent.putExtra("fshdCredentialsShow", fshdCredentialsShow);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToFshdDetail(int fshdOrdersId, boolean params) {
        // Detail and credentials screens read the id as fshdOrdersId; the boolean is not read.
        Intent intent = new Intent(mContext, TsfFshdDetailActivity.class);
        intent.putExtra("fshdOrdersId", fshdOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFshdOrdersCredentials(int fshdOrdersId, boolean params) {
        Intent intent = new Intent(mContext, FshdCredentialsActivity.class);
        intent.putExtra("fshdOrdersId", fshdOrdersId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void shareFshdBuy(String title, String desc, String imgUrl) {
        // Shares the url field's address; an empty imgUrl gives the logo as thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToMemberAndouOrdersList() {
        // The order list opens with no extras; the screens below read andouOrdersId.
        Intent intent = new Intent(mContext, MemberAndouOrdersListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAndouOrdersPay(int andouOrdersId, boolean params) {
        Intent intent = new Intent(mContext, MemberAndouOrdersPayActivity.class);
        intent.putExtra("andouOrdersId", andouOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberAndouOrdersInfo(int andouOrdersId, boolean params) {
        Intent intent = new Intent(mContext, MemberAndouOrdersInfoActivity.class);
        intent.putExtra("andouOrdersId", andouOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAndouCredentials(int andouOrdersId, boolean params) {
        Intent intent = new Intent(mContext, MemberAndouCredentialsActivity.class);
        intent.putExtra("andouOrdersId", andouOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareAndouBuy(String title, String desc, String imgUrl) {
        // Same share pattern, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToMemberFshdSpecialList(boolean params) {
        // Special list opens with no extras; the pay screen below reads ordersId.
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToFshdSpecialOrdersPay(int orderId, boolean params) {
        Intent intent = new Intent(mContext, MemberFshdSpecialOrdersPayActivity.class);
        intent.putExtra("ordersId", orderId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToFshdSpecialCredentials(int orderId, int specialMemberId, boolean params) {
        // Both ids are forwarded, ordersId and specialMemberId.
        Intent intent = new Intent(mContext, MemberFshdSpecialCredentialsActivity.class);
        intent.putExtra("ordersId", orderId);
        intent.putExtra("specialMemberId", specialMemberId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToFshdGroupOrdersPay(int orderId, boolean params) {
        // Group pay and group credentials screens both read ordersId.
        Intent intent = new Intent(mContext, MemberFshdGroupOrdersPayActivity.class);
        intent.putExtra("ordersId", orderId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToFshdGroupCredentials(int orderId, boolean params) {
        Intent intent = new Intent(mContext, MemberFshdGroupCredentialsActivity.class);
        intent.putExtra("ordersId", orderId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToCslwLink(String url) {
        // Any non-empty text is opened with ACTION_VIEW, the same handling as navigateToFshdLink.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void navigateToMemberCslwList(boolean params) {
        // The list ignores its boolean; the pay, renewal and detail screens read cslwOrdersId.
        Intent intent = new Intent(mContext, MemberTsfCslwListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCslwOrdersPay(int orderId, boolean params) {
        Intent intent = new Intent(mContext, CslwOrdersPayActivity.class);
        intent.putExtra("cslwOrdersId", orderId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCslwOrdersRenewal(int orderId) {
        Intent intent = new Intent(mContext, MemberTsfCslwRenewalActivity.class);
        intent.putExtra("cslwOrdersId", orderId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToCslwDetail(int orderId, boolean params) {
        Intent intent = new Intent(mContext, CslwDetailActivity.class);
        intent.putExtra("cslwOrdersId", orderId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareCslwBuy(String title, String desc, String imgUrl) {
        // Same share pattern, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToCaiweiOrdersPay(int caiweiOrdersId, boolean params) {
        // Pay, detail and renewal screens read caiweiOrdersId; each boolean is not read.
        Intent intent = new Intent(mContext, CaiweiOrdersPayActivity.class);
        intent.putExtra("caiweiOrdersId", caiweiOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaiweiList(boolean params) {
        Intent intent = new Intent(mContext, MemberTsfCaiweiListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCaiweiDetail(int caiweiOrdersId, boolean params) {
        Intent intent = new Intent(mContext, MemberTsfCaiweiDetailActivity.class);
        intent.putExtra("caiweiOrdersId", caiweiOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCaiweiOrdersRenewal(int caiweiOrdersId, boolean params) {
        Intent intent = new Intent(mContext, MemberTsfCaiweiRenewalActivity.class);
        intent.putExtra("caiweiOrdersId", caiweiOrdersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareCaiweiBuy(String title, String desc, String imgUrl) {
        // Same share pattern, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    thumbImage = new UMImage(mContext, imgUrl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToTestsDetail(int id) {
        Intent intent = new Intent(mContext, TestsDetailActivity.class);
        // The test id goes out as testsId.
        intent.putExtra("testsId", id);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareTestsImage(String imagePath) {
        // Same data-URL handling as shareReferrer: the text after the first base64, marker is
        // decoded on the UI thread, but the share has no link and uses the MASTER share type.
        String[] base64 = imagePath.split("base64,");
        String base64Content = base64[1];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = FileUtils.base64ToBitmap(base64Content);
                UMImage thumb = new UMImage(mContext, bitmap);
                thumb.setThumb(new UMImage(mContext, bitmap));
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", "", "", "", thumb, "", "", "", bitmap, null, umShareListener, CustomShareDialog.SHARETYPE_MASTER);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToMemberExamQuestion(int id, boolean params) {
        Intent intent = new Intent(mContext, MemberExamQuestionActivity.class);
        // Question and replay list screens take the sheet id as sheetId.
        intent.putExtra("sheetId", id);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberExamResult(int id, boolean params) {
        Intent intent = new Intent(mContext, MemberExamResultActivity.class);
        // Result and replay info screens take the id as replayId.
        intent.putExtra("replayId", id);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberExamReplayInfo(int id, boolean params) {
        Intent intent = new Intent(mContext, MemberExamReplayInfoActivity.class);
        intent.putExtra("replayId", id);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberExamReplayList(int id, boolean params) {
        Intent intent = new Intent(mContext, MemberExamReplayListActivity.class);
        intent.putExtra("sheetId", id);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareMemberExamList(String title, String desc, String img) {
        // Shares the url field's address; an empty img gives the logo as thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(img)) {
                    thumbImage = new UMImage(mContext, img);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, img, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void shareMemberExamQuestion(String title, String desc, String img) {
        // Same as shareMemberExamList, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(img)) {
                    thumbImage = new UMImage(mContext, img);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, img, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToYiSchool() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        // Same screen as the video call below; only tabPosition differs, 0 here and 1 there.
        intent.putExtra("tabPosition", 0);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToYiSchoolVideo() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition", 1);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToTextNoticeList() {
        // The notice list opens with no extras.
        Intent intent = new Intent(mContext, TextNoticeListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToGsxOrdersPay(int ordersId, boolean params) {
        // Gsx pay, renewal and detail screens read ordersId; the list ignores its boolean.
        Intent intent = new Intent(mContext, GsxOrdersPayActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGsxList(boolean params) {
        Intent intent = new Intent(mContext, MemberGsxListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGsxOrdersRenewal(int ordersId) {
        Intent intent = new Intent(mContext, MemberGsxOrdersRenewalActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGsxOrdersDetail(int ordersId) {
        Intent intent = new Intent(mContext, MemberGsxOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void shareGsxBuy(String title, String desc, String img) {
        // Same share pattern, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(img)) {
                    thumbImage = new UMImage(mContext, img);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, img, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }



    @JavascriptInterface
    public void navigateToFspwOrdersPay(int ordersId, boolean params) {
        // Fspw pay, renewal and detail screens read ordersId; the list ignores its boolean.
        Intent intent = new Intent(mContext, FspwOrdersPayActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFspwList(boolean params) {
        Intent intent = new Intent(mContext, MemberFspwListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFspwOrdersRenewal(int ordersId) {
        Intent intent = new Intent(mContext, MemberFspwOrdersRenewalActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFspwOrdersDetail(int ordersId) {
        Intent intent = new Intent(mContext, MemberFspwOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareFspwBuy(String title, String desc, String img) {
        // Same share pattern, linking the url field.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(img)) {
                    thumbImage = new UMImage(mContext, img);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, img, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToMemberBaseList(boolean params) {
        // The boolean is not read.
        Intent intent = new Intent(mContext, MemberBaseListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void shareCommon(String title, String desc, String url, String imgurl) {
        // Takes both link and image from the page; the url parameter shadows the field. An empty
        // imgurl falls back to the logo as thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(imgurl)) {
                    thumbImage = new UMImage(mContext, imgurl);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, imgurl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }


    @JavascriptInterface
    public void navigateToSentenceDetail(int logId, boolean params) {
        // The sentence id goes out as logId.
        Intent intent = new Intent(mContext, SentenceDetailActivity.class);
        intent.putExtra("logId", logId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberShuXiu(boolean params) {
        // The shuxiu screen ignores its boolean; recharge and log list open with no extras.
        Intent intent = new Intent(mContext, MemberShuXiuActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberShuXiuRecharge() {
        Intent intent = new Intent(mContext, MemberShuxiuRechargeActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberShuXiuLogList() {
        Intent intent = new Intent(mContext, MemberShuxiuLogListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberShuXiuLogDetail(int id) {
        // The log id is logged, then sent as logId.
        LogUtils.e(id + "");
        Intent intent = new Intent(mContext, MemberShuxiuLogDetailActivity.class);
        intent.putExtra("logId", id);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToLunPanIndex(boolean params) {
        // Same pattern as navigateToIndex with the LUNPAN tab: event first, then MainActivity,
        // then this page finishes.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.LUNPAN);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }


    @JavascriptInterface
    public void navigateToLunPanList(String categoryName, boolean params) {
        Intent intent = new Intent(mContext, LunPanListActivity.class);
        // categoryName goes out as themeId.
        intent.putExtra("themeId", categoryName);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToLunPanDetail(int rankId, String detailUrl,boolean params) {
        // rankId goes out as id and detailUrl as natalData.
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        intent.putExtra("id", rankId);
        intent.putExtra("natalData", detailUrl);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToLunPanReleaseEdit(String id, String natalData) {
        if (ShopHelper.isLogin(mContext)) {
            // All three release calls need a logged-in member. Edit sends id and natalData;
            // navigateToLunPanRelease sends name and natalData; the merge call puts title in
            // natalData and content in mergeNatalData.
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("natalData", natalData);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseChosenDisk(boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            // The plain and merge disk choices open the same screen with no extras.
            Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToLunPanRelease(String title, String content) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("name", title);
            intent.putExtra("natalData", content);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToLunPanReleaseMergeChosenDisk(boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseMerge(String title, String content) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("mergeNatalData", content);
            intent.putExtra("natalData", title);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToLunPanTopicList() {
        Intent intent = new Intent(mContext, MemberLunpanActivity.class);
        // The four member lunpan calls open one activity, choosing TAB_TOPIC, TAB_COLLECT,
        // TAB_COMMENT or TAB_LIKE by the tab extra.
        intent.putExtra("tab", MemberLunpanActivity.TAB_TOPIC);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanCollectList() {
        Intent intent = new Intent(mContext, MemberLunpanActivity.class);
        intent.putExtra("tab", MemberLunpanActivity.TAB_COLLECT);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanCommentList() {
        Intent intent = new Intent(mContext, MemberLunpanActivity.class);
        intent.putExtra("tab", MemberLunpanActivity.TAB_COMMENT);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanUpvoteList() {
        Intent intent = new Intent(mContext, MemberLunpanActivity.class);
        intent.putExtra("tab", MemberLunpanActivity.TAB_LIKE);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void shareArticle(String title, String desc, String thumb) {
        // Shares the url field's address; an empty thumb gives the logo as thumbnail.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage thumbImage = null;
                if (!TextUtils.isEmpty(thumb)) {
                    thumbImage = new UMImage(mContext, thumb);
                } else {
                    thumbImage = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumbImage, thumb, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToArticleList() {
        Intent intent = new Intent(mContext, ArticleListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToArticleDetail(int articleId) {
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        // The article id goes out as articleId.
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMasterListServiceIdShushuId(int serviceId, int shushuId, String keyword) {

        // Posts the MASTER tab for MainActivity and a MasterRefreshEvent with serviceId, shushuId
        // and keyword, then finishes this page without starting MainActivity itself.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MASTER);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));

        Bundle bundleRefresh = new Bundle();
        bundleRefresh.putInt("serviceId", serviceId);
        bundleRefresh.putInt("shushuId", shushuId);
        bundleRefresh.putString("keyword", keyword);
        LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent(bundleRefresh));
        finish();
    }

    @JavascriptInterface
    public void navigateToMasterDetailOptionId(int masterId, int optionId) {
        // When isFastClick reports true the call returns before any screen opens.
        if (isFastClick()) return;
        Intent intent = new Intent(mContext, FindmasterDetailActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("optionId", optionId);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMasterGuide() {
        // The guide opens with no extras.
        Intent intent = new Intent(mContext, FindmasterGuideActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSignIn() {
        // Sign-in and predeposit screens open only for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberSignActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMemberPredeposit() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberPredepositActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftList(boolean params) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        // Gift and coupon lists are one activity, chosen by the tab extra gift or coupon; the
        // boolean is not read.
        intent.putExtra("tab", "gift");
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsCouponList(boolean params) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab", "coupon");
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberPointsGiftInfo(int dataId) {
        Intent intent = new Intent(mContext, MemberPointsGiftInfoActivity.class);
        // The id goes out as giftCommonId.
        intent.putExtra("giftCommonId", dataId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToGoodsList(String keyword) {
        // Opens the mall on its GOODS tab with the keyword, sent both as extras and in the
        // MallMainEvent bundle; the no-argument overload below omits the keyword.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        intent.putExtra("keyword", keyword);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        bundle.putString("keyword", keyword);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToGoodsList() {
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        startActivity(intent);

        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToGoodsDetail(int dataId) {
        // navigateToGoodsDetail and navigateToMallProductDetail open the same screen with the id
        // as commonId.
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("commonId", dataId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMallProductDetail(int dataId) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("commonId", dataId);
        startActivity(intent);
    }



    @JavascriptInterface
    public void navigateToSpecialDetail(int dataId) {
        Intent intent = new Intent(mContext, SpecialDetailActivity.class);
        // The special id goes out as specialId.
        intent.putExtra("specialId", dataId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskIndex() {
        // The ask index opens only for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, AskIndexActivity.class);
            startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToBbsRank(int type, int rankCountType) {
        // type goes out as rankType; rankCountType keeps its name.
        Intent intent = new Intent(mContext, BBSRankActivity.class);
        intent.putExtra("rankType", type);
        intent.putExtra("rankCountType", rankCountType);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToOutLink(String url) {
        try {
            // Only a URL that URLUtil.isValidUrl accepts is opened; anything else is ignored. When
            // no app can show it, a toast tells the member instead of the error only being logged.
            if (URLUtil.isValidUrl(url)) {
                String action = "android.intent.action.VIEW";
                Intent intent = new Intent(action);
                //网址
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开网页的浏览器");
        }
    }


    @JavascriptInterface
    public void navigateToLampMemberBuy() {
        // The lamp buy screen opens with no extras and no login check.
        Intent intent = new Intent(mContext, MemberLampBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToYiSchoolIndex() {
        Intent intent = new Intent(mContext, YiSchoolIndexActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToCaishenLampMemberBuy() {
        // The caishen buy screen opens with no extras.
        Intent intent = new Intent(mContext, CaishenLampMemberBuyActivity.class);
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToHuangli() {
        // Almanac and tests list open with no extras.
        Intent intent = new Intent(mContext, AlmanacActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToTestsList() {
        Intent intent = new Intent(mContext, TestsListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberExamList(boolean params) {
        // The exam list opens only for a logged-in member; its boolean is not read.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberExamListActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToCslwMemberBuy(boolean params) {
        Intent intent = new Intent(mContext, CslwBuyActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToTsfFshdList(boolean params) {
        // The fshd list opens only for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, TsfFshdListActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToCelebPersonList(String params) {
        // params is not read; the natal record screen opens on its TABNATALPERSON tab for a
        // logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, NatalRecordActivity.class);
            intent.putExtra("tab", NatalRecordActivity.TABNATALPERSON);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToTsfFshdBuy(int dataId, boolean params) {
        Intent intent = new Intent(mContext, FshdBuyActivity.class);
        // The id goes out as fshdActivityId.
        intent.putExtra("fshdActivityId", dataId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberFshdGroupList(boolean params) {
        Intent intent = new Intent(mContext, MemberTsfFshdGroupListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdGroupBuy() {
        // This call and the boolean overload below open the same screen, so a page may call with
        // or without an argument; the same holds for the special buy pair.
        Intent intent = new Intent(mContext, MemberTsfFshdGroupBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdGroupBuy(boolean params) {
        Intent intent = new Intent(mContext, MemberTsfFshdGroupBuyActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToTsfFshdSpecialBuy() {
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdSpecialBuy(boolean params) {
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialBuyActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToAndouOrdersBuy(boolean params) {
        // The andou buy screen ignores its boolean.
        Intent intent = new Intent(mContext, MemberAndouBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCaiweiMemberBuy() {
        // Caiwei buy, natal case list, gsx buy and fspw buy all open only for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberTsfCaiweiBuyActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToNatalCaseList() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, NatalCaseListActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToTsfGsxBuy() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberGsxBuyActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToTsfFspwBuy() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberFspwBuyActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToBookClub(int dataId, boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BookClubActivity.class);
            // The id goes out as phaseId, for a logged-in member only.
            intent.putExtra("phaseId", dataId);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToSentenceList(boolean params) {
        // The sentence list ignores its boolean.
        Intent intent = new Intent(mContext, SentenceListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToBenameIndex(boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            // Every bename call needs a logged-in member.
            Intent intent = new Intent(mContext, BenameIndexActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToBenameOrdersPay(String dataId, boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersPayActivity.class);
            // The text id goes out as ordersSn; pay, pay result and analyse share this key.
            intent.putExtra("ordersSn", dataId);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToBenameOrdersPayResult(String dataId, boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersPayResultActivity.class);
            intent.putExtra("ordersSn", dataId);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToBenameAnalyse(String dataId, boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameAnalyseActivity.class);
            intent.putExtra("ordersSn", dataId);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameDetial(long dataId, boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameDetailActivity.class);
            // The id is a long sent as itemId.
            intent.putExtra("itemId", dataId);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameOrdersList(boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersListActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMasterConfirmOrdersMasterIdServicePriceId(int masterId, int servicePriceId) {
        // Both ids are forwarded under their own names for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, FindmasterBuyConfirmOrdersActivity.class);
            intent.putExtra("masterId", masterId);
            intent.putExtra("servicePriceId", servicePriceId);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToMasterConfirmOrdersMasterIdServicePriceIdNew(int masterId, int servicePriceId, String lastName, long birthDayMills, int sex) {
        if (ShopHelper.isLogin(mContext)) {
            // Adds lastName, the birth time in milliseconds under birthday, and sex to the master
            // and price ids.
            Intent intent = new Intent(mContext, FindmasterBuyConfirmOrdersNewActivity.class);
            intent.putExtra("masterId", masterId);
            intent.putExtra("servicePriceId", servicePriceId);
            intent.putExtra("lastName", lastName);
            intent.putExtra("birthday", birthDayMills);
            intent.putExtra("sex", sex);
            mContext.startActivity(intent);
        }
    }



    @JavascriptInterface
    public void navigateToDivinationMarriageIndex(boolean dataId) {
        // The boolean is not read; the index opens for a logged-in member.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, DivinationMarriageIndexActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToDivinationMarriageAnalyse(String dataId, boolean type) {
        if (ShopHelper.isLogin(mContext)) {
            // The text id goes out as ordersSn; type is not read.
            Intent intent = new Intent(mContext, DivinationMarriageAnalyseActivity.class);
            intent.putExtra("ordersSn", dataId);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToMasterConfirmHehunOrders(String dataId) {
        if (ShopHelper.isLogin(mContext)) {
            // The text id goes out as ordersSn for a logged-in member.
            Intent intent = new Intent(mContext, MasterConfirmHehunOrdersActivity.class);
            intent.putExtra("ordersSn", dataId);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToDiary(boolean yesterday, int year, int month, int day) {
        if (ShopHelper.isLogin(mContext)) {
            // yesterday is not read; only year, month and day reach the diary screen.
            Intent intent = new Intent(mContext, TodayDiaryActivity.class);
            intent.putExtra("year", year);
            intent.putExtra("month", month);
            intent.putExtra("day", day);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void navigateToTodayDetail(boolean params) {
        // Starts MainActivity first and then posts the LUNARCALENDAR tab; this page stays open.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.LUNARCALENDAR);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }


    @JavascriptInterface
    public void navigateToTodayPersonUpdate(boolean params) {
        if (ShopHelper.isLogin(mContext)) {
            // Opens only for a logged-in member.
            Intent intent = new Intent(mContext, TodayPersonUpdateActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void appGoIm() {
        // Opens the chat link through ACTION_VIEW only when isQQClientAvailable finds the client
        // package; otherwise a toast is shown.
        if (isQQClientAvailable(mContext)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1")));
        } else {
            ToastUtils.show("请安装QQ客户端");
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Waits 500 ms on the shared handler, with this activity as token so onDestroy can cancel
        // it, then reloads the url field and ends the refresh animation. loadUrl only posts its
        // work, so the spinner stops before the page has finished loading.
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                mBinding.srlRefresh.finishRefresh();
            }
        }, this, SystemClock.uptimeMillis() + 500);
    }

    /**
     * Walks the installed packages and returns true at the first whose name equals
     * com.tencent.mobileqq; an empty list gives false. On Android 11 and later the list holds only
     * the packages this app's manifest makes visible to it.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                return true;
            }
        }
        return false;
    }
}
