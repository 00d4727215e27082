/*
 * Typed access to the screen-recording layout's two switches, start image and timer text, fixed in
 * the constructor. Static inflate and bind build or attach the binding using
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.view.TimerTextView;

/**
 * Binding for R.layout.activity_record_srceen: the two recording switches, the start button and the timer.
 */
public abstract class ActivityRecordSrceenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView start;

  @NonNull
  public final SwitchCompat swAudio;

  @NonNull
  public final SwitchCompat swScrenn;

  @NonNull
  public final TimerTextView tvTime;

  protected ActivityRecordSrceenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView start, SwitchCompat swAudio, SwitchCompat swScrenn, TimerTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
    this.swAudio = swAudio;
    this.swScrenn = swScrenn;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; otherwise root supplies only
   * layout parameters and may be null. Either way the result is a binding mapped over the new
   * views.
   */
  @NonNull
  public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecordSrceenBinding>inflateInternal(inflater, R.layout.activity_record_srceen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from activity_record_srceen; the layout id
   * chooses which binding class to create, and the result is cast to this type.
   */
  public static ActivityRecordSrceenBinding bind(@NonNull View view) {
    return (ActivityRecordSrceenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_srceen);
  }
}
