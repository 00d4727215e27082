/*
 * Binds the toolbar include layout under a ConstraintLayout root: a StatusBarView, a back image, a
 * title text and a background view. inflate loads include_toobar and delegates to bind. bind
 * resolves the four views by id in order and throws, naming the first one it cannot find; on
 * success it passes all four to the private constructor.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.fyc.home.R;

public final class IncludeToobarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatImageView toobarBack;

  @NonNull
  public final TextView toobarTitle;

  @NonNull
  public final View vBg;

  private IncludeToobarBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull AppCompatImageView toobarBack,
      @NonNull TextView toobarTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.toobarBack = toobarBack;
    this.toobarTitle = toobarTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached by the inflater; adding
    // happens below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToobarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, leaving id at the failed lookup for the error
    // message.
    missingId: {
      id = R.id.statusBarView;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toobar_back;
      AppCompatImageView toobarBack = rootView.findViewById(id);
      if (toobarBack == null) {
        break missingId;
      }

      id = R.id.toobar_title;
      TextView toobarTitle = rootView.findViewById(id);
      if (toobarTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new IncludeToobarBinding((ConstraintLayout) rootView, statusBarView, toobarBack,
          toobarTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
