/*
 * Exposes the views of the layout_save_confirm layout (a close icon, a confirm text, an editable
 * text field, a title and a background image) together with one bindable click listener. Instances
 * come from the static inflate or bind overloads. Each resolves to ViewDataBinding with
 * R.layout.layout_save_confirm and uses DataBindingUtil's default component when none is given.
 * setOnClickListener is abstract, so the subclass decides which views receive the listener.
 */
package com.brarefen.basics.databinding;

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

import com.brarefen.basics.R;

public abstract class LayoutSaveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This is an EditText, not a plain TextView, so the user can change its content.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBg;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns the last stored value,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The five views are assigned once and stay fixed; _localFieldCount goes to the base class as
   * the number of observable slots.
   */
  protected LayoutSaveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvConfirm, EditText tvContent, TextView tvTitle, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSaveConfirmBinding>inflateInternal(inflater, R.layout.layout_save_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<LayoutSaveConfirmBinding>inflateInternal(inflater, R.layout.layout_save_confirm, null, false, component);
  }

  public static LayoutSaveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSaveConfirmBinding)bind(component, view, R.layout.layout_save_confirm);
  }
}
