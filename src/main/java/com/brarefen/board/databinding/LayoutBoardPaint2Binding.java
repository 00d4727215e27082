/*
 * Base binding for the brush popup: it exposes the colour selector and seek bar, which the layout
 * gives ids, and holds the bindable click listener. The subclass maps the views and applies the
 * listener.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.color.ColorSelectorView;

public abstract class LayoutBoardPaint2Binding extends ViewDataBinding {
  @NonNull
  public final ColorSelectorView colorSelector;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the id'd views already picked out of the mapped bindings array by the subclass.
   */
  protected LayoutBoardPaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorSelectorView colorSelector, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelector = colorSelector;
    this.seekBar = seekBar;
  }

  /**
   * Setting the listener marks the binding dirty; the views are updated on the next rebind, not
   * immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
