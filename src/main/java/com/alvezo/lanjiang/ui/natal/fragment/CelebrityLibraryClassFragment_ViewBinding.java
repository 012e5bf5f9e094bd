/*
 * Connects CelebrityLibraryClassFragment's fields to views in its inflated layout and routes
 * back-button clicks to onViewClicked. The constructor looks up each required id and fails fast if
 * one is missing. unbind clears every field and the click listener, so the fragment holds no view
 * references after its view is gone.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

/**
 * <pre>
 *      desc   : 由ButterKnife自动生成，会在指定的目录自动生成
 * </pre>
 */
public class CelebrityLibraryClassFragment_ViewBinding implements Unbinder {

    private CelebrityLibraryClassFragment target;

    private View btnBackView;

    public CelebrityLibraryClassFragment_ViewBinding(final CelebrityLibraryClassFragment target, View source) {
        this.target = target;

        View view;
        // The view is also kept in btnBackView so that unbind can detach the listener set here.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores repeated clicks until the current one has been
        // handled, so a double tap dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CelebrityLibraryClassFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.tvCommonTitle = null;
        target.rlHeader = null;
        target.statusBar = null;
        target.rvList = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
