/*
 * Gives typed access to sixteen views of the person list item layout: an ImageView, layout
 * containers, text views named title, sex, tag and group, and eight StrokeTextView fields grouped
 * by year, month, day and hour. Instances come from the static inflate and bind methods. These
 * delegate to ViewDataBinding with the layout resource and, unless one is given, DataBindingUtil's
 * default component. The concrete subclass in the Impl file resolves the views by id and passes
 * them to the constructor in the parameter order below.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public abstract class RecyclerviewItemCeleblibPersonListBinding extends ViewDataBinding {

    public final ImageView ivCheckBox;

    public final LinearLayout llDisk;

    public final RelativeLayout rlContent;

    public final RelativeLayout rlDisk;

    public final StrokeTextView tvDayBranch;

    public final StrokeTextView tvDayStems;

    public final AppCompatTextView tvGroup;

    public final StrokeTextView tvHourBranch;

    public final StrokeTextView tvHourStems;

    public final StrokeTextView tvMonthBranch;

    public final StrokeTextView tvMonthStems;

    public final TextView tvSex;

    public final TextView tvTag;

    public final TextView tvTitle;

    public final StrokeTextView tvYearBranch;

    public final StrokeTextView tvYearStems;

    /**
     * Parameters come in alphabetical field order, which differs from the order in which the views
     * are found in the layout. Each view must be matched to its parameter by name, because several
     * parameters share a type and a swap would still compile.
     */
    protected RecyclerviewItemCeleblibPersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckBox, LinearLayout llDisk, RelativeLayout rlContent,
      RelativeLayout rlDisk, StrokeTextView tvDayBranch, StrokeTextView tvDayStems,
      AppCompatTextView tvGroup, StrokeTextView tvHourBranch, StrokeTextView tvHourStems,
      StrokeTextView tvMonthBranch, StrokeTextView tvMonthStems, TextView tvSex, TextView tvTag,
      TextView tvTitle, StrokeTextView tvYearBranch, StrokeTextView tvYearStems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.llDisk = llDisk;
        this.rlContent = rlContent;
        this.rlDisk = rlDisk;
        this.tvDayBranch = tvDayBranch;
        this.tvDayStems = tvDayStems;
        this.tvGroup = tvGroup;
        this.tvHourBranch = tvHourBranch;
        this.tvHourStems = tvHourStems;
        this.tvMonthBranch = tvMonthBranch;
        this.tvMonthStems = tvMonthStems;
        this.tvSex = tvSex;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvYearBranch = tvYearBranch;
        this.tvYearStems = tvYearStems;
    }

    /**
     * Inflates under the given parent so its layout parameters apply, and attachToRoot decides
     * whether the new view is also added to that parent.
     */
    public static RecyclerviewItemCeleblibPersonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCeleblibPersonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerviewItemCeleblibPersonListBinding>inflateInternal(inflater, R.layout.recyclerview_item_celeblib_person_list, root, attachToRoot, component);
    }

    public static RecyclerviewItemCeleblibPersonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCeleblibPersonListBinding inflate(LayoutInflater inflater,
      Object component) {
        // A null parent with attachToRoot false returns the inflated tree detached.
        return ViewDataBinding.<RecyclerviewItemCeleblibPersonListBinding>inflateInternal(inflater, R.layout.recyclerview_item_celeblib_person_list, null, false, component);
    }

    public static RecyclerviewItemCeleblibPersonListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCeleblibPersonListBinding bind(View view, Object component) {
        // The layout id lets the library build the binding that belongs to the view's layout, and
        // that binding is then cast to this type.
        return (RecyclerviewItemCeleblibPersonListBinding)bind(component, view, R.layout.recyclerview_item_celeblib_person_list);
    }
}
