/*
 * Typed view holder for the crop screen: it keeps the included title bar binding, the image view,
 * the crop panel and the ratio button row, each fixed once in the constructor. A concrete subclass
 * finds these views and supplies setOnClickListener, which stores the listener and schedules a
 * rebind.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.view.CropImageView;
import com.brarefen.basics.view.MatrixImageView;

/**
 * Binding for R.layout.activity_crop.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final MatrixImageView iv;

  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final LinearLayout ratioListGroup;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, MatrixImageView iv, CropImageView cropPanel, LinearLayout ratioListGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.cropPanel = cropPanel;
    this.ratioListGroup = ratioListGroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
