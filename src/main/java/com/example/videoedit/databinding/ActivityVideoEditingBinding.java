/*
 * Gives typed access to the views of R.layout.activity_video_editing, among them custom views of
 * this module, a StickerView and a nested toolbar binding, and carries one bindable click
 * listener. A caller gets an instance from inflate, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. Both pass the default component to ViewDataBinding and
 * return a concrete subclass that implements setOnClickListener. Every view field is final and set
 * once by the constructor, so the references stay the same for the life of the binding.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.example.videoedit.R;
import com.example.videoedit.videoeffect.GlVideoView;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.ObservableScrollView;
import com.example.videoedit.view.wave02.WaveformView_1;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Typed holder for R.layout.activity_video_editing. It adds one bindable click listener to its
 * views.
 */
public abstract class ActivityVideoEditingBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  /**
   * The only EditText among the bound views.
   */
  @NonNull
  public final EditText etTextSticker;

  /**
   * A GlVideoView from this module's videoeffect package, typed so that its own methods need no
   * cast.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  /**
   * Typed as ObservableScrollView rather than a plain scroll view, so callers reach its own
   * methods directly.
   */
  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * Not a view but the binding of an included toolbar layout; its views are reached through it,
   * and include.getRoot() gives its root.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivAddTextSticker;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llExpression;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llTextSticker;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final HorizontalScrollView rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView start;

  /**
   * The StickerView from the sticker library, typed so that its sticker methods need no cast.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvCropConfirm;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  /**
   * A RecyclerView, which shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final CutView viewCut;

  /**
   * Typed as this module's WaveformView_1.
   */
  @NonNull
  public final WaveformView_1 waveview;

  /**
   * Null until a listener is set; getOnClickListener returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each parameter is stored in the field of the same name; several share a type, such as the
   * eight RadioButtons, so a swapped argument would still compile.
   */
  protected ActivityVideoEditingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView end, EditText etTextSticker, GlVideoView glsurfaceview, ObservableScrollView hlvScroll, HorizontalScrollView hsvEffect, LinearLayout idSeekBarLayout, ViewToolbarBinding include, RelativeLayout info, ImageView ivAddTextSticker, ImageView ivStop, LinearLayout layout, RelativeLayout layoutSurfaceView, LinearLayout linearLayout2, LinearLayout llColor, LinearLayout llEffectContainer, LinearLayout llExpression, LinearLayout llSpeedContainer, LinearLayout llTextSticker, LinearLayout llTimeCounter1, LinearLayout llTrimContainer, LinearLayout llWaveContent, ImageView positionIcon, SeekBar progress, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7, RadioButton rb8, RadioGroup rg, RelativeLayout rlBack, HorizontalScrollView rlExpression, RelativeLayout rlTouchView, RelativeLayout rlTuya, RulerView rulerView, TextView save, TextView start, StickerView stickerView, TextView tvCropConfirm, TextView tvHintDelete, TuyaView tvVideo, TextView videoShootTip, RecyclerView videoThumbListview, CutView viewCut, WaveformView_1 waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.etTextSticker = etTextSticker;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivAddTextSticker = ivAddTextSticker;
    this.ivStop = ivStop;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llExpression = llExpression;
    this.llSpeedContainer = llSpeedContainer;
    this.llTextSticker = llTextSticker;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rg = rg;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.start = start;
    this.stickerView = stickerView;
    this.tvCropConfirm = tvCropConfirm;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewCut = viewCut;
    this.waveview = waveview;
  }

  /**
   * Abstract here, so the concrete subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this three-argument inflate exists here; with attachToRoot false the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityVideoEditingBinding>inflateInternal(inflater, R.layout.activity_video_editing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoEditingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_video_editing inflation and carry the tag the
    // module's mapper expects, or that mapper throws.
    return (ActivityVideoEditingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_editing);
  }
}
