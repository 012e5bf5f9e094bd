/*
 * Screen for writing a new topic about one birth chart, or about two charts in merge mode, and for
 * editing an existing topic. The intent extras choose the mode, and each pull-to-refresh reloads
 * chart details from the server. Each detail response fills the birth fields and then calls
 * requestPaipan, which draws the chart view. Non-merge screens also load the selectable period
 * options into totalList, and edit mode loads the stored topic into the form. The user picks
 * timeline entries through a dialog; showList holds them and timeLine holds their JSON. btnRight
 * checks the form, then posts a save or an edit, sends EventBus events and closes the screen.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseBinding;
import com.alvezo.lanjiang.event.ActivityFinishEvent;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.lunpan.adapter.TimeLineEditListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;
import com.alvezo.lanjiang.ui.lunpan.entity.PaipanEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicEditEntity;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunPanReleaseActivity extends NCBaseDataBindingActivity<ActivityLunpanReleaseBinding> implements OnRefreshListener {
    /**
     * True when the intent carried a non-empty "id"; it decides between the edit and save
     * endpoints and how onRefresh loads data.
     */
    private boolean isEdit;
    private String topicId;
    /**
     * Chart identifiers from the intent; they are sent as "natal_id" and "natalData" in requests,
     * and mergeNatalData is null or empty outside merge mode.
     */
    private String natalData, mergeNatalData;

    private String topicTitleString = "";
    private String topicContentString = "";
    /**
     * Sent as "anonTitleLetter"; 1 while the checkbox is ticked, 0 otherwise, and it starts at 1.
     */
    private int anonTitleLetter;
    /**
     * 1 when the period-timeline section is on, 0 when off; btnRight and both submit methods read
     * it.
     */
    private int dayunModal;
    private int day;
    private int month;
    private int year;
    private int hour;
    private int minutes;
    /**
     * 1 when the chart's sex string equals "男", otherwise 0; passed to natalLayout.init.
     */
    private int sex;

    private int mergeDay;
    private int mergeMonth;
    private int mergeYear;
    private int mergeHour;
    private int mergeMinutes;
    private int mergeSex;

    /**
     * First value of the chart's dayun list, parsed as an int in requestPaipan and passed to the
     * chart view; mergeDyn does the same for the second chart.
     */
    private int dyn;
    private int mergeDyn;

    private String name, mergeName;
    private String natalSex, natalMergeSex;

    private int memberVip;
    /**
     * True only when mergeNatalData is non-empty; it switches the title, the two-tab header and
     * which requests onRefresh sends.
     */
    private boolean mergeType;

    private TimeLineEditListAdapter timeLineEditListAdapter;
    /**
     * Every selectable period option from liunian_all.json; the dialog receives it, and it stays
     * empty in merge mode because that request is not sent there.
     */
    private List<LunPanDaYunModalOptionVo> totalList = new ArrayList<>();
    /**
     * Entries the user picked, grouped so that each element carries a liuNian sub-list; each
     * change to it is followed by a recomputed timeLine.
     */
    private List<LunPanDaYunModalOptionVo> showList = new ArrayList<>();
    /**
     * JSON of showList, or "" when showList is empty; btnRight refuses to submit with the timeline
     * section on while this is empty, and submits send it only then.
     */
    private String timeLine;
    /**
     * Last picked liuNian entry, passed to the add dialog; it is set by liuyunAdd callbacks and
     * when an edited topic loads.
     */
    private LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoLatest = null;
    /**
     * Last parsed natal_detail; each detail response overwrites it and reads it back within the
     * same callback.
     */
    private DiskBean diskBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_release;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads every extra before the UI is set up, since mergeType and isEdit below are derived
        // from them.
        topicId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        natalData = getIntent().getStringExtra("natalData");
        mergeNatalData = getIntent().getStringExtra("mergeNatalData");
        // TextUtils.isEmpty already treats null as empty, so mergeType is true only for a string
        // of length at least 1.
        mergeType = mergeNatalData != null && !TextUtils.isEmpty(mergeNatalData);
        isEdit = !TextUtils.isEmpty(topicId);

        mBinding.setClick(this);

        timeLineEditListAdapter = new TimeLineEditListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvDayunLiuNian);
        mBinding.rvDayunLiuNian.setAdapter(timeLineEditListAdapter);
        // Deleting asks for confirmation first; only the right-hand button of the dialog removes
        // the entry.
        timeLineEditListAdapter.setOnDeleteClickListener(new TimeLineEditListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoFirst, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoSecond) {
                CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                customChooseDialog.show();
                customChooseDialog.setNegativeMsg("确定");
                customChooseDialog.setUserMessage("确定删除吗？", "取消");
                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Removes the picked liuNian entry from its group, then drops the group
                        // once its sub-list is empty. For example, a group with two entries stays
                        // after one delete and is removed after the second.
                        lunPanDaYunModalOptionVoFirst.getLiuNianList().remove(lunPanDaYunModalOptionVoSecond);
                        if (lunPanDaYunModalOptionVoFirst.getLiuNianList().size() == 0) {
                            showList.remove(lunPanDaYunModalOptionVoFirst);
                        }
                        timeLineEditListAdapter.setList(showList);

                        // Keeps timeLine in step with showList; when the last group is gone it
                        // becomes "", which btnRight treats as no timeline.
                        timeLine = showList.size() > 0 ? JsonUtils.toJson(showList) : "";
                    }
                });
            }
        });

        // Editing reopens the same dialog with the tapped entry and the flag true; the dialog's
        // result list replaces showList, and lunPanDaYunModalOptionVoLatest is left unchanged.
        timeLineEditListAdapter.setOnEditClickListener(new TimeLineEditListAdapter.OnEditClickListener() {
            @Override
            public void onClick(LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoFirst, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoSecond) {
                LunpanLiuyunDialogFragment rightFragment = LunpanLiuyunDialogFragment.newInstance(totalList, showList, lunPanDaYunModalOptionVoSecond, true);
                rightFragment.show(getSupportFragmentManager(), "LunpanLiuyunDialogFragment");
                rightFragment.setOnLunpanAddClickListener(new LunpanLiuyunDialogFragment.OnLunpanAddClickListener() {
                    @Override
                    public void onClick(List<LunPanDaYunModalOptionVo> list, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoSecond, String tip) {
                        // showList now refers to the list handed back by the dialog, so later
                        // deletes act on that list.
                        showList = list;
                        LogUtils.e("showList.size(): " + showList.size());
                        timeLineEditListAdapter.setList(showList);

                        timeLine = showList.size() > 0 ? JsonUtils.toJson(showList) : "";
                        LogUtils.e(timeLine);
                    }
                });
            }
        });

        // The refresh listener is this activity, so each pull, and the autoRefresh below, runs
        // onRefresh.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableLoadMore(false);

        // Starts the first load; the network answers arrive later, so the init*UI call below runs
        // first and lays out the screen before any data is shown.
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlHeader.setColorSchemeResources(R.color.green_color);

        // Sets up the single-chart or the two-tab layout before data arrives; each detail response
        // calls the same method again once the sex is known.
        if (mergeType) {
            mBinding.includeMaintitleBar.tvCommonTitle.setText("合盘话题");
            initMergeReleaseUI();
        } else {
            mBinding.includeMaintitleBar.tvCommonTitle.setText("论盘话题");
            initReleaseUI();
        }

        // Anonymous posting is on by default, and the checkbox is ticked to match before its
        // listener is attached, so this initial tick does not go through the listener.
        anonTitleLetter = 1;
        mBinding.cbAnonTitleLetter.setChecked(true);
        mBinding.cbAnonTitleLetter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                anonTitleLetter = isChecked ? 1 : 0;
            }
        });

        mBinding.viewTopicTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("mBinding.viewTopicTitle");
                KeyboardUtils.showSoftKeyboard(mContext, mBinding.etTopicTitle);
            }
        });
        mBinding.etTopicTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        // Only afterTextChanged does work: it copies the title into topicTitleString, which
        // btnRight checks and the submits send.
        mBinding.etTopicTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                topicTitleString = editable.toString();

                // Shows the length against a fixed 20, e.g. "5/20" for five characters; the count
                // does not stop typing.
                mBinding.tvTopicTitleNum.setText(topicTitleString.length() + "/20");
            }
        });

        // Mirrors the content box into topicContentString; btnRight requires at least 8
        // characters.
        mBinding.etTopicContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                topicContentString = editable.toString();
            }
        });
        // Lets the content box scroll inside a scrolling parent: while the text can move either
        // way, the parent is asked not to steal the touch.
        mBinding.etTopicContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // canScrollVertically(1) checks downward room and (-1) upward room; with no room
                // in either direction the parent keeps normal touch handling.
                if (mBinding.etTopicContent.canScrollVertically(1) || mBinding.etTopicContent.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event to the EditText, so cursor placement and its
                // own scrolling still work.
                return false;
            }
        });

        // Handles the timeline switch tap after the switch has already toggled its checked state.
        mBinding.scDayunMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only members whose application record has memberVip 2 may turn the section on;
                // anyone else who switches it on has it switched back off and is offered the
                // membership page.
                if (application.getMemberVo().getMemberVip() != 2) {
                    if (mBinding.scDayunMode.isChecked()) {
                        mBinding.scDayunMode.setChecked(false);
                        CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                        customChooseDialog.show();
                        customChooseDialog.setNegativeMsg("去购买");
                        customChooseDialog.setUserMessage("该功能需要高级会员才能使用", "取消");
                        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                if (ShopHelper.isLogin(mContext)) {
                                    Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                    }
                }
                // Runs for every tap and reads the state after any forced reset, so a refused
                // switch leaves dayunModal 0 and the section hidden.
                updateDayunLiuNianUI(mBinding.scDayunMode.isChecked());
            }
        });
        // Starts with the timeline section off; requestMemberTopicEditData turns it back on when
        // an edited topic had it.
        mBinding.scDayunMode.setChecked(false);
        updateDayunLiuNianUI(mBinding.scDayunMode.isChecked());

    }

    /**
     * Refreshes the stored member record when "lunpan_release_refresh" arrives, so the membership
     * check on the timeline switch reads the refreshed value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        String msg = lunpanMessageEvent.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("lunpan_release_refresh")) {
                loadMemberInfo();
            }
        }
    }

    /*发布回调*/
    @Override
    public void btnRight() {
        // Checks run in order and only the first failing one is shown: title, content present,
        // content at least 8 characters, then a timeline when the section is on. For example, a
        // 5-character content gives "内容请不要少于8个字" even if the timeline is also empty.
        if (TextUtils.isEmpty(topicTitleString)) {
            ToastUtils.show("请输入完整的标题");
        } else if (TextUtils.isEmpty(topicContentString)) {
            ToastUtils.show("请输入内容");
        } else if (topicContentString.length() < 8) {
            ToastUtils.show("内容请不要少于8个字");
        } else if (dayunModal == 1 && TextUtils.isEmpty(timeLine)) {
            ToastUtils.show("请填写大运流年的数据");
        } else {
            if (isEdit) {
                requestTopicEdit();
            } else {
                requestTopicSave();
            }
        }
    }

    /**
     * Opens the dialog for adding timeline entries; a fast repeated tap returns early so a second
     * dialog is not stacked.
     */
    public void liuyunAdd() {
        if (isFastClick()) {
            return;
        }

        // The flag false marks an add; lunPanDaYunModalOptionVoLatest gives the dialog the last
        // picked entry, and it is null until something has been picked or loaded.
        LunpanLiuyunDialogFragment rightFragment = LunpanLiuyunDialogFragment.newInstance(totalList, showList, lunPanDaYunModalOptionVoLatest, false);
        rightFragment.show(getSupportFragmentManager(), "LunpanLiuyunDialogFragment");
        rightFragment.setOnLunpanAddClickListener(new LunpanLiuyunDialogFragment.OnLunpanAddClickListener() {
            @Override
            public void onClick(List<LunPanDaYunModalOptionVo> list, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoSecond, String tip) {
                // Keeps the dialog's second entry as the new latest, so the next add starts from
                // it.
                lunPanDaYunModalOptionVoLatest = lunPanDaYunModalOptionVoSecond;

                showList = list;
                LogUtils.e("showList.size(): " + showList.size());
                timeLineEditListAdapter.setList(showList);
                timeLine = showList.size() > 0 ? JsonUtils.toJson(showList) : "";
                LogUtils.e(timeLine);
            }
        });
    }

    /**
     * Each request answers separately and in any order; the refresh spinner stops on the first
     * chart-detail answer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isEdit) {
            requestMemberTopicEditData(topicId);

            // Edit mode reads charts from the topic_natal_detail endpoint and also loads the
            // stored topic text and timeline.
            requestNatalTopicNatalDetail(natalData, 1);
            if (mergeType) {
                requestNatalTopicNatalDetail(mergeNatalData, 2);
            } else {
                // Period options are only loaded for a single chart; the merge screen hides the
                // timeline switch.
                requestPaipanLiuNianAll(natalData);
            }
        } else {
            // New topics read charts from qr_natal_detail; natalNum 1 or 2 tells the callback
            // which set of fields to fill.
            requestNatalQRNatalDetail(natalData, 1);
            if (mergeType) {
                requestNatalQRNatalDetail(mergeNatalData, 2);
            } else {
                requestPaipanLiuNianAll(natalData);
            }
        }
    }

    // 获取八字的详细信息
    private void requestNatalQRNatalDetail(String natal_id, int natalNum) {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id", natal_id);
        // Posts the token and chart id, takes "natal_detail" from the answer, fills the fields for
        // chart natalNum, then asks for the chart's period data.
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // Stops the spinner before parsing, so it also stops when natal_detail is absent.
                mBinding.srlRefresh.finishRefresh();
                diskBean = JsonUtils.toBean(data, "natal_detail", DiskBean.class);
                if (diskBean != null) {
                    if (natalNum == 1) {
                        name = diskBean.getTitle_string();
                        natalSex = diskBean.getSex();

                        // Year, month and day must be numeric strings; Integer.parseInt throws
                        // NumberFormatException on anything else.
                        year = Integer.parseInt(diskBean.getYear());
                        month = Integer.parseInt(diskBean.getMonth());
                        day = Integer.parseInt(diskBean.getDay());

                        // The hour looks like "HH:mm". For example, "08:30" gives hour 8 and
                        // minutes 30. Without a colon, "8" gives hour 8 and minutes 0.
                        String[] split = diskBean.getHour().split(":");
                        hour = Integer.parseInt(split[0]);
                        minutes = split.length >= 2 ? Integer.parseInt(split[1]) : 0;

                        // Any sex string other than "男" counts as 0.
                        sex = diskBean.getSex().equals("男") ? 1 : 0;

                        // The layout is rebuilt here because natalSex is now known, and
                        // updateMergeReleaseTabUI(1) needs it to pick the header background.
                        if (mergeType) {
                            initMergeReleaseUI();
                            updateMergeReleaseTabUI(1);
                        } else {
                            initReleaseUI();
                        }

                        mBinding.tvTitleLetterShow.setText("命主：" + name);
                        // "女" picks the female icon; every other value, including "男", keeps the
                        // default icon.
                        mBinding.ivBaziIcon.setImageResource(!natalSex.equals("女") ? R.drawable.ic_lunpan_icon : R.drawable.ic_lunpan_icon_female);
                    } else if (natalNum == 2) {
                        mergeName = diskBean.getTitle_string();
                        natalMergeSex = diskBean.getSex();

                        mergeYear = Integer.parseInt(diskBean.getYear());
                        mergeMonth = Integer.parseInt(diskBean.getMonth());
                        mergeDay = Integer.parseInt(diskBean.getDay());

                        // Same hour parsing as the first chart, stored in the merge fields.
                        String[] split = diskBean.getHour().split(":");
                        mergeHour = Integer.parseInt(split[0]);
                        mergeMinutes = split.length >= 2 ? Integer.parseInt(split[1]) : 0;

                        mergeSex = diskBean.getSex().equals("男") ? 1 : 0;

                        mBinding.tvMergeTitleLetterShow.setText("命主：" + mergeName);
                        mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                        mBinding.ivBaziMergeIcon.setImageResource(!diskBean.getSex().equals("女") ? R.drawable.ic_lunpan_icon : R.drawable.ic_lunpan_icon_female);
                    }
                }

                // Called even when natal_detail did not parse; then the birth fields keep their
                // old values and requestPaipan draws the chart with them.
                requestPaipan(natal_id, natalNum);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // fail and error stop the spinner with false, and requestPaipan is not called.
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, map);
    }

    // 获取八字的详细信息
    private void requestNatalTopicNatalDetail(String natal_id, int natalNum) {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id", natal_id);
        // Same handling as requestNatalQRNatalDetail; only the endpoint differs, and onRefresh
        // uses it for topics being edited.
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/bzapi/natal/natal/topic_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                mBinding.srlRefresh.finishRefresh();
                diskBean = JsonUtils.toBean(data, "natal_detail", DiskBean.class);
                if (diskBean != null) {
                    if (natalNum == 1) {
                        name = diskBean.getTitle_string();
                        natalSex = diskBean.getSex();

                        year = Integer.parseInt(diskBean.getYear());
                        month = Integer.parseInt(diskBean.getMonth());
                        day = Integer.parseInt(diskBean.getDay());

                        String[] split = diskBean.getHour().split(":");
                        hour = Integer.parseInt(split[0]);
                        minutes = split.length >= 2 ? Integer.parseInt(split[1]) : 0;

                        sex = diskBean.getSex().equals("男") ? 1 : 0;

                        if (mergeType) {
                            initMergeReleaseUI();
                            updateMergeReleaseTabUI(1);
                        } else {
                            initReleaseUI();
                        }

                        mBinding.tvTitleLetterShow.setText("命主：" + name);
                        mBinding.ivBaziIcon.setImageResource(!natalSex.equals("女") ? R.drawable.ic_lunpan_icon : R.drawable.ic_lunpan_icon_female);
                    } else if (natalNum == 2) {
                        mergeName = diskBean.getTitle_string();
                        natalMergeSex = diskBean.getSex();

                        mergeYear = Integer.parseInt(diskBean.getYear());
                        mergeMonth = Integer.parseInt(diskBean.getMonth());
                        mergeDay = Integer.parseInt(diskBean.getDay());

                        String[] split = diskBean.getHour().split(":");
                        mergeHour = Integer.parseInt(split[0]);
                        mergeMinutes = split.length >= 2 ? Integer.parseInt(split[1]) : 0;

                        mergeSex = diskBean.getSex().equals("男") ? 1 : 0;

                        mBinding.tvMergeTitleLetterShow.setText("命主：" + mergeName);
                        mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                        mBinding.ivBaziMergeIcon.setImageResource(!diskBean.getSex().equals("女") ? R.drawable.ic_lunpan_icon : R.drawable.ic_lunpan_icon_female);
                    }
                }

                requestPaipan(natal_id, natalNum);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, map);
    }

    /**
     * Fetches the member record and stores its "memberVo" part in the application, where the
     * membership check on the timeline switch reads it.
     */
    public void loadMemberInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        hashMap.put("memberId", application.getMemberID());
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                application.setMemberVo(JsonUtils.toString(response, "memberVo"));
            }
        }, hashMap);
    }

    // 获取排盘 大运
    private void requestPaipan(String natalDataValue, int natalNum) {
        // The token is added only when non-empty; "refer" is "1" in edit mode and "0" for a new
        // topic.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("natalData", natalDataValue);
        map.put("refer", isEdit ? "1" : "0");
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/paipan/paipan.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);

                PaipanEntity paipanEntity = JsonUtils.toBean(data, PaipanEntity.class);
                // The chart view is drawn only when at least one dayun entry came back; an empty
                // or missing list leaves it as it was.
                if (paipanEntity.getDayun() != null && paipanEntity.getDayun().size() > 0) {
                    if (natalNum == 1) {
                        // text1 of the first dayun entry must be an integer string; it becomes dyn
                        // and is passed with the birth fields parsed earlier in the detail
                        // callback.
                        dyn = Integer.parseInt(paipanEntity.getDayun().get(0).getText1());

                        mBinding.natalLayout.init(year, month, day, hour, minutes, sex, dyn, false);
                    } else if (natalNum == 2) {
                        mergeDyn = Integer.parseInt(paipanEntity.getDayun().get(0).getText1());

                        mBinding.natalLayout2.init(mergeYear, mergeMonth, mergeDay, mergeHour, mergeMinutes, mergeSex, mergeDyn, false);
                    }
                }
            }
        }, map);
    }

    /**
     * Loads every selectable period option for a single chart into totalList, which the add and
     * edit dialogs choose from.
     */
    private void requestPaipanLiuNianAll(String natalDataValue) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("natalData", natalDataValue);
        map.put("refer", isEdit ? "1" : "0");
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/paipan/liunian_all.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // Stores memberVip from the answer; the timeline switch itself checks the
                // application's member record.
                memberVip = JsonUtils.toInteger(data, "memberVip");
                List<LunPanDaYunModalOptionVo> list = JsonUtils.toBean(data, "list", new TypeToken<List<LunPanDaYunModalOptionVo>>() {
                }.getType());
                // Cleared before filling so repeated refreshes do not duplicate options; a missing
                // "list" leaves totalList empty.
                totalList.clear();
                if (list != null) {
                    totalList.addAll(list);
                }
            }
        }, map);
    }

    /**
     * Loads an existing topic: its title, content and switches go into the form, and its saved
     * timeline goes into showList.
     */
    private void requestMemberTopicEditData(String topicIdValue) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("topicId", topicIdValue);
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/member/topic/edit/data.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                TopicEditEntity topicEditEntity = JsonUtils.toBean(data, "topic", TopicEditEntity.class);

                // The stored timeline is a JSON string; when absent or empty, showList and the
                // adapter are left as they were.
                timeLine = JsonUtils.toString(data, "timeLine");
                if (!TextUtils.isEmpty(timeLine)) {
                    List<LunPanDaYunModalOptionVo> list = JsonUtils.toBean(timeLine, new TypeToken<List<LunPanDaYunModalOptionVo>>() {
                    }.getType());
                    showList.clear();
                    if (list != null) {
                        showList.addAll(list);
                    }
                    timeLineEditListAdapter.setList(showList);

                    // Re-serialises showList rather than keeping the server string, so timeLine
                    // matches what the adapter shows.
                    timeLine = showList.size() > 0 ? JsonUtils.toJson(showList) : "";

                    if (showList.size() > 0) {
                        // Seeds the add dialog with the last liuNian entry of the last group, so a
                        // later add continues from where the stored timeline ended.
                        lunPanDaYunModalOptionVoLatest = showList.get(showList.size() - 1).getLiuNianList().get(showList.get(showList.size() - 1).getLiuNianList().size() - 1);
                    }
                }

                // Setting the EditText text triggers the TextWatchers, which copy the same values
                // back into the two strings.
                if (topicEditEntity != null) {
                    topicTitleString = topicEditEntity.getTopicTitle();
                    topicContentString = topicEditEntity.getTopicContent();
                    mBinding.etTopicTitle.setText(topicTitleString);
                    mBinding.etTopicContent.setText(topicContentString);

                    anonTitleLetter = topicEditEntity.getAnonTitleLetter();
                    mBinding.cbAnonTitleLetter.setChecked(anonTitleLetter == 1);

                    dayunModal = topicEditEntity.getDayunModal();
                    // setChecked does not run the switch's click listener, so the membership check
                    // is skipped and the section is shown directly from the stored value.
                    mBinding.scDayunMode.setChecked(dayunModal == 1);
                    mBinding.clDayunLiuNianPart.setVisibility(dayunModal == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }, map);
    }


    // 发布话题
    private void requestTopicSave() {
        // Builds the save request from the form fields; the token is sent only when present.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("topicTitle", topicTitleString);
        map.put("topicContent", topicContentString);
        map.put("anonTitleLetter", anonTitleLetter + "");
        map.put("dayunModal", dayunModal + "");

        map.put("natalData", natalData);

        // mergeNatalData goes out only in merge mode, which tells the server the topic covers two
        // charts.
        if (!TextUtils.isEmpty(mergeNatalData)) {
            map.put("mergeNatalData", mergeNatalData);
        }
        // timeLine is sent only when it is non-empty and the section is on; a timeline left behind
        // after the switch was turned off is not sent.
        if (!TextUtils.isEmpty(timeLine)) {
            if (dayunModal == 1) {
                map.put("timeLine", timeLine);
            }
        }
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/member/topic/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("发布成功");
                // The new id is read as an int and put in the intent as an int extra under "id".
                int topicId = JsonUtils.toInteger(data, "topicId");
                // 发布成功，直接跳转到Detail
                Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                intent.putExtra("id", topicId);
                intent.putExtra("natalData", natalData);
                mContext.startActivity(intent);

                // 发布成功，关闭选盘界面
                EventBus.getDefault().post(new ActivityFinishEvent("LunPanReleaseChosenDiskActivity"));
                EventBus.getDefault().post(new ActivityFinishEvent("LunPanReleaseMergeChosenDiskActivity"));

                // 发布成功，发送刷新事件
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));

                // Closes this screen after the detail screen has been started.
                finish();  // 关闭当前界面
            }
        }, map);
    }

    // 编辑话题
    private void requestTopicEdit() {
        // Sends the same form fields as requestTopicSave plus topicId; the chart ids are not sent
        // because the topic already holds them.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("topicTitle", topicTitleString);
        map.put("topicContent", topicContentString);
        map.put("anonTitleLetter", anonTitleLetter + "");
        map.put("dayunModal", dayunModal + "");
        if (!TextUtils.isEmpty(timeLine)) {
            if (dayunModal == 1) {
                map.put("timeLine", timeLine);
            }
        }
        map.put("clientType", "android");
        // topicId here is the "id" string from the intent, whose non-emptiness made isEdit true.
        map.put("topicId", topicId);

        OkHttpUtil.postAsyn(mContext, "https://api.app.example/ncwap/member/topic/edit.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                ToastUtils.show("编辑成功");
                LogUtils.e(data);
                // 编辑成功，刷新帖子详情界面
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                // 编辑成功，刷新帖子评论列表界面
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                // 编辑成功，发送刷新事件
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));

                // On success the detail and comment screens are told to reload before this screen
                // closes.
                finish();  // 关闭当前界面
            }
        }, map);
    }

    /**
     * dayunModal follows the switch, and the timeline list is shown only while it is 1.
     */
    private void updateDayunLiuNianUI(boolean isChecked) {
        dayunModal = isChecked ? 1 : 0;
        mBinding.clDayunLiuNianPart.setVisibility(dayunModal == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Single-chart layout: no second tab, only the first chart view, and the timeline switch is
     * visible.
     */
    private void initReleaseUI() {
        mBinding.clBaziAuthor.setBackground(null);
        mBinding.clBaziMergeAuthor.setVisibility(View.GONE);

        mBinding.natalLayout.setVisibility(View.VISIBLE);
        mBinding.natalLayout2.setVisibility(View.GONE);

        mBinding.cvDayunMode.setVisibility(View.VISIBLE);
    }

    /**
     * Two-tab layout: both header tabs start with the plain background, chart 1 is shown, and the
     * timeline switch is hidden. Calling this again replaces the two tab click listeners below.
     */
    private void initMergeReleaseUI() {
        mBinding.clBaziMergeAuthor.setVisibility(View.VISIBLE);
        mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
        mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
        mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

        mBinding.natalLayout.setVisibility(View.VISIBLE);
        mBinding.natalLayout2.setVisibility(View.GONE);

        mBinding.cvDayunMode.setVisibility(View.GONE);

        // Tab taps do nothing until the matching chart's sex has loaded, because the coloured
        // background depends on it.
        mBinding.clBaziAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // natalSex is set only in a chart-detail response, so a tap before that returns
                // here.
                if (natalSex == null) {
                    return;
                }
                updateMergeReleaseTabUI(1);

                mBinding.clBaziAuthor.setBackgroundResource(natalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
                mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

                mBinding.natalLayout.setVisibility(View.VISIBLE);
                mBinding.natalLayout2.setVisibility(View.GONE);
            }
        });
        // Shows the second chart and highlights its tab once its sex is known; otherwise the tap
        // returns early.
        mBinding.clBaziMergeAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (natalMergeSex == null) {
                    return;
                }
                updateMergeReleaseTabUI(2);

                mBinding.clBaziMergeAuthor.setBackgroundResource(natalMergeSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
                mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                mBinding.natalLayout.setVisibility(View.GONE);
                mBinding.natalLayout2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Highlights tab 1 or 2 by its chart's sex, dims the other, and shows only that tab's chart
     * view; any other index does nothing.
     */
    private void updateMergeReleaseTabUI(int index) {
        // Requires natalSex to be non-null for 1 and natalMergeSex for 2; the detail callback
        // calls index 1 only after natalSex has been set.
        if (index == 1) {
            mBinding.clBaziAuthor.setBackgroundResource(natalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
            mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
            mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

            mBinding.natalLayout.setVisibility(View.VISIBLE);
            mBinding.natalLayout2.setVisibility(View.GONE);
        } else if (index == 2) {
            mBinding.clBaziMergeAuthor.setBackgroundResource(natalMergeSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
            mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
            mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

            mBinding.natalLayout.setVisibility(View.GONE);
            mBinding.natalLayout2.setVisibility(View.VISIBLE);
        }
    }

}
