/*
 * Collects search filters and posts them over EventBus to the screen that opened it, then closes.
 * The filters are tag titles, a sex code and a free-text query. The intent extras seed the fields,
 * and initView builds the tag list and restores the UI from them. Pressing the keyboard search key
 * or btnRight packs mind, sex and query into a Bundle and wraps it in the event type picked by
 * activityResultType. Back, through the toolbar or the hardware key, posts an all-empty Bundle,
 * but only if some filter was set. The tag list keeps the "不限" tag at index 0; selecting it
 * excludes every other tag.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityNatalSearchBinding;
import com.alvezo.lanjiang.event.CelebLibSearchEvent;
import com.alvezo.lanjiang.event.ChooseNatalSearchEvent;
import com.alvezo.lanjiang.event.NatalCaseSearchEvent;
import com.alvezo.lanjiang.event.NatalRecordSearchEvent;
import com.alvezo.lanjiang.model.NatalTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NatalSearchActivity extends NCBaseDataBindingActivity<ActivityNatalSearchBinding> {
    /**
     * Comma-separated titles of the selected tags, e.g. "正印,伤官"; empty means no tag filter. It is
     * rebuilt from the tags in btnRight and when the keyboard search key is pressed.
     */
    private String mind="";
    /**
     * Free-text query; afterTextChanged keeps it in step with the search field. It may start null
     * if the intent has no "query" extra.
     */
    private String query="";
    /**
     * Read from the intent (default -1) and only passed on to the senior search screen when
     * activityResultType is 2.
     */
    private int categoryId;
    /**
     * Sex filter: 0 means no limit, 1 is the man button, 2 the woman button; updateSexUI treats
     * any other value like 0.
     */
    private int sex=0;
    /**
     * Selects which event is posted: 1 record, 2 celeb library, 3 choose, 4 case. With any other
     * value, such as the default -1, nothing is posted but the screen still finishes.
     */
    private int activityResultType=-1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_search;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    /**
     * Tag models in display order; index 0 must stay the "不限" tag because the click and collect
     * loops treat position 0 as "no limit" and start at 1.
     */
    private List<NatalTagBean> mVals = new ArrayList<NatalTagBean>();
    private TagAdapter tagAdapter;

    /**
     * Number of selected tags other than "不限"; when it drops to 0, "不限" is selected again.
     */
    private int tagCount=0;
    private void initView() {
        mBinding.setClick(this);
        // Intent extras are read before any listener or UI update below uses them.
        activityResultType=getIntent().getIntExtra("activityResultType",-1);
        categoryId=getIntent().getIntExtra("categoryId",-1);
        sex=getIntent().getIntExtra("sex",0);
        query=getIntent().getStringExtra("query");
        mind=getIntent().getStringExtra("mind");

        mBinding.etSearch.setSingleLine(true);
        mBinding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Rebuilds mind from the tags, then posts it with the current sex and query.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下键盘搜索键后发送搜索条件并关闭页面
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    List<String> titles = new ArrayList<String>();
                    // When "不限" is selected, titles stays empty and mind becomes "" (no tag
                    // filter). Otherwise the selected titles are joined, e.g. 正印 and 伤官 give
                    // "正印,伤官".
                    if (!mVals.get(0).isSelected()){
                        for (int i=1;i<mVals.size();i++) {
                            if (mVals.get(i).isSelected()){
                                titles.add(mVals.get(i).getTitle());
                            }
                        }
                    }
                    mind=TextUtils.join(",", titles);
                    Bundle bundle = new Bundle();
                    bundle.putString("mind", mind);
                    bundle.putInt("sex", sex);
                    bundle.putString("query", query);
                    // Record, choose and case events are sticky, so a subscriber that registers
                    // later still gets the latest one; the celeb event reaches only subscribers
                    // registered at post time.
                    if (activityResultType==1){
                        EventBus.getDefault().postSticky(new NatalRecordSearchEvent(bundle));
                    } else if (activityResultType==2) {
                        EventBus.getDefault().post(new CelebLibSearchEvent(bundle));
                    }else if (activityResultType==3){
                        EventBus.getDefault().postSticky(new ChooseNatalSearchEvent(bundle));
                    }else if (activityResultType==4){
                        EventBus.getDefault().postSticky(new NatalCaseSearchEvent(bundle));
                    }
                    finish();
                }
                // Returning false leaves the action to the default editor handling after the event
                // has been posted and finish() called.
                return false;
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                query=s.toString();
            }
        });

        NatalTagBean natalTagBean1 = new NatalTagBean();
        natalTagBean1.setTitle("不限");
        natalTagBean1.setSelected(false);
        NatalTagBean natalTagBean2 = new NatalTagBean();
        natalTagBean2.setTitle("正印");
        natalTagBean2.setSelected(false);
        NatalTagBean natalTagBean3 = new NatalTagBean();
        natalTagBean3.setTitle("偏印");
        natalTagBean3.setSelected(false);
        NatalTagBean natalTagBean4 = new NatalTagBean();
        natalTagBean4.setTitle("伤官");
        natalTagBean4.setSelected(false);
        NatalTagBean natalTagBean5 = new NatalTagBean();
        natalTagBean5.setTitle("食神");
        natalTagBean5.setSelected(false);
        NatalTagBean natalTagBean6 = new NatalTagBean();
        natalTagBean6.setTitle("正官");
        natalTagBean6.setSelected(false);
        NatalTagBean natalTagBean7 = new NatalTagBean();
        natalTagBean7.setTitle("煞重");
        natalTagBean7.setSelected(false);
        NatalTagBean natalTagBean8 = new NatalTagBean();
        natalTagBean8.setTitle("正财");
        natalTagBean8.setSelected(false);
        NatalTagBean natalTagBean9 = new NatalTagBean();
        natalTagBean9.setTitle("偏财");
        natalTagBean9.setSelected(false);
        NatalTagBean natalTagBean10 = new NatalTagBean();
        natalTagBean10.setTitle("比肩重");
        natalTagBean10.setSelected(false);
        NatalTagBean natalTagBean11 = new NatalTagBean();
        natalTagBean11.setTitle("劫重");
        natalTagBean11.setSelected(false);
        mVals.add(natalTagBean1);
        mVals.add(natalTagBean2);
        mVals.add(natalTagBean3);
        mVals.add(natalTagBean4);
        mVals.add(natalTagBean5);
        mVals.add(natalTagBean6);
        mVals.add(natalTagBean7);
        mVals.add(natalTagBean8);
        mVals.add(natalTagBean9);
        mVals.add(natalTagBean10);
        mVals.add(natalTagBean11);
        // getView picks the style from the tag's selected flag, so each change to the flags needs
        // notifyDataChanged before it shows.
        tagAdapter = new TagAdapter<NatalTagBean>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, NatalTagBean tag) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_item_natal, mBinding.flowlayout, false);
                tv.setText(mVals.get(position).getTitle());
                if (tag.isSelected()) {
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                    tv.setBackgroundResource(R.drawable.bg_round_all_green);
                } else {
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.text_dark_gray_color));
                    tv.setBackgroundResource(R.drawable.bg_round_all_white);

                }
                return tv;
            }
        };
        mBinding.flowlayout.setAdapter(tagAdapter);

        mBinding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //点击的是不限标签
                if (position == 0) {
                    // Tapping "不限" clears every other tag and resets the count; the tagCount == 0
                    // check below then selects "不限" itself.
                    for (int i = 1; i < mVals.size(); i++) {
                        mVals.get(i).setSelected(false);
                    }
                    tagCount=0;
                } else {
                    // Tapping any other tag drops "不限" and toggles that tag. Example: select 正印
                    // (count 1), tap it again (count 0), and "不限" becomes selected again.
                    mVals.get(0).setSelected(false);
                    if (mVals.get(position).isSelected()) {
                        mVals.get(position).setSelected(false);
                        tagCount--;
                    } else {
                        mVals.get(position).setSelected(true);
                        tagCount++;
                    }
                }
                if (tagCount == 0) {
                    mVals.get(0).setSelected(true);
                }
                tagAdapter.notifyDataChanged();
                return true;
            }
        });

        // Runs after the adapter is created because initNatalUI calls
        // tagAdapter.notifyDataChanged. Setting the search text fires the watcher, so query is
        // taken back from the field.
        initNatalUI(mind);
        updateSexUI(sex);
        updateQueryUI(query);

    }

    @Override
    public void btnRight() {
        // Builds mind by appending "title," for each selected tag and then cutting the final
        // comma, e.g. "正印,偏财," becomes "正印,偏财". If "不限" is selected, mind stays "".
        mind="";
        if (!mVals.get(0).isSelected()){
            for (int i=1;i<mVals.size();i++) {
                if (mVals.get(i).isSelected()){
                    mind+=mVals.get(i).getTitle()+",";
                }
            }
            mind=mind.substring(0,mind.length()-1);
        }
        // Same bundle keys and same dispatch on activityResultType as the keyboard search path, so
        // both confirm paths send the same kind of event.
        Bundle bundle = new Bundle();
        bundle.putString("mind", mind);
        bundle.putInt("sex", sex);
        bundle.putString("query", query);
        if (activityResultType==1){
            EventBus.getDefault().postSticky(new NatalRecordSearchEvent(bundle));
        } else if (activityResultType==2) {
            EventBus.getDefault().post(new CelebLibSearchEvent(bundle));
        }else if (activityResultType==3){
            EventBus.getDefault().postSticky(new ChooseNatalSearchEvent(bundle));
        }else if (activityResultType==4){
            EventBus.getDefault().postSticky(new NatalCaseSearchEvent(bundle));
        }
        finish();
    }

    @Override
    public void back() {
        // Posting only when a filter is set lets the opening screen drop its earlier filter
        // without an empty event when nothing was set. TextUtils.isEmpty also treats a null mind
        // or query as empty.
        if (!TextUtils.isEmpty(mind)||sex!=0|| !TextUtils.isEmpty(query)){
            mind="";
            sex=0;
            query="";
            Bundle bundle = new Bundle();
            bundle.putString("mind", mind);
            bundle.putInt("sex", sex);
            bundle.putString("query", query);
            if (activityResultType==1){
                EventBus.getDefault().postSticky(new NatalRecordSearchEvent(bundle));
            } else if (activityResultType==2) {
                EventBus.getDefault().post(new CelebLibSearchEvent(bundle));
            }else if (activityResultType==3){
                EventBus.getDefault().postSticky(new ChooseNatalSearchEvent(bundle));
            }else if (activityResultType==4){
                EventBus.getDefault().postSticky(new NatalCaseSearchEvent(bundle));
            }
        }
        finish();
    }

    /**
     * sexBX, sexMan and sexWoman are the click targets bound through setClick(this); each stores
     * the code and repaints the three buttons.
     */
    public void sexBX(){
        sex=0;
        updateSexUI(sex);
    }
    public void sexMan(){
        sex=1;
        updateSexUI(sex);
    }
    public void sexWoman(){
        sex=2;
        updateSexUI(sex);
    }
    /**
     * Opens the senior search screen with type 1 and the same activityResultType so it can post
     * the matching event; this screen stays open underneath. wxss below does the same with type 2.
     */
    public void gzss(){
        Intent intent = new Intent(mContext, NatalSeniorSearchActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("activityResultType",activityResultType);
        if (activityResultType==2){
            intent.putExtra("categoryId",categoryId);
        }
        startActivity(intent);
    }
    public void wxss(){
        Intent intent = new Intent(mContext, NatalSeniorSearchActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("activityResultType",activityResultType);
        if (activityResultType==2){
            intent.putExtra("categoryId",categoryId);
        }
        startActivity(intent);
    }


    /**
     * Restores tag selection from a comma-separated rule. Empty or null selects only "不限".
     * Otherwise every tag whose title matches a piece is selected.
     */
    private void initNatalUI(String rule) {
        if (TextUtils.isEmpty(rule)) {
            for (int i = 0; i < mVals.size(); i++) {
                if (mVals.get(i).getTitle().equals("不限")) {
                    mVals.get(i).setSelected(true);
                } else {
                    mVals.get(i).setSelected(false);
                }
            }
        } else {
            // Appending "," before split does not change the result, since split drops trailing
            // empty strings: "正印,偏印" gives two pieces. tagCount is set to the number of pieces,
            // here 2.
            String[] tagRules = (rule + ",").split(",");
            mVals.get(0).setSelected(false);
            for (int i = 1; i < mVals.size(); i++) {
                for (int j = 0; j < tagRules.length; j++) {
                    if (mVals.get(i).getTitle().equals(tagRules[j])) {
                        mVals.get(i).setSelected(true);
                    }
                }
            }
            tagCount = tagRules.length;
        }
        tagAdapter.notifyDataChanged();
    }

    /**
     * clearSexBtn first resets all three buttons to the unselected style, so exactly one button
     * ends up highlighted.
     */
    private void updateSexUI(int sex){
        clearSexBtn();
        if (sex==1){
            mBinding.tvSexMan.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvSexMan.setBackgroundResource(R.drawable.bg_round_all_green);
        } else if (sex==2) {
            mBinding.tvSexWoman.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvSexWoman.setBackgroundResource(R.drawable.bg_round_all_green);
        }else {
            mBinding.tvSexBX.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvSexBX.setBackgroundResource(R.drawable.bg_round_all_green);
        }
    }
    private void clearSexBtn(){
        mBinding.tvSexBX.setTextColor(ContextCompat.getColor(mContext,R.color.text_dark_gray_color));
        mBinding.tvSexBX.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_round_all_white));
        mBinding.tvSexMan.setTextColor(ContextCompat.getColor(mContext,R.color.text_dark_gray_color));
        mBinding.tvSexMan.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_round_all_white));
        mBinding.tvSexWoman.setTextColor(ContextCompat.getColor(mContext,R.color.text_dark_gray_color));
        mBinding.tvSexWoman.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_round_all_white));
    }
    private void updateQueryUI(String query){
        // setText fires the TextWatcher in initView, which copies the field's text back into the
        // query field.
        mBinding.etSearch.setText(query);
    }



    /**
     * 覆写布局控制的键盘监听事件
     * 主要是拦截返回键按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Same reset-and-post logic as back(), so the hardware back key and the toolbar back
            // act the same way.
            if (!TextUtils.isEmpty(mind)||sex!=0|| !TextUtils.isEmpty(query)){
                mind="";
                sex=0;
                query="";
                Bundle bundle = new Bundle();
                bundle.putString("mind", mind);
                bundle.putInt("sex", sex);
                bundle.putString("query", query);
                if (activityResultType==1){
                    EventBus.getDefault().postSticky(new NatalRecordSearchEvent(bundle));
                } else if (activityResultType==2) {
                    EventBus.getDefault().post(new CelebLibSearchEvent(bundle));
                }else if (activityResultType==3){
                    EventBus.getDefault().postSticky(new ChooseNatalSearchEvent(bundle));
                }else if (activityResultType==4){
                    EventBus.getDefault().postSticky(new NatalCaseSearchEvent(bundle));
                }
            }
            finish();
            // Returning true consumes the back key, so the default back handling does not run
            // after finish().
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
