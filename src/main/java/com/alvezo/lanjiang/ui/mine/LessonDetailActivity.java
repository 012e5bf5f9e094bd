/*
 * Shows one lesson: its HTML introduction, its list of levels, a favourite toggle, and a button
 * that either opens a level or starts payment. onCreate reads the lesson id and title from the
 * launching intent and sets up the web view and list. Every onResume refetches the details, which
 * fill lessonBean, levelList, canLearn and the favourite icon. The click handler and the favourite
 * request depend on that fetch having finished, and return early while lessonBean or levelList is
 * still null.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.LessonLevelAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.webview.DetailRecyclerView;
import com.alvezo.lanjiang.custom.webview.DetailScrollView;
import com.alvezo.lanjiang.custom.webview.DetailWebView;
import com.alvezo.lanjiang.model.LessonBean;
import com.alvezo.lanjiang.model.LessonLevelBean;
import com.alvezo.lanjiang.ui.pay.PaymentActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonDetailActivity extends NCBaseTitlebarActivity {
    @BindView(R.id.wvDetail)
    DetailWebView wvDetail;
    @BindView(R.id.rv)
    DetailRecyclerView rv;
    @BindView(R.id.rlLessonBuyBtn)
    RelativeLayout rlLessonBuyBtn;
    @BindView(R.id.tvBuyBtn)
    TextView tvBuyBtn;
    @BindView(R.id.tvShowDetail)
    TextView tvShowDetail;
    @BindView(R.id.tvShowLevel)
    TextView tvShowLevel;
    @BindView(R.id.svDetail)
    DetailScrollView svDetail;
    @BindView(R.id.rlLessonFav)
    RelativeLayout rlLessonFav;
    @BindView(R.id.ivFavIcon)
    ImageView ivFavIcon;

    private LessonLevelAdapter adapter;
    private List<LessonLevelBean> levelList;
    private LessonBean lessonBean;
    /**
     * Read from the intent extra, and 0 when the launcher sent none. It is sent as a string in
     * every request and stamped onto every level.
     */
    private int lesson_id;

    /**
     * Set once the introduction has been rendered, so refetches on later resumes do not reload the
     * page.
     */
    private boolean webLoad = false;
    /**
     * True when the lesson is free or already bought. It decides whether the buy button opens a
     * level or the payment screen.
     */
    private boolean canLearn = false;
    private boolean isFollow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取课程id
        Intent intent = getIntent();
        lesson_id = intent.getIntExtra("lesson_id", 0);
        //设置标题
        setCommonHeader(intent.getStringExtra("lesson_name"));
        //设置内部webview
        wvDetail.getSettings().setJavaScriptEnabled(true);
        wvDetail.setWebViewClient(new WebViewClient(){
            /**
             * 拦截页面内跳转
             * @param view
             * @param url
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the navigation was handled, so tapping a link
                // inside the introduction loads nothing and the page stays put.
                return true;
            }
        });

        //设置适配器
        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        adapter = new LessonLevelAdapter(context);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate refreshes the buy state and favourite icon
        // whenever the screen comes back, for example after returning from the payment screen.
        super.onResume();

        //获取基本资料
        getLessonDetail();
    }

    /**
     * 视图点击事件
     * @param v
     */
    @OnClick({R.id.rlLessonFav, R.id.rlLessonBuyBtn, R.id.tvShowLevel, R.id.tvShowDetail})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rlLessonFav:
                fav_lesson();
                break;

            case R.id.rlLessonBuyBtn:
                //可观看,直接观看第一个
                if (canLearn) {
                    // Index 0 is the first entry after the reversal in getLessonDetail, which is
                    // the last level the server listed.
                    if (levelList == null || levelList.isEmpty()) break;
                    Intent intent = new Intent(context, LessonLevelDetailActivity.class);
                    intent.putExtra("lesson_id", levelList.get(0).getLessonId());
                    intent.putExtra("level_id", levelList.get(0).getLevelId());
                    intent.putExtra("video_id", levelList.get(0).getLevelVideoId());
                    intent.putExtra("lesson_name", levelList.get(0).getLevelName());
                    // The price is concatenated with an empty string so it travels as a string
                    // extra.
                    intent.putExtra("level_price", levelList.get(0).getLevelPrice() + "");
                    context.startActivity(intent);
                } else {
                    //需要支付
                    if (lessonBean == null) break;
                    // These params are not sent from here. HashMap is Serializable, so the map can
                    // ride as an intent extra for the payment screen to use.
                    Map<String, String> params = new HashMap<>();
                    params.put("key", application.getToken());
                    params.put("lesson_id", lesson_id + "");
                    params.put("orders_from", "android");

                    Intent intent = new Intent(context, PaymentActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("price", lessonBean.getLessonPrice() + "");
                    intent.putExtra("name", lessonBean.getLessonName());
                    intent.putExtra("params", (Serializable) params);
                    startActivity(intent);
                }
                break;

            case R.id.tvShowDetail:
                // The detail tab scrolls back to the top and turns itself red while greying the
                // level tab; the level branch below mirrors this.
                svDetail.scrollToTop();

                tvShowDetail.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
                tvShowLevel.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
                break;

            case R.id.tvShowLevel:
                svDetail.toggleScrollToListView();

                tvShowLevel.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
                tvShowDetail.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
                break;
        }
    }

    /**
     * 获取基本资料
     */
    private void getLessonDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("lesson_id", lesson_id + "");

        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/lesson/details", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                Log.d("lessonDetailResp:", response);

                // Parses the lessonDetails object of the reply, replacing any lesson loaded on an
                // earlier resume.
                lessonBean = JsonUtils.toBean(response, "lessonDetails", LessonBean.class);

                //web描述
                if (!TextUtils.isEmpty(lessonBean.getLessonIntro())) {
                    initWebView(lessonBean.getLessonIntro());
                    wvDetail.setVisibility(View.VISIBLE);
                } else {
                    wvDetail.setVisibility(View.GONE);
                }

                //购买按钮框
                if (lessonBean.getLessonPrice() == 0) {
                    tvBuyBtn.setText("立即学习");
                    canLearn = true;
                } else {
                    if (lessonBean.isLessonBuy()) {
                        tvBuyBtn.setText("立即学习");
                        canLearn = true;
                    } else {
                        tvBuyBtn.setText("立即购买");
                    }
                }

                //是否收藏
                if (lessonBean.isFollow()) {
                    LoadImage.loadLocalImg(context, ivFavIcon, R.mipmap.collect_yes);
                } else {
                    LoadImage.loadLocalImg(context, ivFavIcon, R.mipmap.collect_no);
                }

                //等级列表
                levelList = lessonBean.getLevelList();
                // Reverses the list in place, so both the adapter and the buy button see the
                // server's order backwards. Example: levels A, B, C arrive and are shown as C, B,
                // A.
                Collections.reverse(levelList);
                for (int i = 0; i < levelList.size(); i++) {
                    // Stamps each level with this lesson's id, which the buy button later passes
                    // on as an extra.
                    levelList.get(i).setLessonId(lesson_id);
                }
                adapter.setDatas(levelList);
                adapter.notifyDataSetChanged();
            }
        }, params);
    }

    /**
     * 渲染课程介绍
     * @param data
     */
    private void initWebView(String data) {
        if (webLoad) return;

        //构建html
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "\t<style type=\"text/css\">\n" +
                "\t\t.img-ks-lazyload{\n" +
                "\t\t\ttext-align: center;\n" +
                "\t\t}\n" +
                "\t\t.img-ks-lazyload img{\n" +
                "\t\t\twidth: 100% !important;\n" +
                "\t\t}\n" +
                "\t</style>\n" +
                "</head>\n" +
                "<body><div class=\"img-ks-lazyload\">" + data + "</div></body>\n" +
                "</html>";
        // With a null base URL, WebView uses about:blank, so relative links and images in the
        // introduction have no site to resolve against.
        wvDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        webLoad = true;
    }

    /**
     * 收藏
     */
    private void fav_lesson() {
        // Without a loaded lesson the current favourite state is unknown, so no request is sent.
        if (lessonBean == null) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("lesson_id", lesson_id + "");

        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/lesson/follow", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                // The same endpoint serves both directions. A plain "1" reply flips the local flag
                // and icon instead of refetching; any other reply leaves both unchanged.
                if (response.equals("1")) {
                    ToastUtils.show("操作成功");
                    if (lessonBean.isFollow()) {
                        lessonBean.setFollow(false);
                        LoadImage.loadLocalImg(context, ivFavIcon, R.mipmap.collect_no);
                    } else {
                        lessonBean.setFollow(true);
                        LoadImage.loadLocalImg(context, ivFavIcon, R.mipmap.collect_yes);
                    }
                } else {
                    ToastUtils.show("操作失败");
                }
            }
        }, params);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_lessondetail;
    }
}
