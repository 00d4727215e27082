/*
 * Abstract binding for the dialog_encrypt_remind layout, exposing its confirm and content text
 * views as final fields. Every inflate and bind overload ends in one of the component-taking ones,
 * which pass this layout's id to ViewDataBinding and cast the result to this type.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;

public abstract class DialogEncryptRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass looks up and casts the views. _localFieldCount is the number of observed fields
   * it tracks.
   */
  protected DialogEncryptRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogEncryptRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEncryptRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEncryptRemindBinding>inflateInternal(inflater, R.layout.dialog_encrypt_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEncryptRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEncryptRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<DialogEncryptRemindBinding>inflateInternal(inflater, R.layout.dialog_encrypt_remind, null, false, component);
  }

  @NonNull
  public static DialogEncryptRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEncryptRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the lookup is keyed
    // by this layout id.
    return (DialogEncryptRemindBinding)bind(component, view, R.layout.dialog_encrypt_remind);
  }
}
