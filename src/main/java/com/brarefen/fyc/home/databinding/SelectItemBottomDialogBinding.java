/*
 * Holds typed references to the views of the select_item_bottom_dialog layout, which has a
 * ConstraintLayout root. The inflate overloads produce the view tree and then hand it to bind.
 * bind checks the five children in a fixed order and constructs the holder only if every lookup
 * succeeds. If one fails, it throws NullPointerException naming that view's id.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class SelectItemBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final Button dialogPosition;

  @NonNull
  public final TextView dialogTishi;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private SelectItemBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogCancel, @NonNull EditText dialogEdit, @NonNull TextView dialogMsg,
      @NonNull Button dialogPosition, @NonNull TextView dialogTishi) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEdit = dialogEdit;
    this.dialogMsg = dialogMsg;
    this.dialogPosition = dialogPosition;
    this.dialogTishi = dialogTishi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned view is always this layout's
    // root; callers passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.select_item_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBottomDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_edit;
      EditText dialogEdit = rootView.findViewById(id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_position;
      Button dialogPosition = rootView.findViewById(id);
      if (dialogPosition == null) {
        break missingId;
      }

      id = R.id.dialog_tishi;
      TextView dialogTishi = rootView.findViewById(id);
      if (dialogTishi == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectItemBottomDialogBinding((ConstraintLayout) rootView, dialogCancel,
          dialogEdit, dialogMsg, dialogPosition, dialogTishi);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
