/*
 * Typed handle for the video-edit layout, which exposes no views or variables. inflate creates the
 * view tree and bind wraps one already inflated, both using the default binding component.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Typed holder for R.layout.activity_video_edit; the layout binds no views.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {

  /**
   * Passes _localFieldCount straight to ViewDataBinding; the subclass supplies 0.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ActivityVideoEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_edit);
  }
}
