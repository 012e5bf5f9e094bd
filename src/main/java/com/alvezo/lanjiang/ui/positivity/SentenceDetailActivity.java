/*
 * Shows daily sentences in a ViewPager2 that grows outward from the entry it opens with. Each
 * selection fetches that entry by log id and then, through the same request method, its previous
 * entry and, depending on its show date, its next one, inserting newcomers at the front or back of
 * totalList and the adapter together. A touch hook records each gesture's horizontal direction, so
 * a drag that ends without the pager settling shows a toast when the swipe went left.
 */
package com.alvezo.lanjiang.ui.positivity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.api.SentenceService;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivitySentenceDetailBinding;
import com.alvezo.lanjiang.model.SentenceInfoBean;
import com.alvezo.lanjiang.ui.positivity.adapter.SentenceInfoListAdapter;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.callback.NCCommonCallback;

import java.util.ArrayList;
import java.util.List;

public class SentenceDetailActivity extends NCBaseDataBindingActivity<ActivitySentenceDetailBinding> {

    private SentenceInfoListAdapter sentenceInfoListAdapter;
    private int logId; // 当前日志id
    /**
     * The entry whose neighbours are being fetched; set by the first response and on each page
     * selection, it decides where neighbours go and which page is shown.
     */
    private SentenceInfoBean sentenceInfoBeanSelected;
    /**
     * Mirrors the adapter's data in the same order, so pager positions index straight into it;
     * every insert goes to both.
     */
    private List<SentenceInfoBean> totalList = new ArrayList<>();
    /**
     * True once the pager has entered settling since the last drag began.
     */
    private boolean isScrolling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logId = getIntent().getIntExtra("logId", 0);
        mBinding.setClick(this);
        sentenceInfoListAdapter = new SentenceInfoListAdapter(mContext);
        mBinding.vp2.setAdapter(sentenceInfoListAdapter);
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-requesting the selected entry with isNeed true adds nothing, as it is a
                // duplicate, but fetches its neighbours.
                sentenceInfoBeanSelected = totalList.get(position);
                requestSentenceInfo(totalList.get(position).getSentenceDailyLog().getLogId(), true, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // A new drag clears the flag and settling sets it, so at idle only a drag that
                // went straight to idle without settling reaches the direction check.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isScrolling = false;
                }

                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    isScrolling = true;
                }

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (isScrolling) {
                        return;
                    }
                    // isLeft is already set, because dispatchTouchEvent records it on ACTION_UP
                    // before passing the event to the pager.
                    if (isLeft) {
                        LogUtils.e("左滑");
                        ToastUtils.show("明日可期");
                    } else {
                        // 右滑 可以看之前或者当前
                        LogUtils.e("右滑");
                    }
                }
            }
        });

        requestSentenceInfo(logId, true, true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sentence_detail;
    }

    @Override
    protected void setStatusBar() {
        // The fullscreen layout flag lets content draw under the now transparent status bar; the
        // navigation bar stays white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置页面全屏显示
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }


    private float downX;
    private boolean isLeft = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                // A rightward move gives a positive difference and isLeft false; no movement or a
                // leftward move gives true, e.g. down at 500 and up at 300 gives -200, so isLeft
                // is true.
                if (ev.getX() - downX > 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
                LogUtils.e("isLeft: " + isLeft);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Fetches one entry by log id. isFirst makes the response the selected entry; isNeed makes it
     * fetch its neighbours and reposition the pager. Neighbour requests pass false for both, so
     * the chain stops one step out.
     */
    private void requestSentenceInfo(int logId, boolean isNeed, boolean isFirst) {
        ApiService.create(SentenceService.class)
                .postSentenceInfo(logId)
                .enqueue(new NCCommonCallback<SentenceInfoBean>(mContext) {
                    @Override
                    public void response(SentenceInfoBean sentenceInfoBean) {
                        LogUtils.e(JsonUtils.toJson(sentenceInfoBean));
                        if (isFirst) {
                            sentenceInfoBeanSelected = sentenceInfoBean;
                        }

                        if (totalList.size() > 0) {
                            boolean isRepeat = false;
                            // Duplicates are matched by the log id inside the response, so an
                            // entry already shown is never added twice.
                            for (SentenceInfoBean model : totalList) {
                                if (model.getSentenceDailyLog().getLogId() == sentenceInfoBean.getSentenceDailyLog().getLogId()) {
                                    isRepeat = true;
                                    break;
                                }
                            }
                            if (!isRepeat) {
                                // Placement compares the requested id with the selected entry's
                                // previous id: e.g. selected 10 with prev 9 and next 11 puts 9 at
                                // index 0 and 11 at the end, giving [9, 10, 11].
                                if (logId == sentenceInfoBeanSelected.getLogIdPrev()) {
                                    totalList.add(0, sentenceInfoBean);
                                    sentenceInfoListAdapter.addData(0, sentenceInfoBean);
                                } else {
                                    totalList.add(sentenceInfoBean);
                                    sentenceInfoListAdapter.addData(sentenceInfoBean);
                                }
                            }
                        } else {
                            totalList.add(sentenceInfoBean);
                            sentenceInfoListAdapter.addData(sentenceInfoBean);
                        }

                        LogUtils.e("totalList.size(): " + totalList.size());

                        if (isNeed) {
                            // 当天的不需要取下一天的
                            int compare = DateUtils.compareDate(sentenceInfoBean.getSentenceDailyLog().getLogShowTime(),
                                    DateUtils.getCurDateStr("yyyy-MM-dd"),
                                    "yyyy-MM-dd");

                            // The next entry is fetched only when compareDate of the show date
                            // against today's yyyy-MM-dd date returns 1; the previous one is
                            // requested whenever isNeed is true.
                            if (compare == 1) {
                                requestSentenceInfo(sentenceInfoBean.getLogIdNext(), false, false);
                            }
                            requestSentenceInfo(sentenceInfoBean.getLogIdPrev(), false, false);

                            // The selected entry is found by log id and the pager moved to its
                            // index; neighbour responses skip this, since their isNeed is false.
                            for (int i = 0; i < totalList.size(); i++) {
                                if (sentenceInfoBeanSelected.getSentenceDailyLog().getLogId() == totalList.get(i).getSentenceDailyLog().getLogId()) {
                                    mBinding.vp2.setCurrentItem(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {

                    }

                    @Override
                    public void failure(String msg) {
                        super.failure(msg);
                    }
                });
    }

    @Override
    public void btnRight() {

    }
}
