/*
 * Shows and edits a set of display preferences kept through SPUtils: three on/off switches, two
 * two-way choices that swap between pairs of layout blocks, two three-way color schemes applied to
 * grids of sample text, and an order string of six numbered items. onCreate reads every key with
 * its default and paints the views to match, while onResume re-reads only the order string. Each
 * tap in onViewClicked sets the in-memory field, writes the same value back to storage and then
 * repaints the affected views, so field, storage and screen stay in step. Reset writes back the
 * same values that onCreate uses as defaults.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSettingResetDialog;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.SPUtils;

/**
 * Screen built on the titled base activity, which supplies context, setCommonHeader and the layout
 * hook overridden below.
 */
public class NatalSettingActivity extends NCBaseTitlebarActivity {

    /**
     * Shows natal_sort with each digit swapped for its label, and opens the ordering screen when
     * tapped.
     */
    @BindView(R.id.tv_settingsort)
    TextView tv_settingsort;

    /**
     * Three-segment selector for natal_style3. Values 0, 1 and 2 map to tv_nataltype30, 31 and 32,
     * and each changeColor3x method marks one segment as selected.
     */
    @BindView(R.id.tv_nataltype30)
    TextView tv_nataltype30;
    @BindView(R.id.tv_nataltype31)
    TextView tv_nataltype31;
    @BindView(R.id.tv_nataltype32)
    TextView tv_nataltype32;
    /**
     * Three-segment selector for natal_style4, indexed like the 3x row and repainted by
     * changeColor40 to changeColor42.
     */
    @BindView(R.id.tv_nataltype40)
    TextView tv_nataltype40;
    @BindView(R.id.tv_nataltype41)
    TextView tv_nataltype41;
    @BindView(R.id.tv_nataltype42)
    TextView tv_nataltype42;

    /**
     * Switch images for is_NKW, is_RKW and is_SS. Their drawable is the only on-screen state,
     * swapped between switch_on and switch_off on every change.
     */
    @BindView(R.id.ivNKW)
    ImageView ivNKW;
    @BindView(R.id.ivRKW)
    ImageView ivRKW;
    @BindView(R.id.ivSS)
    ImageView ivSS;

    /**
     * Two-way choice for natal_style1. The option whose value is stored gets bg_gray and the other
     * gets bg_white.
     */
    @BindView(R.id.ll_nataltype10)
    LinearLayout ll_nataltype10;
    @BindView(R.id.ll_nataltype11)
    LinearLayout ll_nataltype11;
    /**
     * Two-way choice for natal_style2, highlighted the same way as the pair above.
     */
    @BindView(R.id.ll_nataltype20)
    LinearLayout ll_nataltype20;
    @BindView(R.id.ll_nataltype21)
    LinearLayout ll_nataltype21;

    /**
     * Preview blocks driven by the two-way choices: natal_style1 shows block4 for 0 or block1 for
     * 1, and natal_style2 shows block2 for 0 or block3 for 1. After each painting step here, one
     * block of each pair is GONE.
     */
    @BindView(R.id.ll_natalblock1)
    LinearLayout ll_natalblock1;
    @BindView(R.id.ll_natalblock2)
    LinearLayout ll_natalblock2;
    @BindView(R.id.ll_natalblock3)
    LinearLayout ll_natalblock3;
    @BindView(R.id.ll_natalblock4)
    LinearLayout ll_natalblock4;

    /**
     * Eight liuganzhi sample texts, followed by sixteen ganzhi texts. Their colors follow
     * natal_style3, and only changeColor30 to changeColor32 set them.
     */
    @BindView(R.id.liuganzhi1)
    TextView liuganzhi1;
    @BindView(R.id.liuganzhi2)
    TextView liuganzhi2;
    @BindView(R.id.liuganzhi3)
    TextView liuganzhi3;
    @BindView(R.id.liuganzhi4)
    TextView liuganzhi4;
    @BindView(R.id.liuganzhi5)
    TextView liuganzhi5;
    @BindView(R.id.liuganzhi6)
    TextView liuganzhi6;
    @BindView(R.id.liuganzhi7)
    TextView liuganzhi7;
    @BindView(R.id.liuganzhi8)
    TextView liuganzhi8;
    @BindView(R.id.ganzhi1)
    TextView ganzhi1;
    @BindView(R.id.ganzhi2)
    TextView ganzhi2;
    @BindView(R.id.ganzhi3)
    TextView ganzhi3;
    @BindView(R.id.ganzhi4)
    TextView ganzhi4;
    @BindView(R.id.ganzhi5)
    TextView ganzhi5;
    @BindView(R.id.ganzhi6)
    TextView ganzhi6;
    @BindView(R.id.ganzhi7)
    TextView ganzhi7;
    @BindView(R.id.ganzhi8)
    TextView ganzhi8;
    @BindView(R.id.ganzhi9)
    TextView ganzhi9;
    @BindView(R.id.ganzhi10)
    TextView ganzhi10;
    @BindView(R.id.ganzhi11)
    TextView ganzhi11;
    @BindView(R.id.ganzhi12)
    TextView ganzhi12;
    @BindView(R.id.ganzhi13)
    TextView ganzhi13;
    @BindView(R.id.ganzhi14)
    TextView ganzhi14;
    @BindView(R.id.ganzhi15)
    TextView ganzhi15;
    @BindView(R.id.ganzhi16)
    TextView ganzhi16;

    /**
     * Sixteen liushishen sample texts whose colors follow natal_style4.
     */
    @BindView(R.id.liushishen1)
    TextView liushishen1;
    @BindView(R.id.liushishen2)
    TextView liushishen2;
    @BindView(R.id.liushishen3)
    TextView liushishen3;
    @BindView(R.id.liushishen4)
    TextView liushishen4;
    @BindView(R.id.liushishen5)
    TextView liushishen5;
    @BindView(R.id.liushishen6)
    TextView liushishen6;
    @BindView(R.id.liushishen7)
    TextView liushishen7;
    @BindView(R.id.liushishen8)
    TextView liushishen8;
    @BindView(R.id.liushishen9)
    TextView liushishen9;
    @BindView(R.id.liushishen10)
    TextView liushishen10;
    @BindView(R.id.liushishen11)
    TextView liushishen11;
    @BindView(R.id.liushishen12)
    TextView liushishen12;
    @BindView(R.id.liushishen13)
    TextView liushishen13;
    @BindView(R.id.liushishen14)
    TextView liushishen14;
    @BindView(R.id.liushishen15)
    TextView liushishen15;
    @BindView(R.id.liushishen16)
    TextView liushishen16;

    /**
     * Twenty-four shishen sample texts, recolored by natal_style4 together with the liushishen
     * row.
     */
    @BindView(R.id.shishen1)
    TextView shishen1;
    @BindView(R.id.shishen2)
    TextView shishen2;
    @BindView(R.id.shishen3)
    TextView shishen3;
    @BindView(R.id.shishen4)
    TextView shishen4;
    @BindView(R.id.shishen5)
    TextView shishen5;
    @BindView(R.id.shishen6)
    TextView shishen6;
    @BindView(R.id.shishen7)
    TextView shishen7;
    @BindView(R.id.shishen8)
    TextView shishen8;
    @BindView(R.id.shishen9)
    TextView shishen9;
    @BindView(R.id.shishen10)
    TextView shishen10;
    @BindView(R.id.shishen11)
    TextView shishen11;
    @BindView(R.id.shishen12)
    TextView shishen12;
    @BindView(R.id.shishen13)
    TextView shishen13;
    @BindView(R.id.shishen14)
    TextView shishen14;
    @BindView(R.id.shishen15)
    TextView shishen15;
    @BindView(R.id.shishen16)
    TextView shishen16;
    @BindView(R.id.shishen17)
    TextView shishen17;
    @BindView(R.id.shishen18)
    TextView shishen18;
    @BindView(R.id.shishen19)
    TextView shishen19;
    @BindView(R.id.shishen20)
    TextView shishen20;
    @BindView(R.id.shishen21)
    TextView shishen21;
    @BindView(R.id.shishen22)
    TextView shishen22;
    @BindView(R.id.shishen23)
    TextView shishen23;
    @BindView(R.id.shishen24)
    TextView shishen24;
    /**
     * Raw order string of comma-separated digits 1 to 6. It is kept so the ordering screen can be
     * given the current order as an array.
     */
    private String natal_sort;
    /**
     * In-memory copies of the stored keys with the same names. Click handlers read these fields
     * rather than storage, so each field must be updated together with its SPUtils.put.
     */
    private boolean is_NKW;
    private boolean is_RKW;
    private boolean is_SS;
    /**
     * natal_style1 and natal_style2 take 0 or 1, while natal_style3 and natal_style4 take 0, 1 or
     * 2. A value outside these matches no switch case and leaves the related views as the layout
     * draws them.
     */
    private int natal_style1;
    private int natal_style2;
    private int natal_style3;
    private int natal_style4;

    /**
     * Layout that must hold every id bound above. ButterKnife fails at binding time if a required
     * id is absent.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_natalsetting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound fields and context are used straight after this call, so they must be ready
        // once it returns.
        super.onCreate(savedInstanceState);
        // Sets the header title text through the base class helper.
        setCommonHeader("命盘显示设置");
        // Defaults are switches off, both two-way choices at 0 and both color schemes at 1, the
        // same values reset writes. The casts hold because every put in this class stores a key
        // with the same type as its default here.
        is_NKW = (boolean) SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean) SPUtils.get(this, "is_RKW", false);
        is_SS = (boolean) SPUtils.get(this, "is_SS", false);
        natal_style1 = (int) SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int) SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int) SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int) SPUtils.get(this, "natal_style4", 1);

        // Digits are replaced one at a time with labels. The labels contain no digits, so a later
        // replacement cannot alter text inserted earlier. For example, a stored "3,1,2,4,5,6"
        // becomes "五行,十神,藏干,纳音,神煞,关系".
        natal_sort = (String) SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");
        String sortText = natal_sort.replace("1", "十神");
        sortText = sortText.replace("2", "藏干");
        sortText = sortText.replace("3", "五行");
        sortText = sortText.replace("4", "纳音");
        sortText = sortText.replace("5", "神煞");
        sortText = sortText.replace("6", "关系");
        tv_settingsort.setText(sortText);

        // Each switch image comes from its stored flag, so the first frame matches storage.
        if (is_NKW) {
            LoadImage.loadLocalImg(this, ivNKW, R.drawable.switch_on);
        } else {
            LoadImage.loadLocalImg(this, ivNKW, R.drawable.switch_off);
        }

        if (is_RKW) {
            LoadImage.loadLocalImg(this, ivRKW, R.drawable.switch_on);
        } else {
            LoadImage.loadLocalImg(this, ivRKW, R.drawable.switch_off);
        }

        if (is_SS) {
            LoadImage.loadLocalImg(this, ivSS, R.drawable.switch_on);
        } else {
            LoadImage.loadLocalImg(this, ivSS, R.drawable.switch_off);
        }

        // Option 0 highlights ll_nataltype10 and shows block4 in place of block1. Option 1
        // highlights ll_nataltype11 and shows block1 in place of block4.
        switch (natal_style1) {
            case 0:
                ll_nataltype10.setBackgroundResource(R.drawable.bg_gray);
                ll_nataltype11.setBackgroundResource(R.drawable.bg_white);

                ll_natalblock1.setVisibility(View.GONE);
                ll_natalblock4.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_nataltype10.setBackgroundResource(R.drawable.bg_white);
                ll_nataltype11.setBackgroundResource(R.drawable.bg_gray);
                ll_natalblock1.setVisibility(View.VISIBLE);
                ll_natalblock4.setVisibility(View.GONE);
                break;

        }

        // Option 0 highlights ll_nataltype20 and shows block2 in place of block3. Option 1 does
        // the reverse.
        switch (natal_style2) {
            case 0:
                ll_nataltype20.setBackgroundResource(R.drawable.bg_gray);
                ll_nataltype21.setBackgroundResource(R.drawable.bg_white);
                ll_natalblock3.setVisibility(View.GONE);
                ll_natalblock2.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_nataltype20.setBackgroundResource(R.drawable.bg_white);
                ll_nataltype21.setBackgroundResource(R.drawable.bg_gray);
                ll_natalblock3.setVisibility(View.VISIBLE);
                ll_natalblock2.setVisibility(View.GONE);
                break;

        }


        // Applies the stored scheme through the same methods the segment taps call, so a restored
        // screen looks the same as a freshly tapped one. The default of 1 gives changeColor31.
        switch (natal_style3) {
            case 0:
                changeColor30();
                break;
            case 1:
                changeColor31();
                break;
            case 2:
                changeColor32();
                break;
        }

        // Same for the second scheme: the default of 1 gives changeColor41, and a value outside 0
        // to 2 runs no repaint at all.
        switch (natal_style4) {
            case 0:
                changeColor40();
                break;
            case 1:
                changeColor41();
                break;
            case 2:
                changeColor42();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the key again each time the screen returns to the foreground. Any natal_sort value
        // stored while the screen was hidden is then shown, and it also becomes the order passed
        // to the ordering screen on the next tap.
        natal_sort = (String) SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");
        String sortText = natal_sort.replace("1", "十神");
        sortText = sortText.replace("2", "藏干");
        sortText = sortText.replace("3", "五行");
        sortText = sortText.replace("4", "纳音");
        sortText = sortText.replace("5", "神煞");
        sortText = sortText.replace("6", "关系");
        tv_settingsort.setText(sortText);
    }

    /**
     * One handler for every tap, dispatched by view id. tv_reset has no bound field but must still
     * exist in the layout for this binding to succeed.
     */
    @OnClick({R.id.tv_settingsort, R.id.ll_nataltype10, R.id.ll_nataltype11, R.id.ll_nataltype20, R.id.ll_nataltype21, R.id.ivNKW, R.id.ivRKW
            , R.id.ivSS, R.id.tv_nataltype30, R.id.tv_nataltype31, R.id.tv_nataltype32, R.id.tv_nataltype40, R.id.tv_nataltype41, R.id.tv_nataltype42, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_settingsort:
                // Passes the order as a String array. The default string splits into the six
                // entries "1" to "6", in stored order.
                Intent intent = new Intent(context, NatalSettingSortActivity.class);
                intent.putExtra("natal_sort", natal_sort.split(","));
                startActivity(intent);
                break;
            // Each option tap sets the field, stores it and then repaints with the same steps
            // onCreate uses for that value. Tapping the option that is already selected just
            // repeats them.
            case R.id.ll_nataltype10:
                natal_style1 = 0;
                SPUtils.put(this, "natal_style1", 0);
                ll_nataltype10.setBackgroundResource(R.drawable.bg_gray);
                ll_nataltype11.setBackgroundResource(R.drawable.bg_white);
                ll_natalblock1.setVisibility(View.GONE);
                ll_natalblock4.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_nataltype11:
                natal_style1 = 1;
                SPUtils.put(this, "natal_style1", 1);
                ll_nataltype10.setBackgroundResource(R.drawable.bg_white);
                ll_nataltype11.setBackgroundResource(R.drawable.bg_gray);
                ll_natalblock1.setVisibility(View.VISIBLE);
                ll_natalblock4.setVisibility(View.GONE);
                break;
            // The second pair follows the same field, store, repaint order, swapping block2 and
            // block3.
            case R.id.ll_nataltype20:
                natal_style2 = 0;
                SPUtils.put(this, "natal_style2", 0);
                ll_nataltype20.setBackgroundResource(R.drawable.bg_gray);
                ll_nataltype21.setBackgroundResource(R.drawable.bg_white);
                ll_natalblock3.setVisibility(View.GONE);
                ll_natalblock2.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_nataltype21:
                natal_style2 = 1;
                SPUtils.put(this, "natal_style2", 1);
                ll_nataltype20.setBackgroundResource(R.drawable.bg_white);
                ll_nataltype21.setBackgroundResource(R.drawable.bg_gray);
                ll_natalblock3.setVisibility(View.VISIBLE);
                ll_natalblock2.setVisibility(View.GONE);
                break;
            // The new value is taken from the field, not from storage, so repeated taps alternate
            // on, off, on. Storage and image then follow the new value.
            case R.id.ivNKW:
                if (is_NKW) {
                    is_NKW = false;
                    SPUtils.put(this, "is_NKW", false);
                    LoadImage.loadLocalImg(this, ivNKW, R.drawable.switch_off);
                } else {
                    is_NKW = true;
                    SPUtils.put(this, "is_NKW", true);
                    LoadImage.loadLocalImg(this, ivNKW, R.drawable.switch_on);
                }
                break;
            // Same flip for is_RKW. It is independent of the other two switches.
            case R.id.ivRKW:
                if (is_RKW) {
                    is_RKW = false;
                    SPUtils.put(this, "is_RKW", false);
                    LoadImage.loadLocalImg(this, ivRKW, R.drawable.switch_off);
                } else {
                    is_RKW = true;
                    SPUtils.put(this, "is_RKW", true);
                    LoadImage.loadLocalImg(this, ivRKW, R.drawable.switch_on);
                }
                break;
            // Same flip for is_SS.
            case R.id.ivSS:
                if (is_SS) {
                    is_SS = false;
                    SPUtils.put(this, "is_SS", false);
                    LoadImage.loadLocalImg(this, ivSS, R.drawable.switch_off);
                } else {
                    is_SS = true;
                    SPUtils.put(this, "is_SS", true);
                    LoadImage.loadLocalImg(this, ivSS, R.drawable.switch_on);
                }
                break;
            // A segment tap stores the index matching the segment's position (left 0, centre 1,
            // right 2) and repaints all three segments plus the sample grid.
            case R.id.tv_nataltype30:
                natal_style3 = 0;
                SPUtils.put(this, "natal_style3", 0);
                changeColor30();
                break;
            case R.id.tv_nataltype31:
                natal_style3 = 1;
                SPUtils.put(this, "natal_style3", 1);
                changeColor31();
                break;
            case R.id.tv_nataltype32:
                natal_style3 = 2;
                SPUtils.put(this, "natal_style3", 2);
                changeColor32();
                break;

            // The second selector follows the same 0, 1, 2 mapping for natal_style4.
            case R.id.tv_nataltype40:
                natal_style4 = 0;
                SPUtils.put(this, "natal_style4", 0);
                changeColor40();
                break;
            case R.id.tv_nataltype41:
                natal_style4 = 1;
                SPUtils.put(this, "natal_style4", 1);
                changeColor41();
                break;
            case R.id.tv_nataltype42:
                natal_style4 = 2;
                SPUtils.put(this, "natal_style4", 2);
                changeColor42();
                break;

            // Click callbacks arrive on the main thread, so runOnUiThread runs the Runnable at
            // once. The reset itself waits until the dialog calls getReset.
            case R.id.tv_reset:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restores every setting to the onCreate defaults, updating field, storage
                        // and view for each one. Keep these values in step with the defaults read
                        // in onCreate.
                        CustomNatalSettingResetDialog.OnResetClickListener onResetClickListener = new CustomNatalSettingResetDialog.OnResetClickListener() {
                            @Override
                            public void getReset() {
                                // Uses context rather than this, because inside the anonymous
                                // listener this refers to the listener and not the activity.
                                is_NKW = false;
                                LoadImage.loadLocalImg(context, ivNKW, R.drawable.switch_off);
                                SPUtils.put(context, "is_NKW", false);

                                is_RKW = false;
                                LoadImage.loadLocalImg(context, ivRKW, R.drawable.switch_off);
                                SPUtils.put(context, "is_RKW", false);

                                is_SS = false;
                                LoadImage.loadLocalImg(context, ivSS, R.drawable.switch_off);
                                SPUtils.put(context, "is_SS", false);

                                // Same painting as tapping option 0 on each two-way choice.
                                natal_style1 = 0;
                                SPUtils.put(context, "natal_style1", 0);
                                ll_nataltype10.setBackgroundResource(R.drawable.bg_gray);
                                ll_nataltype11.setBackgroundResource(R.drawable.bg_white);
                                ll_natalblock1.setVisibility(View.GONE);
                                ll_natalblock4.setVisibility(View.VISIBLE);

                                natal_style2 = 0;
                                SPUtils.put(context, "natal_style2", 0);
                                ll_nataltype20.setBackgroundResource(R.drawable.bg_gray);
                                ll_nataltype21.setBackgroundResource(R.drawable.bg_white);
                                ll_natalblock3.setVisibility(View.GONE);
                                ll_natalblock2.setVisibility(View.VISIBLE);

                                // Scheme 1 for both rows, through the same repaint methods the
                                // taps use.
                                natal_style3 = 1;
                                SPUtils.put(context, "natal_style3", 1);
                                changeColor31();

                                natal_style4 = 1;
                                SPUtils.put(context, "natal_style4", 1);
                                changeColor41();

                                // The label text is the default order with each digit already
                                // replaced, which is what the replace chain gives for
                                // "1,2,3,4,5,6".
                                SPUtils.put(context, "natal_sort", "1,2,3,4,5,6");
                                tv_settingsort.setText("十神,藏干,五行,纳音,神煞,关系");
                            }
                        };
                        // The dialog is given the activity context and the listener. Nothing here
                        // changes unless getReset runs.
                        new CustomNatalSettingResetDialog(context, onResetClickListener).show();

                    }
                });

                break;
        }
    }

    /**
     * Scheme 0 for the first row: marks the left segment as selected, paints every liuganzhi text
     * yellow_color and paints every ganzhi text black_color.
     */
    private void changeColor30() {
        // The selected segment gets a black background and white text, and the other two get white
        // backgrounds and dark_gray_color. Every scheme method sets all three segments, so no
        // earlier highlight is left behind.
        tv_nataltype30.setBackgroundResource(R.drawable.bg_radius_left_black);
        tv_nataltype30.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        tv_nataltype31.setBackgroundResource(R.drawable.bg_radius_center_white);
        tv_nataltype31.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype32.setBackgroundResource(R.drawable.bg_radius_right_white);
        tv_nataltype32.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));

        liuganzhi1.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi2.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi3.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi4.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi5.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi6.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi7.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        liuganzhi8.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
        ganzhi1.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi2.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi3.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi4.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi5.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi6.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi7.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi8.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi9.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi10.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi11.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi12.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi13.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi14.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi15.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        ganzhi16.setTextColor(ContextCompat.getColor(context, R.color.black_color));
    }

    /**
     * Scheme 1 for the first row: the centre segment is selected. Each liuganzhi and ganzhi text
     * gets a fixed color for its position from gold2, water, tree and fire.
     */
    private void changeColor31() {
        tv_nataltype30.setBackgroundResource(R.drawable.bg_radius_left_white);
        tv_nataltype30.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype31.setBackgroundResource(R.drawable.bg_radius_center_black);
        tv_nataltype31.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        tv_nataltype32.setBackgroundResource(R.drawable.bg_radius_right_white);
        tv_nataltype32.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));

        // The liuganzhi colors repeat in groups of four: gold2, water, water, tree.
        liuganzhi1.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liuganzhi2.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liuganzhi3.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liuganzhi4.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        liuganzhi5.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liuganzhi6.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liuganzhi7.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liuganzhi8.setTextColor(ContextCompat.getColor(context, R.color.tree_color));

        // Example of the per-position mapping: ganzhi1 uses fire_color, ganzhi2 and ganzhi3 use
        // gold2_color, and ganzhi4 uses water_color.
        ganzhi1.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        ganzhi2.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        ganzhi3.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        ganzhi4.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi5.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        ganzhi6.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi7.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi8.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        ganzhi9.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi10.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        ganzhi11.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        ganzhi12.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi13.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        ganzhi14.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        ganzhi15.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        ganzhi16.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
    }

    /**
     * Scheme 2 for the first row: the right segment is selected. The texts are split between blue
     * and red color resources.
     */
    private void changeColor32() {
        tv_nataltype30.setBackgroundResource(R.drawable.bg_radius_left_white);
        tv_nataltype30.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype31.setBackgroundResource(R.drawable.bg_radius_center_white);
        tv_nataltype31.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype32.setBackgroundResource(R.drawable.bg_radius_right_black);
        tv_nataltype32.setTextColor(ContextCompat.getColor(context, R.color.white_color));

        // The liuganzhi texts go in pairs: 1 and 2 blue, 3 and 4 red, then the same again for 5 to
        // 8.
        liuganzhi1.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liuganzhi2.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liuganzhi3.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        liuganzhi4.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        liuganzhi5.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liuganzhi6.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liuganzhi7.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        liuganzhi8.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));

        // ganzhi1 alone uses text_red_color. The other ganzhi texts use text_blue_bazi_color or
        // text_red_bazi_color.
        ganzhi1.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        ganzhi2.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi3.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi4.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi5.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi6.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi7.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi8.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi9.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi10.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi11.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi12.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi13.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        ganzhi14.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi15.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
        ganzhi16.setTextColor(ContextCompat.getColor(context, R.color.text_red_bazi_color));
    }

    /**
     * Scheme 0 for the second row: the left segment is selected, and every liushishen and shishen
     * text is set to dark_gray_color.
     */
    private void changeColor40() {
        tv_nataltype40.setBackgroundResource(R.drawable.bg_radius_left_black);
        tv_nataltype40.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        tv_nataltype41.setBackgroundResource(R.drawable.bg_radius_center_white);
        tv_nataltype41.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype42.setBackgroundResource(R.drawable.bg_radius_right_white);
        tv_nataltype42.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));

        liushishen1.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen2.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen3.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen4.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen5.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen6.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen7.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen8.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen9.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen10.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen11.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen12.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen13.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen14.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen15.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        liushishen16.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));

        // The same gray goes to all twenty-four shishen texts, so none keeps a color from an
        // earlier scheme.
        shishen1.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen2.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen3.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen4.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen5.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen6.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen7.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen8.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen9.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen10.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen11.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen11.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen12.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen13.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen14.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen15.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen16.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen17.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen18.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen19.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen20.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen21.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen22.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen23.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        shishen24.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
    }

    /**
     * Scheme 1 for the second row: the centre segment is selected. Each liushishen and shishen
     * text gets a fixed color for its position from gold2, soil, fire, water and tree.
     */
    private void changeColor41() {
        tv_nataltype40.setBackgroundResource(R.drawable.bg_radius_left_white);
        tv_nataltype40.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype41.setBackgroundResource(R.drawable.bg_radius_center_black);
        tv_nataltype41.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        tv_nataltype42.setBackgroundResource(R.drawable.bg_radius_right_white);
        tv_nataltype42.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));

        // The liushishen colors repeat in groups of eight: gold2, soil, gold2, fire, water, tree,
        // fire, soil.
        liushishen1.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liushishen2.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
        liushishen3.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liushishen4.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        liushishen5.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liushishen6.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        liushishen7.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        liushishen8.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
        liushishen9.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liushishen10.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
        liushishen11.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        liushishen12.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        liushishen13.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        liushishen14.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        liushishen15.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        liushishen16.setTextColor(ContextCompat.getColor(context, R.color.soil_color));

        //十神
        shishen1.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        shishen2.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen3.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen4.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen5.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        shishen6.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen7.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen8.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        shishen9.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen10.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        shishen11.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen12.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
        shishen13.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen14.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        shishen15.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen16.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        shishen17.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen18.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen19.setTextColor(ContextCompat.getColor(context, R.color.tree_color));
        shishen20.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
        shishen21.setTextColor(ContextCompat.getColor(context, R.color.water_color));
        shishen22.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
        shishen23.setTextColor(ContextCompat.getColor(context, R.color.fire_color));
        shishen24.setTextColor(ContextCompat.getColor(context, R.color.gold2_color));
    }

    /**
     * Scheme 2 for the second row: the right segment is selected. The texts switch between
     * text_blue_bazi_color and text_red_color in runs.
     */
    private void changeColor42() {
        tv_nataltype40.setBackgroundResource(R.drawable.bg_radius_left_white);
        tv_nataltype40.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype41.setBackgroundResource(R.drawable.bg_radius_center_white);
        tv_nataltype41.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_color));
        tv_nataltype42.setBackgroundResource(R.drawable.bg_radius_right_black);
        tv_nataltype42.setTextColor(ContextCompat.getColor(context, R.color.white_color));

        // liushishen runs: 1 to 3 blue, 4 to 7 red, 8 to 11 blue, 12 to 15 red, 16 blue.
        liushishen1.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen2.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen3.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen4.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen5.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen6.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen7.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen8.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen9.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen10.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen11.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        liushishen12.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen13.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen14.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen15.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        liushishen16.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));

        // The shishen texts use the same two resources, starting with shishen1 red and shishen2
        // and shishen3 blue.
        shishen1.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen2.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen3.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen4.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen5.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen6.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen7.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen8.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen9.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen10.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen11.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen12.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen13.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen14.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen15.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen16.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen17.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen18.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen19.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen20.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
        shishen21.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen22.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen23.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        shishen24.setTextColor(ContextCompat.getColor(context, R.color.text_blue_bazi_color));
    }

}
