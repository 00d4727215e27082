/*
 * Gives typed access to the views of the activity_qwactivity layout: an included toolbar binding,
 * a TabLayout and a ViewPager2. Callers get an instance in one of two ways: inflate the layout
 * with an inflate overload, or wrap a view that already holds it with bind. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which give
 * ViewDataBinding the layout id to do the work. The view fields are final and set once by the
 * protected constructor, so a subclass must supply every view when it is built.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.fyc.home.R;

public abstract class ActivityQwactivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityQwactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
    // The component, root view and _localFieldCount go straight to ViewDataBinding; this class
    // only adds the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root; either way, the
    // fields point at the views of the newly inflated layout.
    return ViewDataBinding.<ActivityQwactivityBinding>inflateInternal(inflater, R.layout.activity_qwactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQwactivityBinding>inflateInternal(inflater, R.layout.activity_qwactivity, null, false, component);
  }

  @NonNull
  public static ActivityQwactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQwactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQwactivityBinding)bind(component, view, R.layout.activity_qwactivity);
  }
}
