/*
 * Holds typed references to the views of the item_zfile_list_file layout: a FrameLayout root with
 * two ImageViews, a CheckBox, a nested FrameLayout, a plain View and four TextViews. Both inflate
 * overloads end in bind, and bind can also be given an existing root. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent. The constructor is private and
 * only bind calls it, after every lookup succeeds, so any instance holds non-null references to
 * all nine children.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class ItemZfileListFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemZfileFileBoxPic;

  @NonNull
  public final CheckBox itemZfileListFileBox1;

  @NonNull
  public final TextView itemZfileListFileBox2;

  @NonNull
  public final FrameLayout itemZfileListFileBoxLayout;

  @NonNull
  public final TextView itemZfileListFileDateTxt;

  @NonNull
  public final View itemZfileListFileLine;

  @NonNull
  public final TextView itemZfileListFileNameTxt;

  @NonNull
  public final ImageView itemZfileListFilePic;

  @NonNull
  public final TextView itemZfileListFileSizeTxt;

  /**
   * Private so that only bind can build an instance, and only after every lookup has returned a
   * view.
   */
  private ItemZfileListFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemZfileFileBoxPic, @NonNull CheckBox itemZfileListFileBox1,
      @NonNull TextView itemZfileListFileBox2, @NonNull FrameLayout itemZfileListFileBoxLayout,
      @NonNull TextView itemZfileListFileDateTxt, @NonNull View itemZfileListFileLine,
      @NonNull TextView itemZfileListFileNameTxt, @NonNull ImageView itemZfileListFilePic,
      @NonNull TextView itemZfileListFileSizeTxt) {
    this.rootView = rootView;
    this.itemZfileFileBoxPic = itemZfileFileBoxPic;
    this.itemZfileListFileBox1 = itemZfileListFileBox1;
    this.itemZfileListFileBox2 = itemZfileListFileBox2;
    this.itemZfileListFileBoxLayout = itemZfileListFileBoxLayout;
    this.itemZfileListFileDateTxt = itemZfileListFileDateTxt;
    this.itemZfileListFileLine = itemZfileListFileLine;
    this.itemZfileListFileNameTxt = itemZfileListFileNameTxt;
    this.itemZfileListFilePic = itemZfileListFilePic;
    this.itemZfileListFileSizeTxt = itemZfileListFileSizeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfileListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params from, so the root's
    // own layout_ size attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the parent only supplies layout params and root stays
    // the inflated layout rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_zfile_list_file, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfileListFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // Each id is assigned before its lookup, so after a break id still names the view that was not
    // found; if both the check box and the date text are absent, the error names the check box.
    missingId: {
      id = R.id.item_zfile_file_box_pic;
      ImageView itemZfileFileBoxPic = (ImageView) rootView.findViewById(id);
      if (itemZfileFileBoxPic == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_box1;
      CheckBox itemZfileListFileBox1 = (CheckBox) rootView.findViewById(id);
      if (itemZfileListFileBox1 == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_box2;
      TextView itemZfileListFileBox2 = (TextView) rootView.findViewById(id);
      if (itemZfileListFileBox2 == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_boxLayout;
      FrameLayout itemZfileListFileBoxLayout = (FrameLayout) rootView.findViewById(id);
      if (itemZfileListFileBoxLayout == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_dateTxt;
      TextView itemZfileListFileDateTxt = (TextView) rootView.findViewById(id);
      if (itemZfileListFileDateTxt == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_line;
      // Not cast, so any widget type with this id is accepted.
      View itemZfileListFileLine = rootView.findViewById(id);
      if (itemZfileListFileLine == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_nameTxt;
      TextView itemZfileListFileNameTxt = (TextView) rootView.findViewById(id);
      if (itemZfileListFileNameTxt == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_pic;
      ImageView itemZfileListFilePic = (ImageView) rootView.findViewById(id);
      if (itemZfileListFilePic == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_file_sizeTxt;
      TextView itemZfileListFileSizeTxt = (TextView) rootView.findViewById(id);
      if (itemZfileListFileSizeTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root has all nine ids but is not a FrameLayout.
      return new ItemZfileListFileBinding((FrameLayout) rootView, itemZfileFileBoxPic,
          itemZfileListFileBox1, itemZfileListFileBox2, itemZfileListFileBoxLayout,
          itemZfileListFileDateTxt, itemZfileListFileLine, itemZfileListFileNameTxt,
          itemZfileListFilePic, itemZfileListFileSizeTxt);
    }
    // Turns the numeric id into its package:type/entry name for the message; the local variable
    // may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
