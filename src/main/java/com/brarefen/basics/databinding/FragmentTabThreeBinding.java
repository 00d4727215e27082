/*
 * Base binding for the fragment_tab_three layout. It holds final references to the layout's image,
 * list, status bar, text and background views, plus one bindable click listener that a subclass
 * applies in its setter. Callers get an instance through the static inflate or bind factories. All
 * of them resolve to the same layout resource and use the default binding component unless one is
 * passed.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumClasses;

  @NonNull
  public final ImageView ivAlbumCreate;

  @NonNull
  public final ImageView ivAlbumNone;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * This is the only bindable state. It stays null until setOnClickListener runs, and
   * getOnClickListener returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass finds the views and passes them in; this constructor only stores the references,
   * so each field points at the same view for the life of the binding.
   */
  protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumClasses, ImageView ivAlbumCreate, ImageView ivAlbumNone,
      RecyclerView rvAlbums, RecyclerView rvWallpaper, StatusBarView statusBar, MediumBoldTextView tv1,
      TextView tv2, MediumBoldTextView tv3, TextView tv4, MediumBoldTextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumClasses = ivAlbumClasses;
    this.ivAlbumCreate = ivAlbumCreate;
    this.ivAlbumNone = ivAlbumNone;
    this.rvAlbums = rvAlbums;
    this.rvWallpaper = rvWallpaper;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The implementation in this document stores the listener, marks it dirty and schedules a
   * rebind; null is accepted and is applied to the views as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot false, root only supplies layout
    // params and the inflated view is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, null, false, component);
  }

  public static FragmentTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects a
    // binding for fragment_tab_three.
    return (FragmentTabThreeBinding)bind(component, view, R.layout.fragment_tab_three);
  }
}
