/*
 * Base binding for the item_media_audio row layout. It holds the thumbnail, the more button, three
 * text views and one bindable FileEntity. The static inflate and bind factories all resolve to the
 * item_media_audio resource and use the default binding component unless one is passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.FileEntity;

public abstract class ItemMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvScreen;

  /**
   * Set through the abstract setFileEntity; getFileEntity returns whatever was last stored, or
   * null before the first set.
   */
  @Bindable
  protected FileEntity mFileEntity;

  /**
   * The subclass finds the views; this constructor only stores the references for the life of the
   * binding.
   */
  protected ItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivMore, TextView tvFileName, TextView tvMediaTime,
      TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
    this.tvScreen = tvScreen;
  }

  /**
   * Left abstract so a concrete binding can record the change and schedule a rebind along with
   * storing the entity.
   */
  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned without
    // being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAudioBinding>inflateInternal(inflater, R.layout.item_media_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without container layout params and is not
    // attached.
    return ViewDataBinding.<ItemMediaAudioBinding>inflateInternal(inflater, R.layout.item_media_audio, null, false, component);
  }

  public static ItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_media_audio instead of inflating a new one.
    return (ItemMediaAudioBinding)bind(component, view, R.layout.item_media_audio);
  }
}
