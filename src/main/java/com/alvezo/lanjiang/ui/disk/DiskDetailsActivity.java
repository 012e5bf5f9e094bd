/*
 * Shows a chart screen built from one JSON string passed in the intent extra "info", and lets the
 * user share a picture of it. onCreate parses that JSON once and writes its values straight into
 * the ButterKnife-bound views: plain and HTML text fields, four columns of stem and branch
 * indices, a second four-column block chosen by typeMS, two rows of five cells spaced ten years
 * apart, and eight rows of ten yearly cells built by reloadDayunUnit and reloadLiuNianUnit.
 * Indices become characters through the Gan and Zhi tables and colours through get_zwx and
 * getTextViewColor. The share button renders the scroll view with getBitmapByView and passes the
 * image to CustomShareDialog, and onActivityResult forwards results to the Umeng share API.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.alvezo.lanjiang.utils.CalendarService.Gan;
import static com.alvezo.lanjiang.utils.CalendarService.Zhi;

public class DiskDetailsActivity extends NCBaseTitlebarActivity {

    /**
     * ButterKnife fills every field annotated with BindView from the matching id in
     * activity_disk_detail. onCreate reads these fields right after super.onCreate returns, so
     * they must already be bound by then or the first setText throws inside the try block.
     */
    @BindView(R.id.nsvDisk)
    NestedScrollView nsvDisk;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.tvInfo3)
    TextView tvInfo3;
    @BindView(R.id.tvInfo4)
    TextView tvInfo4;
    @BindView(R.id.tvInfo5)
    TextView tvInfo5;
    @BindView(R.id.llInfo5)
    LinearLayout llInfo5;
    @BindView(R.id.lineInfo5)
    View lineInfo5;
    @BindView(R.id.tvInfo6)
    TextView tvInfo6;
    @BindView(R.id.llInfo6)
    LinearLayout llInfo6;
    @BindView(R.id.lineInfo6)
    View lineInfo6;
    @BindView(R.id.tvInfo7)
    TextView tvInfo7;
    @BindView(R.id.tvInfo8)
    TextView tvInfo8;
    @BindView(R.id.tvInfo9)
    TextView tvInfo9;
    @BindView(R.id.tvInfo10)
    TextView tvInfo10;
    @BindView(R.id.llInfo10)
    LinearLayout llInfo10;
    @BindView(R.id.lineInfo10)
    View lineInfo10;
    @BindView(R.id.tvInfo11)
    TextView tvInfo11;
    @BindView(R.id.llInfo11)
    LinearLayout llInfo11;
    @BindView(R.id.lineInfo11)
    View lineInfo11;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.tvSs1)
    TextView tvSs1;
    @BindView(R.id.tvSs2)
    TextView tvSs2;
    @BindView(R.id.tvSs3)
    TextView tvSs3;
    @BindView(R.id.tvSs4)
    TextView tvSs4;
    @BindView(R.id.tvManDate1)
    TextView tvManDate1;
    @BindView(R.id.tvManDate2)
    TextView tvManDate2;
    @BindView(R.id.tvManDate3)
    TextView tvManDate3;
    @BindView(R.id.tvManDate4)
    TextView tvManDate4;
    @BindView(R.id.tvManNayin1)
    TextView tvManNayin1;
    @BindView(R.id.tvManNayin2)
    TextView tvManNayin2;
    @BindView(R.id.tvManNayin3)
    TextView tvManNayin3;
    @BindView(R.id.tvManNayin4)
    TextView tvManNayin4;
    @BindView(R.id.tvManGan1)
    StrokeTextView tvManGan1;
    @BindView(R.id.tvManGan2)
    StrokeTextView tvManGan2;
    @BindView(R.id.tvManGan3)
    StrokeTextView tvManGan3;
    @BindView(R.id.tvManGan4)
    StrokeTextView tvManGan4;
    @BindView(R.id.tvManZhi1)
    StrokeTextView tvManZhi1;
    @BindView(R.id.tvManZhi2)
    StrokeTextView tvManZhi2;
    @BindView(R.id.tvManZhi3)
    StrokeTextView tvManZhi3;
    @BindView(R.id.tvManZhi4)
    StrokeTextView tvManZhi4;
    @BindView(R.id.tvManGanShen1)
    StrokeTextView tvManGanShen1;
    @BindView(R.id.tvManGanShen2)
    StrokeTextView tvManGanShen2;
    /**
     * Unlike its three siblings this is a plain TextView, because the third column's slot shows a
     * gender label from "isman" and is never given an element colour.
     */
    @BindView(R.id.tvManGanShen3)
    TextView tvManGanShen3;
    @BindView(R.id.tvManGanShen4)
    StrokeTextView tvManGanShen4;
    @BindView(R.id.tvManZhiShen11)
    StrokeTextView tvManZhiShen11;
    @BindView(R.id.tvManZhiShen12)
    StrokeTextView tvManZhiShen12;
    @BindView(R.id.tvManZhiShen13)
    StrokeTextView tvManZhiShen13;
    @BindView(R.id.tvManZhiShen21)
    StrokeTextView tvManZhiShen21;
    @BindView(R.id.tvManZhiShen22)
    StrokeTextView tvManZhiShen22;
    @BindView(R.id.tvManZhiShen23)
    StrokeTextView tvManZhiShen23;
    @BindView(R.id.tvManZhiShen31)
    StrokeTextView tvManZhiShen31;
    @BindView(R.id.tvManZhiShen32)
    StrokeTextView tvManZhiShen32;
    @BindView(R.id.tvManZhiShen33)
    StrokeTextView tvManZhiShen33;
    @BindView(R.id.tvManZhiShen41)
    StrokeTextView tvManZhiShen41;
    @BindView(R.id.tvManZhiShen42)
    StrokeTextView tvManZhiShen42;
    @BindView(R.id.tvManZhiShen43)
    StrokeTextView tvManZhiShen43;
    @BindView(R.id.llDy1)
    LinearLayout llDy1;
    @BindView(R.id.llDy2)
    LinearLayout llDy2;
    @BindView(R.id.tvTypeMsText)
    TextView tvTypeMsText;
    @BindView(R.id.tvM1Gan)
    StrokeTextView tvM1Gan;
    @BindView(R.id.tvS1Gan)
    StrokeTextView tvS1Gan;
    @BindView(R.id.tvM2Gan)
    StrokeTextView tvM2Gan;
    @BindView(R.id.tvS2Gan)
    StrokeTextView tvS2Gan;
    @BindView(R.id.tvM1Zhi)
    StrokeTextView tvM1Zhi;
    @BindView(R.id.tvS1Zhi)
    StrokeTextView tvS1Zhi;
    @BindView(R.id.tvM2Zhi)
    StrokeTextView tvM2Zhi;
    @BindView(R.id.tvS2Zhi)
    StrokeTextView tvS2Zhi;
    @BindView(R.id.tvM1GanShen)
    StrokeTextView tvM1GanShen;
    @BindView(R.id.tvS1GanShen)
    StrokeTextView tvS1GanShen;
    @BindView(R.id.tvM2GanShen)
    StrokeTextView tvM2GanShen;
    @BindView(R.id.tvS2GanShen)
    StrokeTextView tvS2GanShen;
    @BindView(R.id.tvM1ZhiShen1)
    StrokeTextView tvM1ZhiShen1;
    @BindView(R.id.tvS1ZhiShen1)
    StrokeTextView tvS1ZhiShen1;
    @BindView(R.id.tvM2ZhiShen1)
    StrokeTextView tvM2ZhiShen1;
    @BindView(R.id.tvS2ZhiShen1)
    StrokeTextView tvS2ZhiShen1;
    @BindView(R.id.tvM1ZhiShen2)
    StrokeTextView tvM1ZhiShen2;
    @BindView(R.id.tvS1ZhiShen2)
    StrokeTextView tvS1ZhiShen2;
    @BindView(R.id.tvM2ZhiShen2)
    StrokeTextView tvM2ZhiShen2;
    @BindView(R.id.tvS2ZhiShen2)
    StrokeTextView tvS2ZhiShen2;
    @BindView(R.id.tvM1ZhiShen3)
    StrokeTextView tvM1ZhiShen3;
    @BindView(R.id.tvS1ZhiShen3)
    StrokeTextView tvS1ZhiShen3;
    @BindView(R.id.tvM2ZhiShen3)
    StrokeTextView tvM2ZhiShen3;
    @BindView(R.id.tvS2ZhiShen3)
    StrokeTextView tvS2ZhiShen3;
    @BindView(R.id.llNy1)
    LinearLayout llNy1;
    @BindView(R.id.llNy2)
    LinearLayout llNy2;
    @BindView(R.id.llNy3)
    LinearLayout llNy3;
    @BindView(R.id.llNy4)
    LinearLayout llNy4;
    @BindView(R.id.llNy5)
    LinearLayout llNy5;
    @BindView(R.id.llNy6)
    LinearLayout llNy6;
    @BindView(R.id.llNy7)
    LinearLayout llNy7;
    @BindView(R.id.llNy8)
    LinearLayout llNy8;
    @BindView(R.id.tvNy1)
    TextView tvNy1;
    @BindView(R.id.tvNy2)
    TextView tvNy2;
    @BindView(R.id.tvNy3)
    TextView tvNy3;
    @BindView(R.id.tvNy4)
    TextView tvNy4;
    @BindView(R.id.tvNy5)
    TextView tvNy5;
    @BindView(R.id.tvNy6)
    TextView tvNy6;
    @BindView(R.id.tvNy7)
    TextView tvNy7;
    @BindView(R.id.tvNy8)
    TextView tvNy8;
    @BindView(R.id.ivQr)
    ImageView ivQr;
    @BindView(R.id.llmainShare)
    LinearLayout llmainShare;
    @BindView(R.id.ivQr2)
    ImageView ivQr2;
    CalendarService calendarService = new CalendarService();
    /**
     * Holds the raw JSON text from the intent. It is read only in onCreate and replaced there by
     * the extra, which may be null.
     */
    String info = "";

    /**
     * Only onError acts, showing a toast. Start, result and cancel are ignored, so a successful or
     * cancelled share leaves the screen unchanged.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    };


    /**
     * Runs every fill step in a fixed order inside one try block. Each getX on the JSON throws on
     * a missing key, an index past the end or a wrong type, so the order of the steps decides how
     * much of the screen is filled before a failure.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("命盘总览");
        setImageRight(R.drawable.share);
        // The click handler is attached only when the title bar actually supplies a right-hand
        // image view; otherwise the screen has no share action.
        if (getIvRight() != null)
            getIvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bitmap is captured at click time, not at creation, so it includes the
                    // yearly cells and QR codes that onCreate added later.
                    Bitmap bitmap = getBitmapByView(nsvDisk);
                    UMImage umImage = new UMImage(context, bitmap);
                    // A second UMImage wraps the same bitmap and serves as the thumbnail, so the
                    // share preview and the shared picture come from one capture.
                    UMImage umImageThum = new UMImage(context, bitmap);
                    umImage.setThumb(umImageThum);
                    // QUALITY asks the share library to reduce file size by lowering quality
                    // rather than by scaling down the pixels.
                    umImage.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
                    new CustomShareDialog(context, "", "", "", "", umImage, "", "", "", bitmap, null, umShareListener, CustomShareDialog.SHARETYPE_IMAGE).show();
                }
            });
        // A missing extra leaves info null, and the JSONObject constructor then throws. The catch
        // reports every exception with a toast, so any bad key or short array stops the filling at
        // that point, and views not yet reached keep their layout defaults.
        info = getIntent().getStringExtra("info");
        try {
            JSONObject j = new JSONObject(info);
            // "bz" must hold at least four arrays, one per column. Each one is read at indices 0
            // to 5 and 9 to 12, so it needs at least 13 entries.
            JSONArray bz = j.getJSONArray("bz");
            JSONArray man1 = bz.getJSONArray(0);
            JSONArray man2 = bz.getJSONArray(1);
            JSONArray man3 = bz.getJSONArray(2);
            JSONArray man4 = bz.getJSONArray(3);

            // Keys with an s suffix or ss prefix, and info7 to info9, go through Html.fromHtml so
            // their tags become styled text; info2 to info4 are shown as raw text, with tags
            // visible.
            tvInfo1.setText(Html.fromHtml(j.getString("info1s")));
            tvInfo2.setText(j.getString("info2"));
            tvInfo3.setText(j.getString("info3"));
            tvInfo4.setText(j.getString("info4"));
            // An empty string is the signal for "no value": only a non-empty info5, info6, info10
            // or info11 makes its divider and row visible. An empty value leaves both with
            // whatever visibility the layout gave them, and this code never hides them.
            if (!j.getString("info5").isEmpty()) {
                lineInfo5.setVisibility(View.VISIBLE);
                llInfo5.setVisibility(View.VISIBLE);
                tvInfo5.setText(j.getString("info5"));
            }
            if (!j.getString("info6").isEmpty()) {
                lineInfo6.setVisibility(View.VISIBLE);
                llInfo6.setVisibility(View.VISIBLE);
                tvInfo6.setText(j.getString("info6"));
            }
            tvInfo7.setText(Html.fromHtml(j.getString("info7")));
            tvInfo8.setText(Html.fromHtml(j.getString("info8")));
            tvInfo9.setText(Html.fromHtml(j.getString("info9")));
            if (!j.getString("info10").isEmpty()) {
                lineInfo10.setVisibility(View.VISIBLE);
                llInfo10.setVisibility(View.VISIBLE);
                tvInfo10.setText(j.getString("info10"));
            }
            if (!j.getString("info11").isEmpty()) {
                lineInfo11.setVisibility(View.VISIBLE);
                llInfo11.setVisibility(View.VISIBLE);
                tvInfo11.setText(j.getString("info11"));
            }
            // Replacing each "</span><span>" with a space before parsing keeps neighbouring span
            // texts from running together, since Html.fromHtml does not add space between spans.
            // For example, "<span>a</span><span>b</span>" displays as "a b".
            tvSs1.setText(Html.fromHtml(j.getString("ss1").replace("</span><span>", " ")));
            tvSs2.setText(Html.fromHtml(j.getString("ss2").replace("</span><span>", " ")));
            tvSs3.setText(Html.fromHtml(j.getString("ss3").replace("</span><span>", " ")));
            tvSs4.setText(Html.fromHtml(j.getString("ss4").replace("</span><span>", " ")));

            tvManDate1.setText(j.getString("year"));
            tvManDate2.setText(j.getString("month"));
            tvManDate3.setText(j.getString("day"));
            tvManDate4.setText(j.getString("hour"));

            // Index 12 of each column array is the text shown under it, set as plain text.
            tvManNayin1.setText(man1.getString(12));
            tvManNayin2.setText(man2.getString(12));
            tvManNayin3.setText(man3.getString(12));
            tvManNayin4.setText(man4.getString(12));

            // Index 0 is the stem index into Gan. Its colour code is index/2+1, so stems pair up:
            // 0 and 1 give 1, 2 and 3 give 2, and so on up to 8 and 9, which give 5. Those are the
            // five codes getTextViewColor knows.
            tvManGan1.setText(Gan[man1.getInt(0)]);
            tvManGan1.setTextColor(getTextViewColor(man1.getInt(0) / 2 + 1));
            tvManGan2.setText(Gan[man2.getInt(0)]);
            tvManGan2.setTextColor(getTextViewColor(man2.getInt(0) / 2 + 1));
            tvManGan3.setText(Gan[man3.getInt(0)]);
            tvManGan3.setTextColor(getTextViewColor(man3.getInt(0) / 2 + 1));
            tvManGan4.setText(Gan[man4.getInt(0)]);
            tvManGan4.setTextColor(getTextViewColor(man4.getInt(0) / 2 + 1));

            // Index 1 is the branch index into Zhi. Its colour goes through get_zwx, which returns
            // 0 to 4, and then adds 1 to reach getTextViewColor's range of 1 to 5. For example,
            // branch 5 gives 1+1=2, the fire colour.
            tvManZhi1.setText(Zhi[man1.getInt(1)]);
            tvManZhi1.setTextColor(getTextViewColor(get_zwx(man1.getInt(1)) + 1));
            tvManZhi2.setText(Zhi[man2.getInt(1)]);
            tvManZhi2.setTextColor(getTextViewColor(get_zwx(man2.getInt(1)) + 1));
            tvManZhi3.setText(Zhi[man3.getInt(1)]);
            tvManZhi3.setTextColor(getTextViewColor(get_zwx(man3.getInt(1)) + 1));
            tvManZhi4.setText(Zhi[man4.getInt(1)]);
            tvManZhi4.setTextColor(getTextViewColor(get_zwx(man4.getInt(1)) + 1));


            // The text at index 2 takes the same colour as the stem at index 0 of the same column.
            tvManGanShen1.setText(man1.getString(2));
            tvManGanShen1.setTextColor(getTextViewColor(man1.getInt(0) / 2 + 1));
            tvManGanShen2.setText(man2.getString(2));
            tvManGanShen2.setTextColor(getTextViewColor(man2.getInt(0) / 2 + 1));
            // Any "isman" value other than 1 shows the second label, so a missing key throws but
            // 0, 2 or -1 all give the same text.
            tvManGanShen3.setText(j.getInt("isman") == 1 ? "元男" : "元女");
            tvManGanShen4.setText(man4.getString(2));
            tvManGanShen4.setTextColor(getTextViewColor(man4.getInt(0) / 2 + 1));
            tvManZhiShen11.setText(man1.getString(3));
            // Unlike the stem colours, indices 9, 10 and 11 already hold colour codes and go to
            // getTextViewColor unchanged. Codes outside 1 to 5 fall back to the tree colour.
            tvManZhiShen11.setTextColor(getTextViewColor(man1.getInt(9)));
            tvManZhiShen21.setText(man2.getString(3));
            tvManZhiShen21.setTextColor(getTextViewColor(man2.getInt(9)));
            tvManZhiShen31.setText(man3.getString(3));
            tvManZhiShen31.setTextColor(getTextViewColor(man3.getInt(9)));
            tvManZhiShen41.setText(man4.getString(3));
            tvManZhiShen41.setTextColor(getTextViewColor(man4.getInt(9)));
            // The second and third texts under each branch (indices 4 and 5) are optional. When
            // one is empty, its view keeps its layout text and colour, and the colour code at
            // index 10 or 11 is not even read.
            if (!man1.getString(4).isEmpty()) {
                tvManZhiShen12.setText(man1.getString(4));
                tvManZhiShen12.setTextColor(getTextViewColor(man1.getInt(10)));
            }
            if (!man2.getString(4).isEmpty()) {
                tvManZhiShen22.setText(man2.getString(4));
                tvManZhiShen22.setTextColor(getTextViewColor(man2.getInt(10)));
            }
            if (!man3.getString(4).isEmpty()) {
                tvManZhiShen32.setText(man3.getString(4));
                tvManZhiShen32.setTextColor(getTextViewColor(man3.getInt(10)));
            }
            if (!man4.getString(4).isEmpty()) {
                tvManZhiShen42.setText(man4.getString(4));
                tvManZhiShen42.setTextColor(getTextViewColor(man4.getInt(10)));
            }
            if (!man1.getString(5).isEmpty()) {
                tvManZhiShen13.setText(man1.getString(5));
                tvManZhiShen13.setTextColor(getTextViewColor(man1.getInt(11)));
            }
            if (!man2.getString(5).isEmpty()) {
                tvManZhiShen23.setText(man2.getString(5));
                tvManZhiShen23.setTextColor(getTextViewColor(man2.getInt(11)));
            }
            if (!man3.getString(5).isEmpty()) {
                tvManZhiShen33.setText(man3.getString(5));
                tvManZhiShen33.setTextColor(getTextViewColor(man3.getInt(11)));
            }
            if (!man4.getString(5).isEmpty()) {
                tvManZhiShen43.setText(man4.getString(5));
                tvManZhiShen43.setTextColor(getTextViewColor(man4.getInt(11)));
            }

            // "mstx" needs at least four arrays in the default case and six when typeMS is 2. Each
            // array has the same layout as a "bz" column: stem, branch, texts at 2 to 5 and colour
            // codes at 9 to 11.
            JSONArray ms = j.getJSONArray("mstx");
            JSONArray bg1 = ms.getJSONArray(0);
            JSONArray xg1 = ms.getJSONArray(1);
            // typeMS 2 swaps the first pair of columns for entries 4 and 5 and sets the matching
            // label. Any other value, including 0 or an unexpected number, keeps entries 0 and 1
            // with the other label. The second pair always comes from entries 2 and 3.
            if (j.getInt("typeMS") == 2) {
                bg1 = ms.getJSONArray(4);
                xg1 = ms.getJSONArray(5);
                tvTypeMsText.setText("(禄命)");
            } else {
                tvTypeMsText.setText("(星命)");
            }

            JSONArray bg2 = ms.getJSONArray(2);
            JSONArray xg2 = ms.getJSONArray(3);

            // The four columns here repeat the colouring rules of the "bz" block: stem colour is
            // index/2+1, branch colour is get_zwx+1, and the lower texts use their stored codes.
            tvM1Gan.setText(Gan[bg1.getInt(0)]);
            tvM1Gan.setTextColor(getTextViewColor(bg1.getInt(0) / 2 + 1));
            tvS1Gan.setText(Gan[xg1.getInt(0)]);
            tvS1Gan.setTextColor(getTextViewColor(xg1.getInt(0) / 2 + 1));
            tvM2Gan.setText(Gan[bg2.getInt(0)]);
            tvM2Gan.setTextColor(getTextViewColor(bg2.getInt(0) / 2 + 1));
            tvS2Gan.setText(Gan[xg2.getInt(0)]);
            tvS2Gan.setTextColor(getTextViewColor(xg2.getInt(0) / 2 + 1));

            tvM1Zhi.setText(Zhi[bg1.getInt(1)]);
            tvM1Zhi.setTextColor(getTextViewColor(get_zwx(bg1.getInt(1)) + 1));
            tvS1Zhi.setText(Zhi[xg1.getInt(1)]);
            tvS1Zhi.setTextColor(getTextViewColor(get_zwx(xg1.getInt(1)) + 1));
            tvM2Zhi.setText(Zhi[bg2.getInt(1)]);
            tvM2Zhi.setTextColor(getTextViewColor(get_zwx(bg2.getInt(1)) + 1));
            tvS2Zhi.setText(Zhi[xg2.getInt(1)]);
            tvS2Zhi.setTextColor(getTextViewColor(get_zwx(xg2.getInt(1)) + 1));


            tvM1GanShen.setText(bg1.getString(2));
            tvM1GanShen.setTextColor(getTextViewColor(bg1.getInt(0) / 2 + 1));
            tvS1GanShen.setText(xg1.getString(2));
            tvS1GanShen.setTextColor(getTextViewColor(xg1.getInt(0) / 2 + 1));
            tvM2GanShen.setText(bg2.getString(2));
            tvM2GanShen.setTextColor(getTextViewColor(bg2.getInt(0) / 2 + 1));
            tvS2GanShen.setText(xg2.getString(2));
            tvS2GanShen.setTextColor(getTextViewColor(xg2.getInt(0) / 2 + 1));
            tvM1ZhiShen1.setText(bg1.getString(3));
            tvM1ZhiShen1.setTextColor(getTextViewColor(bg1.getInt(9)));
            tvS1ZhiShen1.setText(xg1.getString(3));
            tvS1ZhiShen1.setTextColor(getTextViewColor(xg1.getInt(9)));
            tvM2ZhiShen1.setText(bg2.getString(3));
            tvM2ZhiShen1.setTextColor(getTextViewColor(bg2.getInt(9)));
            tvS2ZhiShen1.setText(xg2.getString(3));
            tvS2ZhiShen1.setTextColor(getTextViewColor(xg2.getInt(9)));
            // As in the upper block, the optional second and third texts under each branch are
            // skipped when empty and keep their layout defaults.
            if (!bg1.getString(4).isEmpty()) {
                tvM1ZhiShen2.setText(bg1.getString(4));
                tvM1ZhiShen2.setTextColor(getTextViewColor(bg1.getInt(10)));
            }
            if (!xg1.getString(4).isEmpty()) {
                tvS1ZhiShen2.setText(xg1.getString(4));
                tvS1ZhiShen2.setTextColor(getTextViewColor(xg1.getInt(10)));
            }
            if (!bg2.getString(4).isEmpty()) {
                tvM2ZhiShen2.setText(bg2.getString(4));
                tvM2ZhiShen2.setTextColor(getTextViewColor(bg2.getInt(10)));
            }
            if (!xg2.getString(4).isEmpty()) {
                tvS2ZhiShen2.setText(xg2.getString(4));
                tvS2ZhiShen2.setTextColor(getTextViewColor(xg2.getInt(10)));
            }
            if (!bg1.getString(5).isEmpty()) {
                tvM1ZhiShen3.setText(bg1.getString(5));
                tvM1ZhiShen3.setTextColor(getTextViewColor(bg1.getInt(11)));
            }
            if (!xg1.getString(5).isEmpty()) {
                tvS1ZhiShen3.setText(xg1.getString(5));
                tvS1ZhiShen3.setTextColor(getTextViewColor(xg1.getInt(11)));
            }
            if (!bg2.getString(5).isEmpty()) {
                tvM2ZhiShen3.setText(bg2.getString(5));
                tvM2ZhiShen3.setTextColor(getTextViewColor(bg2.getInt(11)));
            }
            if (!xg2.getString(5).isEmpty()) {
                tvS2ZhiShen3.setText(xg2.getString(5));
                tvS2ZhiShen3.setTextColor(getTextViewColor(xg2.getInt(11)));
            }

            // "dy" needs at least ten [stem, branch] arrays. dyn is the starting year and dys the
            // starting age, and both grow by ten per cell.
            JSONArray dy = j.getJSONArray("dy");
            int dyn = j.getInt("dyn");
            int dys = j.getInt("dys");
            int i = 0;
            // Cells 0 to 4 fill the first row and the shared counter carries on to fill cells 5 to
            // 9 in the second row. With dyn 1995 and dys 3, cell 2 shows year 2015 and age 23.
            // Cells are appended, so running this twice would double the rows.
            for (i = 0; i < 5; i++) {
                llDy1.addView(reloadDayunUnit(dyn + (i * 10), dy.getJSONArray(i).getInt(0), dy.getJSONArray(i).getInt(1), i * 10 + dys));
            }
            for (; i < 10; i++) {
                llDy2.addView(reloadDayunUnit(dyn + (i * 10), dy.getJSONArray(i).getInt(0), dy.getJSONArray(i).getInt(1), i * 10 + dys));
            }
            // Each of these eight labels uses dy entries 0 to 7 and builds HTML with one font tag
            // per character. getTextViewColor returns an int, which the concatenation inserts as
            // decimal text. The range shown for entry k runs from dyn+10k to dyn+10(k+1); for
            // example, with dyn 1995, entry 1 reads 2005-2015.
            tvNy1.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(0).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(0).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(0).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(0).getInt(1)] + "</font>" + "大运  " + (dyn + 0) + "-" + (dyn + 10)));
            tvNy2.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(1).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(1).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(1).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(1).getInt(1)] + "</font>" + "大运  " + (dyn + 10) + "-" + (dyn + 20)));
            tvNy3.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(2).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(2).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(2).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(2).getInt(1)] + "</font>" + "大运  " + (dyn + 20) + "-" + (dyn + 30)));
            tvNy4.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(3).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(3).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(3).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(3).getInt(1)] + "</font>" + "大运  " + (dyn + 30) + "-" + (dyn + 40)));
            tvNy5.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(4).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(4).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(4).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(4).getInt(1)] + "</font>" + "大运  " + (dyn + 40) + "-" + (dyn + 50)));
            tvNy6.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(5).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(5).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(5).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(5).getInt(1)] + "</font>" + "大运  " + (dyn + 50) + "-" + (dyn + 60)));
            tvNy7.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(6).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(6).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(6).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(6).getInt(1)] + "</font>" + "大运  " + (dyn + 60) + "-" + (dyn + 70)));
            tvNy8.setText(Html.fromHtml("<font color='" + getTextViewColor(dy.getJSONArray(7).getInt(0) / 2 + 1) + "'>" + Gan[dy.getJSONArray(7).getInt(0)] + "</font>" + "<font color='" + getTextViewColor(get_zwx(dy.getJSONArray(7).getInt(1)) + 1) + "'>" + Zhi[dy.getJSONArray(7).getInt(1)] + "</font>" + "大运  " + (dyn + 70) + "-" + (dyn + 80)));

            // Each of the eight rows below holds ten consecutive years starting at dyn plus ten
            // times the row number, with ages counted the same way from dys. For example, row 3
            // with dyn 1995 starts at year 2025.
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 0) + j2;
                // Stem and branch come from the year alone: (6000-4+year)%60, then %10 for the
                // stem and %12 for the branch. Since 60 is a multiple of both 10 and 12, the %60
                // step leaves both results unchanged. The 6000 keeps the sum non-negative for any
                // year above -5997, so Java's % never gives a negative index. For example, year
                // 1984 gives 7980, which is 0 mod 60, so stem 0 and branch 0; year 1990 gives 6
                // and 6.
                llNy1.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 0 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 0 + j2) % 60 % 12, 0 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 10) + j2;
                llNy2.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 10 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 10 + j2) % 60 % 12, 10 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 20) + j2;
                llNy3.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 20 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 20 + j2) % 60 % 12, 20 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 30) + j2;
                llNy4.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 30 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 30 + j2) % 60 % 12, 30 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 40) + j2;
                llNy5.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 40 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 40 + j2) % 60 % 12, 40 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 50) + j2;
                llNy6.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 50 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 50 + j2) % 60 % 12, 50 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 60) + j2;
                llNy7.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 60 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 60 + j2) % 60 % 12, 60 + dys + j2));
            }
            for (int j2 = 0; j2 < 10; j2++) {
                int myear = (dyn + 70) + j2;
                llNy8.addView(reloadLiuNianUnit(myear, (60 * 100 - 4 + dyn + 70 + j2) % 60 % 10, (60 * 100 - 4 + dyn + 70 + j2) % 60 % 12, 70 + dys + j2));
            }
            // The logo bitmap is decoded once and reused as the centre overlay for both QR codes.
            Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
            // The QR code for the JSON's "qrurl" is drawn 320dp wide in black. It is built
            // synchronously during onCreate, before the screen first appears.
            Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(j.getString("qrurl"), BGAQRCodeUtil.dp2px(context, 320), ContextCompat.getColor(context, R.color.black_color), logoBitmap);
            ivQr.setImageBitmap(qrCodeBitmap);
            // The second code encodes a fixed string rather than anything from the JSON, so it
            // looks the same for every chart.
            Bitmap qrCodeBitmap2 = QRCodeEncoder.syncEncodeQRCode("http://weixin.qq.com/r/EXAMPLE", BGAQRCodeUtil.dp2px(context, 320), ContextCompat.getColor(context, R.color.black_color), logoBitmap);
            ivQr2.setImageBitmap(qrCodeBitmap2);
        } catch (Exception e) {
            LogUtils.e("DiskDetailsActivity: " + e);
            ToastUtils.show("命盘数据加载失败");
        }
    }


    /**
     * Draws the whole scrollable content, including parts scrolled out of view, into one bitmap.
     * The height is the sum of the children's heights, not the visible height. If the view has not
     * been laid out yet, the width or the sum is 0 and Bitmap.createBitmap throws.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Each child is given a white background before drawing, so transparent areas come out
            // white instead of black in the RGB_565 bitmap. This change stays on the live view
            // after the capture.
            scrollView.getChildAt(i).setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
        }
        // RGB_565 uses two bytes per pixel and has no alpha channel, which halves memory compared
        // with ARGB_8888 for tall captures.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // Drawing the scroll view itself onto the canvas renders its children at full height,
        // because the canvas size comes from the summed child heights.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG and lowers quality in steps of ten until the encoded bytes are
     * at most 250 KiB, then decodes those bytes into a new bitmap.
     */
    public Bitmap compressImage(Bitmap image) {//质量压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division means sizes up to 256,999 bytes (250 after dividing by 1024) pass, and
        // 257,024 bytes (251 KiB) triggers another round. Each round clears the stream first, so
        // only the latest encoding is measured.
        while (baos.toByteArray().length / 1024 > 250) {  //循环判断如果压缩后图片是否大于250kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        // The returned bitmap is decoded from the final JPEG bytes, so it carries the quality loss
        // even though its pixel size matches the input.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share API relies on this call to deliver results of a share that opened
        // another app. Without it, the callbacks on umShareListener would not fire for those
        // platforms.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 地支对应的五行序号：0木 1火 2土 3金 4水
    private int get_zwx(int zhiint) {
        // Branches 2 and 3, and any value outside 0 to 11, fall through to the default 0.
        switch (zhiint) {
            case 8:
            case 9:
                return 3;
            case 11:
                return 4;
            case 0:
                return 4;
            case 5:
            case 6:
                return 1;
            case 1:
            case 4:
            case 7:
            case 10:
                return 2;

        }
        return 0;
    }

    /**
     * Maps a code of 1 to 5 to the tree, fire, soil, gold and water colour resources in that
     * order. Every branch also logs the resolved colour, which happens for each coloured view
     * while the screen is built.
     */
    private int getTextViewColor(int wx) {
        switch (wx) {
            case 1:
                LogUtils.e("tree_color: " + ContextCompat.getColor(context, R.color.tree_color));
                return ContextCompat.getColor(context, R.color.tree_color);
            case 2:
                LogUtils.e("fire_color: " + ContextCompat.getColor(context, R.color.fire_color));
                return ContextCompat.getColor(context, R.color.fire_color);
            case 3:
                LogUtils.e("soil_color: " + ContextCompat.getColor(context, R.color.soil_color));
                return ContextCompat.getColor(context, R.color.soil_color);
            case 4:
                LogUtils.e("gold_color: " + ContextCompat.getColor(context, R.color.gold_color));
                return ContextCompat.getColor(context, R.color.gold_color);
            case 5:
                LogUtils.e("water_color: " + ContextCompat.getColor(context, R.color.water_color));
                return ContextCompat.getColor(context, R.color.water_color);
        }
        // Codes 0, 6 and above, and negative codes all get the tree colour, the same as code 1.
        return ContextCompat.getColor(context, R.color.tree_color);
    }

    /**
     * Builds one cell of the ten-year rows: a vertical stack of year, stem, branch and age. dg
     * must be 0 to 9 and dz 0 to 11, or the Gan and Zhi lookups throw.
     */
    private LinearLayout reloadDayunUnit(int byear, int dg, int dz, int bage) {
        LinearLayout ll = new LinearLayout(context);
        // Width 0 with weight 1 makes all cells added to the same horizontal row share its width
        // equally, whatever their content.
        ll.setLayoutParams(new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.dp_85), 1));
        ll.setBackgroundResource(R.drawable.bg_border_gray);
        ll.setOrientation(LinearLayout.VERTICAL);

        // One LayoutParams object is shared by all four text views. Its 3-pixel top margin is in
        // raw pixels, because setMargins takes pixels rather than dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.img_cart_goods_size), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 3, 0, 0);

        TextView year = new TextView(context);
        year.setLayoutParams(layoutParams);
        year.setGravity(Gravity.CENTER_HORIZONTAL);
        year.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        year.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_small));
        // The int is turned into a String first, because TextView.setText(int) would treat the
        // number as a string resource id and throw.
        year.setText("" + byear);
        ll.addView(year);

        TextView dzt = new TextView(context);
        dzt.setLayoutParams(layoutParams);
        dzt.setGravity(Gravity.CENTER_HORIZONTAL);
        dzt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_big));
        dzt.setText(Gan[dg]);
        // The colours follow the same rules as the chart columns: stem dg/2+1 and branch
        // get_zwx(dz)+1. For example, dg 7 gives code 4, the gold colour.
        int wx = dg / 2 + 1;
        dzt.setTextColor(getTextViewColor(wx));
        ll.addView(dzt);

        TextView dzz = new TextView(context);
        dzz.setLayoutParams(layoutParams);
        dzz.setGravity(Gravity.CENTER_HORIZONTAL);
        dzz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_big));
        dzz.setText(Zhi[dz]);
        // wx is reused for the branch colour after the stem view has already taken its value.
        wx = get_zwx(dz) + 1;
        dzz.setTextColor(getTextViewColor(wx));
        ll.addView(dzz);

        TextView age = new TextView(context);
        age.setLayoutParams(layoutParams);
        age.setGravity(Gravity.CENTER_HORIZONTAL);
        age.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        age.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_small));
        age.setText("" + bage);
        ll.addView(age);

        return ll;
    }

    /**
     * Builds one yearly cell with the same structure and colouring as reloadDayunUnit, including
     * the same index ranges for dg and dz.
     */
    private LinearLayout reloadLiuNianUnit(int byear, int dg, int dz, int bage) {
        LinearLayout ll = new LinearLayout(context);
        ll.setLayoutParams(new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.dp_85), 1));
        ll.setBackgroundResource(R.drawable.bg_border_gray);
        ll.setOrientation(LinearLayout.VERTICAL);

        // The only difference from the ten-year cell is the child width, taken from a different
        // dimension resource.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.text_coupon_amount_size), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 3, 0, 0);

        TextView year = new TextView(context);
        year.setLayoutParams(layoutParams);
        year.setGravity(Gravity.CENTER_HORIZONTAL);
        year.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        year.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_small));
        year.setText("" + byear);
        ll.addView(year);

        TextView dzt = new TextView(context);
        dzt.setLayoutParams(layoutParams);
        dzt.setGravity(Gravity.CENTER_HORIZONTAL);
        dzt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_big));
        dzt.setText(Gan[dg]);
        int wx = dg / 2 + 1;
        dzt.setTextColor(getTextViewColor(wx));
        ll.addView(dzt);

        TextView dzz = new TextView(context);
        dzz.setLayoutParams(layoutParams);
        dzz.setGravity(Gravity.CENTER_HORIZONTAL);
        dzz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_big));
        dzz.setText(Zhi[dz]);
        wx = get_zwx(dz) + 1;
        dzz.setTextColor(getTextViewColor(wx));
        ll.addView(dzz);

        TextView age = new TextView(context);
        age.setLayoutParams(layoutParams);
        age.setGravity(Gravity.CENTER_HORIZONTAL);
        age.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        age.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_type_size_small));
        age.setText("" + bage);
        ll.addView(age);

        return ll;
    }


    /**
     * Returns the layout resource this screen's base activity requests for its content; its view
     * ids are the ones the BindView fields refer to.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_disk_detail;
    }
}
