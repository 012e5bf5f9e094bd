/*
 * Binds the views of a DiskDetailsActivity's layout to that activity's fields and later releases
 * them, using the ButterKnife Utils lookups. The one-argument constructor resolves the activity's
 * window decor view and passes it to the two-argument constructor. That constructor first lets the
 * base binding fill its own fields, then looks up each id under the given root and assigns the
 * result straight into the activity. unbind reverses this: it drops the stored target, nulls every
 * field this class set, then delegates to the base unbind. The target field is the only state
 * here, and it records whether the binding is still live.
 */
package com.alvezo.lanjiang.ui.disk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

/**
 * Extends the base title-bar binding so one object covers both the base activity's views and the
 * ones declared here; the chained constructor call and the trailing super.unbind keep the two
 * halves in step.
 */
public class DiskDetailsActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
    /**
     * Holds the bound activity while the binding is live and becomes null after unbind, which is
     * how a repeated unbind is detected.
     */
    private DiskDetailsActivity target;

    /**
     * Binds against the whole window: the decor view is the root that contains the content view,
     * so the activity's layout must already be set before this runs, or the first required lookup
     * throws.
     */
    public DiskDetailsActivity_ViewBinding(DiskDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id below must exist somewhere under source, because the lookups search only that
     * subtree; the activity's fields must not be private, since they are assigned directly from
     * this class in the same package.
     */
    public DiskDetailsActivity_ViewBinding(DiskDetailsActivity target, View source) {
        // Must come first, as Java requires, so the base class's fields are bound before any of
        // this class's.
        super(target, source);

        // Stored only so unbind can find the activity to clear; nothing else here reads it.
        this.target = target;

        // findRequiredView returns a plain View and throws IllegalStateException naming the quoted
        // field when the id is missing, so these four activity fields must be declared as View or
        // a supertype to accept the result.
        target.lineInfo5 = Utils.findRequiredView(source, R.id.lineInfo5, "field 'lineInfo5'");
        target.lineInfo6 = Utils.findRequiredView(source, R.id.lineInfo6, "field 'lineInfo6'");
        target.lineInfo10 = Utils.findRequiredView(source, R.id.lineInfo10, "field 'lineInfo10'");
        target.lineInfo11 = Utils.findRequiredView(source, R.id.lineInfo11, "field 'lineInfo11'");
        // findRequiredViewAsType also casts the found view to the given class and throws
        // IllegalStateException naming the field if the cast fails, so the class passed must fit
        // the widget the layout actually declares for that id.
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
        target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tvInfo3, "field 'tvInfo3'", TextView.class);
        target.tvInfo4 = Utils.findRequiredViewAsType(source, R.id.tvInfo4, "field 'tvInfo4'", TextView.class);
        target.tvInfo5 = Utils.findRequiredViewAsType(source, R.id.tvInfo5, "field 'tvInfo5'", TextView.class);
        // Rows 5, 6, 10 and 11 each get a LinearLayout container beside their text view, the same
        // four numbers that have lineInfo views above; other info rows bind only the text view.
        target.llInfo5 = Utils.findRequiredViewAsType(source, R.id.llInfo5, "field 'llInfo5'", LinearLayout.class);
        target.tvInfo6 = Utils.findRequiredViewAsType(source, R.id.tvInfo6, "field 'tvInfo6'", TextView.class);
        target.llInfo6 = Utils.findRequiredViewAsType(source, R.id.llInfo6, "field 'llInfo6'", LinearLayout.class);
        target.tvInfo7 = Utils.findRequiredViewAsType(source, R.id.tvInfo7, "field 'tvInfo7'", TextView.class);
        target.tvInfo8 = Utils.findRequiredViewAsType(source, R.id.tvInfo8, "field 'tvInfo8'", TextView.class);
        target.tvInfo9 = Utils.findRequiredViewAsType(source, R.id.tvInfo9, "field 'tvInfo9'", TextView.class);
        target.tvInfo10 = Utils.findRequiredViewAsType(source, R.id.tvInfo10, "field 'tvInfo10'", TextView.class);
        target.llInfo10 = Utils.findRequiredViewAsType(source, R.id.llInfo10, "field 'llInfo10'", LinearLayout.class);
        target.tvInfo11 = Utils.findRequiredViewAsType(source, R.id.tvInfo11, "field 'tvInfo11'", TextView.class);
        target.llInfo11 = Utils.findRequiredViewAsType(source, R.id.llInfo11, "field 'llInfo11'", LinearLayout.class);
        // tvSs1 to tvSs4 are four plain TextView lookups; a missing id in any of them stops
        // binding at that line, leaving later fields unset.
        target.tvSs1 = Utils.findRequiredViewAsType(source, R.id.tvSs1, "field 'tvSs1'", TextView.class);
        target.tvSs2 = Utils.findRequiredViewAsType(source, R.id.tvSs2, "field 'tvSs2'", TextView.class);
        target.tvSs3 = Utils.findRequiredViewAsType(source, R.id.tvSs3, "field 'tvSs3'", TextView.class);
        target.tvSs4 = Utils.findRequiredViewAsType(source, R.id.tvSs4, "field 'tvSs4'", TextView.class);
        // The banner is checked only as an ImageView, so any ImageView subclass in the layout
        // passes.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        // Four blocks follow, numbered 1 to 4, each binding the same eight names: Date, Nayin,
        // Gan, GanShen, Zhi and three ZhiShen views. The two-digit ZhiShen suffix is block then
        // slot, so tvManZhiShen23 is block 2, slot 3, and adding a block means adding eight lines
        // here and eight in unbind.
        target.tvManDate1 = Utils.findRequiredViewAsType(source, R.id.tvManDate1, "field 'tvManDate1'", TextView.class);
        target.tvManNayin1 = Utils.findRequiredViewAsType(source, R.id.tvManNayin1, "field 'tvManNayin1'", TextView.class);
        target.tvManGan1 = Utils.findRequiredViewAsType(source, R.id.tvManGan1, "field 'tvManGan1'", StrokeTextView.class);
        target.tvManGanShen1 = Utils.findRequiredViewAsType(source, R.id.tvManGanShen1, "field 'tvManGanShen1'", StrokeTextView.class);
        target.tvManZhi1 = Utils.findRequiredViewAsType(source, R.id.tvManZhi1, "field 'tvManZhi1'", StrokeTextView.class);
        target.tvManZhiShen11 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen11, "field 'tvManZhiShen11'", StrokeTextView.class);
        target.tvManZhiShen12 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen12, "field 'tvManZhiShen12'", StrokeTextView.class);
        target.tvManZhiShen13 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen13, "field 'tvManZhiShen13'", StrokeTextView.class);
        // Block 2 repeats block 1's order exactly; keeping the order identical across blocks makes
        // a missing line easy to spot against unbind.
        target.tvManDate2 = Utils.findRequiredViewAsType(source, R.id.tvManDate2, "field 'tvManDate2'", TextView.class);
        target.tvManNayin2 = Utils.findRequiredViewAsType(source, R.id.tvManNayin2, "field 'tvManNayin2'", TextView.class);
        target.tvManGan2 = Utils.findRequiredViewAsType(source, R.id.tvManGan2, "field 'tvManGan2'", StrokeTextView.class);
        target.tvManGanShen2 = Utils.findRequiredViewAsType(source, R.id.tvManGanShen2, "field 'tvManGanShen2'", StrokeTextView.class);
        target.tvManZhi2 = Utils.findRequiredViewAsType(source, R.id.tvManZhi2, "field 'tvManZhi2'", StrokeTextView.class);
        target.tvManZhiShen21 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen21, "field 'tvManZhiShen21'", StrokeTextView.class);
        target.tvManZhiShen22 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen22, "field 'tvManZhiShen22'", StrokeTextView.class);
        target.tvManZhiShen23 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen23, "field 'tvManZhiShen23'", StrokeTextView.class);
        target.tvManDate3 = Utils.findRequiredViewAsType(source, R.id.tvManDate3, "field 'tvManDate3'", TextView.class);
        target.tvManNayin3 = Utils.findRequiredViewAsType(source, R.id.tvManNayin3, "field 'tvManNayin3'", TextView.class);
        target.tvManGan3 = Utils.findRequiredViewAsType(source, R.id.tvManGan3, "field 'tvManGan3'", StrokeTextView.class);
        target.tvManGanShen3 = Utils.findRequiredViewAsType(source, R.id.tvManGanShen3, "field 'tvManGanShen3'", TextView.class);
        target.tvManZhi3 = Utils.findRequiredViewAsType(source, R.id.tvManZhi3, "field 'tvManZhi3'", StrokeTextView.class);
        target.tvManZhiShen31 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen31, "field 'tvManZhiShen31'", StrokeTextView.class);
        target.tvManZhiShen32 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen32, "field 'tvManZhiShen32'", StrokeTextView.class);
        target.tvManZhiShen33 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen33, "field 'tvManZhiShen33'", StrokeTextView.class);
        // Block 4 is the last of the numbered blocks; its ZhiShen ids run 41 to 43.
        target.tvManDate4 = Utils.findRequiredViewAsType(source, R.id.tvManDate4, "field 'tvManDate4'", TextView.class);
        target.tvManNayin4 = Utils.findRequiredViewAsType(source, R.id.tvManNayin4, "field 'tvManNayin4'", TextView.class);
        target.tvManGan4 = Utils.findRequiredViewAsType(source, R.id.tvManGan4, "field 'tvManGan4'", StrokeTextView.class);
        target.tvManGanShen4 = Utils.findRequiredViewAsType(source, R.id.tvManGanShen4, "field 'tvManGanShen4'", StrokeTextView.class);
        target.tvManZhi4 = Utils.findRequiredViewAsType(source, R.id.tvManZhi4, "field 'tvManZhi4'", StrokeTextView.class);
        target.tvManZhiShen41 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen41, "field 'tvManZhiShen41'", StrokeTextView.class);
        target.tvManZhiShen42 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen42, "field 'tvManZhiShen42'", StrokeTextView.class);
        target.tvManZhiShen43 = Utils.findRequiredViewAsType(source, R.id.tvManZhiShen43, "field 'tvManZhiShen43'", StrokeTextView.class);
        // A single TextView standing apart from the numbered groups on either side.
        target.tvTypeMsText = Utils.findRequiredViewAsType(source, R.id.tvTypeMsText, "field 'tvTypeMsText'", TextView.class);
        // M1, M2, S1 and S2 each bind six StrokeTextView fields in the same order: Gan, GanShen,
        // Zhi, then ZhiShen1 to 3. Unlike the blocks above, the ZhiShen suffix here is only the
        // slot, because the group prefix already carries the number.
        target.tvM1Gan = Utils.findRequiredViewAsType(source, R.id.tvM1Gan, "field 'tvM1Gan'", StrokeTextView.class);
        target.tvM1GanShen = Utils.findRequiredViewAsType(source, R.id.tvM1GanShen, "field 'tvM1GanShen'", StrokeTextView.class);
        target.tvM1Zhi = Utils.findRequiredViewAsType(source, R.id.tvM1Zhi, "field 'tvM1Zhi'", StrokeTextView.class);
        target.tvM1ZhiShen1 = Utils.findRequiredViewAsType(source, R.id.tvM1ZhiShen1, "field 'tvM1ZhiShen1'", StrokeTextView.class);
        target.tvM1ZhiShen2 = Utils.findRequiredViewAsType(source, R.id.tvM1ZhiShen2, "field 'tvM1ZhiShen2'", StrokeTextView.class);
        target.tvM1ZhiShen3 = Utils.findRequiredViewAsType(source, R.id.tvM1ZhiShen3, "field 'tvM1ZhiShen3'", StrokeTextView.class);
        target.tvM2Gan = Utils.findRequiredViewAsType(source, R.id.tvM2Gan, "field 'tvM2Gan'", StrokeTextView.class);
        target.tvM2GanShen = Utils.findRequiredViewAsType(source, R.id.tvM2GanShen, "field 'tvM2GanShen'", StrokeTextView.class);
        target.tvM2Zhi = Utils.findRequiredViewAsType(source, R.id.tvM2Zhi, "field 'tvM2Zhi'", StrokeTextView.class);
        target.tvM2ZhiShen1 = Utils.findRequiredViewAsType(source, R.id.tvM2ZhiShen1, "field 'tvM2ZhiShen1'", StrokeTextView.class);
        target.tvM2ZhiShen2 = Utils.findRequiredViewAsType(source, R.id.tvM2ZhiShen2, "field 'tvM2ZhiShen2'", StrokeTextView.class);
        target.tvM2ZhiShen3 = Utils.findRequiredViewAsType(source, R.id.tvM2ZhiShen3, "field 'tvM2ZhiShen3'", StrokeTextView.class);
        // The S groups mirror the M groups field for field, so a change to one group's shape
        // usually needs the same change in the other three.
        target.tvS1Gan = Utils.findRequiredViewAsType(source, R.id.tvS1Gan, "field 'tvS1Gan'", StrokeTextView.class);
        target.tvS1GanShen = Utils.findRequiredViewAsType(source, R.id.tvS1GanShen, "field 'tvS1GanShen'", StrokeTextView.class);
        target.tvS1Zhi = Utils.findRequiredViewAsType(source, R.id.tvS1Zhi, "field 'tvS1Zhi'", StrokeTextView.class);
        target.tvS1ZhiShen1 = Utils.findRequiredViewAsType(source, R.id.tvS1ZhiShen1, "field 'tvS1ZhiShen1'", StrokeTextView.class);
        target.tvS1ZhiShen2 = Utils.findRequiredViewAsType(source, R.id.tvS1ZhiShen2, "field 'tvS1ZhiShen2'", StrokeTextView.class);
        target.tvS1ZhiShen3 = Utils.findRequiredViewAsType(source, R.id.tvS1ZhiShen3, "field 'tvS1ZhiShen3'", StrokeTextView.class);
        target.tvS2Gan = Utils.findRequiredViewAsType(source, R.id.tvS2Gan, "field 'tvS2Gan'", StrokeTextView.class);
        target.tvS2GanShen = Utils.findRequiredViewAsType(source, R.id.tvS2GanShen, "field 'tvS2GanShen'", StrokeTextView.class);
        target.tvS2Zhi = Utils.findRequiredViewAsType(source, R.id.tvS2Zhi, "field 'tvS2Zhi'", StrokeTextView.class);
        target.tvS2ZhiShen1 = Utils.findRequiredViewAsType(source, R.id.tvS2ZhiShen1, "field 'tvS2ZhiShen1'", StrokeTextView.class);
        target.tvS2ZhiShen2 = Utils.findRequiredViewAsType(source, R.id.tvS2ZhiShen2, "field 'tvS2ZhiShen2'", StrokeTextView.class);
        target.tvS2ZhiShen3 = Utils.findRequiredViewAsType(source, R.id.tvS2ZhiShen3, "field 'tvS2ZhiShen3'", StrokeTextView.class);
        // Two LinearLayout containers with no matching text views in this class.
        target.llDy1 = Utils.findRequiredViewAsType(source, R.id.llDy1, "field 'llDy1'", LinearLayout.class);
        target.llDy2 = Utils.findRequiredViewAsType(source, R.id.llDy2, "field 'llDy2'", LinearLayout.class);
        // tvNy1 to tvNy8 and llNy1 to llNy8 are bound as two runs of eight with matching numbers.
        target.tvNy1 = Utils.findRequiredViewAsType(source, R.id.tvNy1, "field 'tvNy1'", TextView.class);
        target.tvNy2 = Utils.findRequiredViewAsType(source, R.id.tvNy2, "field 'tvNy2'", TextView.class);
        target.tvNy3 = Utils.findRequiredViewAsType(source, R.id.tvNy3, "field 'tvNy3'", TextView.class);
        target.tvNy4 = Utils.findRequiredViewAsType(source, R.id.tvNy4, "field 'tvNy4'", TextView.class);
        target.tvNy5 = Utils.findRequiredViewAsType(source, R.id.tvNy5, "field 'tvNy5'", TextView.class);
        target.tvNy6 = Utils.findRequiredViewAsType(source, R.id.tvNy6, "field 'tvNy6'", TextView.class);
        target.tvNy7 = Utils.findRequiredViewAsType(source, R.id.tvNy7, "field 'tvNy7'", TextView.class);
        target.tvNy8 = Utils.findRequiredViewAsType(source, R.id.tvNy8, "field 'tvNy8'", TextView.class);
        target.llNy1 = Utils.findRequiredViewAsType(source, R.id.llNy1, "field 'llNy1'", LinearLayout.class);
        target.llNy2 = Utils.findRequiredViewAsType(source, R.id.llNy2, "field 'llNy2'", LinearLayout.class);
        target.llNy3 = Utils.findRequiredViewAsType(source, R.id.llNy3, "field 'llNy3'", LinearLayout.class);
        target.llNy4 = Utils.findRequiredViewAsType(source, R.id.llNy4, "field 'llNy4'", LinearLayout.class);
        target.llNy5 = Utils.findRequiredViewAsType(source, R.id.llNy5, "field 'llNy5'", LinearLayout.class);
        target.llNy6 = Utils.findRequiredViewAsType(source, R.id.llNy6, "field 'llNy6'", LinearLayout.class);
        target.llNy7 = Utils.findRequiredViewAsType(source, R.id.llNy7, "field 'llNy7'", LinearLayout.class);
        target.llNy8 = Utils.findRequiredViewAsType(source, R.id.llNy8, "field 'llNy8'", LinearLayout.class);
        // Both images are bound as ImageView with separate ids, so the layout must define both
        // even if only one is shown.
        target.ivQr = Utils.findRequiredViewAsType(source, R.id.ivQr, "field 'ivQr'", ImageView.class);
        target.ivQr2 = Utils.findRequiredViewAsType(source, R.id.ivQr2, "field 'ivQr2'", ImageView.class);
        // The id llmainShare is spelled with a lowercase m, and the field, the R.id constant and
        // the quoted description all use that spelling.
        target.llmainShare = Utils.findRequiredViewAsType(source, R.id.llmainShare, "field 'llmainShare'", LinearLayout.class);
        // NestedScrollView is the androidx.core class, so the layout must declare that widget or a
        // subclass for nsvDisk, or the type check throws.
        target.nsvDisk = Utils.findRequiredViewAsType(source, R.id.nsvDisk, "field 'nsvDisk'", NestedScrollView.class);
    }

    /**
     * Releases this class's view references, then the base's; must be called at most once per
     * binding.
     */
    @Override
    public void unbind() {
        // The field is copied into a local before being nulled, so the clears below still reach
        // the activity.
        DiskDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which makes the check above fire on any later call even though the rest
        // of this method still uses the local copy.
        this.target = null;

        // Nulling each field drops the activity's references to the views, so the view tree is no
        // longer reachable through these fields. The list mirrors the constructor's assignments
        // one for one, so a field added there needs a matching line here.
        target.lineInfo5 = null;
        target.lineInfo6 = null;
        target.lineInfo10 = null;
        target.lineInfo11 = null;
        target.tvInfo1 = null;
        target.tvInfo2 = null;
        target.tvInfo3 = null;
        target.tvInfo4 = null;
        target.tvInfo5 = null;
        target.llInfo5 = null;
        target.tvInfo6 = null;
        target.llInfo6 = null;
        target.tvInfo7 = null;
        target.tvInfo8 = null;
        target.tvInfo9 = null;
        target.tvInfo10 = null;
        target.llInfo10 = null;
        target.tvInfo11 = null;
        target.llInfo11 = null;
        target.tvSs1 = null;
        target.tvSs2 = null;
        target.tvSs3 = null;
        target.tvSs4 = null;
        target.ivBanner = null;
        // The four numbered blocks are cleared in the same order they were bound.
        target.tvManDate1 = null;
        target.tvManNayin1 = null;
        target.tvManGan1 = null;
        target.tvManGanShen1 = null;
        target.tvManZhi1 = null;
        target.tvManZhiShen11 = null;
        target.tvManZhiShen12 = null;
        target.tvManZhiShen13 = null;
        target.tvManDate2 = null;
        target.tvManNayin2 = null;
        target.tvManGan2 = null;
        target.tvManGanShen2 = null;
        target.tvManZhi2 = null;
        target.tvManZhiShen21 = null;
        target.tvManZhiShen22 = null;
        target.tvManZhiShen23 = null;
        target.tvManDate3 = null;
        target.tvManNayin3 = null;
        target.tvManGan3 = null;
        target.tvManGanShen3 = null;
        target.tvManZhi3 = null;
        target.tvManZhiShen31 = null;
        target.tvManZhiShen32 = null;
        target.tvManZhiShen33 = null;
        target.tvManDate4 = null;
        target.tvManNayin4 = null;
        target.tvManGan4 = null;
        target.tvManGanShen4 = null;
        target.tvManZhi4 = null;
        target.tvManZhiShen41 = null;
        target.tvManZhiShen42 = null;
        target.tvManZhiShen43 = null;
        // Clearing continues past the numbered blocks with the single text view, then the M and S
        // groups in binding order.
        target.tvTypeMsText = null;
        target.tvM1Gan = null;
        target.tvM1GanShen = null;
        target.tvM1Zhi = null;
        target.tvM1ZhiShen1 = null;
        target.tvM1ZhiShen2 = null;
        target.tvM1ZhiShen3 = null;
        target.tvM2Gan = null;
        target.tvM2GanShen = null;
        target.tvM2Zhi = null;
        target.tvM2ZhiShen1 = null;
        target.tvM2ZhiShen2 = null;
        target.tvM2ZhiShen3 = null;
        target.tvS1Gan = null;
        target.tvS1GanShen = null;
        target.tvS1Zhi = null;
        target.tvS1ZhiShen1 = null;
        target.tvS1ZhiShen2 = null;
        target.tvS1ZhiShen3 = null;
        target.tvS2Gan = null;
        target.tvS2GanShen = null;
        target.tvS2Zhi = null;
        target.tvS2ZhiShen1 = null;
        target.tvS2ZhiShen2 = null;
        target.tvS2ZhiShen3 = null;
        target.llDy1 = null;
        target.llDy2 = null;
        // Both runs of eight are cleared in full, tvNy before llNy, as they were bound.
        target.tvNy1 = null;
        target.tvNy2 = null;
        target.tvNy3 = null;
        target.tvNy4 = null;
        target.tvNy5 = null;
        target.tvNy6 = null;
        target.tvNy7 = null;
        target.tvNy8 = null;
        target.llNy1 = null;
        target.llNy2 = null;
        target.llNy3 = null;
        target.llNy4 = null;
        target.llNy5 = null;
        target.llNy6 = null;
        target.llNy7 = null;
        target.llNy8 = null;
        target.ivQr = null;
        target.ivQr2 = null;
        // The last fields bound are the last cleared; nsvDisk follows.
        target.llmainShare = null;
        target.nsvDisk = null;

        // Base fields are released last, the reverse of construction, where the base bound its
        // fields first.
        super.unbind();
    }
}
