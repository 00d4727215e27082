/*
 * Holds typed references to the views of the fragment_board layout and one bindable click
 * listener, so callers reach the board, toolbars and tool buttons without looking views up by id.
 * The static inflate and bind methods build an instance for that layout through ViewDataBinding.
 * FragmentBoardBindingImpl fills the fields in its constructor and passes the listener on to the
 * clickable views. Callers inflate or bind first, then hand over a listener with
 * setOnCLickListener, and read views through the public final fields.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final SCardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivLayer;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * statusBar and statusBar1 are two distinct views, mapped by the ids statusBar and status_bar,
   * so keep the two apart when editing either.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final StatusBarView statusBar1;

  @NonNull
  public final TextView tvBoardClear;

  @NonNull
  public final TextView tvBoardLayer;

  @NonNull
  public final TextView tvBoardPaster;

  @NonNull
  public final TextView tvBoardText;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvColorSelector;

  @NonNull
  public final ImageView tvExit;

  /**
   * tvPaint, tvPaintEraser and tvPaintPencil are CheckBoxes, so besides the shared click listener
   * each keeps a checked state of its own.
   */
  @NonNull
  public final CheckBox tvPaint;

  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final CheckBox tvPaintPencil;

  @NonNull
  public final TextView tvPaintShape;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The single listener the subclass hands to the clickable views; the subclass's setter stores it
   * here and getOnCLickListener reads it back, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the order the subclass casts them from its bindings array, so both orders must stay
   * in step.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, SCardView cvBottom, CardView cvTop, FrameLayout flBoardLayer,
      ConstraintLayout includeTitle, ImageView ivFullScreen, ImageView ivLayer,
      AppCompatImageView ivLeftBack, ImageView ivRedo, ImageView ivUndo, LinearLayout layoutTop,
      LinearLayout llBottom, LinearLayout llTop, StatusBarView statusBar,
      StatusBarView statusBar1, TextView tvBoardClear, TextView tvBoardLayer, TextView tvBoardPaster,
      TextView tvBoardText, ImageView tvClear, TextView tvColorSelector, ImageView tvExit,
      CheckBox tvPaint, CheckBox tvPaintEraser, CheckBox tvPaintPencil, TextView tvPaintShape,
      ImageView tvSave, AppCompatTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.flBoardLayer = flBoardLayer;
    this.includeTitle = includeTitle;
    this.ivFullScreen = ivFullScreen;
    this.ivLayer = ivLayer;
    this.ivLeftBack = ivLeftBack;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.statusBar = statusBar;
    this.statusBar1 = statusBar1;
    this.tvBoardClear = tvBoardClear;
    this.tvBoardLayer = tvBoardLayer;
    this.tvBoardPaster = tvBoardPaster;
    this.tvBoardText = tvBoardText;
    this.tvClear = tvClear;
    this.tvColorSelector = tvColorSelector;
    this.tvExit = tvExit;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
    this.tvPaintShape = tvPaintShape;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new listener reaches
   * the views on the next rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Inflates fragment_board under root with the default binding component; root supplies layout
   * parameters, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, null, false, component);
  }

  /**
   * Binds an already inflated view of the fragment_board layout, using the default binding
   * component.
   */
  public static FragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoardBinding)bind(component, view, R.layout.fragment_board);
  }
}
