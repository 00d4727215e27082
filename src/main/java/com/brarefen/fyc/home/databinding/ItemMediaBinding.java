/*
 * Binds one media list item under a ConstraintLayout root: a selection image, a type image and
 * three text views for date, name and size. inflate loads item_media and hands its root to bind.
 * bind checks the five ids one after another and constructs the object only when all are present.
 * The first missing id ends the checks and is reported by resource name in a NullPointerException.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView mediaDate;

  @NonNull
  public final TextView mediaName;

  @NonNull
  public final TextView mediaSize;

  @NonNull
  public final ImageView mediaTypeIv;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView mediaDate, @NonNull TextView mediaName, @NonNull TextView mediaSize,
      @NonNull ImageView mediaTypeIv) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.mediaDate = mediaDate;
    this.mediaName = mediaName;
    this.mediaSize = mediaSize;
    this.mediaTypeIv = mediaTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it can name the id that failed.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.media_date;
      TextView mediaDate = rootView.findViewById(id);
      if (mediaDate == null) {
        break missingId;
      }

      id = R.id.media_name;
      TextView mediaName = rootView.findViewById(id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.media_size;
      TextView mediaSize = rootView.findViewById(id);
      if (mediaSize == null) {
        break missingId;
      }

      id = R.id.media_type_iv;
      ImageView mediaTypeIv = rootView.findViewById(id);
      if (mediaTypeIv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ItemMediaBinding((ConstraintLayout) rootView, ivSelect, mediaDate, mediaName,
          mediaSize, mediaTypeIv);
    }
    // getResourceName gives the full package, type and entry name of the id, for example the name
    // of R.id.media_size when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
