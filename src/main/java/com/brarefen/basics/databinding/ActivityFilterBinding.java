/*
 * Typed view holder for the filter screen: the included title bar binding, the image, the
 * comparison view and the filter button row, all set in the constructor. A subclass maps the views
 * and supplies setOnClickListener for the bindable listener field.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_filter.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View ivComparison;

  @NonNull
  public final LinearLayout filterGroup;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, ImageView iv, View ivComparison, LinearLayout filterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.ivComparison = ivComparison;
    this.filterGroup = filterGroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
