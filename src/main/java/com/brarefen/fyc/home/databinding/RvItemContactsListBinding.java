/*
 * Holds typed references to the rv_item_contacts_list layout, a CardView root with a CheckBox, a
 * ConstraintLayout, an AppCompatImageView and three TextViews. The inflate overloads inflate the
 * layout and run bind, or an existing root can go straight to bind. bind looks up the six children
 * in a fixed order and throws NullPointerException, with the resource name of the first one
 * missing. The constructor is private and only bind reaches it, so an instance never holds a null
 * child.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class RvItemContactsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbIsSelect;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  /**
   * Only bind calls this, and only after all six lookups have found their views.
   */
  private RvItemContactsListBinding(@NonNull CardView rootView, @NonNull CheckBox cbIsSelect,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivLeft,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileTime) {
    this.rootView = rootView;
    this.cbIsSelect = cbIsSelect;
    this.container = container;
    this.ivLeft = ivLeft;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card's own layout_ size attributes are only applied once it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the card itself; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.rv_item_contacts_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContactsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // Lookup order sets which id the error reports: if both the check box and the name text are
    // missing, the check box is named.
    missingId: {
      id = R.id.cb_is_select;
      CheckBox cbIsSelect = (CheckBox) rootView.findViewById(id);
      if (cbIsSelect == null) {
        break missingId;
      }

      id = R.id.container;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = (TextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = (TextView) rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a CardView, even when all six
      // children are present.
      return new RvItemContactsListBinding((CardView) rootView, cbIsSelect, container, ivLeft,
          tvFileName, tvFileSize, tvFileTime);
    }
    // Changes the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
