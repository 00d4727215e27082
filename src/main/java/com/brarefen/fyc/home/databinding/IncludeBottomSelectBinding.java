/*
 * Holds direct references to the bottom selection bar's views under a FrameLayout root: three
 * cards, three image views and three linear layouts, in document, me and mutual transmission
 * groups. Both inflate overloads load include_bottom_select and pass the root to bind. bind looks
 * up each of the nine views by id in a fixed order and only then builds the object through the
 * private constructor. The first lookup that misses ends the sequence and throws with that view's
 * resource name, so in a returned binding none of the nine view fields is null.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class IncludeBottomSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bottomCvDocument;

  @NonNull
  public final CardView bottomCvMe;

  @NonNull
  public final CardView bottomCvMutualTransmission;

  @NonNull
  public final AppCompatImageView bottomIvDocument;

  @NonNull
  public final AppCompatImageView bottomIvMe;

  @NonNull
  public final AppCompatImageView bottomIvMutualTransmission;

  @NonNull
  public final LinearLayout bottomLlDocument;

  @NonNull
  public final LinearLayout bottomLlMe;

  @NonNull
  public final LinearLayout bottomLlMutualTransmission;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private IncludeBottomSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CardView bottomCvDocument, @NonNull CardView bottomCvMe,
      @NonNull CardView bottomCvMutualTransmission, @NonNull AppCompatImageView bottomIvDocument,
      @NonNull AppCompatImageView bottomIvMe, @NonNull AppCompatImageView bottomIvMutualTransmission,
      @NonNull LinearLayout bottomLlDocument, @NonNull LinearLayout bottomLlMe,
      @NonNull LinearLayout bottomLlMutualTransmission) {
    this.rootView = rootView;
    this.bottomCvDocument = bottomCvDocument;
    this.bottomCvMe = bottomCvMe;
    this.bottomCvMutualTransmission = bottomCvMutualTransmission;
    this.bottomIvDocument = bottomIvDocument;
    this.bottomIvMe = bottomIvMe;
    this.bottomIvMutualTransmission = bottomIvMutualTransmission;
    this.bottomLlDocument = bottomLlDocument;
    this.bottomLlMe = bottomLlMe;
    this.bottomLlMutualTransmission = bottomLlMutualTransmission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only supplies layout params. Adding happens
    // below when attachToParent is true, and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.include_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom_cv_document;
      CardView bottomCvDocument = rootView.findViewById(id);
      if (bottomCvDocument == null) {
        break missingId;
      }

      id = R.id.bottom_cv_me;
      CardView bottomCvMe = rootView.findViewById(id);
      if (bottomCvMe == null) {
        break missingId;
      }

      id = R.id.bottom_cv_mutual_transmission;
      CardView bottomCvMutualTransmission = rootView.findViewById(id);
      if (bottomCvMutualTransmission == null) {
        break missingId;
      }

      id = R.id.bottom_iv_document;
      AppCompatImageView bottomIvDocument = rootView.findViewById(id);
      if (bottomIvDocument == null) {
        break missingId;
      }

      id = R.id.bottom_iv_me;
      AppCompatImageView bottomIvMe = rootView.findViewById(id);
      if (bottomIvMe == null) {
        break missingId;
      }

      id = R.id.bottom_iv_mutual_transmission;
      AppCompatImageView bottomIvMutualTransmission = rootView.findViewById(id);
      if (bottomIvMutualTransmission == null) {
        break missingId;
      }

      id = R.id.bottom_ll_document;
      LinearLayout bottomLlDocument = rootView.findViewById(id);
      if (bottomLlDocument == null) {
        break missingId;
      }

      id = R.id.bottom_ll_me;
      LinearLayout bottomLlMe = rootView.findViewById(id);
      if (bottomLlMe == null) {
        break missingId;
      }

      id = R.id.bottom_ll_mutual_transmission;
      LinearLayout bottomLlMutualTransmission = rootView.findViewById(id);
      if (bottomLlMutualTransmission == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new IncludeBottomSelectBinding((FrameLayout) rootView, bottomCvDocument, bottomCvMe,
          bottomCvMutualTransmission, bottomIvDocument, bottomIvMe, bottomIvMutualTransmission,
          bottomLlDocument, bottomLlMe, bottomLlMutualTransmission);
    }
    // Example: if bottom_cv_me is absent, the first lookup succeeds, the second breaks out with id
    // set to R.id.bottom_cv_me, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
