/*
 * Holds typed references to the four children of the item_zfile_list_folder layout, whose root is
 * a FrameLayout: two ImageViews, a plain View and a TextView. Both inflate overloads delegate to
 * bind. bind checks the ids in a fixed order and throws on the first missing one, so a returned
 * binding never holds a null child.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class ItemZfileListFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View itemZfileListFolderLine;

  @NonNull
  public final TextView itemZfileListFolderNameTxt;

  @NonNull
  public final ImageView itemZfileListFolderPic;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ItemZfileListFolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull View itemZfileListFolderLine, @NonNull TextView itemZfileListFolderNameTxt,
      @NonNull ImageView itemZfileListFolderPic) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemZfileListFolderLine = itemZfileListFolderLine;
    this.itemZfileListFolderNameTxt = itemZfileListFolderNameTxt;
    this.itemZfileListFolderPic = itemZfileListFolderPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfileListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfileListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_zfile_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfileListFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // Looked up by the plain imageView id, so any view with that id anywhere under the root
      // satisfies this check.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_folder_line;
      // Kept as a plain View with no cast, so the widget type behind this id does not matter.
      View itemZfileListFolderLine = rootView.findViewById(id);
      if (itemZfileListFolderLine == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_folderNameTxt;
      TextView itemZfileListFolderNameTxt = (TextView) rootView.findViewById(id);
      if (itemZfileListFolderNameTxt == null) {
        break missingId;
      }

      id = R.id.item_zfile_list_folderPic;
      ImageView itemZfileListFolderPic = (ImageView) rootView.findViewById(id);
      if (itemZfileListFolderPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout, even when all four
      // children exist.
      return new ItemZfileListFolderBinding((FrameLayout) rootView, imageView,
          itemZfileListFolderLine, itemZfileListFolderNameTxt, itemZfileListFolderPic);
    }
    // Reports the full resource name of the first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
