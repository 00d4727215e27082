/*
 * Wraps the activity_phone_file layout in a typed object whose one view field is the FrameLayout
 * container. The inflate overloads create the view tree and the binding in one step, and bind
 * wraps a view tree that was inflated elsewhere. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which is the one that
 * calls into ViewDataBinding.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;

public abstract class ActivityPhoneFileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The implementing subclass passes the view it mapped for this
   * slot, so the field is never reassigned.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityPhoneFileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityPhoneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout params and the caller
    // must add the view.
    return ViewDataBinding.<ActivityPhoneFileBinding>inflateInternal(inflater, R.layout.activity_phone_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityPhoneFileBinding>inflateInternal(inflater, R.layout.activity_phone_file, null, false, component);
  }

  @NonNull
  public static ActivityPhoneFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding finds for activity_phone_file being of
    // this type.
    return (ActivityPhoneFileBinding)bind(component, view, R.layout.activity_phone_file);
  }
}
