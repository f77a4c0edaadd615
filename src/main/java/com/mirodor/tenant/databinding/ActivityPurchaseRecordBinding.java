/*
 * Base binding for the purchase-record layout: it holds final references to the content container,
 * back image, record list and page indicator, all set once by the constructor from views its
 * subclass looks up.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPurchaseRecordBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final ImageView backImage;

  public final RecyclerView recordList;

  public final MagicIndicator indicator;

  protected ActivityPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView backImage, RecyclerView recordList,
      MagicIndicator indicator) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.backImage = backImage;
    this.recordList = recordList;
    this.indicator = indicator;
  }
}
