/*
 * Declares the data-binding base for layout_pwd_answer: an EditText, an ImageView and two
 * TextViews, plus one bindable click listener. The listener setter is abstract, and the subclass
 * that applies the listener to the views implements it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. That class builds the binding object registered for this layout.
 */
package com.brarefen.fyc.home.databinding;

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

import com.brarefen.fyc.home.R;

public abstract class LayoutPwdAnswerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-field tracking from
   * it; the views arrive already resolved.
   */
  protected LayoutPwdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, ImageView iv, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.iv = iv;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting this property lets a view react when it is clicked, and the subclass decides which
   * view gets the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPwdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding, so the inflated layout and
    // the binding type must match.
    return ViewDataBinding.<LayoutPwdAnswerBinding>inflateInternal(inflater, R.layout.layout_pwd_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPwdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's own layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<LayoutPwdAnswerBinding>inflateInternal(inflater, R.layout.layout_pwd_answer, null, false, component);
  }

  @NonNull
  public static LayoutPwdAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a LayoutPwdAnswerBinding.
    return (LayoutPwdAnswerBinding)bind(component, view, R.layout.layout_pwd_answer);
  }
}
