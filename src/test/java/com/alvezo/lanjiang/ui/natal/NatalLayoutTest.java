/*
 * Runs natal screens through real touches instead of performClick. The fixed 360×780dp xhdpi
 * configuration gives views real sizes, so each tap lands where the layout puts the view. touch()
 * asserts the view is shown with a non-zero size and idles the main looper around Screens.tap, so
 * a tap cannot pass on a view that was never laid out. The tests cover the chart detail's share
 * dialog, the solar-to-lunar switch in the birth-time dialog, the search pictures that open the
 * senior search, the right alignment of a fixed group name and the case-list filter labels. Every
 * test signs in first.
 */
package com.alvezo.lanjiang.ui.natal;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.disk.DiskDetailsActivity;
import com.alvezo.lanjiang.ui.disk.DiskEditActivity;
import com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The natal screens as a user taps them: where the finger lands, not performClick on a bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class NatalLayoutTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    /** A finger tap at the middle of v, dispatched from the top of its window. */
    static void touch(View v) {
        // Idling first runs pending layout and posted work, so the size check sees the final view.
        // Idling after lets what the tap triggers, such as dialogs or started activities, take
        // place before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v + " has no size", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartOverviewIsSharedAsAnImage() throws Exception {
        // Builds the smallest info JSON the detail screen is given: isman, four identical bz
        // arrays, and every key listed below set to an empty string.
        StringBuilder info = new StringBuilder("{\"isman\":1,\"bz\":[");
        // The first array gets no leading comma, so the four join as a,b,c,d inside the brackets.
        for (int i = 0; i < 4; i++) info.append(i == 0 ? "" : ",").append("[6,6,\"正财\",\"正印\",\"\",\"\",0,0,0,3,0,0,\"路旁土\"]");
        info.append("]");
        for (String k : "info1s,info2,info3,info4,info5,info6,info7,info8,info9,info10,info11,ss1,ss2,ss3,ss4,year,month,day,hour".split(",")) {
            info.append(",\"").append(k).append("\":\"\"");
        }
        // The closing brace is appended only here, after all keys.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskDetailsActivity.class).putExtra("info", info.append("}").toString());
        DiskDetailsActivity d = Robolectric.buildActivity(DiskDetailsActivity.class, in).setup().get();
        // Tapping ivRight must open a CustomShareDialog.
        touch(d.findViewById(R.id.ivRight));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomShareDialog);
    }

    @Test
    public void birthTimeSwitchesToTheLunarCalendar() throws Exception {
        // The edit screen gets a DiskBean parsed from minimal JSON (sex 男, empty mind) so it can
        // host the time dialog.
        DiskEditActivity form = Robolectric.buildActivity(DiskEditActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DiskEditActivity.class).putExtra("diskBean", JsonUtils.toBean("{\"sex\":\"男\",\"mind\":\"\"}", DiskBean.class))).setup().get();
        NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
        dialog.setDefaultDate("1990", "5", "18", "8", "30");
        dialog.show(form.getSupportFragmentManager(), "natalInputTimeDialogFragment");
        // Idling runs the show transaction, so requireDialog finds a dialog.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireDialog().getWindow().getDecorView();
        touch(root.findViewById(R.id.tvLunar));
        // 1990-05-18 is the 24th of the 4th lunar month.
        assertEquals("24", ((TextView) root.findViewById(R.id.etDay)).getText().toString());
        TextView month = root.findViewById(R.id.etMonth);
        // The month is compared as a number, so both 4 and 04 pass.
        assertEquals(4, Integer.parseInt(month.getText().toString()));
    }

    @Test
    public void stemAndBranchSearchOpensFromItsPicture() throws Exception {
        NatalSearchActivity a = Robolectric.buildActivity(NatalSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NatalSearchActivity.class).putExtra("activityResultType", 1)).setup().get();
        touch(a.findViewById(R.id.ivGZSS));
        // ivGZSS must start the senior search with type 1 and ivWXSS with type 2. next() reads
        // each started intent in turn, and 0 is the default if the extra is missing.
        assertEquals(1, next(a, NatalSeniorSearchActivity.class).getIntExtra("type", 0));
        touch(a.findViewById(R.id.ivWXSS));
        assertEquals(2, next(a, NatalSeniorSearchActivity.class).getIntExtra("type", 0));
    }

    /** A group whose name can't be edited (no arrow) still shows the name at the row's right, apart from 分组名称. */
    @Test
    public void groupNameStaysRightWithoutItsArrow() throws Exception {
        // As NatalGroupActivity opens a group that is not the member's own (categoryType other than 2).
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NatalGroupSettingActivity.class)
                .putExtra("categoryId", 0).putExtra("categoryType", 1).putExtra("categoryName", "全部命盘");
        NatalGroupSettingActivity a = Robolectric.buildActivity(NatalGroupSettingActivity.class, in).setup().get();
        TextView name = NatalScreensTest.shown(a, R.id.rlCategoryName, "全部命盘");
        View row = a.findViewById(R.id.rlCategoryName);
        // The name's right edge must reach the row's inner right edge within 6dp, less 1px for
        // rounding. At xhdpi, 6dp is 12px, so a 720px row with 30px right padding needs
        // name.getRight() ≥ 720 − 30 − 12 − 1 = 677.
        assertTrue(name.getRight() >= row.getWidth() - row.getPaddingRight() - name.getResources().getDisplayMetrics().density * 6 - 1);
    }

    @Test
    public void caseListFiltersOpenFromTheirLabels() throws Exception {
        NatalCaseListActivity a = Robolectric.buildActivity(NatalCaseListActivity.class).setup().get();
        // Each pair is a label's id name and the tag of the dialog fragment that label opens.
        String[][] filters = {{"tvRiZhu", "natalCaseRizhuDialogFragment"}, {"tvYueLing", "natalCaseYueLingDialogFragment"}, {"tvSex", "natalCaseSexDialogFragment"}};
        for (String[] f : filters) {
            // Ids are looked up by name through getIdentifier, which returns 0 for an unknown
            // name.
            touch(a.findViewById(a.getResources().getIdentifier(f[0], "id", a.getPackageName())));
            // Each tag is polled for before the next label is touched.
            passing(() -> a.getSupportFragmentManager().findFragmentByTag(f[1]) != null);
        }
    }
}
