/*
 * Runs a search screen where the user types or picks a keyword, stores it in the shared static
 * fields Global.NATAL_SEARCH_KEYWORD and Global.NATALSEARCHLIST, and broadcasts it in a
 * NatalRecordChooseRefreshEvent. On start it reads both globals to prefill the box and the history
 * list. Each of the four exits shown (IME search, tapping a history row, cancel, back key) posts
 * the event and then finishes. Cancel and back post an empty keyword. Clearing history empties
 * both globals and redraws the list without closing the screen.
 */
package com.alvezo.lanjiang.ui.natal;

import android.os.Bundle;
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
import com.alvezo.lanjiang.event.BBSListSearchRecordEvent;
import com.alvezo.lanjiang.event.NatalRecordChooseRefreshEvent;
import com.alvezo.lanjiang.ui.search.click.CommonSearchClickProxy;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NatalRecordChooseSearchActivity extends NCBaseDataBindingActivity<ActivityCommonSearchBinding> implements CommonSearchClickProxy {

    // 1-命盘记录名称搜索 2-商城商品名称搜索
    private int type;

    /**
     * History adapter fed Global.NATALSEARCHLIST directly, so item-click positions index that same
     * list.
     */
    private BBSListSearchAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {

        // Defaults to 1 when the extra is absent; any value other than 1 or 2 leaves the edit box
        // without a hint.
        type = getIntent().getIntExtra("type", 1);
        mBinding.setClick(this);

        if (type == 1) {
            mBinding.etSearch.setHint("搜索命盘记录名称");
        } else if (type == 2) {
            mBinding.etSearch.setHint("搜索商城商品名称");
        }

        // Prefills with the keyword last kept in Global, so reopening the screen shows the current
        // filter text.
        mBinding.etSearch.setText(Global.NATAL_SEARCH_KEYWORD);
        // Single-line text input with the search IME action makes the keyboard offer a search key,
        // which fires the IME_ACTION_SEARCH branch below.
        mBinding.etSearch.setSingleLine(true);
        mBinding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The raw text is stored even when empty; an empty keyword is still posted, it
                    // is just not added to history.
                    Global.NATAL_SEARCH_KEYWORD = mBinding.etSearch.getText().toString();

                    if (!TextUtils.isEmpty(Global.NATAL_SEARCH_KEYWORD)) {
                        // Dedupes through a HashSet: history [a, b] plus "a" stays two entries.
                        // The rebuilt list follows HashSet iteration order, not insertion order.
                        HashSet h = new HashSet(Global.NATALSEARCHLIST);
                        h.add(Global.NATAL_SEARCH_KEYWORD);
                        Global.NATALSEARCHLIST = new ArrayList<>(h);
                    }

                    EventBus.getDefault().post(new NatalRecordChooseRefreshEvent(Global.NATAL_SEARCH_KEYWORD));

                    finish();
                }
                return false;
            }
        });

        adapter = new BBSListSearchAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvSearchRecord);
        mBinding.rvSearchRecord.setAdapter(adapter);

        // Fills the list once up front; later redraws come from clearRecord and the
        // BBSListSearchRecordEvent handler.
        updateRecyclerViewRecordUI();

        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes Global.NATALSEARCHLIST, the list handed to the adapter in
                // updateRecyclerViewRecordUI.
                Global.NATAL_SEARCH_KEYWORD = Global.NATALSEARCHLIST.get(position);
                EventBus.getDefault().post(new NatalRecordChooseRefreshEvent(Global.NATAL_SEARCH_KEYWORD));
                finish();
            }
        });

        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();

        // The soft keyboard is requested from a Timer task 500 ms later, after the focus request
        // above, rather than immediately.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                KeyboardUtils.showSoftKeyboard(mContext, mBinding.etSearch);
            }
        }, 500);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        // Lays content under the status bar and uses dark status-bar icons to suit the white bar
        // color set just before.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The list and the clear button are shown only while history is non-empty. The adapter is
     * re-fed on every call, either way.
     */
    private void updateRecyclerViewRecordUI() {
        if (Global.NATALSEARCHLIST.size() > 0) {
            mBinding.rvSearchRecord.setVisibility(View.VISIBLE);
            mBinding.tvClearRecord.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvSearchRecord.setVisibility(View.GONE);
            mBinding.tvClearRecord.setVisibility(View.GONE);
        }

        adapter.setDatas(Global.NATALSEARCHLIST);
        adapter.notifyDataSetChanged();
    }

    /**
     * Redraws history when that event is posted elsewhere; MAIN thread mode is needed because this
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListSearchRecordEvent(BBSListSearchRecordEvent event) {
        updateRecyclerViewRecordUI();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back resets the keyword and posts it before finishing; returning true consumes the key,
        // so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Global.NATAL_SEARCH_KEYWORD = "";
            EventBus.getDefault().post(new NatalRecordChooseRefreshEvent(Global.NATAL_SEARCH_KEYWORD));
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 清除搜索记录
     */
    @Override
    public void clearRecord() {
        // The reset keyword here is not posted; listeners only hear of it when the screen exits.
        Global.NATALSEARCHLIST.clear();
        Global.NATAL_SEARCH_KEYWORD = "";
        updateRecyclerViewRecordUI();
    }

    /**
     * 取消
     */
    @Override
    public void cancel() {
        Global.NATAL_SEARCH_KEYWORD = "";
        EventBus.getDefault().post(new NatalRecordChooseRefreshEvent(Global.NATAL_SEARCH_KEYWORD));
        finish();
    }

    @Override
    public void btnRight() {
    }
}
