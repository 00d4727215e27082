/*
 * Exposes the rename dialog's close icon, editable name field and save text, plus the bindable
 * listener field that the concrete subclass applies. inflate and bind create or wrap the layout
 * with DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Binding for R.layout.dialog_media_rename: the name field, close and save; both buttons go to onClickListener.
 */
public abstract class DialogMediaRenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * An EditText despite the tv prefix; read its text to get the name the user typed.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Set by the subclass's setOnClickListener, which also marks it dirty for the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogMediaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, EditText tvContent, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root; false leaves it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<DialogMediaRenameBinding>inflateInternal(inflater, R.layout.dialog_media_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMediaRenameBinding bind(@NonNull View view) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (DialogMediaRenameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_media_rename);
  }
}
