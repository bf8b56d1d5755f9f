/*
 * Holds the views of one preferential list item, a LinearLayout root with a delete ImageView and a
 * name TextView. The inflate overloads pass the inflated root to bind, which finds both children
 * by id and throws before construction if either is absent.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemPreferentialListBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to LinearLayout. A different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewName;

  private ItemPreferentialListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDelete, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so the inflater returns the item view rather than parent.
    View root = inflater.inflate(R.layout.item_preferential_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferentialListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_delete;
      // Lookup order decides which id is reported. If both views are absent, only
      // image_view_delete is named because the first break ends the block.
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemPreferentialListBinding((LinearLayout) rootView, imageViewDelete,
          textViewName);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
