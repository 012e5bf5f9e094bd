/*
 * Looks up the views of one topic-list row layout and hands them to the parent binding class, with
 * no data values written to them. The static table gives each view id a slot number. The public
 * constructor has mapBindings fill a 121-slot array from the inflated root. The private
 * constructor casts each slot to its widget type and passes it to the superclass, keeping only
 * slot 0, the root, here. A single long of dirty flags, read and written under synchronized(this),
 * records pending work: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 * Has no bindable variables or observed fields. Each override below therefore either touches only
 * the dirty flags or returns a constant, and the real content of the class is the id-to-slot table
 * and the cast list in the private constructor.
 */
public class RecyclerviewItemTopicListBindingImpl extends RecyclerviewItemTopicListBinding {

    /**
     * Stays null, so mapBindings treats the layout as having no included sub-layouts that need
     * their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array that mapBindings returns. Each id
     * found under the root lands in that slot, so the index here decides which array element the
     * private constructor casts for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 120 with no gaps. Slot 0 is left for the root layout, which the
        // private constructor reads from bindings[0], so the array needs 121 entries. A new entry
        // numbered 121 would need that count raised in the public constructor as well.
        sViewsWithIds = new SparseIntArray();
        // Worked example: ivAvatar is stored at slot 1. The private constructor later casts
        // bindings[1] to VipImageView, so the view with this id must really be that type or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.tvTopicTitle, 6);
        sViewsWithIds.put(R.id.clBaziGroup, 7);
        sViewsWithIds.put(R.id.clBazi, 8);
        sViewsWithIds.put(R.id.llEmptyHint, 9);
        sViewsWithIds.put(R.id.ivEmpty, 10);
        sViewsWithIds.put(R.id.tvEmpty, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.groupBazi, 15);
        sViewsWithIds.put(R.id.tvYear, 16);
        sViewsWithIds.put(R.id.tvYearLunar, 17);
        sViewsWithIds.put(R.id.tvYearGan, 18);
        sViewsWithIds.put(R.id.rvYearGanShishen, 19);
        sViewsWithIds.put(R.id.tvYearZhi, 20);
        sViewsWithIds.put(R.id.rvYearZhiShishen, 21);
        sViewsWithIds.put(R.id.tvMonth, 22);
        sViewsWithIds.put(R.id.tvMonthLunar, 23);
        sViewsWithIds.put(R.id.tvMonthGan, 24);
        sViewsWithIds.put(R.id.rvMonthGanShishen, 25);
        sViewsWithIds.put(R.id.tvMonthZhi, 26);
        sViewsWithIds.put(R.id.rvMonthZhiShishen, 27);
        sViewsWithIds.put(R.id.tvDay, 28);
        sViewsWithIds.put(R.id.tvDayLunar, 29);
        sViewsWithIds.put(R.id.tvDayGan, 30);
        sViewsWithIds.put(R.id.tvDayGanSex, 31);
        sViewsWithIds.put(R.id.tvDayZhi, 32);
        sViewsWithIds.put(R.id.rvDayZhiShishen, 33);
        sViewsWithIds.put(R.id.tvHour, 34);
        sViewsWithIds.put(R.id.tvHourLunar, 35);
        sViewsWithIds.put(R.id.tvHourGan, 36);
        sViewsWithIds.put(R.id.rvHourGanShishen, 37);
        sViewsWithIds.put(R.id.tvHourZhi, 38);
        sViewsWithIds.put(R.id.rvHourZhiShishen, 39);
        sViewsWithIds.put(R.id.clBaziHepan, 40);
        sViewsWithIds.put(R.id.llEmptyHintHepan, 41);
        sViewsWithIds.put(R.id.ivEmptyHepan, 42);
        sViewsWithIds.put(R.id.tvEmptyHepan, 43);
        sViewsWithIds.put(R.id.guideline1Hepan, 44);
        sViewsWithIds.put(R.id.guideline2Hepan, 45);
        sViewsWithIds.put(R.id.guideline3Hepan, 46);
        sViewsWithIds.put(R.id.groupBaziHepan, 47);
        sViewsWithIds.put(R.id.tvYearHepan, 48);
        sViewsWithIds.put(R.id.tvYearLunarHepan, 49);
        sViewsWithIds.put(R.id.tvYearGanHepan, 50);
        sViewsWithIds.put(R.id.rvYearGanShishenHepan, 51);
        sViewsWithIds.put(R.id.tvYearZhiHepan, 52);
        sViewsWithIds.put(R.id.rvYearZhiShishenHepan, 53);
        sViewsWithIds.put(R.id.tvMonthHepan, 54);
        sViewsWithIds.put(R.id.tvMonthLunarHepan, 55);
        sViewsWithIds.put(R.id.tvMonthGanHepan, 56);
        sViewsWithIds.put(R.id.rvMonthGanShishenHepan, 57);
        sViewsWithIds.put(R.id.tvMonthZhiHepan, 58);
        sViewsWithIds.put(R.id.rvMonthZhiShishenHepan, 59);
        sViewsWithIds.put(R.id.tvDayHepan, 60);
        sViewsWithIds.put(R.id.tvDayLunarHepan, 61);
        sViewsWithIds.put(R.id.tvDayGanHepan, 62);
        sViewsWithIds.put(R.id.tvDayGanSexHepan, 63);
        sViewsWithIds.put(R.id.tvDayZhiHepan, 64);
        sViewsWithIds.put(R.id.rvDayZhiShishenHepan, 65);
        sViewsWithIds.put(R.id.tvHourHepan, 66);
        sViewsWithIds.put(R.id.tvHourLunarHepan, 67);
        sViewsWithIds.put(R.id.tvHourGanHepan, 68);
        sViewsWithIds.put(R.id.rvHourGanShishenHepan, 69);
        sViewsWithIds.put(R.id.tvHourZhiHepan, 70);
        sViewsWithIds.put(R.id.rvHourZhiShishenHepan, 71);
        sViewsWithIds.put(R.id.guidelineHepan, 72);
        sViewsWithIds.put(R.id.clBaziMerge, 73);
        sViewsWithIds.put(R.id.llEmptyHintMerge, 74);
        sViewsWithIds.put(R.id.ivEmptyMerge, 75);
        sViewsWithIds.put(R.id.tvEmptyMerge, 76);
        sViewsWithIds.put(R.id.guideline1Merge, 77);
        sViewsWithIds.put(R.id.guideline2Merge, 78);
        sViewsWithIds.put(R.id.guideline3Merge, 79);
        sViewsWithIds.put(R.id.groupBaziMerge, 80);
        sViewsWithIds.put(R.id.tvYearMerge, 81);
        sViewsWithIds.put(R.id.tvYearLunarMerge, 82);
        sViewsWithIds.put(R.id.tvYearGanMerge, 83);
        sViewsWithIds.put(R.id.rvYearGanShishenMerge, 84);
        sViewsWithIds.put(R.id.tvYearZhiMerge, 85);
        sViewsWithIds.put(R.id.rvYearZhiShishenMerge, 86);
        sViewsWithIds.put(R.id.tvMonthMerge, 87);
        sViewsWithIds.put(R.id.tvMonthLunarMerge, 88);
        sViewsWithIds.put(R.id.tvMonthGanMerge, 89);
        sViewsWithIds.put(R.id.rvMonthGanShishenMerge, 90);
        sViewsWithIds.put(R.id.tvMonthZhiMerge, 91);
        sViewsWithIds.put(R.id.rvMonthZhiShishenMerge, 92);
        sViewsWithIds.put(R.id.tvDayMerge, 93);
        sViewsWithIds.put(R.id.tvDayLunarMerge, 94);
        sViewsWithIds.put(R.id.tvDayGanMerge, 95);
        sViewsWithIds.put(R.id.tvDayGanSexMerge, 96);
        sViewsWithIds.put(R.id.tvDayZhiMerge, 97);
        sViewsWithIds.put(R.id.rvDayZhiShishenMerge, 98);
        sViewsWithIds.put(R.id.tvHourMerge, 99);
        sViewsWithIds.put(R.id.tvHourLunarMerge, 100);
        sViewsWithIds.put(R.id.tvHourGanMerge, 101);
        sViewsWithIds.put(R.id.rvHourGanShishenMerge, 102);
        sViewsWithIds.put(R.id.tvHourZhiMerge, 103);
        sViewsWithIds.put(R.id.rvHourZhiShishenMerge, 104);
        // Slots 105 to 120 cover the content text, the photo list, and the reply, collect and like
        // controls. Slots 7 to 104 hold the three parallel blocks of year, month, day and hour
        // views that share one naming pattern with different suffixes.
        sViewsWithIds.put(R.id.tvTopicContent, 105);
        sViewsWithIds.put(R.id.rvPhotos, 106);
        sViewsWithIds.put(R.id.llDayun, 107);
        sViewsWithIds.put(R.id.ivDayun, 108);
        sViewsWithIds.put(R.id.clBtnGroup, 109);
        sViewsWithIds.put(R.id.btnGroup_guideline1, 110);
        sViewsWithIds.put(R.id.btnGroup_guideline2, 111);
        sViewsWithIds.put(R.id.llReply, 112);
        sViewsWithIds.put(R.id.ivReply, 113);
        sViewsWithIds.put(R.id.tvReplyNum, 114);
        sViewsWithIds.put(R.id.llCollection, 115);
        sViewsWithIds.put(R.id.ivCollect, 116);
        sViewsWithIds.put(R.id.tvCollectNum, 117);
        sViewsWithIds.put(R.id.llLike, 118);
        sViewsWithIds.put(R.id.ivLike, 119);
        sViewsWithIds.put(R.id.tvLikeNum, 120);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when a binding is built from an already inflated view. mapBindings walks
     * the tree under root and fills an Object array of the given size. The size 121 must be one
     * more than the highest slot index (120) in sViewsWithIds, or storing the last view would run
     * past the array.
     */
    public RecyclerviewItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 after root is the count of observable local fields the base
     * class should track, which matches onFieldChange never reacting. The casts follow the
     * superclass constructor's parameter order, not slot order. For example, the first view
     * argument is bindings[110], the button-group guideline, and the second is bindings[111].
     * Swapping two lines would hand a view to the wrong field, or fail with ClassCastException if
     * the types differ.
     */
    private RecyclerviewItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[110]
            , (androidx.constraintlayout.widget.Guideline) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[119]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[115]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[107]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[118]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[112]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            );
        // Slot 0 is the root itself: it is not listed in sViewsWithIds, so mapBindings places the
        // root there. It is kept as a field of this class rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from mapping, so the view's tag is free once
        // binding has taken over.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // view alone, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Done last, after every field is set, so the first rebind it schedules never sees a
        // half-built object.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit (0x1) and schedules a rebind. The write is done under the same
     * lock that hasPendingBindings and executeBindings use, so a check on another thread sees
     * either the old or the new value, never a torn long. requestRebind is called outside the lock
     * so that scheduling does not happen while the flag is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Right after construction this is true
     * until executeBindings runs, because invalidateAll has just set bit 0x1. After
     * executeBindings zeroes the flags, it stays false until invalidateAll is called again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps no reference to the passed object. Callers that
     * check the result to see whether a variable was accepted will therefore always get true, and
     * nothing is ever stored to bind later.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so a change notification for any field id never marks the binding dirty or
     * schedules a rebind. This is consistent with the 0 local fields given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With no expressions to evaluate, it writes nothing to
     * any view and only resets state. So whatever the row shows is set elsewhere, through the view
     * fields exposed by the superclass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is what turns hasPendingBindings false. The field starts with
            // every bit set, which would make hasPendingBindings true even before invalidateAll;
            // the constructor then narrows it to 0x1, and this line clears it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
