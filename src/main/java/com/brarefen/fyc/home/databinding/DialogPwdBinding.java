/*
 * Abstract binding for the dialog_pwd layout: a password EditText and cancel, confirm and forget
 * text views held as final fields. The component-free inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated ones. Those pass R.layout.dialog_pwd to
 * ViewDataBinding and cast the binding it builds to this type.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;

public abstract class DialogPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this parameter order.
   */
  protected DialogPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, TextView tvCancel, TextView tvConfirm, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With root null the tree stays detached
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPwdBinding>inflateInternal(inflater, R.layout.dialog_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<DialogPwdBinding>inflateInternal(inflater, R.layout.dialog_pwd, null, false, component);
  }

  @NonNull
  public static DialogPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_pwd, or the cast will not hold.
    return (DialogPwdBinding)bind(component, view, R.layout.dialog_pwd);
  }
}
