/*
 * Reads the lesson and level ids, video id, name and price from the Intent, then drives the page
 * through a chain of network callbacks: getLevelList fills the level list and intro and decides
 * whether the level can play, getVideoAuth fetches a video address only when it can, and playVideo
 * prepares a MediaPlayer on the SurfaceView. Three flags shared by the lifecycle methods and the
 * player listeners, prepared, resumed and startPending, decide when the player may be touched and
 * when playback starts. A main-thread Handler runs the once-a-second progress loop, which
 * onDestroy stops before releasing the player.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.LessonLevelAdapter;
import com.alvezo.lanjiang.base.NCBaseActivity;
import com.alvezo.lanjiang.custom.webview.DetailWebView;
import com.alvezo.lanjiang.model.LessonLevelBean;
import com.alvezo.lanjiang.ui.pay.PaymentActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Plays one lesson level (section): the video on top with its own controls, then the level's intro
 * and the lesson's level list, switched by two tabs. A paid level not yet bought shows the pay
 * panel instead of the video. Started by LessonLevelAdapter and LessonDetailActivity with
 * lesson_id, level_id, video_id, lesson_name and level_price (a String).
 */
public class LessonLevelDetailActivity extends NCBaseActivity {
    @BindView(R.id.rv)
    XRecyclerView rv;
    @BindView(R.id.svVideo)
    SurfaceView svVideo;
    @BindView(R.id.rlNeedPay)
    RelativeLayout rlNeedPay;
    @BindView(R.id.rlPay)
    RelativeLayout rlPay;
    @BindView(R.id.rlVideoControl)
    RelativeLayout rlVideoControl;
    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivFullScreen)
    ImageView ivFullScreen;
    @BindView(R.id.rlTitleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvShowDetail)
    TextView tvShowDetail;
    @BindView(R.id.tvShowLevel)
    TextView tvShowLevel;
    @BindView(R.id.wvDetail)
    DetailWebView wvDetail;
    @BindView(R.id.llHandlerBar)
    LinearLayout llHandlerBar;

    /**
     * Filled from the Intent; missing int extras become 0 and missing strings null, and the ids
     * are sent to the server as strings.
     */
    private int lesson_id;
    private int level_id;
    private String video_id;
    private String lesson_name;
    private String level_price;

    private LessonLevelAdapter adapter;
    /**
     * Created anew by each playVideo call and released in onDestroy; null until the first video
     * address arrives.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True only from onPrepared until the next playVideo; every control checks it because a
     * MediaPlayer must not be started, paused or sought before it is prepared.
     */
    private boolean prepared = false;
    /**
     * Mirrors the onResume/onPause window so onPrepared knows whether the screen is in the
     * foreground.
     */
    private boolean resumed = false;
    /**
     * Set when preparation finishes while paused; onResume then starts the video once and clears
     * it.
     */
    private boolean startPending = false;
    private boolean fullScreen = false;
    /**
     * Bound to the main looper, so progressRunnable runs on the UI thread and may touch the
     * SeekBar and time text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Moves the progress bar and the time text once a second while the video plays.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared) {
                sbProgress.setProgress(mediaPlayer.getCurrentPosition());
                tvTime.setText(formatTime(mediaPlayer.getCurrentPosition()) + "/" + formatTime(mediaPlayer.getDuration()));
            }
            // Reposts itself unconditionally, so the loop runs from the first onPrepared until
            // onDestroy removes it, doing nothing while unprepared.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        lesson_id = intent.getIntExtra("lesson_id", 0);
        level_id = intent.getIntExtra("level_id", 0);
        video_id = intent.getStringExtra("video_id");
        lesson_name = intent.getStringExtra("lesson_name");
        level_price = intent.getStringExtra("level_price");
        // Views are used straight after super.onCreate, so they must already be bound when it
        // returns.
        tvCommonTitle.setText(lesson_name);

        // The intro arrives later as HTML from getLevelList and is loaded with scripts enabled.
        wvDetail.getSettings().setJavaScriptEnabled(true);
        // Links inside the intro never navigate the WebView.
        wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        // The whole list comes from one request, so pulling to refresh and loading more are turned
        // off.
        rv.setPullRefreshEnabled(false);
        rv.setLoadingMoreEnabled(false);
        adapter = new LessonLevelAdapter(context);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        // Surface and player are created independently and whichever comes second attaches the
        // display: here when the surface appears after the player, in playVideo when the surface
        // is already valid. Detaching on destroy stops the player drawing to a dead surface.
        svVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        // Seeks only when the finger lifts; onProgressChanged stays empty, so the progress loop's
        // own setProgress calls never trigger a seek. Progress is in milliseconds because
        // onPrepared sets the maximum to the duration.
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        // Opens on the intro tab before any reply arrives; getLevelList then fills both tabs.
        showDetailTab(true);
        getLevelList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Only a start deferred by onPrepared resumes here; a video paused by onPause stays paused
        // until the play button is tapped.
        if (startPending && mediaPlayer != null && prepared) {
            startPending = false;
            mediaPlayer.start();
            ivPlay.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivPlay.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed first so the runnable never reads a released player.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first.
        if (fullScreen) {
            setFullScreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.svVideo, R.id.rlPay, R.id.ivPlay, R.id.ivFullScreen, R.id.btnBack, R.id.tvShowDetail, R.id.tvShowLevel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.svVideo:
                // A tap on the picture shows or hides the controls.
                rlVideoControl.setVisibility(rlVideoControl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.rlPay:
                // Token, both ids and the order source go to the payment screen; a HashMap is
                // Serializable, so the map travels as one extra, and the price is the String from
                // the Intent, not the list's value.
                Map<String, String> params = new HashMap<>();
                params.put("key", application.getToken());
                params.put("lesson_id", lesson_id + "");
                params.put("level_id", level_id + "");
                params.put("orders_from", "android");
                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("price", level_price);
                intent.putExtra("name", lesson_name);
                intent.putExtra("params", (Serializable) params);
                startActivity(intent);
                break;
            case R.id.ivPlay:
                // Taps before preparation are ignored; the icon always shows the action the next
                // tap performs.
                if (mediaPlayer != null && prepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        ivPlay.setImageResource(android.R.drawable.ic_media_play);
                    } else {
                        mediaPlayer.start();
                        ivPlay.setImageResource(android.R.drawable.ic_media_pause);
                    }
                }
                break;
            case R.id.ivFullScreen:
                setFullScreen(!fullScreen);
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.tvShowDetail:
                showDetailTab(true);
                break;
            case R.id.tvShowLevel:
                showDetailTab(false);
                break;
        }
    }

    /**
     * true shows the intro, false the level list; the chosen tab is red, the other dark gray.
     */
    private void showDetailTab(boolean detail) {
        wvDetail.setVisibility(detail ? View.VISIBLE : View.GONE);
        rv.setVisibility(detail ? View.GONE : View.VISIBLE);
        tvShowDetail.setTextColor(ContextCompat.getColor(context, detail ? R.color.text_red_color : R.color.dark_gray_color));
        tvShowLevel.setTextColor(ContextCompat.getColor(context, detail ? R.color.dark_gray_color : R.color.text_red_color));
    }

    /**
     * Full screen turns the screen to landscape and hides the title bar and the tabs.
     */
    private void setFullScreen(boolean full) {
        // Leaving full screen always returns to the intro tab, whichever tab was open before, and
        // forces portrait instead of restoring any earlier orientation setting.
        fullScreen = full;
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        rlTitleBar.setVisibility(full ? View.GONE : View.VISIBLE);
        llHandlerBar.setVisibility(full ? View.GONE : View.VISIBLE);
        if (full) {
            wvDetail.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
        } else {
            showDetailTab(true);
        }
    }

    /**
     * The level list of the lesson, with this level marked as playing.
     */
    private void getLevelList() {
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("lesson_id", lesson_id + "");
        params.put("level_id", level_id + "");
        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/level/list", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                List<LessonLevelBean> levelList = JsonUtils.toBean(response, "levelList", new TypeToken<List<LessonLevelBean>>() {
                }.getType());
                // A reply without a list stops here: no list, no intro, no pay decision and no
                // video request.
                if (levelList == null) {
                    return;
                }
                LessonLevelBean current = null;
                // Each bean gets this lesson's id and a now flag; if several share level_id, the
                // last one becomes current.
                for (LessonLevelBean bean : levelList) {
                    bean.setLessonId(lesson_id);
                    bean.setNow(bean.getLevelId() == level_id);
                    if (bean.isNow()) {
                        current = bean;
                    }
                }
                adapter.setDatas(levelList);
                adapter.notifyDataSetChanged();
                // The intro loads only when the current level has one; otherwise the WebView keeps
                // what it already showed.
                if (current != null && !TextUtils.isEmpty(current.getLevelIntro())) {
                    wvDetail.loadDataWithBaseURL(null, current.getLevelIntro(), "text/html", "utf-8", null);
                }
                // A free level, or one already bought, plays; otherwise the pay panel shows.
                boolean canPlay = current == null ? Double.parseDouble(TextUtils.isEmpty(level_price) ? "0" : level_price) == 0
                        : current.getLevelPrice() == 0 || current.isLevelBuy();
                // With no matching level the Intent price decides: null or empty counts as "0", so
                // it plays, while "9.9" shows the pay panel. With a matching level, price 0 or
                // isLevelBuy true plays.
                rlNeedPay.setVisibility(canPlay ? View.GONE : View.VISIBLE);
                if (canPlay) {
                    getVideoAuth();
                }
            }
        }, params);
    }

    /**
     * The video address of this level
     */
    private void getVideoAuth() {
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("level_id", level_id + "");
        // A missing video id is sent as an empty string.
        params.put("video_id", video_id == null ? "" : video_id);
        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/level/video/auth", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                String videoUrl = JsonUtils.toString(response, "videoUrl");
                // An empty or missing address leaves the player unset, so the controls stay inert.
                if (!TextUtils.isEmpty(videoUrl)) {
                    playVideo(videoUrl);
                }
            }
        }, params);
    }

    private void playVideo(String url) {
        // The old player is released before a new one replaces it, and prepared resets so controls
        // ignore the new one until onPrepared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        prepared = false;
        mediaPlayer = new MediaPlayer();
        // Attaches now only if the surface already exists; otherwise surfaceCreated attaches it
        // later.
        if (svVideo.getHolder().getSurface() != null && svVideo.getHolder().getSurface().isValid()) {
            mediaPlayer.setDisplay(svVideo.getHolder());
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts at once only in the foreground; otherwise startPending hands the start to
                // onResume.
                prepared = true;
                sbProgress.setMax(mp.getDuration());
                if (resumed) {
                    mp.start();
                    ivPlay.setImageResource(android.R.drawable.ic_media_pause);
                } else {
                    startPending = true;
                }
                // Removing before posting keeps a single progress loop even when playVideo runs
                // more than once.
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the icon resets; a later start from the completed state plays from the
                // beginning.
                ivPlay.setImageResource(android.R.drawable.ic_media_play);
            }
        });
        // A bad address or state only shows a toast; prepared stays false, so every control keeps
        // ignoring this player.
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            ToastUtils.show("视频加载失败");
        }
    }

    /**
     * Milliseconds as mm:ss, e.g. 75000 gives 01:15.
     */
    private static String formatTime(int ms) {
        // Integer division drops partial seconds and minutes never wrap into hours: 1999 gives
        // 00:01, 3725000 gives 62:05.
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_lessonleveldetail;
    }
}
