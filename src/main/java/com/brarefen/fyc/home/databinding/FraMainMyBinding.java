/*
 * Abstract binding for the fra_main_my layout. It exposes the layout's image views, linear and
 * constraint layouts, a Switch, a StatusBarView, two text views and a divider view as final
 * fields, plus a bindable click listener. The subclass supplies the views already cast and
 * implements the listener setter. getOnClickListener returns the protected field as it currently
 * stands. The component-free inflate and bind overloads route through the deprecated ones, which
 * hand R.layout.fra_main_my to ViewDataBinding.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.fyc.home.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleSecond;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView topNav;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass passes by position. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivTitle, ImageView ivTitleSecond, ImageView ivTop, LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip, Switch stGxh, StatusBarView topNav, TextView tvId, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitle = ivTitle;
    this.ivTitleSecond = ivTitleSecond;
    this.ivTop = ivTop;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.stGxh = stGxh;
    this.topNav = topNav;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the concrete binding decides how storing a listener affects its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this overload itself is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @NonNull
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The view must come from fra_main_my for the cast to hold.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
