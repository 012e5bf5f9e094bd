/*
 * Hosts a shared search screen whose target list is chosen by the integer "type_search" intent
 * extra. onCreate fills the hint and starting text for that type, shows the shared history list
 * from Global.BBSSEARCHLIST, focuses the input and opens the keyboard after a delay. The search
 * key, a history item, the back key and cancel all lead to sendEvent. sendEvent posts that type's
 * event carrying the keyword, then hides the keyboard and finishes, so each search ends this
 * screen. The history is global state shared with whatever else reads Global.BBSSEARCHLIST.
 */
package com.alvezo.lanjiang.ui.search;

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
import com.alvezo.lanjiang.databinding.ActivityCommonSearchBinding;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListSearchRecordEvent;
import com.alvezo.lanjiang.event.ChooseNatalRefreshEvent;
import com.alvezo.lanjiang.event.LunpanIndexRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.event.NatalBrowseSearchEvent;
import com.alvezo.lanjiang.event.NatalCollectSearchEvent;
import com.alvezo.lanjiang.event.YiSchoolVideoRefreshEvent;
import com.alvezo.lanjiang.ui.search.click.CommonSearchClickProxy;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each type-specific result leaves through an event bus rather than an activity result, so the
 * receiving list must be listening for, or later pick up, the matching event.
 */
public class CommonSearchActivity extends NCBaseDataBindingActivity<ActivityCommonSearchBinding> implements CommonSearchClickProxy {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_search;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Displays the shared history list and is refilled from the global list each time the record
     * UI is updated.
     */
    private BBSListSearchAdapter adapter;

    /**
     * The TYPE_SEARCH_ values come in through the "type_search" extra and pick both the hint text
     * in onCreate and the event posted in sendEvent.
     */
    public static final int TYPE_SEARCH_MASTER = 1; // 搜索咨询师（名字）
    public static final int TYPE_SEARCH_ARTICLE = 2; // 搜索易学园地文章
    public static final int TYPE_SEARCH_BBS = 3; // 搜索易社区
    public static final int TYPE_SEARCH_NATAL_BROWSE = 4; // 搜索命盘浏览记录
    public static final int TYPE_SEARCH_NATAL_COLLECT = 5; // 搜索命盘收藏
    public static final int TYPE_SEARCH_YI_SCHOOL = 6; // 搜索易学堂

    public static final int TYPE_SEARCH_CHOOSE_NATAL = 7; // 选择命盘搜索
    public static final int TYPE_SEARCH_LUNPAN = 8; // 论盘搜索
    public static final int TYPE_SEARCH_LUNPAN_DISK_CHOSEN = 9; // 论盘-选择命盘

    /**
     * The handler runs mRunnable once, one second after onCreate; onDestroy removes it so it
     * cannot touch a destroyed screen.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            KeyboardUtils.showSoftKeyboard(mContext, mBinding.etSearch);
            // When the delayed show lands while the activity is already finishing, the keyboard is
            // hidden again at once so it does not stay open over the next screen.
            if (isFinishing()) {
                KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
            }
        }
    };

    private int type_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyword = getIntent().getStringExtra("keyword");
        // A missing extra gives 0, which matches no branch: no hint is set, and sendEvent later
        // posts nothing but still finishes.
        type_search = getIntent().getIntExtra("type_search", 0);

        mBinding.setClick(this);

        if (type_search == TYPE_SEARCH_BBS) {
            // 搜索社区
            mBinding.etSearch.setHint("搜索易社区话题");
            // The community search restores the last keyword kept in Global.BBS_KEYWORD instead of
            // the intent's "keyword" extra.
            mBinding.etSearch.setText(Global.BBS_KEYWORD);
        } else if (type_search == TYPE_SEARCH_ARTICLE) {
            // 搜索文章
            mBinding.etSearch.setHint("搜索易学园地文章");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_MASTER) {
            // 搜索咨询师
            mBinding.etSearch.setHint("搜索咨询师姓名");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_NATAL_BROWSE) {
            // 搜索命盘浏览记录
            mBinding.etSearch.setHint("搜索易命盘浏览记录");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_NATAL_COLLECT) {
            // 搜索命盘收藏
            mBinding.etSearch.setHint("搜索易命盘收藏");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_YI_SCHOOL) {
            // 搜索易学堂视频
            mBinding.etSearch.setHint("搜索视频名称关键字");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_CHOOSE_NATAL) {
            // 选择命盘关键字搜索
            mBinding.etSearch.setHint("搜索命盘名称关键字");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_LUNPAN) {
            // 论盘搜索
            mBinding.etSearch.setHint("搜索论盘关键字");
            mBinding.etSearch.setText(keyword);
        } else if (type_search == TYPE_SEARCH_LUNPAN_DISK_CHOSEN) {
            // 论盘选择命盘
            mBinding.etSearch.setHint("搜索命盘名称");
            mBinding.etSearch.setText(keyword);
        }
        // Single-line plain text with the IME search action makes the keyboard show a search key,
        // which the listener below handles.
        mBinding.etSearch.setSingleLine(true);
        mBinding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索的键值
                    String keyword = mBinding.etSearch.getText().toString();
                    // Only non-empty keywords go into the history, but an empty one is still sent.
                    // For example, history ["a"] plus "b" becomes a two-entry list, while "a"
                    // again leaves one entry.
                    if (!TextUtils.isEmpty(keyword)) {
                        // Copying into a HashSet drops duplicates, but the rebuilt ArrayList
                        // follows the set's iteration order, so earlier insertion order is not
                        // kept.
                        HashSet<String> list = new HashSet<>(Global.BBSSEARCHLIST);
                        list.add(keyword);
                        Global.BBSSEARCHLIST = new ArrayList<>(list);
                    }
                    sendEvent(type_search, keyword);
                }

                // Returning false reports the action as unhandled, although sendEvent has already
                // finished the activity.
                return false;
            }
        });

        adapter = new BBSListSearchAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvSearchRecord);
        mBinding.rvSearchRecord.setAdapter(adapter);

        updateRecyclerViewRecordUI();

        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 点击关键字，发送结果
                String keywordClick = Global.BBSSEARCHLIST.get(position);
                sendEvent(type_search, keywordClick);
            }
        });

        // 输入框获取焦点并弹出键盘
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();

        // The one-second delay gives the window time to attach before the keyboard is requested
        // for the focused field.
        mHandler.postDelayed(mRunnable, 1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Sets a white status bar; the light-status-bar flag asks for dark icons so they stay
        // visible on white.
        StatusBarUtil.setColorForSwipeBack(CommonSearchActivity.this, ContextCompat.getColor(mContext,
                R.color.white_color), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The list and the clear button are hidden together when there is no history, then the adapter
     * is refilled either way so an emptied list also clears its rows.
     */
    private void updateRecyclerViewRecordUI() {
        if (Global.BBSSEARCHLIST.size() > 0) {
            mBinding.rvSearchRecord.setVisibility(View.VISIBLE);
            mBinding.tvClearRecord.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvSearchRecord.setVisibility(View.GONE);
            mBinding.tvClearRecord.setVisibility(View.GONE);
        }
        adapter.setDatas(Global.BBSSEARCHLIST);
        adapter.notifyDataSetChanged();
    }

    /**
     * Lets other screens that change the shared history refresh this list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListSearchRecordEvent(BBSListSearchRecordEvent event) {
        updateRecyclerViewRecordUI();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back is consumed here: instead of the default back handling, an empty keyword is
            // sent, which also finishes the screen.
            case KeyEvent.KEYCODE_BACK://点击了返回键
                sendEvent(type_search, "");
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发送事件
     *
     * @param type
     * @param keyword
     */
    private void sendEvent(int type, String keyword) {

        switch (type) {
            case TYPE_SEARCH_BBS:
                // The community keyword is kept in a global before a plain, non-sticky refresh
                // event, so the receiver reads the keyword from Global rather than from the event.
                Global.BBS_KEYWORD = keyword;
                EventBus.getDefault().post(new BBSListRefreshEvent());
                break;
            case TYPE_SEARCH_ARTICLE:
                // Sticky posting keeps the last event for subscribers that register after it is
                // posted.
                EventBus.getDefault().postSticky(new ArticleListRefreshEvent(keyword));
                break;
            case TYPE_SEARCH_MASTER:
                Bundle bundle = new Bundle();
                bundle.putString("keyword", keyword);
                // The consultant search alone goes through LiveBus, with the keyword packed in a
                // Bundle under "keyword".
                LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent
                        (bundle));
                break;
            case TYPE_SEARCH_NATAL_BROWSE:
                Bundle data1 = new Bundle();
                data1.putString("keyword", keyword);
                EventBus.getDefault().postSticky(new NatalBrowseSearchEvent(data1));
                break;
            case TYPE_SEARCH_NATAL_COLLECT:
                Bundle data2 = new Bundle();
                data2.putString("keyword", keyword);
                EventBus.getDefault().postSticky(new NatalCollectSearchEvent(data2));
                break;
            case TYPE_SEARCH_YI_SCHOOL:
                Bundle data3 = new Bundle();
                data3.putString("keyword", keyword);
                EventBus.getDefault().postSticky(new YiSchoolVideoRefreshEvent(data3));
                break;
            case TYPE_SEARCH_CHOOSE_NATAL:
                Bundle data4 = new Bundle();
                data4.putString("keyword", keyword);
                EventBus.getDefault().postSticky(new ChooseNatalRefreshEvent(data4));
                break;
            case TYPE_SEARCH_LUNPAN:
                Bundle data5 = new Bundle();
                data5.putString("keyword", keyword);
                EventBus.getDefault().postSticky(new LunpanIndexRefreshEvent(data5));
                break;
            case TYPE_SEARCH_LUNPAN_DISK_CHOSEN:
                Bundle data6 = new Bundle();
                data6.putString("keyword", keyword);
                // The chosen-disk search shares LunpanMessageEvent, so the receiver must tell it
                // apart by the "lunpan_chosen_disk_search" tag.
                EventBus.getDefault().postSticky(new LunpanMessageEvent("lunpan_chosen_disk_search", data6));
                break;
        }

        KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
        finish();
    }

    @Override
    public void clearRecord() {
        // The shared global list is cleared in place, so any other holder of that same list sees
        // it empty too.
        Global.BBSSEARCHLIST.clear();
        updateRecyclerViewRecordUI();
    }

    @Override
    public void cancel() {
        // Cancel acts like the back key and sends an empty keyword for the current type.
        sendEvent(type_search, "");
    }

    @Override
    public void btnRight() {

    }
}
