/*
 * Exposes the views of the layout_media_more layout plus one bindable click listener. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.layout_media_more, using
 * DataBindingUtil's default component where none is passed. The subclass chooses which of these
 * views share the listener.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.board.widget.MediumBoldTextView;

public abstract class LayoutMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditing;

  @NonNull
  public final TextView tvRename;

  /**
   * Unlike the plain TextView fields, this one is the board widget MediumBoldTextView imported
   * above.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTouping;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns the last stored value,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The six views are assigned once and stay fixed for the binding's life. _localFieldCount goes
   * to the base class as the number of observable slots.
   */
  protected LayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvDelete, TextView tvEditing, TextView tvRename,
      MediumBoldTextView tvTitle, TextView tvTouping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvDelete = tvDelete;
    this.tvEditing = tvEditing;
    this.tvRename = tvRename;
    this.tvTitle = tvTitle;
    this.tvTouping = tvTouping;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the returned view detached from any parent.
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, null, false, component);
  }

  public static LayoutMediaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMediaMoreBinding)bind(component, view, R.layout.layout_media_more);
  }
}
