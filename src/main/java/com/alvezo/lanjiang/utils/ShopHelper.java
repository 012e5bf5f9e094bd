/*
 * Static helpers shared across the app's screens: login checks, SMS-button countdowns, spannable
 * text carrying emoji and icon images, five-element colour lookups, dp/px conversion, layout
 * capture and bitmap download. Two string-keyed routers, doClick and doClickHomeTitle, turn server
 * link types into navigation by starting an activity, posting a MainEvent, MasterRefreshEvent or
 * MallMainEvent through LiveBus, or both. Many doClick routes first pass through isLogin(Context),
 * which opens LoginActivity when no token is stored. requestFaceIcon compares a server list of
 * face packs with FACEICON_DIR and calls updateFaceIcon for each pack to fetch. initFaceList
 * rebuilds FaceData.faceList from the pack directories found there.
 */
package com.alvezo.lanjiang.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.custom.textview.MyImageSpan;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.FaceData;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.IMSmile;
import com.alvezo.lanjiang.model.SmilesData;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.ask.AskIndexActivity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.BBSRankActivity;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.bename.BenameIndexActivity;
import com.alvezo.lanjiang.ui.book.BookClubActivity;
import com.alvezo.lanjiang.ui.disk.DiskBuildActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.DivinationMarriageIndexActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamListActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.CaishenLampMemberBuyActivity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.FindmasterGuideActivity;
import com.alvezo.lanjiang.ui.mine.AlmanacActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositActivity;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;
import com.alvezo.lanjiang.ui.positivity.SentenceListActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.shop.SpecialDetailActivity;
import com.alvezo.lanjiang.ui.test.TestsListActivity;
import com.alvezo.lanjiang.ui.today.TodayDiaryActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouBuyActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiBuyActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.FshdBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdSpecialBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.TsfFshdListActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxBuyActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ShopHelper {
    /**
     * Captured once, when the class is first loaded; a later change to what getInstance returns is
     * not seen here, and both isLogin overloads read their tokens through this reference.
     */
    public static CustomApplication application = CustomApplication.getInstance();

    /*
     * 判断是否已经登录
     *
     * @return
     */
    public static Boolean isLogin() {
        // Reads getToken, a different source from the getPreferencesProviderToken read by the
        // overload below, so the two overloads can disagree; this one never navigates and only
        // reports whether the token is empty or null.
        String token = application.getToken();
        if (TextUtils.isEmpty(token)) {
            return false;
        } else {
            return true;
        }
    }

    /*
     * 判断是否已经登录
     *
     * @return
     */
    public static Boolean isLogin(Context context) {
        // When the preferences-provider token is empty or null, LoginActivity is started as a side
        // effect before returning false. doClick relies on this, so a gated route simply does
        // nothing further and leaves the user on the login screen.
        String token = application.getPreferencesProviderToken();
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }

    public static void gotoDiskBuildActivity(Context context, Bundle bundle) {
        // The caller's bundle becomes the intent extras unchanged, so DiskBuildActivity sees
        // exactly the keys the caller put in it.
        Intent intent = new Intent(context, DiskBuildActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * timer counting
     *
     * @param context
     * @param btn
     * @param countDownNumber
     * @param listener
     */
    public static void btnSmsCaptchaCountDown(final Context context, final TextView btn, int countDownNumber, final OnCountDownFinishListenser listener) {
        // The button is greyed and disabled for the whole countdown so the user cannot request
        // another code; onFinish restores a green, enabled state.
        btn.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
        btn.setEnabled(false);
        // countDownNumber * 1000 is computed as an int before widening to long, so it is exact
        // only up to about 2,147,483 seconds. The timer object is not kept, so the caller cannot
        // cancel it and it runs until onFinish.
        CountDownTimer countDownTimer = new CountDownTimer((countDownNumber * 1000), 1 * 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 1,500 ms remaining shows as 1 second.
                btn.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            public void onFinish() {
                btn.setText("重新发送");
                btn.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                btn.setEnabled(true);
                // A null listener is allowed; the button is still re-enabled.
                if (listener != null) {
                    listener.onCountDownFinish();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * timer counting
     *
     * @param context
     * @param btn
     * @param countDownNumber
     * @param listner
     */
    public static void btnSmsCaptchaCountDown2(final Context context, final TextView btn, int countDownNumber, final OnCountDownFinishListenser listner) {
        // Same flow as btnSmsCaptchaCountDown, but it also swaps the button background: the grey
        // stroke background is reapplied on every tick and the green stroke background is set on
        // finish.
        btn.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
        btn.setEnabled(false);
        CountDownTimer countDownTimer = new CountDownTimer((countDownNumber * 1000), 1 * 1000) {
            public void onTick(long millisUntilFinished) {
                btn.setText(millisUntilFinished / 1000 + "秒后重新获取");
                btn.setBackgroundResource(R.drawable.bg_round_all_white_stroke_line);
            }

            public void onFinish() {
                btn.setText("重新发送");
                btn.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                btn.setBackgroundResource(R.drawable.bg_round_all_white_stroke_green);
                btn.setEnabled(true);
                if (listner != null) {
                    listner.onCountDownFinish();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 对接收Message中表情字符串的替换
     *
     * @param context
     * @param cs
     * @return
     */
    public static SpannableString getFormatSmileString(Context context, String cs) {
        // The text is normalised first: an empty HTML line "<div><br></div>" becomes a newline,
        // and every '[' and ']' becomes ':'. Smile titles are then searched in this colon form,
        // not in the bracketed form.
        cs = cs.replaceAll("<div><br></div>", "\n");
        cs = cs.replaceAll("\\[", ":");
        cs = cs.replaceAll("\\]", ":");
        // ss is built from the normalised text before any replacement, so it keeps the visible
        // characters; only cs is overwritten with placeholders afterwards.
        SpannableString ss = new SpannableString(cs);
        // Each smile in SmilesData.smiliesLists is handled in list order, and each of its
        // occurrences gets its own ImageSpan.
        for (IMSmile smile : SmilesData.smiliesLists) {
            int start = cs.indexOf(smile.getTitle());
            // Every pass overwrites one occurrence in cs, so the loop ends once no copy of the
            // title is left. Because the placeholder has the same length as the title, offsets in
            // cs stay equal to offsets in ss.
            while (cs.contains(smile.getTitle())) {
                String placeholder = "";//全1字符串,用于占位
                //使表情替换地方占位长度和表情长度保持一致
                for (int j = 0; j < smile.getTitle().length(); j++) {
                    placeholder += "1";
                }
                // Example: a 7-character title found at index 2 becomes "1111111" in cs only. The
                // span set below then covers [2, 9) in ss, and the next search resumes from index
                // 2, past the overwritten copy.
                cs = cs.replaceFirst(smile.getTitle(), placeholder);
                // The resource is decoded again for every occurrence, so a message with many
                // copies of one smile decodes many bitmaps.
                Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), smile.getPath());// 解码表情图片
                int h = mBitmap.getHeight();
                int w = mBitmap.getWidth();
                // The target is fixed at 50 x 50 pixels whatever the source size. A 100 x 80
                // source gives scale factors 0.5 and 0.625, so aspect ratio is not kept.
                float newWidth = 50;
                float newHeight = 50;
                // 计算缩放比例
                float scaleWidth = newWidth / w;
                float scaleHeight = newHeight / h;
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, w, h, matrix, true);
                // The image span hides the title characters in the displayed text;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
                ss.setSpan(new ImageSpan(context, mBitmap), start, (start + smile.getTitle().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = cs.indexOf(smile.getTitle(), start);
            }
        }
        return ss;
    }

    /**
     * 对接收Message中表情字符串的替换
     *
     * @param context
     * @param cs
     * @param w
     * @param h
     * @return
     */
    public static SpannableString getFormatSmileString(Context context, String cs, int w, int h) {
        // Same algorithm as the two-argument overload, but the bitmap is scaled to the caller's w
        // x h pixels instead of a fixed 50 x 50.
        cs = cs.replaceAll("<div><br></div>", "\n");
        cs = cs.replaceAll("\\[", ":");
        cs = cs.replaceAll("\\]", ":");
        SpannableString ss = new SpannableString(cs);
        for (IMSmile smile : SmilesData.smiliesLists) {
            int start = cs.indexOf(smile.getTitle());
            while (cs.contains(smile.getTitle())) {
                String placeholder = "";//全1字符串,用于占位
                //使表情替换地方占位长度和表情长度保持一致
                for (int j = 0; j < smile.getTitle().length(); j++) {
                    placeholder += "1";
                }
                cs = cs.replaceFirst(smile.getTitle(), placeholder);
                Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), smile.getPath());// 解码表情图片
                int h1 = mBitmap.getHeight();
                int w1 = mBitmap.getWidth();
                // 计算缩放比例
                float scaleWidth = (float) w / w1;
                float scaleHeight = (float) h / h1;
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, w1, h1, matrix, true);
                ss.setSpan(new ImageSpan(context, mBitmap), start, (start + smile.getTitle().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = cs.indexOf(smile.getTitle(), start);
            }
        }
        return ss;
    }

    /**
     * Retouching format string
     *
     * @param cs
     * @param drawable
     * @return
     */
    public static SpannableString getAutoSplitString(Context context, String cs, Drawable drawable) {
        // Only character 0 of cs is replaced by the drawable's image, so cs needs at least one
        // character; an empty string makes setSpan throw IndexOutOfBoundsException.
        SpannableString ss = new SpannableString(cs);
        Bitmap mBitmap = LoadImage.drawableToBitmap(drawable);// 转为位图
        // 计算缩放比例
        float scaleWidth = 1;
        float scaleHeight = 1;
        // 得到新的图片
        mBitmap = LoadImage.scale(mBitmap, scaleWidth, scaleHeight);
        ss.setSpan(new MyImageSpan(context, mBitmap), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Retouching format string
     *
     * @param rawMessage
     * @param forwardMessage
     * @param drawable
     * @return
     */
    public static SpannableString getBBSAutoSplitString(Context context, String rawMessage, String forwardMessage, Drawable drawable) {
        // The two strings are joined into one spannable. Character 0 shows the drawable as an
        // image, and the forwardMessage part is styled separately from rawMessage.
        SpannableString ss = new SpannableString(rawMessage + forwardMessage);
        Bitmap mBitmap = LoadImage.drawableToBitmap(drawable);// 转为位图
        // 计算缩放比例
        float scaleWidth = 1;
        float scaleHeight = 1;
        // 得到新的图片
        mBitmap = LoadImage.scale(mBitmap, scaleWidth, scaleHeight);
        ss.setSpan(new MyImageSpan(context, mBitmap), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The grey colour and the 0.6 relative size cover exactly the forwardMessage part.
        // Example: a 5-character rawMessage and an 8-character forwardMessage give spans over [5,
        // 13) for both styles.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray_color)), rawMessage.length(), rawMessage.length() + forwardMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(0.6f), rawMessage.length(), rawMessage.length() + forwardMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Maps each of the 22 characters listed to one of five element characters. Any other input
     * returns the empty string, and a null input throws NullPointerException because a switch on a
     * String dereferences it.
     */
    public static String getElement(String gan) {
        String element = "";
        switch (gan) {
            case "甲":
            case "乙":
            case "寅":
            case "卯":
                element = "木";
                break;
            case "丙":
            case "丁":
            case "巳":
            case "午":
                element = "火";
                break;
            case "戊":
            case "己":
            case "辰":
            case "戌":
            case "丑":
            case "未":
                element = "土";
                break;
            case "庚":
            case "辛":
            case "申":
            case "酉":
                element = "金";
                break;
            case "壬":
            case "癸":
            case "亥":
            case "子":
                element = "水";
                break;
        }
        return element;
    }

    /**
     * Turns an element character, as returned by getElement, into a colour resource id. Any other
     * string returns 0, so getColor(getElement(x)) is 0 for unmapped characters, and null throws
     * NullPointerException.
     */
    public static int getColor(String element) {
        int color = 0;
        switch (element) {
            case "木":
                color = R.color.tree_color;
                break;
            case "火":
                color = R.color.fire_color;
                break;
            case "土":
                color = R.color.soil_color;
                break;
            case "金":
                color = R.color.gold_color;
                break;
            case "水":
                color = R.color.water_color;
                break;
        }
        return color;
    }

    /**
     * 设置Gan字段的颜色
     *
     * @param index
     * @return
     */
    public static int setGanTextColor(int index) {
        int color = 0;
        // Indices are grouped in pairs by integer division: 0-1 tree, 2-3 fire, 4-5 soil, 6-7
        // gold, 8-9 water, 10 and above black. Example: index 7 gives 3, the gold colour. Java
        // truncates toward zero, so -1 also gives 0 (tree) while -2 gives -1 (black).
        switch (index / 2) {
            case 0:
                color = R.color.tree_color;
                break;
            case 1:
                color = R.color.fire_color;
                break;
            case 2:
                color = R.color.soil_color;
                break;
            case 3:
                color = R.color.gold_color;
                break;
            case 4:
                color = R.color.water_color;
                break;
            default:
                color = R.color.black_color;
        }
        return color;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values. Example: 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse. Example: 30 px at density 2.75 is 10.909 + 0.5 = 11.409,
        // truncated to 11 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 截取一个布局成一张图片
     *
     * @param ll
     * @return
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout ll) {
        // The bitmap height is the sum of the children's heights, so the layout's padding and
        // child margins are not counted. Example: children of 120, 80 and 200 px give a 400 px
        // tall bitmap.
        int height = 0;
        for (int i = 0; i < ll.getChildCount(); i++) {
            View child = ll.getChildAt(i);
            height += child.getHeight();
        }
        // The layout must already be laid out. With zero width or zero total child height,
        // Bitmap.createBitmap throws IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(ll.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // draw renders the whole layout tree onto the canvas at its current state, including every
        // child drawn within the bitmap bounds.
        ll.draw(canvas);
        return returnedBitmap;
    }

    /**
     * 加载图片
     *
     * @param url
     * @return bitmap
     */
    public static Bitmap returnBitmap(String url) {
        // Blocking network I/O, so it must run off the Android main thread, where it would raise
        // NetworkOnMainThreadException. A malformed URL returns null at once.
        URL fileUrl = null;
        Bitmap bitmap = null;
        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image, and an
            // IOException during connect or read is logged, so callers must handle a null result.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void doClickHomeTitle(Context context, String type) {
        // Handles only "read", "goods" and "master"; any other type does nothing, and a null type
        // throws NullPointerException.
        if (type.equals("read")) {
            //消息文化通过eventbus的黏性特征修改状态
            EventBus.getDefault().postSticky(new ArticleListRefreshEvent(""));
            context.startActivity(new Intent(context, ArticleListActivity.class));
        } else if (type.equals("goods")) {
            // Unlike the "master" branch below, this starts MallMainActivity through the intent
            // extra and also posts the same GOODS type as a MallMainEvent for a mall screen that
            // is already listening.
            Intent intent = new Intent(context, MallMainActivity.class);
            intent.putExtra("type", MallMainActivity.GOODS);
            context.startActivity(intent);
            //发送mall主页的事件
            Bundle bundle = new Bundle();
            bundle.putInt("type", MallMainActivity.GOODS);
            LiveBus.getDefault()
                    .postEvent(context, MallMainEvent.class, new MallMainEvent(bundle));
        } else if (type.equals("master")) {
            //发送主页的事件
            Bundle bundle = new Bundle();
            // No activity is started here; the switch to the MASTER tab and the reset filters
            // travel only as LiveBus events, so they take effect only where a listener for them is
            // active.
            bundle.putInt("type", MainActivity.MASTER);
            LiveBus.getDefault()
                    .postEvent(context, MainEvent.class, new MainEvent(bundle));

            // Every filter is reset: serviceId, shushuId, sort and sex to 0 and an empty keyword,
            // which clears any previous master search.
            Bundle bundle2 = new Bundle();
            bundle2.putInt("serviceId", 0);
            bundle2.putInt("shushuId", 0);
            bundle2.putInt("sort", 0);
            bundle2.putInt("sex", 0);
            bundle2.putString("keyword", "");
            LiveBus.getDefault()
                    .postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle2));
        }
    }

    /**
     * Routes a server-supplied link type to a screen. id feeds only the branches that put it into
     * an extra, and url is read only by "link". Branches wrapped in isLogin(context) open
     * LoginActivity instead when no token is stored. An unknown type shows an update-the-app
     * toast, and a null type throws NullPointerException.
     */
    public static void doClick(Context context, String type, int id, String url) {
        if (type.equals("article/list")) {
            context.startActivity(new Intent(context, ArticleListActivity.class));
        } else if (type.equals("article/detail")) {
            Intent intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putExtra("articleId", id);
            context.startActivity(intent);
        } else if (type.equals("bbs/list")) {
            // The MainActivity tab travels as a MainEvent bundle "type" (one of its tab constants),
            // posted before MainActivity is started.
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.YISCHOOL);
            LiveBus.getDefault().postEvent(context, MainEvent.class, new MainEvent(bundle));
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (type.equals("bbs/detail")) {
            Intent intent = new Intent(context, BBSDetailsActivity.class);
            intent.putExtra("traceId", id);
            context.startActivity(intent);
        } else if (type.equals("bbs/release")) {
            // Posts are sent with trace_type "4"; the login check comes first so an anonymous user
            // lands on LoginActivity instead.
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, SendBBSActivity.class);
                intent.putExtra("trace_type", "4");
                context.startActivity(intent);
            }
        } else if (type.equals("findmaster/list")) {
            // Same MASTER tab switch as doClickHomeTitle, but this bundle sets only serviceId,
            // shushuId and keyword, with no sort or sex keys.
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.MASTER);
            LiveBus.getDefault()
                    .postEvent(context, MainEvent.class, new MainEvent(bundle));
            Bundle bundle2 = new Bundle();
            bundle2.putInt("serviceId", 0);
            bundle2.putInt("shushuId", 0);
            bundle2.putString("keyword", "");
            LiveBus.getDefault()
                    .postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle2));
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (type.equals("findmaster/detail")) {
            Intent intent = new Intent(context, FindmasterDetailActivity.class);
            intent.putExtra("masterId", id);
            intent.putExtra("optionId", 0);
            context.startActivity(intent);
        } else if (type.equals("today/detail")) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.LUNARCALENDAR);
            LiveBus.getDefault()
                    .postEvent(context, MainEvent.class, new MainEvent(bundle));
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (type.equals("diary")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, TodayDiaryActivity.class));
            }
        } else if (type.equals("findmaster/guide")) {
            context.startActivity(new Intent(context, FindmasterGuideActivity.class));
        } else if (type.equals("findmaster/list/service")) {
            // Identical to "findmaster/list" except that serviceId carries the caller's id, so the
            // master list opens filtered to that service.
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.MASTER);
            LiveBus.getDefault()
                    .postEvent(context, MainEvent.class, new MainEvent(bundle));
            Bundle bundle2 = new Bundle();
            bundle2.putInt("serviceId", id);
            bundle2.putInt("shushuId", 0);
            bundle2.putString("keyword", "");
            LiveBus.getDefault()
                    .postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle2));
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (type.equals("member/sign_in")) {
            if (isLogin(context)) {
                context.startActivity(new Intent(context, MemberSignActivity.class));
            }
        } else if (type.equals("findmaster/bename")) {
            if (isLogin(context)) {
                context.startActivity(new Intent(context, BenameIndexActivity.class));
            }
        } else if (type.equals("findmaster/divinationmarriage")) {
            if (isLogin(context)) {
                context.startActivity(new Intent(context, DivinationMarriageIndexActivity.class));
            }
        } else if (type.equals("member/predeposit/index")) {
            if (isLogin(context)) {
                context.startActivity(new Intent(context, MemberPredepositActivity.class));
            }
        } else if (type.equals("member/points/gift/list")) {
            if (isLogin(context)) {
                Intent intent = new Intent(context, MemberPointsGiftListActivity.class);
                intent.putExtra("tab", "gift");
                context.startActivity(intent);
            }
        } else if (type.equals("member/points/gift/info")) {
            if (isLogin(context)) {
                // Only the gift id is forwarded, under the key giftCommonId.
                Intent intent = new Intent(context, MemberPointsGiftInfoActivity.class);
                intent.putExtra("giftCommonId", id);
                context.startActivity(intent);
            }
        } else if (type.equals("mall")) {
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, MallMainActivity.class);
                intent.putExtra("type", MallMainActivity.GOODS);
                context.startActivity(intent);
            }
        } else if (type.equals("mall/product")) {
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("commonId", id);
                context.startActivity(intent);
            }
        } else if (type.equals("link")) {
            try {
                // An invalid or null URL is silently ignored. A valid one opens in whatever app
                // handles ACTION_VIEW, and the catch turns a missing handler into a toast instead
                // of a crash.
                if (URLUtil.isValidUrl(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                ToastUtils.show("没有可以打开网页的浏览器");
            }
        } else if (type.equals("special/detail")) {
            Intent intent = new Intent(context, SpecialDetailActivity.class);
            intent.putExtra("specialId", id);
            context.startActivity(intent);
        } else if (type.equals("ask/index")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, AskIndexActivity.class));
            }
        } else if (type.equals("rank/bbs")) {
            Intent intent = new Intent(context, BBSRankActivity.class);
            intent.putExtra("rankType", 1);
            intent.putExtra("rankCountType", 1);
            context.startActivity(intent);
        } else if (type.equals("lamp")) {
            context.startActivity(new Intent(context, MemberLampBuyActivity.class));
        } else if (type.equals("caishenLamp")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, CaishenLampMemberBuyActivity.class));
            }
        } else if (type.equals("yischool")) {
            context.startActivity(new Intent(context, YiSchoolIndexActivity.class));
        } else if (type.equals("huangli")) {
            context.startActivity(new Intent(context, AlmanacActivity.class));
        } else if (type.equals("tests")) {
            context.startActivity(new Intent(context, TestsListActivity.class));
        } else if (type.equals("exam")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, MemberExamListActivity.class));
            }
        } else if (type.equals("cslwMemberBuy")) {
            context.startActivity(new Intent(context, CslwBuyActivity.class));
        } else if (type.equals("tsfFshdList")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, TsfFshdListActivity.class));
            }
        } else if (type.equals("person")) {
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, NatalRecordActivity.class);
                // The tab is chosen with NatalRecordActivity's own TABNATALPERSON constant rather
                // than a literal.
                intent.putExtra("tab", NatalRecordActivity.TABNATALPERSON);
                context.startActivity(intent);
            }
        } else if (type.equals("tsfFshdListOfActivity")) {
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, FshdBuyActivity.class);
                intent.putExtra("fshdActivityId", id);
                context.startActivity(intent);
            }
        } else if (type.equals("tsfFshdGroupMemberBuy")) {
            context.startActivity(new Intent(context, MemberTsfFshdGroupBuyActivity.class));
        } else if (type.equals("tsfFshdSpecialMemberBuy")) {
            context.startActivity(new Intent(context, MemberTsfFshdSpecialBuyActivity.class));
        } else if (type.equals("andouMemberBuy")) {
            context.startActivity(new Intent(context, MemberAndouBuyActivity.class));
        } else if (type.equals("member/caiwei/buy")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, MemberTsfCaiweiBuyActivity.class));
            }
        } else if (type.equals("natal/case")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, NatalCaseListActivity.class));
            }
        } else if (type.equals("member/gsx/buy")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, MemberGsxBuyActivity.class));
            }
        } else if (type.equals("member/fspw/buy")) {
            if (ShopHelper.isLogin(context)) {
                context.startActivity(new Intent(context, MemberFspwBuyActivity.class));
            }
        } else if (type.equals("bookclub")) {
            if (ShopHelper.isLogin(context)) {
                Intent intent = new Intent(context, BookClubActivity.class);
                intent.putExtra("phaseId", id);
                context.startActivity(intent);
            }
        } else if (type.equals("sentenceDaily")) {
            context.startActivity(new Intent(context, SentenceListActivity.class));
        } else if (type.equals("lunPanIndex")) {
            // Same pattern as "today/detail": the LUNPAN tab is posted as a MainEvent before
            // MainActivity is started.
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.LUNPAN);
            LiveBus.getDefault()
                    .postEvent(context, MainEvent.class, new MainEvent(bundle));
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (type.equals("lunPanList")) {
            Intent intent = new Intent(context, LunPanListActivity.class);
            // LunPanListActivity receives the id as a String extra under themeId, unlike other
            // routes that pass it as an int.
            intent.putExtra("themeId", String.valueOf(id));
            context.startActivity(intent);
        } else {
            ToastUtils.show("该功能为新功能，请更新到最新版本");
        }
    }

    /**
     * 拉取表情压缩包
     */
    public static void requestFaceIcon(Context context) {
        // The success body is expected to be a JSON array of pack names, and each name is both a
        // directory under FACEICON_DIR and the base name of a zip on the same host.
        OkHttpUtil.getAsyn(context, "https://static.example/ncwap/static/icon/icon.json", new NCBeanCallback<String>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure, an InitViewEvent with faceIconType 2 is posted through EventBus so a
                // listening view can react; nothing is downloaded.
                super.onError(call, e, id);
                Bundle bundle = new Bundle();
                bundle.putInt("faceIconType", 2);
                EventBus.getDefault().post(new InitViewEvent(bundle));
            }

            @Override
            public void onResponse(String beanResult, int id) {
                LogUtils.e(beanResult);
                if (!TextUtils.isEmpty(beanResult)) {
                    List<String> serverNames = JsonUtils.toBean(beanResult, new TypeToken<List<String>>() {
                    }.getType());
                    List<String> serverPaths = new ArrayList<>();//存在于服务器最新数据
                    if (serverNames != null && serverNames.size() > 0) {
                        for (int i = 0; i < serverNames.size(); i++) {
                            // Server names are turned into full local paths so they can be
                            // compared with entries listed from FACEICON_DIR. A pack matches only
                            // when getFilesAllName returns paths in this same
                            // directory-plus-separator-plus-name form.
                            serverPaths.add(FileUtils.FACEICON_DIR + File.separator + serverNames.get(i));
                        }
                    }
                    List<String> localPaths = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
                    if (localPaths != null && localPaths.size() > 0) {
                        //从列表中排除根目录下的zip文件
                        for (int i = 0; i < localPaths.size(); i++) {
                            if (localPaths.get(i).endsWith(".zip")) {
                                localPaths.remove(i);
                                i--;
                            }
                        }
                    }
                    if (serverPaths.size() > 0) {
                        if (localPaths != null && localPaths.size() > 0) {
                            //取交集
                            List<String> commonPaths = (List<String>) CollectionUtils.retainAll(serverPaths, localPaths);
                            if (commonPaths.size() > 0) {//判断交集表情包文件的大小变化，从而判断文件内容的变化，从而更新文件
                                for (int i = 0; i < commonPaths.size(); i++) {
                                    LogUtils.e("交集：" + commonPaths.get(i));
                                    // A pack present both locally and on the server is fetched
                                    // again when its current size string differs from the one
                                    // stored in SPUtils under name + "_size". An absent key reads
                                    // as "" and so also triggers a download.
                                    String size = FileSizeUtils.getAutoFileOrFilesSize(commonPaths.get(i));
                                    // The pack name is the last '/' segment of the path. Example:
                                    // FACEICON_DIR/abc gives "abc", which becomes the SPUtils key
                                    // abc_size.
                                    String[] strings = commonPaths.get(i).split("/");
                                    if (!size.equals(SPUtils.get(context, strings[strings.length - 1] + "_size", ""))) {
                                        updateFaceIcon(context, strings[strings.length - 1]);
                                    }

                                }
                            }
                            //取补集
                            List<String> newPaths = (List<String>) CollectionUtils.removeAll(serverPaths, localPaths);
                            LogUtils.e("list2.size(): " + newPaths.size());
                            if (newPaths.size() > 0) {
                                for (int i = 0; i < newPaths.size(); i++) {
                                    LogUtils.e("补集：" + newPaths.get(i));
                                    String[] strings = newPaths.get(i).split("/");
                                    updateFaceIcon(context, strings[strings.length - 1]);
                                }
                            }
                        } else {
                            // serverPaths is non-empty only when serverNames had entries, so
                            // serverNames is non-null here.
                            if (serverNames.size() > 0) {
                                // With no local packs at all, every server name is downloaded
                                // directly.
                                for (String title : serverNames) {
                                    updateFaceIcon(context, title);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void response(String beanResult) {
            }
        });
    }

    public static void updateFaceIcon(Context context, String title) {
        // Example: title "abc" gives the URL ending in "/icon/abc.zip" and the filename "abc.zip",
        // saved under FACEICON_DIR; if title itself contains '/', only the part after the last '/'
        // becomes the filename.
        String down_url = "https://static.example/ncwap/static/icon/" + title + ".zip";
        String filename = down_url.substring(down_url.lastIndexOf('/') + 1);
        LogUtils.e("url: " + down_url);
        LogUtils.e("filename: " + filename);
        //下载文件
        OkHttpUtil.downloadFile(context, down_url, FileUtils.FACEICON_DIR + File.separator, filename);
    }

    public static void initFaceList() {
        // The list is cleared first so repeated calls rebuild it instead of appending duplicates.
        if (FaceData.faceList.size() > 0) {
            FaceData.faceList.clear();
        }
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            List<String> list = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
            if (list != null) {
                for (String imgPathMain : list) {
                    // Only directories are read; zip files and other plain files in FACEICON_DIR
                    // are skipped, as are directories without a non-empty list.json.
                    if (FileUtils.isDirectory(imgPathMain)) {
                        String jsonString = FileUtils.readString(imgPathMain + File.separator + "list.json", "utf-8");
                        if (!TextUtils.isEmpty(jsonString)) {
                            JsonElement jsonElement = new JsonParser().parse(jsonString);
                            // list.json must hold a JSON object; otherwise getAsJsonObject throws
                            // IllegalStateException. Each value must be a primitive that
                            // getAsString can read.
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                                // Each key becomes a face whose code is the key in brackets and
                                // whose images share the value as base name. Example: {"smile":
                                // "01"} in dir gives "[smile]", dir/01.png and dir/01.gif.
                                IMFace imFace = new IMFace(entry.getKey(), "[" + entry.getKey() + "]", imgPathMain + File.separator + entry.getValue().getAsString() + ".png", imgPathMain + File.separator + entry.getValue().getAsString() + ".gif");
                                FaceData.faceList.add(imFace);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback passed to both countdown methods; onCountDownFinish runs after the button has been
     * re-enabled.
     */
    public interface OnCountDownFinishListenser {

        void onCountDownFinish();

    }

    public static int setZhiTextColor(int index) {
        int color = 0;
        // Indices 0 to 11 map to the five element colours: 2-3 tree, 5-6 fire, 1, 4, 7 and 10
        // soil, 8-9 gold, 0 and 11 water. Example: index 10 gives the soil colour. Anything
        // outside 0 to 11 gives black.
        switch (index) {
            case 2:
            case 3:
                color = R.color.tree_color;
                break;
            case 5:
            case 6:
                color = R.color.fire_color;
                break;
            case 1:
            case 4:
            case 7:
            case 10:
                color = R.color.soil_color;
                break;
            case 8:
            case 9:
                color = R.color.gold_color;
                break;
            case 0:
            case 11:
                color = R.color.water_color;
                break;
            default:
                color = R.color.black_color;
        }
        return color;
    }

    public static int getLunpanColor(String color) {
        int colours = 0;
        // English colour names map onto the same five element colours: black to water, green to
        // tree, red to fire, yellow to soil, white to gold. Any other name returns 0 and null
        // throws NullPointerException.
        switch (color) {
            case "black":
                colours = R.color.water_color;
                break;
            case "green":
                colours = R.color.tree_color;
                break;
            case "red":
                colours = R.color.fire_color;
                break;
            case "yellow":
                colours = R.color.soil_color;
                break;
            case "white":
                colours = R.color.gold_color;
                break;
            default:
                break;
        }
        return colours;
    }

    public static int setTextColor(int type) {
        int color = 0;
        // Types 1 to 5 follow the order tree, fire, soil, gold, water; every other value,
        // including 0, gives black.
        switch (type) {
            case 1:
                color = R.color.tree_color;
                break;
            case 2:
                color = R.color.fire_color;
                break;
            case 3:
                color = R.color.soil_color;
                break;
            case 4:
                color = R.color.gold_color;
                break;
            case 5:
                color = R.color.water_color;
                break;
            default:
                color = R.color.black_color;
        }
        return color;
    }
}
