/*
 * Base binding for the sticker picker layout: it exposes the id'd RecyclerView and holds the
 * bindable click listener, which the subclass applies to the layout's text view.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBoardToolsStickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the RecyclerView it found in the mapped bindings array.
   */
  protected LayoutBoardToolsStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The new listener takes effect on the next rebind, not at the moment it is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
