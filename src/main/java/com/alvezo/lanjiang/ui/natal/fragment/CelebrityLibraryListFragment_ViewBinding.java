/*
 * Binds the celebrity list fragment's list, refresh layout, member-purchase text, rlMrk layout and
 * WaveSideBar, and forwards taps on the purchase text to the fragment. Only tvMemberBuy gets a
 * listener, and unbind removes it after nulling every field.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.sort.WaveSideBar;

public class CelebrityLibraryListFragment_ViewBinding implements Unbinder {
  private CelebrityLibraryListFragment target;

  private View tvMemberBuyView;

  public CelebrityLibraryListFragment_ViewBinding(final CelebrityLibraryListFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCelebLibList = Utils.findRequiredViewAsType(source, R.id.rvCelebLibList, "field 'rvCelebLibList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The view is looked up once as a plain View, then cast for the field and stored in
    // tvMemberBuyView for unbind.
    view = Utils.findRequiredView(source, R.id.tvMemberBuy, "field 'tvMemberBuy' and method 'onViewClicked'");
    target.tvMemberBuy = Utils.castView(view, R.id.tvMemberBuy, "field 'tvMemberBuy'", AppCompatTextView.class);
    tvMemberBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler takes no argument, so the fragment is not told which view fired; that fits
        // the single click target here.
        target.onViewClicked();
      }
    });
    target.rlMrk = Utils.findRequiredViewAsType(source, R.id.rlMrk, "field 'rlMrk'", RelativeLayout.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    CelebrityLibraryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.rvCelebLibList = null;
    target.srlRefresh = null;
    target.tvMemberBuy = null;
    target.rlMrk = null;
    target.sideBar = null;

    tvMemberBuyView.setOnClickListener(null);
    tvMemberBuyView = null;
  }
}
