/*
 * Declares the binding type for the fragment_tab_five layout: seven views exposed as final fields,
 * plus two bindable variables, a click listener and a cache-size string, whose abstract setters
 * the Impl class fills in. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one. Getters return the last value set, not
 * what the views currently show.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Binding for R.layout.fragment_tab_five: the Me tab's rows, the cache size and the personalisation switch.
 */
public abstract class FragmentTabFiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final Switch stGxh;

  /**
   * One listener serves all five row layouts; setting null removes their click handlers on the
   * next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl puts this into the text view at slot 6 as-is, with no formatting.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * _localFieldCount is how many observable fields the base class watches; the Impl passes 0, so
   * no field change here triggers a rebind by itself.
   */
  protected FragmentTabFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout llGxh, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llGxh = llGxh;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  @NonNull
  public static FragmentTabFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabFiveBinding>inflateInternal(inflater, R.layout.fragment_tab_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved, and the caller must attach
    // the view itself.
    return ViewDataBinding.<FragmentTabFiveBinding>inflateInternal(inflater, R.layout.fragment_tab_five, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tab_five inflation; the result is cast to this type.
   */
  public static FragmentTabFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabFiveBinding)bind(component, view, R.layout.fragment_tab_five);
  }
}
