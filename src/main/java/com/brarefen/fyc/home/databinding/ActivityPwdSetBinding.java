/*
 * Typed binding for activity_pwd_set. It exposes an app bar, a TextView used as a button, two
 * nested LayoutPwdSetBinding instances, one nested LayoutPwdAnswerBinding and a bindable click
 * listener. After inflate or bind, the caller sets the listener through the abstract setter. The
 * implementing subclass stores it in mOnClickListener, marks it dirty and applies it to btn on the
 * next pass. getOnClickListener returns the stored value, which is null before any listener is
 * set.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.widget.MyAppBar;

public abstract class ActivityPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final MyAppBar appBar;

  @NonNull
  public final TextView btn;

  /**
   * include1 and include2 share a type and a layout. Only the slot the subclass passes for each
   * one separates them.
   */
  @NonNull
  public final LayoutPwdSetBinding include1;

  @NonNull
  public final LayoutPwdSetBinding include2;

  @NonNull
  public final LayoutPwdAnswerBinding include3;

  /**
   * Bindable under BR.onClickListener. It is protected so the subclass setter writes it directly
   * before flagging the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 3 as the local field count, one observed field per nested binding.
   */
  protected ActivityPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount, MyAppBar appBar, TextView btn, LayoutPwdSetBinding include1, LayoutPwdSetBinding include2, LayoutPwdAnswerBinding include3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btn = btn;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
  }

  /**
   * Left abstract because setting the listener must also set a dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, null, false, component);
  }

  @NonNull
  public static ActivityPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for activity_pwd_set being this type.
    return (ActivityPwdSetBinding)bind(component, view, R.layout.activity_pwd_set);
  }
}
