/*
 * Exposes the views of the layout_audio_record layout plus one bindable click listener. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.layout_audio_record. When
 * the caller gives no component, DataBindingUtil's default one is used. The subclass decides which
 * views receive the listener passed to setOnClickListener.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.audio.record.RecordButton;
import com.brarefen.basics.view.MediumBoldTextView;

public abstract class LayoutAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecordButton recordButton;

  /**
   * Two classes share the simple name MediumBoldTextView. This field uses the imported one from
   * the basics view package, so tvTitle below must name the board widget class in full.
   */
  @NonNull
  public final MediumBoldTextView tvCurrentTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final com.brarefen.board.widget.MediumBoldTextView tvTitle;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns whatever was last set,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The five views are assigned once here and never change. _localFieldCount goes to the base
   * class as the number of observable slots the subclass registers.
   */
  protected LayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecordButton recordButton, MediumBoldTextView tvCurrentTime,
      TextView tvTips, com.brarefen.board.widget.MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recordButton = recordButton;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_audio_record under root, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, null, false, component);
  }

  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
