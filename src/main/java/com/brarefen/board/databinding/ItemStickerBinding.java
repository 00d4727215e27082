/*
 * Gives typed access to the item_sticker layout's FrameLayout root and its ImageView, plus a
 * bindable click listener, for one sticker cell. Instances come from the static inflate and bind
 * methods, and ItemStickerBindingImpl fills the two fields.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  /**
   * child is the layout root (slot 0 in the subclass) and iv its image view (slot 1).
   */
  @NonNull
  public final FrameLayout child;

  @NonNull
  public final ImageView iv;

  /**
   * Listener read by getOnCLickListener; it stays null until setOnCLickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout child, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.iv = iv;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Inflates item_sticker under root with the default component; root supplies layout parameters,
   * and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  /**
   * Binds an already inflated item_sticker view, using the default binding component.
   */
  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
