/*
 * Exposes the delete dialog layout's title text and two button texts to the code that shows it,
 * along with the bindable listener field. The concrete subclass maps the views and applies the
 * listener. inflate and bind are the entry points, and both use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Binding for R.layout.dialog_delete_confirm: its message, cancel and delete; both buttons go to onClickListener.
 */
public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener, which also flags it for the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root; with false it is returned
    // unattached and root only supplies layout parameters.
    return ViewDataBinding.<DialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteConfirmBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from dialog_delete_confirm.
    return (DialogDeleteConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_confirm);
  }
}
