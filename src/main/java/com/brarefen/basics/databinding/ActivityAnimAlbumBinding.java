/*
 * Holds the views of the anim-album layout and one bindable click listener, which the subclass
 * sets on the back and save views. Static inflate and bind methods produce the concrete binding,
 * with or without an explicit binding component. bind goes through the merged mapper, which checks
 * the root tag in getDataBinder.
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

import com.brarefen.basics.R;

/**
 * Binding for R.layout.activity_anim_album: the slideshow image, title, back and save.
 */
public abstract class ActivityAnimAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getOnClickListener. It is written only by the subclass's setter, so it stays null
   * until setOnClickListener or setVariable is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAnimAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated root to the
   * given parent.
   */
  @NonNull
  public static ActivityAnimAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimAlbumBinding>inflateInternal(inflater, R.layout.activity_anim_album, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityAnimAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimAlbumBinding>inflateInternal(inflater, R.layout.activity_anim_album, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The root must carry the tag
   * "layout/activity_anim_album_0", or the mapper throws IllegalArgumentException.
   */
  public static ActivityAnimAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimAlbumBinding)bind(component, view, R.layout.activity_anim_album);
  }
}
