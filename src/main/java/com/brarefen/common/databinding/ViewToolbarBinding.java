/*
 * Abstract typed binding for the view_toolbar layout, exposing its three id'd views as final
 * fields that the constructor sets once. Each static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * pass DataBindingUtil's default one, and the concrete subclass is picked by the data binding
 * library from the layout id.
 */
package com.brarefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * Typed holder for R.layout.view_toolbar: back icon, title and a right icon that starts hidden.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already found, so this class never searches the tree itself.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarLeft, ImageView toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true the toolbar is added to root, which must then be non-null.
   */
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
