/*
 * Gives typed access to the six views of the fragment_home layout, and static ways to get an
 * instance. The inflate overloads build the view tree from R.layout.fragment_home and bind it. The
 * bind overloads attach to a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The view fields are set once in the constructor and cannot change afterwards.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.fyc.home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBoard;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView homeCrop;

  @NonNull
  public final TextView homeFilter;

  @NonNull
  public final TextView homeRecord;

  @NonNull
  public final TextView homeVideos;

  /**
   * The view arguments follow field-name order (Board, Container, Crop, Filter, Record, Videos),
   * which is not the slot order the subclass uses. Each argument must be matched to its field by
   * name, not by position in the layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeBoard, FrameLayout homeContainer, TextView homeCrop, TextView homeFilter, TextView homeRecord, TextView homeVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBoard = homeBoard;
    this.homeContainer = homeContainer;
    this.homeCrop = homeCrop;
    this.homeFilter = homeFilter;
    this.homeRecord = homeRecord;
    this.homeVideos = homeVideos;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the layout's root view layout parameters that fit that
    // parent. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout parameters are not resolved
    // against any container, and the caller places the view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the fragment_home layout id, and the cast expects the view to be the root
    // of a tree inflated from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
