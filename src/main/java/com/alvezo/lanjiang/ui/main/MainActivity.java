/*
 * Hosts the main screen: a bottom bar of tabs, each backed by a fragment in one content frame.
 * Switching tabs hides every created fragment, then adds or shows the chosen one. Bar clicks
 * (through the click-proxy methods), LiveEventBus MainEvent posts and direct calls all go through
 * updateNavigationBarUI. It records the current id in tab, so a repeated click on the active tab
 * calls that fragment's setMainTabUI instead of switching. On create the bar gets a day number and
 * a label from CalendarService, and a version check runs. Every resume fetches a settings JSON,
 * whose flags fill the activity-scoped view model and show or hide two bar entries.
 */
package com.alvezo.lanjiang.ui.main;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.king.app.updater.AppUpdater;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.receiver.NetWorkStateReceiver;
import com.alvezo.lanjiang.custom.dialog.UpdateDialogFragment;
import com.alvezo.lanjiang.databinding.ActivityMainBinding;
import com.alvezo.lanjiang.event.ArticleClassRefreshEvent;
import com.alvezo.lanjiang.event.LoadingFinishEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy;
import com.alvezo.lanjiang.ui.main.fragment.ArticleFragment;
import com.alvezo.lanjiang.ui.main.fragment.HomePageFragment;
import com.alvezo.lanjiang.ui.main.fragment.LunPanFragment;
import com.alvezo.lanjiang.ui.main.fragment.LunarCalendarFragment;
import com.alvezo.lanjiang.ui.main.fragment.MasterFragment;
import com.alvezo.lanjiang.ui.main.fragment.MineFragment;
import com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment;
import com.alvezo.lanjiang.ui.main.viewmodel.MainActivityViewModel;
import com.alvezo.lanjiang.utils.AppUtils;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 *
 */
public class MainActivity extends NCBaseDataBindingActivity<ActivityMainBinding> implements MainBottomBarBasicClickProxy {

    /**
     * Tab ids passed to updateNavigationBarUI and stored in tab. MainEvent posts carry one of them
     * under the bundle key "type"; any other value falls to the switch's default and is ignored.
     */
    public static final int HOME = 1;//首页
    public static final int MASTER = 2;//大师
    public static final int FIELD = 3;//易门
    public static final int YISCHOOL = 4;//易校
    public static final int MINE = 5;//我的（包括资料）
    public static final int LUNPAN = 6;//排盘
    public static final int LUNARCALENDAR = 7;//黄历

    /**
     * Each reference is reloaded by its class-name tag whenever its tab is entered, so a fragment
     * already held by the FragmentManager is reused rather than added a second time.
     */
    private HomePageFragment homePageFragment;
    private MasterFragment masterFragment;
    private ArticleFragment articleFragment;
    private MineFragment mineFragment;
    private YiSchoolFragment yiSchoolFragment;
    private LunarCalendarFragment lunarCalendarFragment;
    private LunPanFragment lunPanFragment;

    private FragmentManager fragmentManager;
    /**
     * Shared by every tab method. Each one begins a fresh transaction and commits it before
     * returning, so no open work is carried between calls.
     */
    private FragmentTransaction transaction;
    /**
     * Created once and reused. It is registered in onResume and unregistered in onPause, so those
     * two calls must stay paired.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Built on the first version prompt and kept, so a later prompt reuses the same instance. It
     * is dismissed and cleared in onDestroy.
     */
    private UpdateDialogFragment updateDialogFragment;

    private final CalendarService calendarService = new CalendarService();

    private MainActivityViewModel mainActivityViewModel;

    /**
     * Id of the tab currently shown. It is 0 until initView selects HOME, and the click methods
     * compare against it.
     */
    private int tab;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewModel() {
        // Seeds every flag with a default (update flag 0, member flags 1), so observers have a
        // value before appSetting's response replaces them.
        mainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mainActivityViewModel.getAndroidUpdate().setValue(0);
        mainActivityViewModel.getMemberCaishendeng().setValue(1);
        mainActivityViewModel.getMemberGuangmingdeng().setValue(1);
        mainActivityViewModel.getMemberFushoupaiwei().setValue(1);
        mainActivityViewModel.getMemberGongfengshenxiang().setValue(1);
        mainActivityViewModel.getMemberMasterState().setValue(1);
        mainActivityViewModel.getMemberLunpanState().setValue(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar's click handlers are this activity's MainBottomBarBasicClickProxy methods.
        // Building the view and checking the version follow super.onCreate, after which mBinding
        // is used.
        mBinding.setClick(this);
        initView();
        UpAppVersion();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("onRestart");
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1 before solar2ganzhi. Element 2 of the result
        // indexes CalendarService.jiazi for the label.
        int[] surYmdHm = calendarService.solar2ganzhi(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        if (!TextUtils.isEmpty(mBinding.bottombar.tvCalendarDay.getText().toString())) {
            // The texts are refreshed only when the day changed while the activity was stopped.
            // For example, if the bar shows 14 and the clock reads 15, both texts are replaced; on
            // the same day they are left as they are. parseInt relies on the text holding only the
            // day number written by initView or here.
            if (calendar.get(Calendar.DATE) != Integer.parseInt(mBinding.bottombar.tvCalendarDay.getText().toString())) {
                mBinding.bottombar.tvCalendarDay.setText("" + calendar.get(Calendar.DATE));
                mBinding.bottombar.tvLunarCalendar.setText(CalendarService.jiazi.get(surYmdHm[2]) + "日");
            }
        }
    }

    @Override
    protected void onResume() {
        // The receiver is created lazily once and then reused across resumes.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // A new registration on each resume matches the unregister in onPause, keeping the counts
        // equal across resume and pause cycles.
        registerReceiver(netWorkStateReceiver, filter);
        super.onResume();
        // Settings are fetched again on every resume, not only once at creation.
        appSetting();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(netWorkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses only when the dialog window exists and is showing. The reference is cleared
        // either way.
        if (updateDialogFragment != null && updateDialogFragment.getDialog() != null && updateDialogFragment.getDialog().isShowing()) {
            updateDialogFragment.dismiss();
        }
        updateDialogFragment = null;
    }

    @Override
    protected void setStatusBar() {
        // A transparent status bar with LAYOUT_FULLSCREEN lets content draw beneath it;
        // LIGHT_STATUS_BAR requests dark icons. Each tab method applies the same flags again.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 完成初始化的操作
     */
    private void initView() {
        fragmentManager = getSupportFragmentManager();
        // HOME is the starting tab. This call also sets tab and adds the home fragment.
        updateNavigationBarUI(HOME);
        ShopHelper.requestFaceIcon(mContext);
        Calendar calendar = Calendar.getInstance();
        // Same day and label setup as in onRestart. onRestart later compares its day against the
        // text written here.
        int[] surYmdHm = calendarService.solar2ganzhi(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        mBinding.bottombar.tvCalendarDay.setText("" + calendar.get(Calendar.DATE));
        mBinding.bottombar.tvLunarCalendar.setText(CalendarService.jiazi.get(surYmdHm[2]) + "日");

        // The observer is bound to this activity's lifecycle. Bundle.getInt returns 0 when "type"
        // is missing, and the switch ignores 0.
        LiveEventBus.get(MainEvent.class).observe(this, new Observer<MainEvent>() {
            @Override
            public void onChanged(MainEvent mainEvent) {
                LogUtils.e("mainEvent: onChanged");
                int type = mainEvent.getBundle().getInt("type");
                updateNavigationBarUI(type);
            }
        });

    }

    /**
     * 选中及未选中时UI调整
     *
     * @param currentTabIndex 切换到的tab
     */
    public void updateNavigationBarUI(int currentTabIndex) {
        // Records the new id before calling its enter method. An unknown id leaves tab and the
        // screen unchanged.
        switch (currentTabIndex) {
            case HOME://首页
                tab = HOME;
                homeIn();
                break;
            case MASTER://大师
                tab = MASTER;
                masterIn();
                break;
            case FIELD://易门
                tab = FIELD;
                fieldIn();
                break;
            case YISCHOOL://易校
                tab = YISCHOOL;
                yiSchoolIn();
                break;
            case MINE://我的
                tab = MINE;
                mineIn();
                break;
            case LUNPAN://排盘
                tab = LUNPAN;
                lunPanIn();
                break;
            case LUNARCALENDAR://黄历
                tab = LUNARCALENDAR;
                calendarIn();
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks skip fragments not yet created, because only added instances can be hidden.
        if (homePageFragment != null) {
            transaction.hide(homePageFragment);
        }
        if (masterFragment != null) {
            transaction.hide(masterFragment);
        }
        if (articleFragment != null) {
            transaction.hide(articleFragment);
        }
        if (yiSchoolFragment != null) {
            transaction.hide(yiSchoolFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (lunarCalendarFragment != null) {
            transaction.hide(lunarCalendarFragment);
        }
        if (lunPanFragment != null) {
            transaction.hide(lunPanFragment);
        }
    }

    /**
     * 重置tab至初始状态
     */
    public void resetTab() {
        // Sets every bar icon and label to the unselected look. Each tab method calls this first
        // and then marks its own entry, so only the entered tab stays highlighted.
        mBinding.bottombar.ivHome.setImageResource(R.drawable.ic_main_home_normal);
        mBinding.bottombar.ivYiologyField.setImageResource(R.drawable.ic_main_yi_field_normal);
        mBinding.bottombar.ivLunarCalendar.setImageResource(R.drawable.ic_main_calendar_normal);
        mBinding.bottombar.ivDiscussNatal.setImageResource(R.drawable.ic_main_discuss_natal_normal);
        mBinding.bottombar.ivMine.setImageResource(R.drawable.ic_main_mine_normal);
        mBinding.bottombar.ivAlmanac.setImageResource(R.drawable.ic_main_horoscope_normal);
        // 易校 is reset too, or its selected icon and colour stay on after another tab is chosen.
        mBinding.bottombar.ivFriendCircle.setImageResource(R.drawable.ic_main_yi_field_normal);
        mBinding.bottombar.tvFriendCircle.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));

        mBinding.bottombar.tvHome.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
        mBinding.bottombar.tvYiologyField.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
        mBinding.bottombar.tvLunarCalendar.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
        mBinding.bottombar.tvDiscussNatal.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
        mBinding.bottombar.tvMine.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));

        // The bar background is reset to white here as well.
        mBinding.bottombar.llBottombarBasic.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));

        // calendarIn turns tvCalendarDay white, so it is restored here along with the other
        // labels.
        mBinding.bottombar.tvCalendarDay.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
        mBinding.bottombar.tvAlmanac.setTextColor(ContextCompat.getColor(mContext, R.color.black_color_alpha));
    }

    /**
     * 首页
     */
    public void homeIn() {
        // Shared by every enter method: reset the bar, hide all fragments, reuse the fragment
        // found under its class-name tag or add a new one under that tag, then commit.
        // commitAllowingStateLoss lets the switch run even after state is saved, but the change
        // may then be lost if the activity is recreated.
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag(HomePageFragment.class.getName());
        if (homePageFragment == null) {
            homePageFragment = new HomePageFragment();
            transaction.add(R.id.flContent, homePageFragment, homePageFragment.getClass().getName());
        } else {
            transaction.show(homePageFragment);
        }
        transaction.commitAllowingStateLoss();
        // The highlight is set right after the commit call. The commit is applied asynchronously,
        // so the bar changes before the fragment appears.
        mBinding.bottombar.ivHome.setImageResource(R.drawable.ic_main_home_selected);
        mBinding.bottombar.tvHome.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 易门
     */
    public void fieldIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // The article fragment is found by the same tag that onArticleClassRefreshEvent uses when
        // it re-adds it.
        articleFragment = (ArticleFragment) fragmentManager.findFragmentByTag(ArticleFragment.class.getName());
        if (articleFragment == null) {
            articleFragment = new ArticleFragment();
            transaction.add(R.id.flContent, articleFragment, articleFragment.getClass().getName());
        } else {
            transaction.show(articleFragment);
        }
        transaction.commitAllowingStateLoss();
        mBinding.bottombar.ivYiologyField.setImageResource(R.drawable.ic_main_yi_field_selected);
        mBinding.bottombar.tvYiologyField.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 黄历
     */
    public void calendarIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        lunarCalendarFragment = (LunarCalendarFragment) fragmentManager.findFragmentByTag(LunarCalendarFragment.class.getName());
        if (lunarCalendarFragment == null) {
            lunarCalendarFragment = new LunarCalendarFragment();
            transaction.add(R.id.flContent, lunarCalendarFragment, lunarCalendarFragment.getClass().getName());
        } else {
            transaction.show(lunarCalendarFragment);
        }
        transaction.commitAllowingStateLoss();
        mBinding.bottombar.ivLunarCalendar.setImageResource(R.drawable.ic_main_calendar_selected);
        mBinding.bottombar.tvLunarCalendar.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));

        // The day number turns white while this tab is selected; resetTab sets it back.
        mBinding.bottombar.tvCalendarDay.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    /**
     * 排盘
     */
    public void lunPanIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // The LUNPAN tab highlights the discuss-natal bar entry, which appSetting can hide through
        // tabBarLunpanState.
        lunPanFragment = (LunPanFragment) fragmentManager.findFragmentByTag(LunPanFragment.class.getName());
        if (lunPanFragment == null) {
            lunPanFragment = new LunPanFragment();
            transaction.add(R.id.flContent, lunPanFragment, lunPanFragment.getClass().getName());
        } else {
            transaction.show(lunPanFragment);
        }
        transaction.commitAllowingStateLoss();
        mBinding.bottombar.ivDiscussNatal.setImageResource(R.drawable.ic_main_discuss_natal_selected);
        mBinding.bottombar.tvDiscussNatal.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 我的
     */
    public void mineIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // This tab is entered only through updateNavigationBarUI. The mine() click reaches it only
        // when logged in.
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag(MineFragment.class.getName());
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            transaction.add(R.id.flContent, mineFragment, mineFragment.getClass().getName());
        } else {
            transaction.show(mineFragment);
        }
        transaction.commitAllowingStateLoss();
        mBinding.bottombar.ivMine.setImageResource(R.drawable.ic_main_mine_selected);
        mBinding.bottombar.tvMine.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 易校
     */
    public void yiSchoolIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        yiSchoolFragment = (YiSchoolFragment) fragmentManager.findFragmentByTag(YiSchoolFragment.class.getName());
        if (yiSchoolFragment == null) {
            yiSchoolFragment = new YiSchoolFragment();
            transaction.add(R.id.flContent, yiSchoolFragment, yiSchoolFragment.getClass().getName());
        } else {
            transaction.show(yiSchoolFragment);
        }
        transaction.commitAllowingStateLoss();
        // The selected icon is loaded through LoadImage instead of setImageResource. resetTab puts
        // a plain resource back on the next switch.
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivFriendCircle, R.drawable.icon7_checked);
        mBinding.bottombar.tvFriendCircle.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 大师
     */
    public void masterIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        masterFragment = (MasterFragment) fragmentManager.findFragmentByTag(MasterFragment.class.getName());
        if (masterFragment == null) {
            masterFragment = new MasterFragment();
            transaction.add(R.id.flContent, masterFragment, masterFragment.getClass().getName());
        } else {
            transaction.show(masterFragment);
        }
        transaction.commitAllowingStateLoss();
        // The MASTER tab highlights the almanac entry, which appSetting can hide through
        // tabBarMasterState.
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivAlmanac, R.drawable.ic_main_horoscope_selected);
        mBinding.bottombar.tvAlmanac.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private long firstTime = 0;//实现双击退出程序，首次点击的时间间隔

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // For example, a press at 10000 with firstTime 0 shows the hint and stores 10000. A
            // press at 11500 (1500 ms later) finishes the activity. A press at 12500 (2500 ms
            // later) shows the hint again. A gap of exactly 2000 finishes.
            if (secondTime - firstTime > 2000) {
                ToastUtils.show(mContext.getResources().getString(R.string.main_exit_hint));
                firstTime = secondTime;
                return true;
            } else {
                // After finish() the event still goes on to the superclass handler below.
                finish();
            }
        }
        // Other keys and non-down back events take the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleClassRefreshEvent(ArticleClassRefreshEvent articleClassRefreshEvent) {
        // Rebuilds the article tab from scratch. The current article fragment is removed and a new
        // one is added under the same tag, then the article entry is highlighted. The tab field is
        // not changed here.
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        transaction.remove(articleFragment);
        articleFragment = new ArticleFragment();
        transaction.add(R.id.flContent, articleFragment, articleFragment.getClass().getName());
        transaction.commitAllowingStateLoss();

        mBinding.bottombar.ivYiologyField.setImageResource(R.drawable.ic_main_yi_field_selected);
        mBinding.bottombar.tvYiologyField.setTextColor(ContextCompat.getColor(mContext, R.color.green_dark_color));
    }

    /**
     * 判断键盘当前显示状态
     *
     * @return
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        // Any difference between the decor height and the visible frame's bottom counts as the
        // keyboard showing. For example, a height of 2000 and a bottom of 1200 gives true; a
        // bottom of 2000 gives false.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return screenHeight - rect.bottom != 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingFinishEvent(LoadingFinishEvent loadingFinishEvent) {
        // The literal is written under "version_name" when the stored value is empty or differs
        // from it. When it already matches, nothing is written.
        if (TextUtils.isEmpty((CharSequence) SPUtils.get(mContext, "version_name", ""))
                || !SPUtils.get(mContext, "version_name", "").equals("3.1.6")) {
            SPUtils.put(mContext, "version_name", "3.1.6");
        }
    }

    /**
     * 更新版本
     */
    public void UpAppVersion() {
        String url = "https://api.example/bzapi/getAppVersion";
        // The version check runs once per onCreate. The reply is read as a JSON string by field
        // name.
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                String apkUrl = JsonUtils.toString(response, "apkUrl");
                String ver = JsonUtils.toString(response, "ver");//文本形式
                String verInfo = JsonUtils.toString(response, "ver_info");//文本形式
                String vc = AppUtils.getVersionName(mContext);
                // An empty ver_info falls back to a message built from ver, or to a generic
                // message when ver is empty too.
                if (TextUtils.isEmpty(verInfo)) {
                    if (!TextUtils.isEmpty(ver)) {
                        verInfo = "请您更新到" + ver + "版本";
                    } else {
                        verInfo = "请您更新到最新版本";
                    }
                }
                // A prompt appears only when the installed version name is known and
                // compareVersion returns a negative value for it against ver.
                if (vc != null) {
                    int compareTo = AppUtils.compareVersion(vc, ver);
                    if (compareTo < 0) {//本地版本比最新版本低，才作更新提示
                        // The dialog is created with the first reply's text and URL. Later prompts
                        // in this activity reuse that instance and its text.
                        if (updateDialogFragment == null) {
                            updateDialogFragment = UpdateDialogFragment.newInstence(verInfo, apkUrl);
                        }
                        updateDialogFragment.show(getSupportFragmentManager(), "updateDialogFragment");
                        updateDialogFragment.setOnSureClickListener(new UpdateDialogFragment.OnSureClickListener() {
                            @Override
                            public void onClick(String cancelText, String okText) {
                                // The updater starts with okText from the dialog's sure click, not
                                // with apkUrl directly. The toast tells the user the download runs
                                // in the background.
                                AppUpdater appUpdater = new AppUpdater(mContext, okText);
                                appUpdater.start();
                                ToastUtils.show("后台静默下载中，请稍候...");
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void home() {
        // A click on the active tab forwards to that fragment's setMainTabUI, and only when the
        // fragment exists. Otherwise it switches tabs.
        if (tab == HOME) {
            if (homePageFragment != null) {
                homePageFragment.setMainTabUI();
            }
        } else {
            updateNavigationBarUI(HOME);
        }
    }

    @Override
    public void master() {
        // Same active-tab rule as home(), applied to the master tab.
        if (tab == MASTER) {
            if (masterFragment != null) {
                masterFragment.setMainTabUI();
            }
        } else {
            updateNavigationBarUI(MASTER);
        }
    }

    @Override
    public void btnRight() {

    }

    @Override
    public void article() {
        // Same active-tab rule as home(), applied to the article tab.
        if (tab == FIELD) {
            if (articleFragment != null) {
                articleFragment.setMainTabUI();
            }
        } else {
            updateNavigationBarUI(FIELD);
        }
    }

    @Override
    public void yischool() {
        // Unlike home(), a repeated click on this tab does nothing.
        if (tab != YISCHOOL) {
            updateNavigationBarUI(YISCHOOL);
        }
    }

    @Override
    public void mine() {
        // Switches only when ShopHelper.isLogin is true. Otherwise the click has no effect here.
        if (ShopHelper.isLogin(mContext)) {
            if (tab != MINE) {
                updateNavigationBarUI(MINE);
            }
        }
    }

    @Override
    public void discussNatal() {
        // Same active-tab rule as home(), applied to the LUNPAN tab.
        if (tab == LUNPAN) {
            if (lunPanFragment != null) {
                lunPanFragment.setMainTabUI();
            }
        } else {
            updateNavigationBarUI(LUNPAN);
        }
    }

    @Override
    public void lunarCalendar() {
        // Same active-tab rule as home(), applied to the calendar tab.
        if (tab == LUNARCALENDAR) {
            if (lunarCalendarFragment != null) {
                lunarCalendarFragment.setMainTabUI();
            }
        } else {
            updateNavigationBarUI(LUNARCALENDAR);
        }
    }

    /**
     * 请求后台设置
     */
    public void appSetting() {
        // The timestamp query parameter makes each request URL distinct from earlier ones.
        String url = "https://static.example/json/app-setting.json?_=" + System.currentTimeMillis();
        LogUtils.e(url);
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String response) {
            }

            @Override
            public void onResponse(String response, int id) {
                int androidUpdate = JsonUtils.toInteger(response, "androidUpdate");
                int marketAndroidUpdateXiaomi = JsonUtils.toInteger(response, "marketAndroidUpdateXiaomi");
                int marketAndroidUpdateVivo = JsonUtils.toInteger(response, "marketAndroidUpdateVivo");
                int marketAndroidUpdateTencent = JsonUtils.toInteger(response, "marketAndroidUpdateTencent");
                int memberGuangmingdeng = JsonUtils.toInteger(response, "memberGuangmingdeng");
                int memberCaishendeng = JsonUtils.toInteger(response, "memberCaishendeng");
                int memberFushoupaiwei = JsonUtils.toInteger(response, "memberFushoupaiwei");
                int memberGongfengshenxiang = JsonUtils.toInteger(response, "memberGongfengshenxiang");

                int memberMasterState = JsonUtils.toInteger(response, "memberMasterState");
                int memberLunpanState = JsonUtils.toInteger(response, "memberLunpanState");
                int tabBarMasterState = JsonUtils.toInteger(response, "tabBarMasterState");
                int tabBarLunpanState = JsonUtils.toInteger(response, "tabBarLunpanState");

                // Server values replace the defaults seeded in initViewModel, and observers of the
                // view model receive them.
                mainActivityViewModel.getAndroidUpdate().setValue(androidUpdate);
                mainActivityViewModel.getMemberGuangmingdeng().setValue(memberGuangmingdeng);
                mainActivityViewModel.getMemberCaishendeng().setValue(memberCaishendeng);
                mainActivityViewModel.getMemberFushoupaiwei().setValue(memberFushoupaiwei);
                mainActivityViewModel.getMemberGongfengshenxiang().setValue(memberGongfengshenxiang);
                mainActivityViewModel.getMemberMasterState().setValue(memberMasterState);
                mainActivityViewModel.getMemberLunpanState().setValue(memberLunpanState);

                // A state of exactly 1 shows the bar entry. Any other value, including 0, hides it
                // with GONE, so the other entries take up its space.
                mBinding.bottombar.rlAlmanac.setVisibility(tabBarMasterState == 1 ? View.VISIBLE : View.GONE);
                mBinding.bottombar.clDiscussNatal.setVisibility(tabBarLunpanState == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Forwards the type to the article fragment only if it has been created. Otherwise the call is
     * dropped.
     */
    public void updateArticleTabSelectUI(int ArtType) {
        if (articleFragment != null) {
            articleFragment.updateTabSelectUI(ArtType);
        }
    }

}
