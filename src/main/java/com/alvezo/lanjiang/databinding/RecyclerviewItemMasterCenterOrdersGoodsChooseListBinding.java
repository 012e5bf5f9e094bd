/*
 * Provides typed handles to the four views with ids in the goods-choose row: an
 * AppCompatImageView, an ImageFilterView and two AppCompatTextViews. It also offers the static
 * ways to get a binding for R.layout.recyclerview_item_master_center_orders_goods_choose_list. The
 * inflate overloads delegate down to inflateInternal with that layout id, filling in the default
 * binding component when none is given. The bind overloads attach to a view that is already
 * inflated. The protected constructor only stores the views a subclass has found.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding extends ViewDataBinding {
    /**
     * All four fields are final and set once in the constructor. They always refer to the views of
     * the row this binding was created for.
     */
    @NonNull
    public final AppCompatImageView ivClosed;
    @NonNull
    public final ImageFilterView ivGoodsImage;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    /**
     * tvGoodsName and tvGoodsPrice share a type. Swapping their arguments would still compile but
     * wire each field to the other view.
     */
    protected RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                       AppCompatImageView ivClosed, ImageFilterView ivGoodsImage, AppCompatTextView tvGoodsName,
                                                                       AppCompatTextView tvGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosed = ivClosed;
        this.ivGoodsImage = ivGoodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    /**
     * Passing the list parent with attachToRoot false resolves the row's layout_ attributes
     * against that parent. Attaching the row is left to the caller or to the RecyclerView.
     */
    @NonNull
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_goods_choose_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not applied against any
     * parent.
     */
    @NonNull
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_goods_choose_list, null, false, component);
    }

    /**
     * The view passed in should be the root of a tree inflated from this same layout. The default
     * component is filled in.
     */
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding) bind(component, view, R.layout.recyclerview_item_master_center_orders_goods_choose_list);
    }
}
