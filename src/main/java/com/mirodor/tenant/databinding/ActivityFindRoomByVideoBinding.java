/*
 * Declares the view fields and view model slot for a layout built around a SuperShortVideoView.
 * The other views are a back image, three more images, a divider, a bottom layout, a room list and
 * two text views, all set once by the constructor.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel;
import com.mirodor.tenant.ui.widget.txvideowidget.view.SuperShortVideoView;

public abstract class ActivityFindRoomByVideoBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final View divider;

  public final ImageView firstImage;

  public final LinearLayout bottomLayout;

  public final RecyclerView roomList;

  public final ImageView secondImage;

  public final SuperShortVideoView videoView;

  public final ImageView thirdImage;

  public final TextView titleText;

  public final TextView cancelText;

  /**
   * Holds the HouseListViewModel. The implementation sets it in setViewModel and hands clicks to
   * it.
   */
  @Bindable
  protected HouseListViewModel mViewModel;

  /**
   * Views are passed by position in this parameter order, which differs from the field order
   * above.
   */
  protected ActivityFindRoomByVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, View divider, LinearLayout bottomLayout, RecyclerView roomList,
      SuperShortVideoView videoView, TextView titleText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.roomList = roomList;
    this.videoView = videoView;
    this.titleText = titleText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(HouseListViewModel viewModel);
}
