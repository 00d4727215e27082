/*
 * Binds the activity_send_files layout and exposes a MyAppBar, a CardView, a TabLayout and a
 * ViewPager2 named viewPager. The inflate and bind factories follow one pattern: forms without a
 * component supply DataBindingUtil's default and delegate to the deprecated forms. Those give
 * ViewDataBinding the layout id and cast the result to this type. The four view references are
 * final and fixed when the protected constructor runs; the base class keeps the root view and
 * component.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.widget.MyAppBar;

public abstract class ActivitySendFilesBinding extends ViewDataBinding {
  @NonNull
  public final MyAppBar appBar;

  @NonNull
  public final CardView myCardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivitySendFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppBar appBar, CardView myCardView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.myCardView = myCardView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySendFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the inflated root is
    // returned unattached.
    return ViewDataBinding.<ActivitySendFilesBinding>inflateInternal(inflater, R.layout.activity_send_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFilesBinding>inflateInternal(inflater, R.layout.activity_send_files, null, false, component);
  }

  @NonNull
  public static ActivitySendFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id, so the view must come from activity_send_files.
    return (ActivitySendFilesBinding)bind(component, view, R.layout.activity_send_files);
  }
}
