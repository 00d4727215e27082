/*
 * Binds the item_zfile_path layout, a LinearLayout whose single required child is the title
 * TextView. The inflate overloads inflate the layout and then run bind, which throws
 * NullPointerException with the resource name if the title id is absent.
 */
package com.brarefen.fyc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarefen.fyc.home.R;

public final class ItemZfilePathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemZfilePathTitle;

  private ItemZfilePathBinding(@NonNull LinearLayout rootView, @NonNull TextView itemZfilePathTitle) {
    this.rootView = rootView;
    this.itemZfilePathTitle = itemZfilePathTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfilePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfilePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_zfile_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfilePathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_zfile_path_title;
      TextView itemZfilePathTitle = (TextView) rootView.findViewById(id);
      if (itemZfilePathTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new ItemZfilePathBinding((LinearLayout) rootView, itemZfilePathTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
