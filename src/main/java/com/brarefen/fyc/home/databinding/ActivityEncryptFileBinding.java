/*
 * Binding for the activity_encrypt_file layout. It holds direct references to the add image, the
 * tab bar and the ViewPager2, plus one bindable click listener that the concrete binding applies
 * to the add image. All static inflate and bind overloads end in ViewDataBinding's shared inflate
 * or bind helpers with the same layout id; they differ only in the parent, the attach flag and the
 * binding component.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brarefen.fyc.home.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEncryptFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read by getOnClickListener and written only through the subclass's setOnClickListener, which
   * also schedules the rebind that puts the listener on ivAdd.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete binding
   * passes 0.
   */
  protected ActivityEncryptFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEncryptFileBinding>inflateInternal(inflater, R.layout.activity_encrypt_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityEncryptFileBinding>inflateInternal(inflater, R.layout.activity_encrypt_file, null, false, component);
  }

  @NonNull
  public static ActivityEncryptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_encrypt_file layout.
    return (ActivityEncryptFileBinding)bind(component, view, R.layout.activity_encrypt_file);
  }
}
