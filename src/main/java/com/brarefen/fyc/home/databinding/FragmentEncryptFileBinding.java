/*
 * Exposes the views of the encrypt-file layout (seven text views, a linear layout, a recycler view
 * and a swipe-refresh layout) plus one bindable item listener. The listener value lives in
 * mOnItemListener, but only a subclass sets it, through the abstract setOnItemListener; that
 * setter is where any rebinding has to be triggered. The static inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads
 * tied to R.layout.fragment_encrypt_file.
 */
package com.brarefen.fyc.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarefen.fyc.home.R;

public abstract class FragmentEncryptFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

    @NonNull
    public final TextView decode;

    @NonNull
    public final TextView delete;

  @NonNull
  public final TextView encrypt;

  @NonNull
  public final LinearLayout llEdit;

    @NonNull
    public final TextView move;

    @NonNull
    public final TextView pass;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected View.OnClickListener mOnItemListener;

  /**
   * Parameters are positional and several share the TextView type, so a reordering by the caller
   * still compiles but puts views into the wrong fields.
   */
  protected FragmentEncryptFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView decode, TextView delete, TextView encrypt, LinearLayout llEdit,
      TextView move, TextView pass, RecyclerView ry, SwipeRefreshLayout swipeFresh,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.decode = decode;
    this.delete = delete;
    this.encrypt = encrypt;
    this.llEdit = llEdit;
    this.move = move;
    this.pass = pass;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  /**
   * Only declared here. Storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

  /**
   * Null until a subclass setter has stored a listener.
   */
  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static FragmentEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal. With attachToRoot false, the root
    // argument only supplies layout parameters.
    return ViewDataBinding.<FragmentEncryptFileBinding>inflateInternal(inflater, R.layout.fragment_encrypt_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEncryptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEncryptFileBinding>inflateInternal(inflater, R.layout.fragment_encrypt_file, null, false, component);
  }

  @NonNull
  public static FragmentEncryptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEncryptFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_encrypt_file and casts the result to this
    // type.
    return (FragmentEncryptFileBinding)bind(component, view, R.layout.fragment_encrypt_file);
  }
}
