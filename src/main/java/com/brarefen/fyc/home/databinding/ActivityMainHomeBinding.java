/*
 * Binding for activity_main_home that gives direct references to the FrameLayout container and the
 * MyBottom view. It declares no variables. Every inflate and bind overload resolves to the
 * ViewDataBinding helpers with the activity_main_home layout id. The three-argument inflate
 * attaches to the given parent only when attachToRoot is true, and the single-argument form never
 * does.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.widget.MyBottom;

public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MyBottom myBottom;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete binding
   * passes 0.
   */
  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, MyBottom myBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.myBottom = myBottom;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, with the same parent and attach rules as the overload it
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_main_home layout.
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
