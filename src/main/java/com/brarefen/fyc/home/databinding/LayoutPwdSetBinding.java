/*
 * Declares the data-binding base for layout_pwd_set: an EditText, an ImageView and a title
 * TextView, plus one bindable click listener whose setter a subclass implements. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout_pwd_set layout id to ViewDataBinding, which creates the binding
 * class registered for that id.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.fyc.home.R;

public abstract class LayoutPwdSetBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to the setter; the getter reads it and the subclass applies it
   * when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that the subclass has already resolved; the local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected LayoutPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here has to match the binding type, because the result is treated as a
    // LayoutPwdSetBinding.
    return ViewDataBinding.<LayoutPwdSetBinding>inflateInternal(inflater, R.layout.layout_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached root.
    return ViewDataBinding.<LayoutPwdSetBinding>inflateInternal(inflater, R.layout.layout_pwd_set, null, false, component);
  }

  @NonNull
  public static LayoutPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for layout_pwd_set is a LayoutPwdSetBinding.
    return (LayoutPwdSetBinding)bind(component, view, R.layout.layout_pwd_set);
  }
}
