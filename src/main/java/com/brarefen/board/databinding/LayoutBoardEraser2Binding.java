/*
 * Gives typed access to six CicleView items of the layout_board_eraser2 layout and one bindable
 * click listener they share. The static inflate and bind methods create the binding, and
 * LayoutBoardEraser2BindingImpl sets the fields and passes the listener to the six views on
 * rebind. The bindable property here is named onClickListener, spelled differently from
 * onCLickListener in the other bindings, so the matching BR id differs.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.fyc.home.widget.CicleView;

public abstract class LayoutBoardEraser2Binding extends ViewDataBinding {
  /**
   * v1 to v6 come from slots 1 to 6 in the subclass; the root card in slot 0 is kept private
   * there.
   */
  @NonNull
  public final CicleView v1;

  @NonNull
  public final CicleView v2;

  @NonNull
  public final CicleView v3;

  @NonNull
  public final CicleView v4;

  @NonNull
  public final CicleView v5;

  @NonNull
  public final CicleView v6;

  /**
   * Shared by all six views; null until setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutBoardEraser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView v1, CicleView v2, CicleView v3, CicleView v4, CicleView v5, CicleView v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Implemented in the subclass, which raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoardEraser2Binding>inflateInternal(inflater, R.layout.layout_board_eraser2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view itself.
   */
  @NonNull
  public static LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoardEraser2Binding>inflateInternal(inflater, R.layout.layout_board_eraser2, null, false, component);
  }

  /**
   * Binds an existing layout_board_eraser2 view with the default binding component.
   */
  public static LayoutBoardEraser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoardEraser2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBoardEraser2Binding)bind(component, view, R.layout.layout_board_eraser2);
  }
}
