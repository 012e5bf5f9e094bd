/*
 * Binds the fields of the adapter's HeadViewHolder to views found in a header layout, and clears
 * those fields again on unbind. ButterKnife.bind in the HeadViewHolder constructor finds this
 * class by its binary name plus "_ViewBinding" and calls the (target, View) constructor, which
 * looks up each id in the given root view and writes the result into the holder's package-visible
 * field. The Unbinder contract allows a single unbind call. After that, every bound field is null
 * and the binder keeps no reference to the holder.
 */
package com.alvezo.lanjiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

/**
 * The class name must stay exactly the holder's binary name with the "_ViewBinding" suffix,
 * because ButterKnife locates the binding reflectively by that string.
 */
public class HomeArticleTotalListAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null afterwards marks the binding as
   * already released.
   */
  private HomeArticleTotalListAdapter.HeadViewHolder target;

  /**
   * Every lookup below is a required one, so the header layout passed as source must contain each
   * listed id with a compatible view type, or construction fails before the holder is usable.
   */
  public HomeArticleTotalListAdapter$HeadViewHolder_ViewBinding(
      HomeArticleTotalListAdapter.HeadViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. If the id is
    // absent or the type does not match, it throws IllegalStateException naming the quoted field
    // in its message.
    target.ivMaster1 = Utils.findRequiredViewAsType(source, R.id.ivMaster1, "field 'ivMaster1'", ImageView.class);
    target.ivMaster2 = Utils.findRequiredViewAsType(source, R.id.ivMaster2, "field 'ivMaster2'", ImageView.class);
    target.ivMaster3 = Utils.findRequiredViewAsType(source, R.id.ivMaster3, "field 'ivMaster3'", ImageView.class);
    target.ivMaster4 = Utils.findRequiredViewAsType(source, R.id.ivMaster4, "field 'ivMaster4'", ImageView.class);
    target.ivMaster5 = Utils.findRequiredViewAsType(source, R.id.ivMaster5, "field 'ivMaster5'", ImageView.class);
    target.llMasterService = Utils.findRequiredViewAsType(source, R.id.llMasterService, "field 'llMasterService'", LinearLayout.class);
    target.tvChooseGroup = Utils.findRequiredViewAsType(source, R.id.tvChooseGroup, "field 'tvChooseGroup'", TextView.class);
    target.llChooseGroup = Utils.findRequiredViewAsType(source, R.id.llChooseGroup, "field 'llChooseGroup'", LinearLayout.class);
    // This field is typed as a plain View in the holder, so only the id must exist and no cast is
    // needed.
    target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
    target.tvInputName = Utils.findRequiredViewAsType(source, R.id.tvInputName, "field 'tvInputName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.ivMale, "field 'ivMale'", ImageView.class);
    target.llMale = Utils.findRequiredViewAsType(source, R.id.llMale, "field 'llMale'", LinearLayout.class);
    target.ivFamale = Utils.findRequiredViewAsType(source, R.id.ivFamale, "field 'ivFamale'", ImageView.class);
    target.llFamale = Utils.findRequiredViewAsType(source, R.id.llFamale, "field 'llFamale'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvSolar = Utils.findRequiredViewAsType(source, R.id.tvSolar, "field 'tvSolar'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tvLunar, "field 'tvLunar'", TextView.class);
    target.llBirthday = Utils.findRequiredViewAsType(source, R.id.llBirthday, "field 'llBirthday'", LinearLayout.class);
    target.rlBirthday = Utils.findRequiredViewAsType(source, R.id.rlBirthday, "field 'rlBirthday'", RelativeLayout.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'tvTimeZone'", TextView.class);
    target.ivBeijingTime = Utils.findRequiredViewAsType(source, R.id.ivBeijingTime, "field 'ivBeijingTime'", ImageView.class);
    target.llBeijingTime = Utils.findRequiredViewAsType(source, R.id.llBeijingTime, "field 'llBeijingTime'", LinearLayout.class);
    target.ivSolarTime = Utils.findRequiredViewAsType(source, R.id.ivSolarTime, "field 'ivSolarTime'", ImageView.class);
    target.llSolarTime = Utils.findRequiredViewAsType(source, R.id.llSolarTime, "field 'llSolarTime'", LinearLayout.class);
    target.tvBirthplace = Utils.findRequiredViewAsType(source, R.id.tvBirthplace, "field 'tvBirthplace'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
    target.tvLatitudeAndLongitude = Utils.findRequiredViewAsType(source, R.id.tvLatitudeAndLongitude, "field 'tvLatitudeAndLongitude'", TextView.class);
    target.rlBirthplace = Utils.findRequiredViewAsType(source, R.id.rlBirthplace, "field 'rlBirthplace'", RelativeLayout.class);
    target.tvDisk = Utils.findRequiredViewAsType(source, R.id.tvDisk, "field 'tvDisk'", TextView.class);
    target.tvNatalRecord = Utils.findRequiredViewAsType(source, R.id.tvNatalRecord, "field 'tvNatalRecord'", TextView.class);
    target.rlGoodsTitle = Utils.findRequiredViewAsType(source, R.id.rlGoodsTitle, "field 'rlGoodsTitle'", RelativeLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tvAsk, "field 'tvAsk'", TextView.class);
    // The target types here are library and custom classes, so the layout must declare exactly
    // these widget types for the casts to succeed.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.vpBanner2 = Utils.findRequiredViewAsType(source, R.id.vpBanner2, "field 'vpBanner2'", NoScrollViewPager.class);
    target.rvBannerIndicator2 = Utils.findRequiredViewAsType(source, R.id.rvBannerIndicator2, "field 'rvBannerIndicator2'", RecyclerView.class);
    target.rlBanner2 = Utils.findRequiredViewAsType(source, R.id.rlBanner2, "field 'rlBanner2'", RelativeLayout.class);
  }

  /**
   * Releases every view reference so the holder no longer pins the header layout after it is
   * discarded.
   */
  @Override
  public void unbind() {
    // The field is read into a local first so the binder can drop its own reference before
    // touching the holder.
    HomeArticleTotalListAdapter.HeadViewHolder target = this.target;
    // A second unbind call finds the field already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment mirrors one in the constructor; a field added to the holder needs both a
    // lookup there and a null here.
    target.ivMaster1 = null;
    target.ivMaster2 = null;
    target.ivMaster3 = null;
    target.ivMaster4 = null;
    target.ivMaster5 = null;
    target.llMasterService = null;
    target.tvChooseGroup = null;
    target.llChooseGroup = null;
    target.lineVertical = null;
    target.tvInputName = null;
    target.tvSex = null;
    target.ivMale = null;
    target.llMale = null;
    target.ivFamale = null;
    target.llFamale = null;
    target.tvBirthday = null;
    target.tvSolar = null;
    target.tvLunar = null;
    target.llBirthday = null;
    target.rlBirthday = null;
    target.tvTimeZone = null;
    target.ivBeijingTime = null;
    target.llBeijingTime = null;
    target.ivSolarTime = null;
    target.llSolarTime = null;
    target.tvBirthplace = null;
    target.tvAreaName = null;
    target.tvLatitudeAndLongitude = null;
    target.rlBirthplace = null;
    target.tvDisk = null;
    target.tvNatalRecord = null;
    target.rlGoodsTitle = null;
    target.rvGoods = null;
    target.tvAsk = null;
    target.tablayout = null;
    target.vpBanner2 = null;
    target.rvBannerIndicator2 = null;
    target.rlBanner2 = null;
  }
}
