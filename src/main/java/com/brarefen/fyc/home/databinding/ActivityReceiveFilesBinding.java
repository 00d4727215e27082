/*
 * Binds the activity_receive_files layout and exposes a MyAppBar and an AppCompatImageView named
 * ivQr. The static inflate and bind methods form two chains: the short forms supply
 * DataBindingUtil's default component and call the deprecated forms. Those pass the layout id to
 * ViewDataBinding to inflate or bind, and return this type. Both view fields are final and
 * non-null, and are fixed when the protected constructor runs.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.widget.MyAppBar;

public abstract class ActivityReceiveFilesBinding extends ViewDataBinding {
  @NonNull
  public final MyAppBar appBar;

  @NonNull
  public final AppCompatImageView ivQr;

  protected ActivityReceiveFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAppBar appBar, AppCompatImageView ivQr) {
    // The base class keeps the component and root view; this class only adds the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivQr = ivQr;
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the inflated root is
    // returned unattached, and in both cases the fields refer to the views of the new layout.
    return ViewDataBinding.<ActivityReceiveFilesBinding>inflateInternal(inflater, R.layout.activity_receive_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveFilesBinding>inflateInternal(inflater, R.layout.activity_receive_files, null, false, component);
  }

  @NonNull
  public static ActivityReceiveFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveFilesBinding)bind(component, view, R.layout.activity_receive_files);
  }
}
