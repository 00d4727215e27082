/*
 * Binds the activity_receive_record layout: a CardView, an included toolbar binding, a TabLayout
 * and a ViewPager2, plus one bindable variable, a click listener. Callers inflate or bind through
 * the static factories, then set the listener. getOnClickListener returns whatever is held in
 * mOnClickListener. The setter is abstract, so writing that field is left to the subclass.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.fyc.home.R;

public abstract class ActivityReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ViewToolbarBinding include, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * getOnClickListener only reads mOnClickListener, so an implementation has to write the listener
   * there for the getter to return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveRecordBinding>inflateInternal(inflater, R.layout.activity_receive_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityReceiveRecordBinding>inflateInternal(inflater, R.layout.activity_receive_record, null, false, component);
  }

  @NonNull
  public static ActivityReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding by the activity_receive_record layout id before the cast,
    // so the view must come from that layout.
    return (ActivityReceiveRecordBinding)bind(component, view, R.layout.activity_receive_record);
  }
}
