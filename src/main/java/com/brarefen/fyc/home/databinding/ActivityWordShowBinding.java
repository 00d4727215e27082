/*
 * Binds the activity_word_show layout and exposes an included toolbar binding, a TabLayout and a
 * ViewPager2 named viewpager. Callers inflate the layout with inflate or wrap an existing view
 * with bind. Each short form passes DataBindingUtil's default component to a deprecated form,
 * which hands the layout id to ViewDataBinding and casts the result. The three references are
 * final and set once by the protected constructor.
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

public abstract class ActivityWordShowBinding extends ViewDataBinding {
  /**
   * The included toolbar comes as its own binding object rather than as a plain view, so its views
   * are reached through this field's members.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, null, false, component);
  }

  @NonNull
  public static ActivityWordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordShowBinding)bind(component, view, R.layout.activity_word_show);
  }
}
