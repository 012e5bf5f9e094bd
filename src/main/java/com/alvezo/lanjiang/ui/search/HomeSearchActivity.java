/*
 * Home search screen: the user picks one of five search targets, types a keyword or taps a past
 * keyword, and the activity hands that keyword on to the matching screen and then closes. A tab
 * method sets searchState and updateSearchUI repaints the tabs and hint. The editor's search
 * action and the record list's item click both branch on searchState. They pass the keyword on by
 * starting an activity, posting EventBus or LiveBus events, or writing Global.BBS_KEYWORD. Past
 * keywords live in the shared Global.BBSSEARCHLIST, which feeds the record list and is refreshed
 * on a BBSListSearchRecordEvent.
 */
package com.alvezo.lanjiang.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSListSearchAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.databinding.ActivityHomeSearchBinding;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListSearchRecordEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordSearchEvent;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 首页搜索
 */
public class HomeSearchActivity extends NCBaseDataBindingActivity<ActivityHomeSearchBinding> {

    /**
     * 搜索类型，文章-bbs-大师-商品-命盘
     */
    private int searchState = 1;
    /**
     * Shows Global.BBSSEARCHLIST; item positions index straight into that list in the click
     * handler, so the two must stay in step through updateRecyclerViewRecordUI.
     */
    private BBSListSearchAdapter adapter;

    /**
     * 弹出键盘
     */
    private Handler mHandler = new Handler();
    /**
     * Run once, 1000 ms after initView, so the keyboard opens after the screen has settled; if the
     * activity is already finishing by then, the keyboard is hidden again at once.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // 弹出键盘
            KeyboardUtils.showSoftKeyboard(mContext, mBinding.etSearch);
            // 此句是强制隐藏键盘用的，和上句配合使用
            if (HomeSearchActivity.this.isFinishing()) {
                KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
            }
        }

    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity into the layout binding before initView, so the binding has this
        // instance before the tabs and record list are set up.
        mBinding.setClick(this);
        initView();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Tints the status bar area with the green colour and then asks the decor view to lay
        // content out behind the status bar.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.green_color), 0);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    private void initView() {
        // Paints the default tab (searchState 1, articles) before any input so the hint matches
        // the starting target.
        updateSearchUI(searchState);
        mBinding.etSearch.setSingleLine(true);
        mBinding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // A single-line text field with IME_ACTION_SEARCH makes the keyboard's action key arrive
        // as actionId IME_ACTION_SEARCH below.
        mBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mBinding.etSearch.getText().toString();
                    // 记录
                    if (!TextUtils.isEmpty(keyword)) {
                        // Deduplicates through a HashSet and rebuilds the list, so the shared
                        // history keeps one copy of each keyword, in HashSet iteration order
                        // rather than entry order; e.g. history [a, b] plus "a" stays at two
                        // entries, plus "c" grows to three.
                        HashSet<String> noDuplicateList = new HashSet<String>(Global.BBSSEARCHLIST);
                        noDuplicateList.add(keyword);
                        Global.BBSSEARCHLIST = new ArrayList<>(noDuplicateList);
                    }
                    // An empty keyword is not recorded but is still dispatched to the selected
                    // target and the screen still finishes.
                    switch (searchState) {
                        case 1:
                            // Posted sticky so ArticleListActivity, started on the next line, can
                            // still receive the keyword after it subscribes.
                            EventBus.getDefault().postSticky(new ArticleListRefreshEvent(keyword));
                            Intent intent = new Intent(mContext, ArticleListActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case 2:
                            // The keyword goes through the global field, not the event; it is set
                            // before the sticky refresh event so a subscriber reading
                            // Global.BBS_KEYWORD sees the new value.
                            Global.BBS_KEYWORD = keyword;
                            EventBus.getDefault().postSticky(new BBSListRefreshEvent());
                            Bundle bundleMain = new Bundle();
                            bundleMain.putInt("type", MainActivity.YISCHOOL);
                            LiveBus.getDefault().postEvent(mContext,MainEvent.class,new MainEvent(bundleMain));
                            break;
                        case 3:
                            Bundle bundleMain2 = new Bundle();
                            // Two LiveBus events in order: first MainEvent switching the main
                            // screen to the MASTER type, then MasterRefreshEvent carrying the
                            // keyword.
                            bundleMain2.putInt("type", MainActivity.MASTER);
                            LiveBus.getDefault().postEvent(mContext,MainEvent.class,new MainEvent(bundleMain2));
                            Bundle bundle = new Bundle();//封装参数
                            bundle.putString("keyword", keyword);
                            LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent(bundle));
                            break;
                        case 4:
                            // Goods search needs a logged-in user; when ShopHelper.isLogin is
                            // false nothing is sent, yet finish() below still closes this screen.
                            if (ShopHelper.isLogin(mContext)) {
                                Intent intent2 = new Intent(mContext, MallMainActivity.class);
                                intent2.putExtra("type", MallMainActivity.GOODS);
                                intent2.putExtra("keyword", keyword);
                                mContext.startActivity(intent2);
                                Bundle bundle2 = new Bundle();//封装参数
                                bundle2.putInt("type", MallMainActivity.GOODS);
                                bundle2.putString("keyword", keyword);
                                // The keyword reaches the mall screen both as intent extras and as
                                // a MallMainEvent with the same type and keyword.
                                LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle2));
                            }
                            break;
                        case 5:
                            if (ShopHelper.isLogin(mContext)) {
                                Intent intent3 = new Intent(mContext, NatalRecordActivity.class);
                                intent3.putExtra("query", keyword);
                                startActivity(intent3);
                                Bundle bundle3 = new Bundle();
                                // The sticky natal event carries an empty mind, sex 0 and the
                                // query keyword alongside the started activity's query extra.
                                bundle3.putString("mind", "");
                                bundle3.putInt("sex", 0);
                                bundle3.putString("query", keyword);
                                EventBus.getDefault().postSticky(new NatalRecordSearchEvent(bundle3));
                            }
                            break;
                    }
                    // Reached for every search action, whatever the target or login result.
                    finish();
                }
                // Returning false leaves the action unconsumed by this listener.
                return false;
            }
        });
        adapter = new BBSListSearchAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvSearchRecord);
        mBinding.rvSearchRecord.setAdapter(adapter);
        // Shows or hides the record list and clear button by the history size before the first
        // interaction.
        updateRecyclerViewRecordUI();
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Mirrors the editor branch but takes the keyword from Global.BBSSEARCHLIST at the
                // tapped position and does not change the history.
                switch (searchState) {
                    case 1:
                        EventBus.getDefault().postSticky(new ArticleListRefreshEvent(Global.BBSSEARCHLIST.get(position)));
                        Intent intent = new Intent(mContext, ArticleListActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 2:
                        Bundle bundleMain = new Bundle();
                        bundleMain.putInt("type", MainActivity.YISCHOOL);
                        LiveBus.getDefault().postEvent(mContext,MainEvent.class,new MainEvent(bundleMain));
                        // In this branch MainEvent is posted before the global keyword is set,
                        // while the sticky refresh event still follows the assignment.
                        Global.BBS_KEYWORD = Global.BBSSEARCHLIST.get(position);
                        EventBus.getDefault().postSticky(new BBSListRefreshEvent());
                        break;
                    case 3:
                        Bundle bundleMain2 = new Bundle();
                        bundleMain2.putInt("type", MainActivity.MASTER);
                        LiveBus.getDefault().postEvent(mContext,MainEvent.class,new MainEvent(bundleMain2));
                        Bundle bundleKeyword = new Bundle();//封装参数
                        bundleKeyword.putString("keyword", Global.BBSSEARCHLIST.get(position));
                        LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent(bundleKeyword));
                        break;
                    case 4:
                        if (ShopHelper.isLogin(mContext)) {
                            Intent intent2 = new Intent(mContext, MallMainActivity.class);
                            intent2.putExtra("type", MallMainActivity.GOODS);
                            intent2.putExtra("keyword", Global.BBSSEARCHLIST.get(position));
                            mContext.startActivity(intent2);
                            Bundle bundle2 = new Bundle();//封装参数
                            bundle2.putInt("type", MallMainActivity.GOODS);
                            bundle2.putString("keyword", Global.BBSSEARCHLIST.get(position));
                            LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle2));
                        }
                        break;
                    // Unlike the editor branch, a tapped natal record only starts
                    // NatalRecordActivity with the query extra and posts no
                    // NatalRecordSearchEvent.
                    case 5:
                        if (ShopHelper.isLogin(mContext)) {
                            Intent intent3 = new Intent(mContext, NatalRecordActivity.class);
                            intent3.putExtra("query", Global.BBSSEARCHLIST.get(position));
                            startActivity(intent3);
                        }
                        break;
                }

                // Hides the keyboard before closing, since the delayed runnable may already have
                // opened it.
                KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
                finish();
            }
        });
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();
        // The delay gives requestFocus time to take effect before showSoftKeyboard runs; mRunnable
        // checks isFinishing in case the screen closes first.
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * 加载搜索UI
     *
     * @param state 1、文章 2、BBS 3 、大师 4、商品（商城）5、命盘
     */
    private void updateSearchUI(int state) {
        // Resets all five tabs to dimmed and their indicators to INVISIBLE, then the switch lights
        // one; a state outside 1 to 5 leaves every tab dimmed and the hint unchanged.
        mBinding.tvArticle.setAlpha(0.75f);
        mBinding.tvBBS.setAlpha(0.75f);
        mBinding.tvMaster.setAlpha(0.75f);
        mBinding.tvGoods.setAlpha(0.75f);
        mBinding.tvNatal.setAlpha(0.75f);
        mBinding.viewArticle.setVisibility(View.INVISIBLE);
        mBinding.viewBBS.setVisibility(View.INVISIBLE);
        mBinding.viewMaster.setVisibility(View.INVISIBLE);
        mBinding.viewGoods.setVisibility(View.INVISIBLE);
        mBinding.viewNatal.setVisibility(View.INVISIBLE);
        switch (state) {
            case 1:
                mBinding.tvArticle.setAlpha(1f);
                mBinding.viewArticle.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("搜索易学园地文章");
                break;
            case 2:
                mBinding.tvBBS.setAlpha(1f);
                mBinding.viewBBS.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("搜索易社区话题");
                break;
            case 3:
                mBinding.tvMaster.setAlpha(1f);
                mBinding.viewMaster.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("搜索咨询师姓名");
                break;
            case 4:
                mBinding.tvGoods.setAlpha(1f);
                mBinding.viewGoods.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("搜索商品名称");
                break;
            case 5:
                mBinding.tvNatal.setAlpha(1f);
                mBinding.viewNatal.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("搜索命盘记录名称");
                break;
        }
    }

    /**
     * 更新UI Record
     */
    private void updateRecyclerViewRecordUI() {
        // The list and the clear button are shown together only when the history has at least one
        // keyword and are removed from layout (GONE) otherwise.
        if (Global.BBSSEARCHLIST.size() > 0) {
            mBinding.rvSearchRecord.setVisibility(View.VISIBLE);
            mBinding.tvClearRecord.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvSearchRecord.setVisibility(View.GONE);
            mBinding.tvClearRecord.setVisibility(View.GONE);
        }
        // Rebinds the adapter to whatever list Global.BBSSEARCHLIST now refers to, needed because
        // a new search replaces that list with a rebuilt one.
        adapter.setDatas(Global.BBSSEARCHLIST);
        adapter.notifyDataSetChanged();
    }

    /**
     * EventBus Update
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListSearchRecordEvent(BBSListSearchRecordEvent event) {
        // Redraws the record list from the shared history whenever a BBSListSearchRecordEvent
        // arrives on the main thread.
        updateRecyclerViewRecordUI();
    }

    @Override
    public void btnRight() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back clears the shared BBS keyword and posts an empty article keyword so both lists
            // drop the search; returning true consumes the key so the base class does not also
            // handle it.
            case KeyEvent.KEYCODE_BACK:
                Global.BBS_KEYWORD = "";
                EventBus.getDefault().postSticky(new ArticleListRefreshEvent(""));
                // Posted non-sticky here, unlike the search path, so only subscribers registered
                // at this moment receive it.
                EventBus.getDefault().post(new BBSListRefreshEvent());
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 取消
     */
    public void cancel() {
        // Same reset as the back key, plus hiding the keyboard before closing.
        Global.BBS_KEYWORD = "";
        EventBus.getDefault().postSticky(new ArticleListRefreshEvent(""));
        EventBus.getDefault().post(new BBSListRefreshEvent());
        KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
        finish();
    }

    /**
     * 文章
     */
    public void article() {
        // Each tab method stores its target number and repaints, so the next search or record tap
        // uses that target; no search runs until then.
        searchState = 1;
        updateSearchUI(searchState);
    }

    /**
     * BBS
     */
    public void bbs() {
        searchState = 2;
        updateSearchUI(searchState);
    }

    /**
     * 大师
     */
    public void master() {
        searchState = 3;
        updateSearchUI(searchState);
    }

    /**
     * 商品
     */
    public void goods() {
        searchState = 4;
        updateSearchUI(searchState);
    }

    /**
     * 命盘
     */
    public void natal() {
        searchState = 5;
        updateSearchUI(searchState);
    }


    /**
     * 清除记录
     */
    public void clearRecord() {
        // Empties the shared list in place and clears the BBS keyword, then hides the record list
        // and clear button because the size is now zero.
        Global.BBSSEARCHLIST.clear();
        Global.BBS_KEYWORD = "";
        updateRecyclerViewRecordUI();
    }
}
